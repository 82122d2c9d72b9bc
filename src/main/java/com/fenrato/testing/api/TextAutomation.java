/*
 * Declares four ways to put input into a found control: set its text outright, type through a
 * software keyboard, press one software key, or type through a hardware keyboard.
 */
package com.fenrato.testing.api;

public interface TextAutomation {
	void setText(Findable query, CharSequence text) throws ControlNotFoundException, UnsupportedControlException;
	void softwareTypeText(Findable query, CharSequence text) throws ControlNotFoundException, UnsupportedControlException;
	void softwarePressKey(Findable target, int keyCode) throws ControlNotFoundException, UnsupportedControlException;
	void hardwareTypeText(Findable target, CharSequence text) throws ControlNotFoundException, UnsupportedControlException;
}
