package com.fenrato.testing.api;

import android.app.Instrumentation;

/**
 * Internal interface for an Application used by the Test Studio API.
 * 
 * This interface may be used by other classes in the Test Studio API 
 * to access non-public Application methods and properties.
 */
public interface ApplicationInternal extends Application {
    /**
     * Gets the ActivityInternal that is currently being tested.
     * 
     * The current ActivityInternal is defined as the most-recently
     * launched ActivityInternal that is not finishing.
     * 
     * The current ActivityInternal may be null if no ActivityInternal
     * is running, or if the current ActivityInternal is finishing.
     * 
     * @return The current ActivityInternal, or null if there is no 
     * current ActivityInternal.
     */
    public ActivityInternal getCurrentActivityInternal();
    
    /**
     * Sets the Instrumentation for this Application.
     * 
     * The Instrumentation is used to run work on the main thread.
     * 
     * @param instrumentation The Instrumentation to use.
     */
    public void setInstrumentation(Instrumentation instrumentation);
}
