/*
 * Runs a project build script: run() passes an AndroidClosure to the "android" call site, then a
 * DependenciesClosure to the "dependencies" call site, and returns the second call's result. The
 * call sites come by index from a static, softly held array that is named by
 * createCallSiteArrayNames and passed through Gradle's instrumentation before it is cached.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;

public class BuildScript extends ProjectScript  {
    
    public BuildScript() {
        // Builds the call-site cache at construction, so run() normally finds it ready.
        getCallSiteArray();
    }

    public Object run() {
        CallSite[] arr = getCallSiteArray();
        try {
            arr[0].callCurrent(this, new AndroidClosure(this, this));
            return arr[1].callCurrent(this, new DependenciesClosure(this, this));
        } catch (Throwable t) {
            // Rethrows any Throwable from either call unchecked, so run() needs no throws clause.
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses get their metaclass from initMetaClass; only the exact class uses the cached
        // ClassInfo.
        if (getClass() != BuildScript.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo localClassInfo = staticClassInfo;
            // Filled lazily without locking, so calls that race here may each do the lookup.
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
        // Indices must match the arr[0] and arr[1] calls in run(), and createCallSiteArray must size the array
        // to this name count.
        array[0] = "android";
        array[1] = "dependencies";
    }

    private static CallSiteArray createCallSiteArray() {
        String[] array = new String[2];
        createCallSiteArrayNames(array);
        return new CallSiteArray(BuildScript.class, array);
    }

    // get the callsites
    private static CallSite[] getCallSiteArray() {
        CallSiteArray callSiteArray;
        // If the soft reference was cleared by the collector, the array is rebuilt and
        // instrumented again.
        if ((callSiteArrayRef == null||(callSiteArray = (CallSiteArray) callSiteArrayRef.get()) == null)) {
            callSiteArray = instrumentedCallSiteArray();
            callSiteArrayRef = new SoftReference(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static CallSiteArray instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = createCallSiteArray();
        // Instruments the sites before they are cached, so every caller sees the instrumented
        // array.
        org.gradle.internal.classpath.Instrumented.groovyCallSites(callSiteArray, org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        return callSiteArray;
    }
}
