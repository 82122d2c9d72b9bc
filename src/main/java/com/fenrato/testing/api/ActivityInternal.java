package com.fenrato.testing.api;

/**
 * The TestStudio API's view of an Activity.
 * 
 * An ActivityInternal is basically a handle to a native Activity.
 */
interface ActivityInternal extends Activity {
    
    /**
     * Retrieves the native Activity for this ActivityInternal.
     * 
     * @return The native Activity for this ActivityInternal.
     */
    public android.app.Activity getNativeActivity();
}
