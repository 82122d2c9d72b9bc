package com.fenrato.testing.api;

import android.content.Context;

/**
 * Watches for new Activities.
 * 
 * Once an ActivityWatcher is started, it tracks the Activities that are
 * launched until it is stopped.
 * 
 * The ActivityWatcher reports on changes in its Activities by notifying 
 * attached ActivityChangeListeners.  Callbacks are delivered whenever a
 * new Activity is found. 
 */
public interface ActivityWatcher {

    /**
     * Starts watching for new Activities as they become available.
     * 
     * @param newContext The Context to start watching.
     */
    public void startWatchingActivitiesInContext(Context newContext);
    
    /**
     * Stops watching for new Activities.
     */
    public void stopWatching();
    
    /**
     * Adds an ActivityChangeListener to this ActivityWatcher.
     * 
     * As the Activities become available, the ActivityWatcher will 
     * notify the ActivityChangeListener of any updates it receives.
     * 
     * If more than one ActivityChangeListener is added to this ActivityWatcher, 
     * the order in which the ActivityChangeListeners are notified is unspecified.
     * 
     * @param listener The listener to add.
     */
    public void addListener(ActivityChangeListener listener);
    
    /**
     * Removes an ActivityChangeListener from this ActivityWatcher
     * 
     * If the ActivityChangeListener is not registered, this method does nothing.
     * 
     * @param listener The listener to remove.
     */
    public void removeListener(ActivityChangeListener listener);
    
    /**
     * Returns the currently-active Activity for this ActivityWatcher.
     * 
     * @return The currently-active Activity for this ActivityWatcher.
     */
    public android.app.Activity getCurrentActivity();
    
    public String getScreenshotOfCurrentActivity();
    
    /**
     * Interface for objects wishing to respond to new Activities.
     */
    public static interface ActivityChangeListener {
        
        /**
         * This method is called on ActivityChangeListeners when the current 
         * Activity changes.
         * 
         * @param sender The ActivityWatcher that issued the notification.
         * @param newActivity The new current Activity.
         */
        public void onActivityChange(ActivityWatcher sender, android.app.Activity newActivity);
    }
}
