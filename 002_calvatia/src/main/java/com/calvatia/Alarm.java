/*
 * Single-method callback that FileMonitor invokes when a change is detected.
 */
package com.calvatia;

public interface Alarm { void raise(); }
