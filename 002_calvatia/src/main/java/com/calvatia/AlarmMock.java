/*
 * Hand-written test double that records in a public flag whether raise was called.
 */
package com.calvatia;

public class AlarmMock implements Alarm {
  public boolean alarmRaised;

  public void raise() { alarmRaised = true; }
}
