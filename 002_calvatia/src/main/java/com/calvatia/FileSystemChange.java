/*
 * Change detector that FileMonitor gives a path through lookForChange and then polls through
 * hasChanged.
 */
package com.calvatia;

import java.io.FileNotFoundException;

public interface FileSystemChange {
  void lookForChange(String path) throws FileNotFoundException;
  boolean hasChanged();
}
