/*
 * Bundles both FileMonitor test classes into one suite; main runs that suite in JUnit's Swing test
 * runner.
 */
package com.calvatia;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.swingui.TestRunner;

public class TestCases extends TestSuite {
  public static Test suite() { 
    TestSuite suite = new TestSuite();
    suite.addTestSuite(MonitorTest.class);
    suite.addTestSuite(MonitorEasyTest.class);
    return suite;
  }

  public static void main(String[] args) {
    TestRunner.run(TestCases.class);
  }
}
