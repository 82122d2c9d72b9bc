package com.fenrato.testing.api;

/**
 * The entry point to the TestStudio API.
 * 
 * This object has methods for getting the current activity (for the 
 * most part, this is the activity that is visibly on screen).  It also
 * has the entry point into finding controls on an activity.
 */
public interface Application {
    
    /**
         * Returns the current Activity for this Application.
         * 
         * The current Activity is defined as the last Activity that 
         * was launched and is not finishing.
         * 
         * This method may return null if no Activity has yet been
         * launched, or the last Activity is finishing.
         * 
         * @return The current Activity, or null if there is no current 
         * activity.
         */
        public Activity getCurrentActivity();
        
        /**
         * Returns a Find object for this Application.
         * 
         * The Find object searches for controls on the current Activity 
         * of the Application.
         * 
         * @return A Find object for this Application.
         */
        public Find find();
}
