/*
 * Links the instrumentation to an external automation agent through Android Messengers.
 * Instrument_OnCreate must run first: it stores the instrumentation and, for the
 * "RemoteAutomation" action, keeps the agent's Messenger, creates the app-side Messenger that
 * feeds incoming messages to RemoteAutomationMessageHandler, and reads the screenshot flag.
 * Instrument_OnStart then has launchCompleted send LAUNCH_COMPLETED to the agent, either at once
 * or after a one-second delay with a screenshot. The two messenger fields and the flag are the
 * state shared between these calls.
 */
package com.fenrato.testingextension;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.fenrato.testing.DependencyProvider;
import com.fenrato.testing.api.ActivityWatcher;

import java.util.Timer;
import java.util.TimerTask;

class AutomationManager {

    static final String TAG = "TestStudioExtension";
    private static final boolean LOCAL_LOGV = true;

    private MobileTestingInstrumentation mInstrumentation;
    private final DependencyProvider mDependencyProvider;
    private Messenger mAgentMessenger = null;
    private Messenger mAppUnderTestMessenger = null;
    private Boolean mTakeScreenshotOnStart = false;

    AutomationManager(DependencyProvider dp) {
        mDependencyProvider = dp;
    }

    public void Instrument_OnCreate(Bundle arguments, MobileTestingInstrumentation instrumentation) {
        if (LOCAL_LOGV) Log.v(TAG, "Instrument_OnCreate");
        mInstrumentation = instrumentation;

        // Any other action, including null, leaves both messengers null, so launchCompleted later
        // sends nothing.
        String action = arguments.getString("com.fenrato.teststudio.AUTOMATION_ACTION");

        if ("RemoteAutomation".equals(action)) {

            mAgentMessenger = arguments.getParcelable("com.fenrato.teststudio.AUTOMATION_MESSENGER");

            Handler.Callback callback = new RemoteAutomationMessageHandler(mDependencyProvider, mAgentMessenger, instrumentation);
            // Handler(Callback) binds to the Looper of the thread calling Instrument_OnCreate, so
            // that thread must have a Looper and receives the agent's commands.
            Handler messageHandler = new Handler(callback);
            mAppUnderTestMessenger = new Messenger(messageHandler);
            // The flag is set only on this branch; otherwise it stays false.
            mTakeScreenshotOnStart = arguments.getBoolean("com.fenrato.teststudio.EXTRA_TAKE_SCREENSHOT");
        }
    }

    public void Instrument_OnStart() {
        if (LOCAL_LOGV) Log.v(TAG, "Instrument_OnStart");

        if (mTakeScreenshotOnStart) {
            // One-shot Timer: after 1000 ms it captures the current activity on the Timer's own
            // thread, reports, then cancels so the thread ends.
            final Timer t = new Timer();
            t.schedule(new TimerTask() {
                @Override
                public void run() {
                    String screenshotString = mDependencyProvider.getSingleton(ActivityWatcher.class).getScreenshotOfCurrentActivity();
                    launchCompleted(screenshotString);
                    // Its one task done, the Timer's thread ends.
                    t.cancel();
                }
            }, 1000);
        } else {
            launchCompleted(null);
        }
    }

    private void launchCompleted(String screenshot) {
        // Without RemoteAutomation there is no agent to tell.
        if (mAgentMessenger == null) {
            return;
        }
        Result result = new Result(true, "success");
        if (screenshot != null) {
            result.mHasScreenshot = true;
            result.mScreenshot = screenshot;
        }

        Message msg = Message.obtain();
        msg.what = RemoteAutomation.LAUNCH_COMPLETED;
        Bundle b = new Bundle();
        // The app-side Messenger travels with the launch message so the agent can send commands
        // back.
        b.putParcelable("com.fenrato.teststudio.AUTOMATION_COMMAND_MESSENGER", mAppUnderTestMessenger);
        // Only the "result" string from the Result's own serialized Message is copied into this
        // new bundle; the message type is set to LAUNCH_COMPLETED above.
        b.putString("result", result.getMessage().getData().getString("result"));
        msg.setData(b);

        try {
            mAgentMessenger.send(msg);
            if (LOCAL_LOGV) Log.d(TAG, "Sent successful launch message to automation agent");
        } catch (RemoteException e) {
            if (LOCAL_LOGV) Log.d(TAG, "Error sending message to automation agent", e);
        }
    }

    public MobileTestingInstrumentation getInstrumentation() {
        return mInstrumentation;
    }

    public void setInstrumentation(MobileTestingInstrumentation instrumentation) {
        mInstrumentation = instrumentation;
    }

}
