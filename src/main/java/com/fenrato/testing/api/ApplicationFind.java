package com.fenrato.testing.api;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.fenrato.testing.DependencyProvider;

/**
 * A Find object for an Application's current Activity.
 * 
 * The search starts at the decor view of the current Activity's window,
 * provided that the window has a content view.
 */
public class ApplicationFind extends FindBase {
    
private static final String TAG = "TestStudioAPI";
    
    private static final boolean LOCAL_LOGD = false;
    
    private static void logd(String message) {
        if (LOCAL_LOGD) {
            Log.d(TAG, message);
        }
    }
    
    public static ApplicationFind create(DependencyProvider dependencyProvider) {
        return new ApplicationFind(dependencyProvider);
    }
    
    /**
     * Binds a Find to an Application.
     * 
     * @param dependencyProvider The DependencyProvider for this Application.
     */
    private ApplicationFind(DependencyProvider dependencyProvider) {
        super(dependencyProvider);
                
        mApplication = (ApplicationInternal) dependencyProvider.getSingleton(Application.class);
    }

    @Override
    protected ViewGroup getSearchRoot() {
        // Get the current Activity, return gracefully if it can't be obtained
        ActivityInternal activity = mApplication.getCurrentActivityInternal();
        if (null == activity) {
            logd("Unable to execute query -- there is no current activity");
            return null;
        }
        
        android.app.Activity nativeActivity = activity.getNativeActivity();
        
        // Get the Window and the root View, return gracefully if either can't be found
        Window window = nativeActivity.getWindow();
        if (null == window) {
            logd("Unable to execute query -- current activity has no window");
            return null;
        }
        View root = window.peekDecorView();
        if (null == root) {
            logd("Unable to execute query -- window has no decor view");
            return null;
        }
        
        // Ensure that the root's content view can be found, return gracefully if it can't be
        View contentRoot = root.findViewById(android.R.id.content);
        if (null == contentRoot) {
            logd("Unable to execute query -- window has no content view");
            return null;
        }
        
        // Finally, cast the root view into a ViewGroup and return it.
        return root instanceof ViewGroup ? (ViewGroup) root : null;
    }

    @Override
    protected boolean shouldSkipRoot() {
        return false;
    }

    // The Application whose current Activity is searched.
    ApplicationInternal mApplication;
}
