package com.fenrato.testing.api;

/**
 * A script run in a web view gave no result.
 */
public class JavascriptException extends Exception {
	public JavascriptException(String message) {
		super(message);
	}
}
