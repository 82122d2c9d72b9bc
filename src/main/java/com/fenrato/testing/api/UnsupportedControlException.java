/*
 * Signals that a found control cannot take an action; keeps its query.
 */
package com.fenrato.testing.api;

public class UnsupportedControlException extends Exception {
	public final Findable query;
	
	public UnsupportedControlException(String message, Findable query) {
		super(message);
		this.query = query;
	}
}
