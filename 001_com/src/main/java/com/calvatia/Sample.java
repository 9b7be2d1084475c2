/*
 * Prints a message from run while the shared MenuEnabling aspect instance sees each execution. The
 * static initializer builds one static join-point part that every call reuses. Run wraps it with
 * this object into a fresh JoinPoint for the before advice and calls the after advice in a finally
 * block.
 */
package com.calvatia;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Advised by MenuEnabling: each execution of run counts on the shared aspect instance.
 */
public class Sample {
    static {
        Factory factory = new Factory("Sample.java", Sample.class);
        // Built once when the class loads, so each run call only creates the per-call JoinPoint.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1-run-com.calvatia.Sample----void-"), 21);
    }

    public static void main(String[] args) {
        Sample sample = new Sample();
        sample.run();
        sample.run();
    }

    public void run() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
        MenuEnabling.aspectOf().ajc$before$com_calvatia_MenuEnabling$1$c4a9af9e(this, joinPoint);
        try {
            System.out.println("Sample method run");
        } finally {
            // Placed in finally so the after advice also runs when the body throws.
            MenuEnabling.aspectOf().ajc$after$com_calvatia_MenuEnabling$2$c4a9af9e(this);
        }
    }

    private static final JoinPoint.StaticPart ajc$tjp_0;
}
