/*
 * Tracks launched Activities through a non-blocking Instrumentation ActivityMonitor that a
 * background thread polls every 10 ms. Each new Activity that is not finishing and differs from
 * the current top is pushed as a weak reference onto a stack. It is then reported to the
 * registered listeners on the polling thread. Readers take the current Activity from the top of
 * the stack after finished or collected entries are popped. The screenshot method captures the
 * current Activity's decor view on the UI thread and returns it as Base64-encoded PNG.
 * stopWatching cancels the thread and joins it, and only then removes the monitor.
 */
package com.fenrato.testing.api;

import android.app.Instrumentation;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import com.fenrato.testing.DependencyProvider;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Stack;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class ActivityWatcherImpl implements ActivityWatcher {

    private static final String TAG = "ActivityWatcherImpl";
    private static final boolean LOCAL_LOGD = false;
    /**
     * Volatile so the polling thread sees a cancel set by stopWatching on another thread without
     * any locking.
     */
    private volatile boolean mThreadCanceled = false;
    private final DependencyProvider mDependencyProvider;
    private final Instrumentation mInstrumentation;    
    private Instrumentation.ActivityMonitor mActivityMonitor;
    
    private static final int THREAD_JOIN_TIMEOUT = 1000;
    
    private static void logd(String message) {
        if (LOCAL_LOGD) {
            Log.d(TAG, message);
        }
    }
    
    public ActivityWatcherImpl(DependencyProvider dependencyProvider) {
        mDependencyProvider = dependencyProvider;
        mInstrumentation = dependencyProvider.getSingleton(Instrumentation.class);
    }
    
    @Override
    public void startWatchingActivitiesInContext(Context context) {
        watchActivities();
    }
    
    private void watchActivities() {
        // A second start stops and joins the earlier poller first, so one thread polls one
        // monitor.
        if (mWatcherThread != null) { 
            // Replace an old thread.
            stopWatching();
        }
        // A null IntentFilter with a null result and block=false matches Activity launches without
        // stopping or replacing them. Polling the monitor's last Activity is how new ones are
        // found.
        mActivityMonitor = mInstrumentation.addMonitor((IntentFilter) null, null, false);
        mThreadCanceled = false;
        mWatcherThread = new Thread(new ActivityWatcherRunnable(this));
        mWatcherThread.start();
    }
    
    @Override
    public synchronized void stopWatching() {
        // Cancel the thread.
        logd("stopWatching");
        mThreadCanceled = true;
        if (mWatcherThread == null) {
            return;
        }
        // Interrupting breaks the 10 ms sleep, so the thread returns from its pass, sees the
        // cancel flag and exits promptly.
        mWatcherThread.interrupt();
        try {
            mWatcherThread.join();
        } catch (InterruptedException e) {
            logd("Interrupted while waiting to join ActivityWatcher");
        }

        // Remove and null out the ActivityMonitor
        mInstrumentation.removeMonitor(mActivityMonitor);
        // The monitor is nulled only after join has returned, because a poll still running would
        // otherwise call getLastActivity on null.
        mActivityMonitor = null;
    }
    
    public void addListener(ActivityChangeListener listener) {
        // Null listeners are rejected here, and the set ignores duplicates, so a listener added
        // twice is notified once per change.
        if (null == listener) {
            throw new NullPointerException("listener may not be null");
        }
        synchronized (mListeners) {
            mListeners.add(listener);
        }
    }

    public void removeListener(ActivityChangeListener listener) {
        synchronized(mListeners) {
            mListeners.remove(listener);
        }
    }
    
    @Override
    public android.app.Activity getCurrentActivity() {
      synchronized (mActivities) {
        flushStaleActivities();
        // Example: a stack (bottom to top) of [A, B finishing, C collected] is flushed to [A], so
        // A is returned. An empty stack returns null.
        return mActivities.empty() ? null : mActivities.peek().get();
      }
    }

    @Override
    public String getScreenshotOfCurrentActivity() {
        final AtomicReference<Bitmap> bmp =  new AtomicReference<Bitmap>();
        final AtomicBoolean captured = new AtomicBoolean();
        
        // Captures the decor view on the UI thread, then wakes the waiting caller.
        Runnable myRunnable = new Runnable() {
            public void run() {
                android.app.Activity currentActivity = ActivityWatcherImpl.this.getCurrentActivity();
                if (currentActivity != null) {
                    View rootView = currentActivity.getWindow().getDecorView();
                    // Enabling the drawing cache makes getDrawingCache render the view. The bitmap
                    // is copied with createBitmap so the result stays valid once the cache is
                    // turned off again.
                    rootView.setDrawingCacheEnabled(true);
                    bmp.set(Bitmap.createBitmap(rootView.getDrawingCache()));
                    rootView.setDrawingCacheEnabled(false);
                 }
            synchronized (this) {
                captured.set(true);
                notify();
             }
            }
        };
        
        // The caller takes the Runnable's monitor before posting it, so the UI thread's
        // synchronized notify can only run once the caller is inside wait, which releases the
        // monitor.
        synchronized (myRunnable) {
            android.app.Activity currentActivity = mDependencyProvider.getSingleton(ActivityWatcher.class).getCurrentActivity();
            if (currentActivity == null) {
                return null;
            }
            currentActivity.runOnUiThread(myRunnable);
            try {
                // On the UI thread the runnable has run already; elsewhere wait until it has.
                while (!captured.get()) {
                    myRunnable.wait();
                }
            } catch (InterruptedException e) {
                // On interrupt the flag is restored and the method carries on, returning null
                // unless the capture had already finished.
                e.printStackTrace();
                Thread.currentThread().interrupt();
            }
        }
        
        String base64String = null;
        
        if (bmp.get() != null) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // PNG is lossless, so quality 100 has no effect. Base64.DEFAULT inserts line breaks
            // into the encoded text.
            bmp.get().compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byte_arr = stream.toByteArray();
            base64String = Base64.encodeToString(byte_arr, Base64.DEFAULT);
        }
        
        return base64String;
    }

    private class ActivityWatcherRunnable implements Runnable {
        
        private ActivityWatcherImpl mActivityWatcher;
        
        private ActivityWatcherRunnable(ActivityWatcherImpl activityWatcher) { 
            mActivityWatcher = activityWatcher;
        }
        
        @Override
        public void run() {
            // Each pass sleeps 10 ms, then checks the monitor once. The loop ends only when
            // stopWatching sets the flag.
            while (!mThreadCanceled) {
                checkForNewActivities();
            }
        }
        
        private void checkForNewActivities() {
            if (mThreadCanceled) {
                logd("checkForNewActivities thread interrupted (1)");
            }
            
            pollActivityMonitor(mActivityMonitor);
            
            if (mThreadCanceled) {
                logd("checkForNewActivities thread interrupted (2)");
            }
        }
        
        private void pollActivityMonitor(Instrumentation.ActivityMonitor monitor) {
            // Wait 10 ms. Waiting here reduces CPU load on the device.
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt means stopWatching is running, and returning lets run re-check the
                // cancel flag and stop.
                return;
            }
            
            // Drops stale activities, then looks at the top of the stack.
            android.app.Activity currentActivity = getCurrentActivity();
            
            
            android.app.Activity newActivity = monitor.getLastActivity();
            // An Activity equal to the stack top is skipped, so one launch seen on many polls is
            // pushed and reported once. A finishing Activity is never pushed.
            if (newActivity == null || newActivity.isFinishing() || newActivity == currentActivity) {
                return;
            }
            
            // If we got here, we have a new Activity.
            WeakReference<android.app.Activity> activityRef = new WeakReference<android.app.Activity>(newActivity);
            logd("Adding activity " + activityRef.get() + " to the stack");
            mActivities.push(activityRef);
            logd("ActivityWatcher found a new activity");
            mActivityWatcher.reportNewActivity(newActivity);
        }

    }
    
    private void flushStaleActivities() {
        while (!mActivities.empty()) {
            
            android.app.Activity topActivity = mActivities.peek().get();
            
            // Only the top is cleaned. A stale entry under a live one stays until everything above
            // it is gone.
            if (topActivity == null || topActivity.isFinishing()) {
                logd("Popping activity from stack");
                mActivities.pop();
                continue;
            }
            
            // Last stack element is not stale.
            break;
        }
    }

    private Collection<ActivityChangeListener> mListeners = new HashSet<ActivityChangeListener>();    
    private Thread mWatcherThread;
    
    // This is the stack of activities that we manage.  The stack is empty if there are no activities,
    // and it is non-empty otherwise.  The top of the stack contains the currently-active activity.
    // This stack is mapped to referents by calling get() on each WeakReference.
    private final Stack<WeakReference<android.app.Activity>> mActivities = new Stack<WeakReference<android.app.Activity>>();

    
    // Notifies registered ActivityChangeListeners of the activity specified by activity.
    private void reportNewActivity(android.app.Activity activity) {
        // Take a copy of the listener set...
        Collection<ActivityChangeListener> listenerCopy;
        synchronized (mListeners) {
            // Copying under the lock lets listeners add or remove listeners during notification
            // without a ConcurrentModificationException, and without holding the lock while
            // calling out.
            listenerCopy = new ArrayList<ActivityChangeListener>(mListeners);
        }

        // ... and notify all listeners in the copy that a new Activity has been pushed.
        for (ActivityChangeListener listener : listenerCopy) {
            listener.onActivityChange(this, activity);
        }        
    }

}
