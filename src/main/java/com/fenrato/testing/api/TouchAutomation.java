/*
 * Taps the control a findable names, or throws when none is found.
 */
package com.fenrato.testing.api;

public interface TouchAutomation {
	void tap(Findable query) throws ControlNotFoundException;
}
