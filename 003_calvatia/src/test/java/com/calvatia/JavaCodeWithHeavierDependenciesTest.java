/*
 * Checks that myMethod prints one integer from 10 to 109 inclusive, capturing System.out and
 * restoring it in finally even if myMethod throws.
 */
package com.calvatia;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import junit.framework.TestCase;

public class JavaCodeWithHeavierDependenciesTest extends TestCase {
  public void testMyMethodPrintsNumberFrom10To109() {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrintStream stdout = System.out;
    System.setOut(new PrintStream(out, true));
    try {
      new JavaCodeWithHeavierDependencies().myMethod();
    } finally {
      System.setOut(stdout);
    }
    // strip removes the trailing line break so parseInt gets the bare number.
    int printed = Integer.parseInt(out.toString().strip());
    assertTrue(printed + " out of range", printed >= 10 && printed <= 109);
  }
}
