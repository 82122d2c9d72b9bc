/*
 * Tracks the Activity under test by listening to the ActivityWatcher and caching an
 * ActivityInternal wrapper for it. On each Activity change it moves fragment back-stack listeners
 * from the previous Activity to the new one. It uses reflection for a support-library
 * FragmentActivity and the platform FragmentManager on API 11 and up. Whenever an Activity appears
 * or its back stack changes, it walks the content view tree and hands every WebView found to
 * WebView.prepareWebView on the main thread. find() builds a search rooted at whatever Activity is
 * current when it runs.
 */
package com.fenrato.testing.api;

import android.annotation.TargetApi;
import android.app.FragmentManager;
import android.app.Instrumentation;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.fenrato.testing.DependencyProvider;
import com.fenrato.testing.ReflectionUtils;
import com.fenrato.testing.SystemUtils;
import com.fenrato.testing.ThreadUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public class ApplicationImpl implements ApplicationInternal, ActivityWatcher.ActivityChangeListener {

    private ActivityWatcher mActivityWatcher;
    private List<Instrumentation.ActivityMonitor> mActivityMonitors;
    
    private ActivityInternal mCurrentActivity;
    private Instrumentation mInstrumentation;

    private static final String TAG = "ApplicationImpl";

    @SuppressWarnings("unused")
    private static final boolean LOCAL_LOGV = true;

    private final DependencyProvider mDependencyProvider;

    public ApplicationImpl(DependencyProvider dependencyProvider) {
        mDependencyProvider = dependencyProvider;
        mActivityWatcher = mDependencyProvider.getSingleton(ActivityWatcher.class);
        // The wrapper is seeded from what the watcher already tracks, so an Activity launched
        // before construction counts as current. The listener is added afterwards to catch later
        // launches.
        mCurrentActivity = ActivityImpl.createWithNativeActivity(mActivityWatcher.getCurrentActivity());
        mActivityWatcher.addListener(this);
    }

    public Activity getCurrentActivity() {
        return getCurrentActivityInternal();
    }

    public ActivityInternal getCurrentActivityInternal() {
        // The watcher is the source of truth, and the cached wrapper is reused only while it still
        // wraps the same native instance.
        android.app.Activity watchedCurrent = mActivityWatcher.getCurrentActivity();
        if (watchedCurrent == null) {
            mCurrentActivity = null;
        } else {
            android.app.Activity ourCurrent = null;
            if (null != mCurrentActivity) {
                ourCurrent = mCurrentActivity.getNativeActivity();
            }
            
            // Example: the cache wraps A and the watcher reports A, so the same wrapper is
            // returned. If the watcher reports B, a new wrapper for B replaces the cache. If it
            // reports null, null is cached and returned.
            if (ourCurrent != watchedCurrent) {
                mCurrentActivity = ActivityImpl.createWithNativeActivity(watchedCurrent);
            }   
        }
        return mCurrentActivity;
    }

    public Find find() {
        return ApplicationFind.create(mDependencyProvider);
    }

    public void setInstrumentation(Instrumentation instrumentation) {
        // Must be set before prepareWebView runs off the UI thread, since that path uses it to
        // reach the main thread.
        mInstrumentation = instrumentation;
    }
    
    FragmentManager.OnBackStackChangedListener mBackStackChangedListener;
    android.support.v4.app.FragmentManager.OnBackStackChangedListener mSupportBackStackChangedListener;
    // The activity whose fragment manager holds the listeners above.
    private android.app.Activity mListenedActivity;

    @Override
    @TargetApi(11)
    public void onActivityChange(ActivityWatcher sender, final android.app.Activity newActivity) {
        // Listeners are removed from the old Activity before mListenedActivity is overwritten,
        // because removal finds that Activity through the field.
        removeFragmentBackStackListenersFromCurrentActivity();
        mListenedActivity = newActivity;
        
        Log.v(TAG, "New Activity detected:" + newActivity.getTitle());
        
        ReflectionUtils reflectionUtils = mDependencyProvider.getSingleton(ReflectionUtils.class);
        // A support FragmentActivity gets its listener on the support FragmentManager, and any
        // other Activity gets it on the platform one, never both.
        if (reflectionUtils.instanceOf(newActivity, "android.support.v4.app.FragmentActivity")) {
            try {
                // Support library Fragments are reached through reflection.
                Method getFragmentManagerMethod = reflectionUtils.getMethod(newActivity.getClass(), "getSupportFragmentManager");
                Object fragmentManager = getFragmentManagerMethod.invoke(newActivity);
                mSupportBackStackChangedListener = new SupportBackStackChangedListener(newActivity);
                // The listener interface is loaded by name to select the
                // addOnBackStackChangedListener overload that takes the support listener type.
                Method addOnBackStackChangedListenerMethod = reflectionUtils.getMethod(fragmentManager.getClass(), "addOnBackStackChangedListener", Class.forName("android.support.v4.app.FragmentManager$OnBackStackChangedListener"));
                addOnBackStackChangedListenerMethod.invoke(fragmentManager, mSupportBackStackChangedListener);
            } catch (InvocationTargetException e) {
                // Reflection failures are only logged. The Activity is still wrapped and its
                // WebViews prepared below, but its fragment changes will not trigger preparation.
                Log.w(TAG, "Error accessing support Fragment", e);
            } catch (NoSuchMethodException e) {
                Log.w(TAG, "Error accessing support Fragment", e);
            } catch (IllegalAccessException e) {
                Log.w(TAG, "Error accessing support Fragment", e);
            } catch (ClassNotFoundException e) {
                Log.w(TAG, "Error accessing support Fragment", e);
            }
        } else {
            SystemUtils systemUtils = mDependencyProvider.getSingleton(SystemUtils.class);
            // getFragmentManager exists only from API level 11, so older platforms get no
            // back-stack listener.
            if (systemUtils.getAPILevel() >= 11) {
                FragmentManager fragmentManager = newActivity.getFragmentManager();
                mBackStackChangedListener = new FragmentManager.OnBackStackChangedListener() {
                    @Override
                    public void onBackStackChanged() {
                        prepareWebViews(newActivity);
                    }
                };
                fragmentManager.addOnBackStackChangedListener(mBackStackChangedListener);
            }
        }
        
        mCurrentActivity = ActivityImpl.createWithNativeActivity(newActivity);
        // WebViews present at launch are prepared now, and later fragment transactions are covered
        // by the listeners registered above.
        prepareWebViews(newActivity);
    }

    /**
     * Holds the Activity it was created for, so each back-stack change prepares that Activity's
     * WebViews.
     */
    class SupportBackStackChangedListener implements android.support.v4.app.FragmentManager.OnBackStackChangedListener {

        private android.app.Activity mNewActivity;
        
        public SupportBackStackChangedListener(android.app.Activity activity) {
            mNewActivity = activity;
        }
        
        @Override
        public void onBackStackChanged() {
            prepareWebViews(mNewActivity);
        }
        
    }
    
    @TargetApi(11)
    private void removeFragmentBackStackListenersFromCurrentActivity() {
        if (mListenedActivity != null) {
            ReflectionUtils reflectionUtils = mDependencyProvider.getSingleton(ReflectionUtils.class);
            if (mSupportBackStackChangedListener != null) {
                // Removal repeats the reflective lookup on the old Activity's support
                // FragmentManager, mirroring how the listener was added.
                if (reflectionUtils.instanceOf(mListenedActivity, "android.support.v4.app.FragmentActivity")) {
                    try {
                        Method getFragmentManagerMethod = reflectionUtils.getMethod(mListenedActivity.getClass(), "getSupportFragmentManager");
                        Object fragmentManager = getFragmentManagerMethod.invoke(mListenedActivity);
                        Method removeOnBackStackChangedListenerMethod = reflectionUtils.getMethod(fragmentManager.getClass(), "removeOnBackStackChangedListener", Class.forName("android.support.v4.app.FragmentManager$OnBackStackChangedListener"));
                        removeOnBackStackChangedListenerMethod.invoke(fragmentManager, mSupportBackStackChangedListener);
                    } catch (IllegalAccessException e) {
                        Log.w(TAG, "Error accessing support Fragment", e);
                    } catch (InvocationTargetException e) {
                        Log.w(TAG, "Error accessing support Fragment", e);
                    } catch (NoSuchMethodException e) {
                        Log.w(TAG, "Error accessing support Fragment", e);
                    } catch (ClassNotFoundException e) {
                        Log.w(TAG, "Error accessing support Fragment", e);
                    }
                }
                // Cleared even when removal failed, so a later call does not try to remove the
                // same listener again.
                mSupportBackStackChangedListener = null;
            }
            if (mBackStackChangedListener != null) {
                SystemUtils systemUtils = mDependencyProvider.getSingleton(SystemUtils.class);
                if (systemUtils.getAPILevel() >= 11) {
                    FragmentManager fragmentManager = mListenedActivity.getFragmentManager();
                    fragmentManager.removeOnBackStackChangedListener(mBackStackChangedListener);
                }
                mBackStackChangedListener = null;
            }
        }
    }

    private void prepareWebViews(android.app.Activity activity) {
        Window mainWindow = activity.getWindow();
        
        // Search from the view with id android.R.id.content; exit early if the window has no decor view.
        View decor = mainWindow.peekDecorView();
        // peekDecorView does not create a decor view, so an Activity whose window is not set up
        // yet is skipped rather than made to build one.
        if (decor == null) {
            Log.e(TAG, "Window has no decor view -- can't search for WebViews");
            return;
        }
        Log.d(TAG, "Decor view's handler: " + decor.getHandler());
        
        View rootView = decor.findViewById(android.R.id.content);
        
        // The content view may itself be a WebView. Because WebView is a ViewGroup subclass, the
        // recursion below also searches inside it.
        if (rootView instanceof android.webkit.WebView) {
            prepareWebView((android.webkit.WebView) rootView);
        }

        if (rootView instanceof ViewGroup) {
            prepareWebViewsUnder((ViewGroup) rootView);
        }
    }

    private void prepareWebViewsUnder(ViewGroup rootView) {
        // Depth-first walk: each child is checked for a WebView and, if it is a ViewGroup,
        // recursed into, so WebViews at any depth are found.
        for (int i = 0, len = rootView.getChildCount(); i < len; ++i) {
            View v = rootView.getChildAt(i);
            
            if (v instanceof android.webkit.WebView) {
                Log.d(TAG, "Found WebView " + v);
                prepareWebView((android.webkit.WebView) v);
            }
            if (v instanceof ViewGroup) {
                prepareWebViewsUnder((ViewGroup) v);
            }
        }
    }

    private void prepareWebView(final android.webkit.WebView webView) {
        ThreadUtils threadUtils = mDependencyProvider.getSingleton(ThreadUtils.class);
        // On the UI thread the call is made directly. Elsewhere runOnMainSync blocks until the
        // main thread has run it, so preparation is complete when this returns.
        if (threadUtils.executingOnUIThread()) {
            WebView.prepareWebView(mDependencyProvider, webView);
        } else {
            mInstrumentation.runOnMainSync(new Runnable() {
                @Override
                public void run() {
                    WebView.prepareWebView(mDependencyProvider, webView);
                }
            });
        }
    }

}
