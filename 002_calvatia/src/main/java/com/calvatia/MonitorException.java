/*
 * Unchecked exception that FileMonitor throws when the path it should watch is not found.
 */
package com.calvatia;

public class MonitorException extends RuntimeException { }
