/*
 * Intercepts calls on a MyClass that take an int argument. When the argument is 1, it prints the
 * call's source location and returns 10 instead of calling through. Otherwise it proceeds through
 * the closure and unboxes the result. One instance is created in the static initializer, and if
 * that fails the cause is kept for aspectOf to report.
 */
package com.calvatia;

import lib.MyClass;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BypassAspect {
    static {
        try{
            BypassAspect.ajc$postClinit();
        } catch(Throwable e) {
            ajc$initFailureCause = e;
        }

    }

    /**
     * For example, arg 1 prints the location and yields 10 without touching the target, while arg
     * 2 runs the closure and returns what it yields. Any throwable leaves through rethrow without
     * being wrapped.
     */
    public int ajc$around$com_calvatia_BypassAspect$1$e94ed21a(MyClass target, int arg, AroundClosure closure, JoinPoint.StaticPart staticPart) {
        try {
            if (arg == 1) {
                System.out.println("bypassed call to f2 at " + staticPart.getSourceLocation());
                return 10;
            } else {
                return BypassAspect.ajc$around$com_calvatia_BypassAspect$1$e94ed21aproceed(target, arg, closure);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    static int ajc$around$com_calvatia_BypassAspect$1$e94ed21aproceed(MyClass target, int arg, AroundClosure closure) throws Throwable {
        // The closure takes an Object array, so the int is boxed here and the returned Object is
        // unboxed on the next line.
        Object ret = closure.run(new Object[]{target, Conversions.intObject(arg)});
        return Conversions.intValue(ret);
    }

    public static BypassAspect aspectOf() {
        if (ajc$perSingletonInstance == null) {
            // This branch is reached only when the static initializer failed, and the stored cause
            // is attached.
            throw new NoAspectBoundException("com_calvatia_BypassAspect", ajc$initFailureCause);
        } else {
            return ajc$perSingletonInstance;
        }
    }

    public static boolean hasAspect() {
        return ajc$perSingletonInstance != null;
    }

    private static void ajc$postClinit() {
        ajc$perSingletonInstance = new BypassAspect();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because the cast is unchecked, the original throwable propagates unchanged; the return
        // type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }

    private static Throwable ajc$initFailureCause;
    public static BypassAspect ajc$perSingletonInstance;
}
