/*
 * Checks FileMonitor with the hand-written mocks: no alarm while fileChanged is false, and an
 * alarm after setting it and polling again.
 */
package com.calvatia;

import junit.framework.TestCase;

public class MonitorTest extends TestCase {
  public void testMonitorFileChange() {
    AlarmMock alarmMock = new AlarmMock();
    FileSystemChangeMock fileSystemChangeMock = new FileSystemChangeMock();

    FileMonitor m = new FileMonitor(fileSystemChangeMock, alarmMock);
    m.startMonitoringFile("c:\temp");

    m.raiseAlarmOnChange();
    assertFalse(alarmMock.alarmRaised);

    fileSystemChangeMock.fileChanged = true;
    m.raiseAlarmOnChange();
    assertTrue(alarmMock.alarmRaised);
  }
}
