/*
 * Sets a control matched by a query to a checked state.
 */
package com.fenrato.testing.api;

public interface ToggleAutomation {
	void setChecked(Findable target, boolean checked) throws ControlNotFoundException, UnsupportedControlException;
}
