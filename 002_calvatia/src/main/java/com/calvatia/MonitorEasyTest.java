/*
 * Tests FileMonitor against EasyMock mocks: expectations are recorded by calling each mock, replay
 * switches it to checking mode, and verify confirms that every expected call was made.
 */
package com.calvatia;

import java.io.FileNotFoundException;

import junit.framework.TestCase;

import static org.easymock.EasyMock.*;

public class MonitorEasyTest extends TestCase {
  private static final String PATH = "c:\temp";
  private static final String INVALID_PATH = "INVALID_PATH";

  public void testMonitorFileChange() {
    Alarm alarm = createMock(Alarm.class);
    alarm.raise();
    replay(alarm);

    FileSystemChange fileSystemChange = createMock(FileSystemChange.class);
    // Calling lookForChange before replay records it as an expected call; the catch is there only
    // because the method declares a checked exception.
    try { fileSystemChange.lookForChange(PATH); }
    catch(FileNotFoundException e) { fail("Unexepcted exception"); }
    // Two queued hasChanged answers, false then true, mean the first raiseAlarmOnChange does
    // nothing and the second triggers the single expected raise.
    expect(fileSystemChange.hasChanged()).andReturn(false);
    expect(fileSystemChange.hasChanged()).andReturn(true);
    replay(fileSystemChange);

    FileMonitor m = new FileMonitor(fileSystemChange, alarm);
    m.startMonitoringFile(PATH);
    m.raiseAlarmOnChange();
    m.raiseAlarmOnChange();

    verify(alarm);
    verify(fileSystemChange);
  }

  public void testMonitorInvalidPath() {
    Alarm alarm = createMock(Alarm.class);
    alarm.raise();
    replay(alarm);

    FileSystemChange fileSystemChange = createMock(FileSystemChange.class);
    try { fileSystemChange.lookForChange(INVALID_PATH); }
    catch(FileNotFoundException e) { fail("Unexpected exception"); }
    // Makes the recorded lookForChange call throw once replayed, so startMonitoringFile has to
    // wrap the error in MonitorException.
    expectLastCall().andThrow(new FileNotFoundException());
    replay(fileSystemChange);

    FileMonitor m = new FileMonitor(fileSystemChange, alarm);
    try {
      m.startMonitoringFile(INVALID_PATH);
      fail("Expected MonitorException for invalid path");
    }
    catch(MonitorException ex) { }
  }
}
