package com.calvatia;

import junit.framework.Test;
import junit.framework.TestCase;

/** Runs the project's own TestCases suite (MonitorTest and MonitorEasyTest) in the build. */
public class TestCasesTest extends TestCase {
  /**
   * JUnit 3 runs this static suite in place of this class's own test methods.
   */
  public static Test suite() { return TestCases.suite(); }
}
