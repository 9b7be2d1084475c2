/*
 * Exercises the aspects by capturing System.out: setUp redirects it into a buffer, tearDown
 * restores it, and printed splits the buffer into lines. The tests check Test.main's output, drive
 * BypassAspect's around advice directly with a hand-built closure, call mypkg.MyClass.f2 directly,
 * and check MenuEnabling's counter after Sample.run.
 */
package com.calvatia;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.List;

import junit.framework.TestCase;
import lib.MyClass;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

public class WovenCodeTest extends TestCase {
  private final ByteArrayOutputStream out = new ByteArrayOutputStream();
  private PrintStream stdout;

  /**
   * Autoflush makes each println reach the buffer before assertions read it.
   */
  protected void setUp() { stdout = System.out; System.setOut(new PrintStream(out, true)); }

  protected void tearDown() { System.setOut(stdout); }

  /**
   * \R matches any line break, so splitting works with every platform separator; split drops the
   * trailing empty string after the last break.
   */
  private String[] printed() { return out.toString().split("\\R"); }

  public void testMainBypassesF2OfOne() {
    Test.main(new String[0]);
    assertEquals(List.of("Good method f1(1)", "Not good method f2(2)", "2",
        "bypassed call to f2 at Test.java:13", "10"), List.of(printed()));
  }

  /** Calls the around advice as woven code does, with a closure that proceeds to f2. */
  private int advise(int arg, boolean[] ran, Throwable thrown) {
    // Expects args[0] to be the target and args[1] the boxed int; records that it ran, then throws
    // the given Throwable if there is one.
    AroundClosure closure = new AroundClosure() {
      public Object run(Object[] args) throws Throwable {
        ran[0] = true;
        if (thrown != null) throw thrown;
        return ((MyClass) args[0]).f2(((Integer) args[1]).intValue());
      }
    };
    Factory factory = new Factory("WovenCodeTest.java", WovenCodeTest.class);
    return BypassAspect.aspectOf().ajc$around$com_calvatia_BypassAspect$1$e94ed21a(new MyClass(), arg, closure,
        factory.makeSJP("method-call", factory.makeMethodSig("1-f2-lib.MyClass-int:-i:--int-"), 40));
  }

  public void testAroundAdvice() {
    boolean[] ran = new boolean[1];
    // With arg 1 the advice returns 10 without proceeding, so ran stays false and the bypass
    // message names the file and position given to makeSJP.
    assertEquals(10, advise(1, ran, null));
    assertFalse(ran[0]);
    assertEquals("bypassed call to f2 at WovenCodeTest.java:40", printed()[0]);

    // With arg 3 the advice proceeds, so the closure runs and its f2 result 3 comes back.
    assertEquals(3, advise(3, ran, null));
    assertTrue(ran[0]);

    // A checked exception from the closure must reach the caller as the same object, not wrapped.
    IOException checked = new IOException();
    try {
      advise(3, ran, checked);
      fail("Expected the closure's exception");
    } catch (Exception e) {
      assertSame(checked, e);
    }
  }

  public void testPlainF2OfOneMisbehaves() {
    new mypkg.MyClass().f2(1);
    assertEquals(List.of("Not good method f2(1)", "value of input is 1... code misbehaves"),
        List.of(printed()));
  }

  public void testSampleRunCountsEachExecution() {
    // Compared with the prior count because the aspect instance and its count carry over between
    // tests.
    int before = MenuEnabling.aspectOf().count;
    new Sample().run();
    assertEquals(before + 1, MenuEnabling.aspectOf().count);
    assertEquals((before + 1) + " Before the exeuction of execution(void com.calvatia.Sample.run())", printed()[0]);
  }
}
