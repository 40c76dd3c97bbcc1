import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.InstrumentableClosure;
import org.gradle.internal.classpath.InstrumentedClosuresHelper;
import org.gradle.internal.classpath.InstrumentedGroovyMetaClassHelper;

public final class DependenciesClosure extends Closure implements GeneratedClosure, InstrumentableClosure {

    public DependenciesClosure(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        getCallSiteArray();
    }

    public Object doCall$original(Object it) throws Throwable {
        CallSite[] arr = getCallSiteArray();
        arr[0].callCurrent(this, "com.squareup.okhttp3:okhttp:4.10.0");
        arr[1].callCurrent(this, "org.jetbrains.kotlinx:kotlinx-coroutines-android:1.6.4");
        arr[2].callCurrent(this, "androidx.lifecycle:lifecycle-runtime-ktx:2.6.1");
        arr[3].callCurrent(this, "org.jetbrains.kotlinx:kotlinx-coroutines-android:1.6.4");
        arr[4].callCurrent(this, "com.squareup.okhttp3:okhttp:4.10.0");
        arr[5].callCurrent(this, "com.google.code.gson:gson:2.10.1");
        arr[6].callCurrent(this, "androidx.core:core-ktx:1.8.0");
        arr[7].callCurrent(this, "androidx.appcompat:appcompat:1.7.0");
        arr[8].callCurrent(this, "com.google.android.material:material:1.5.0");
        arr[9].callCurrent(this, "androidx.constraintlayout:constraintlayout:2.1.4");
        arr[10].callCurrent(this, "com.google.firebase:firebase-auth:23.0.0");
        arr[11].callCurrent(this, "com.google.firebase:firebase-firestore:25.0.0");
        arr[12].callCurrent(this, "com.google.firebase:firebase-storage:21.0.0");
        arr[13].callCurrent(this, "androidx.core:core-ktx:+");
        arr[14].callCurrent(this, "androidx.activity:activity:1.9.0");
        arr[15].callCurrent(this, "com.android.volley:volley:1.2.1");
        arr[16].callCurrent(this, "com.google.firebase:firebase-database-ktx:21.0.0");
        arr[17].callCurrent(this, "junit:junit:4.13.2");
        arr[18].callCurrent(this, "androidx.test.ext:junit:1.1.5");
        arr[19].callCurrent(this, "androidx.test.espresso:espresso-core:3.5.1");
        arr[20].callCurrent(this, "androidx.core:core-ktx:1.7.0");
        arr[21].callCurrent(this, "androidx.appcompat:appcompat:1.4.1");
        arr[22].callCurrent(this, "androidx.constraintlayout:constraintlayout:2.1.3");
        arr[23].callCurrent(this, "org.jetbrains.kotlinx:kotlinx-coroutines-android:1.5.2");
        return arr[24].callCurrent(this, "org.jetbrains.kotlinx:kotlinx-coroutines-core:1.5.2");
    }

    @Generated
    public Object doCall$original() throws Throwable {
        getCallSiteArray();
        return doCall(null);
    }

    public Object doCall() throws Throwable {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);

        Object result;
        try {
            result = this.doCall$original();
        } finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }

        return result;
    }

    public Object doCall(Object it) throws Throwable {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);

        Object result;
        try {
            result = this.doCall$original(it);
        } finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }

        return result;
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != DependenciesClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo localClassInfo = staticClassInfo;
            if (localClassInfo == null) {
                staticClassInfo = ClassInfo.getClassInfo(getClass());
                localClassInfo = staticClassInfo;
            }
            return localClassInfo.getMetaClass();
        }
    }

    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;

    // soft reference to the cached call sites
    private static SoftReference callSiteArrayRef;

    private static void createCallSiteArrayNames( String[] array ) {
        array[0] = "implementation";
        array[1] = "implementation";
        array[2] = "implementation";
        array[3] = "implementation";
        array[4] = "implementation";
        array[5] = "implementation";
        array[6] = "implementation";
        array[7] = "implementation";
        array[8] = "implementation";
        array[9] = "implementation";
        array[10] = "implementation";
        array[11] = "implementation";
        array[12] = "implementation";
        array[13] = "implementation";
        array[14] = "implementation";
        array[15] = "implementation";
        array[16] = "implementation";
        array[17] = "testImplementation";
        array[18] = "androidTestImplementation";
        array[19] = "androidTestImplementation";
        array[20] = "implementation";
        array[21] = "implementation";
        array[22] = "implementation";
        array[23] = "implementation";
        array[24] = "implementation";
    }

    private static CallSiteArray createCallSiteArray() {
        String[] array = new String[25];
        createCallSiteArrayNames(array);
        return new CallSiteArray(DependenciesClosure.class, array);
    }

    // get the callsites
    private static CallSite[] getCallSiteArray() {
        CallSiteArray callSiteArray;
        if ((callSiteArrayRef == null||(callSiteArray = (CallSiteArray) callSiteArrayRef.get()) == null)) {
            callSiteArray = instrumentedCallSiteArray();
            callSiteArrayRef = new SoftReference(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static CallSiteArray instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = createCallSiteArray();
        org.gradle.internal.classpath.Instrumented.groovyCallSites(callSiteArray, org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        return callSiteArray;
    }

    private boolean effectivelyInstrumented;

    public void setDelegate(Object delegate) {
        InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(delegate, this.effectivelyInstrumented, org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter.INSTRUMENTATION_ONLY); 
        super.setDelegate(delegate);
    }

    public void makeEffectivelyInstrumented() { 
        this.effectivelyInstrumented = true;
        InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this, org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
    }
}
