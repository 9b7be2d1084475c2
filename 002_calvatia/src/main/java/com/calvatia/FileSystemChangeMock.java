/*
 * Test double: hasChanged returns the public fileChanged flag, and lookForChange does nothing.
 */
package com.calvatia;

public class FileSystemChangeMock implements FileSystemChange {
  public boolean fileChanged;
  public void lookForChange(String path) { }

  public boolean hasChanged() { return fileChanged; }
}
