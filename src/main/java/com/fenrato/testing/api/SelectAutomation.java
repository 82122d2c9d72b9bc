package com.fenrato.testing.api;

/**
 * Picks a row of a list, or a child row of an expandable list's group, as a user's tap does. A row
 * or group out of range throws IndexOutOfBoundsException.
 */
public interface SelectAutomation {
  void setSelection(Findable findable, int row) throws ControlNotFoundException, UnsupportedControlException;
  void setSelection(Findable findable, int group, int row) throws ControlNotFoundException, UnsupportedControlException;
}
