package com.calvatia;

/**
 * someAction takes quite a bit of time to execute.
 */
public class JavaCodeWithHeavierDependencies {
  /**
   * Wait for 5 seconds and return a random number
   * from 0 to 99.
   */
  public int someAction() {
    try { Thread.sleep(5000); } catch(final InterruptedException ex) {}    
    return (int) (Math.random() * 100);
  }
  
  public void myMethod() {
    // Prints a value from 10 to 109 after blocking about five seconds.
    final int i = someAction() + 10;
    System.out.println(i);
  }
}
