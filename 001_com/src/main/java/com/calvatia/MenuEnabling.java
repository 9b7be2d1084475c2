/*
 * Counts join points reached on a Sample and prints each one with its running number before it
 * executes, while the after hook does nothing. A single instance is built when the class
 * initializes, and any failure is saved for aspectOf.
 */
package com.calvatia;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;

public class MenuEnabling {

    public void ajc$before$com_calvatia_MenuEnabling$1$c4a9af9e(Sample s, JoinPoint joinPoint) {
        // The count is incremented first, so the first message reads 1.
        ++this.count;
        System.out.println(this.count + " Before the exeuction of " + joinPoint);
    }

    public void ajc$after$com_calvatia_MenuEnabling$2$c4a9af9e(Sample s) {
    }

    public static MenuEnabling aspectOf() {
        if (ajc$perSingletonInstance == null) {
            throw new NoAspectBoundException("com_calvatia_MenuEnabling", ajc$initFailureCause);
        } else {
            return ajc$perSingletonInstance;
        }
    }

    public static boolean hasAspect() {
        return ajc$perSingletonInstance != null;
    }

    public  MenuEnabling() {
        this.count = 0;
    }

    private static void ajc$postClinit() {
        ajc$perSingletonInstance = new MenuEnabling();
    }

    private static Throwable ajc$initFailureCause;
    public static MenuEnabling ajc$perSingletonInstance;
    public int count;

    static {
        try {
            ajc$postClinit();
        } catch (Throwable e) {
            // Leaving the instance null makes hasAspect return false and aspectOf throw with this
            // cause.
            ajc$initFailureCause = e;
        }

    }
}
