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

public final class BuildFeaturesClosure extends Closure implements GeneratedClosure, InstrumentableClosure {
    
    public BuildFeaturesClosure(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        getCallSiteArray();
    }

    public Object doCall$original(Object it) throws Throwable {
        CallSite[] arr = getCallSiteArray();
        return arr[0].callCurrent(this, true);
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
        if (getClass() != BuildFeaturesClosure.class) {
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
        array[0] = "viewBinding";
    }

    private static CallSiteArray createCallSiteArray() {
        String[] array = new String[1];
        createCallSiteArrayNames(array);
        return new CallSiteArray(BuildFeaturesClosure.class, array);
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
