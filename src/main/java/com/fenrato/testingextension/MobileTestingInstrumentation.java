/*
 * Instrumentation running in the application's process. onCreate reads the automation action:
 * "AbortAutomation" finishes at once, and any other action hands the arguments to
 * AutomationManager and calls start(). That call makes Android invoke onStart on a new thread.
 * onStart registers the Application singleton as an activity listener, starts watching activities,
 * and launches the app's launcher activity synchronously. It then lets AutomationManager report
 * the launch. mShouldLaunch carries onCreate's decision into onStart.
 */
package com.fenrato.testingextension;

import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.fenrato.testing.DependencyProvider;
import com.fenrato.testing.api.ActivityWatcher;
import com.fenrato.testing.api.Application;

/**
 * Runs in the process of the application and takes commands from the Test Studio agent.
 */
public class MobileTestingInstrumentation extends Instrumentation {

    static final String TAG = "MobileTestingInstrumentation";
    static final boolean LOCAL_LOGV = true;

    private boolean mShouldLaunch;
    DependencyProvider mDependencyProvider;

    ActivityWatcher mActivityWatcher;

    public MobileTestingInstrumentation() {
        // Android creates instrumentation through this no-argument constructor, so dependencies
        // come from PluginDependencies here.
        mDependencyProvider = PluginDependencies.getDependencyProvider(this);
    }

    /**
     * Lets a provider be supplied directly instead of through PluginDependencies.
     */
    MobileTestingInstrumentation(DependencyProvider dp) {
        mDependencyProvider = dp;
    }

    @Override
    public void onCreate(Bundle arguments) {
        if (LOCAL_LOGV) Log.v(TAG, "onCreate");
        if (LOCAL_LOGV) Log.v(TAG, "Dependency provider: " + mDependencyProvider);

        final String action = arguments.getString("com.fenrato.teststudio.AUTOMATION_ACTION");
        if (LOCAL_LOGV) Log.d(TAG, "Automation action: " + action);

        if ("AbortAutomation".equals(action)) {
            mShouldLaunch = false;
            if (LOCAL_LOGV) Log.d(TAG, "Aborting app under test");
            // start() is never called on this path, so onStart does not run.
            finish(0, new Bundle());
        } else {
            mShouldLaunch = true;
            AutomationManager automationManager = mDependencyProvider.getSingleton(AutomationManager.class);
            automationManager.Instrument_OnCreate(arguments, this);
            start();
        }
    }


    @Override
    public void onStart() {
        if (LOCAL_LOGV) Log.v(TAG, "onStart");

        if (mShouldLaunch) {
            Context context = this.getTargetContext();
            mActivityWatcher = mDependencyProvider.getSingleton(ActivityWatcher.class);
            Application handler = mDependencyProvider.getSingleton(Application.class);
            // The Application singleton must also implement ActivityChangeListener, or this cast
            // throws.
            mActivityWatcher.addListener((ActivityWatcher.ActivityChangeListener) handler);
            // Watching starts before the launch so the first activity is observed.
            mActivityWatcher.startWatchingActivitiesInContext(context);

            String pkg = context.getPackageName();
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(pkg);
            // startActivitySync blocks until the activity is launched, so the launch report and
            // any screenshot come after it.
            startActivitySync(intent);

            AutomationManager automationManager = mDependencyProvider.getSingleton(AutomationManager.class);
            automationManager.Instrument_OnStart();
        }
    }
}
