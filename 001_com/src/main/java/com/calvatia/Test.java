/*
 * Calls f1 directly on a lib MyClass, then sends two f2 calls through the bypass logic and prints
 * each result. Argument 2 reaches f2 and prints 2. Argument 1 is intercepted, its location is
 * logged, and 10 is printed. The static initializer builds the join-point descriptor from main's
 * signature, and the intercept message shows that descriptor's source location.
 */
package com.calvatia;

import lib.MyClass;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

public class Test {
    static {
        try {
            Factory factory = new Factory("Test.java", Class.forName("com.calvatia.Test"));
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("9-main-com.calvatia.Test-[Ljava.lang.String;:-args:--void-"), 13);
        } catch (Throwable t) {
            // Any failure, including a missing class, propagates out of class initialization
            // unchecked.
            throw rethrow(t);
        }
    }

    public static void main(String[] args) {
        MyClass obj = new MyClass();
        obj.f1(1);
        // f2AdviceA receives the aspect, the closure and the original arguments but uses only
        // target, arg and part, and the closure is null, so proceeding goes through f2CallA.
        System.out.println(f2AdviceA(obj, 2, BypassAspect.aspectOf(), obj, 2, null, ajc$tjp_0));
        // Argument 1 takes the bypass branch, so f2 never runs and 10 is printed.
        System.out.println(f2AdviceB(obj, 1, BypassAspect.aspectOf(), obj, 1, null, ajc$tjp_0));
    }

    private static final int f2CallA(MyClass target, int arg) {
        return target.f2(arg);
    }

    private static final int f2AdviceA(MyClass original, int originalArg, BypassAspect aspect, MyClass target, int arg, AroundClosure closure, JoinPoint.StaticPart part) {
        if (arg == 1) {
            System.out.println("bypassed call to f2 at " + part.getSourceLocation());
            return 10;
        } else {
            return f2CallA(target, arg);
        }
    }

    private static final int f2CallB(MyClass target, int arg) {
        return target.f2(arg);
    }

    private static final int f2AdviceB(MyClass original, int originalArg, BypassAspect aspect, MyClass target, int arg, AroundClosure closure, JoinPoint.StaticPart part) {
        if (arg == 1) {
            System.out.println("bypassed call to f2 at " + part.getSourceLocation());
            return 10;
        } else {
            return f2CallB(target, arg);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final JoinPoint.StaticPart ajc$tjp_0;
}
