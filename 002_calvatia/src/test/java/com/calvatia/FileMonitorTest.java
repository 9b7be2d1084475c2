/*
 * Checks FileMonitor's threading: the alarm is raised from a separate polling thread once the
 * change source reports a change. A path that fails lookup throws MonitorException on the calling
 * thread without raising the alarm.
 */
package com.calvatia;

import java.io.FileNotFoundException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import junit.framework.TestCase;

public class FileMonitorTest extends TestCase {
  public void testMonitorRaisesAlarmFromPollingThread() throws InterruptedException {
    CountDownLatch raised = new CountDownLatch(1);
    Thread[] raisedOn = new Thread[1];
    FileSystemChangeMock change = new FileSystemChangeMock();

    new FileMonitor(change, () -> { raisedOn[0] = Thread.currentThread(); raised.countDown(); }).monitor("file");
    // Set only after monitor returns, so the alarm can come only from a thread still polling.
    change.fileChanged = true;

    // The bounded wait keeps the test from hanging if no alarm arrives.
    assertTrue(raised.await(3, TimeUnit.SECONDS));
    assertNotSame(Thread.currentThread(), raisedOn[0]);
  }

  public void testMonitorInvalidPathThrowsOnCallersThread() {
    FileSystemChange missing = new FileSystemChange() {
      public void lookForChange(String path) throws FileNotFoundException { throw new FileNotFoundException(path); }
      public boolean hasChanged() { return true; }
    };
    AlarmMock alarm = new AlarmMock();
    try {
      new FileMonitor(missing, alarm).monitor("missing");
      fail("Expected MonitorException");
    } catch (MonitorException expected) { }
    assertFalse(alarm.alarmRaised);
  }
}
