/*
 * Registers a path with a change detector, then polls the detector once a second on a background
 * thread and raises the alarm whenever a poll reports a change.
 */
package com.calvatia;

import java.io.FileNotFoundException;

public class FileMonitor {
  private FileSystemChange theFileSystemChange;
  private Alarm theAlarm;

  public FileMonitor(FileSystemChange fileSystemChange, Alarm alarm) {
    theFileSystemChange = fileSystemChange;
    theAlarm = alarm;
  }

  public void monitor(String path) {
    startMonitoringFile(path);
    Thread th = new Thread(new Runnable() { public void run() {
        while(true) {
          raiseAlarmOnChange();
          try { Thread.sleep(1000); } catch(InterruptedException e) { e.printStackTrace(); }
        }
      }});
    // Daemon status lets the JVM exit while this endless polling loop is still running.
    th.setDaemon(true);

    th.start();
  }

  void raiseAlarmOnChange() {
    if(theFileSystemChange.hasChanged())
      theAlarm.raise();
  }

  void startMonitoringFile(String path) {
    // Turns the checked FileNotFoundException into an unchecked MonitorException.
    try { theFileSystemChange.lookForChange(path); }
    catch(FileNotFoundException ex) { throw new MonitorException(); }
  }
}
