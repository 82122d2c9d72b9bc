/*
 * Sets a number as the value of the control that a findable's query finds.
 */
package com.fenrato.testing.api;

public interface NumberValueAutomation {
  void setValue(Findable findable, double value) throws ControlNotFoundException, UnsupportedControlException;
}
