/*
 * Activity with no UI that turns an ACTION_AUTOMATE intent into a start of
 * MobileTestingInstrumentation. It copies the automation action, the agent's Messenger and the
 * screenshot flag into the instrumentation's argument bundle under the keys that the
 * instrumentation and AutomationManager read. It finishes itself immediately whatever the action.
 */
package com.fenrato.testingextension;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Messenger;
import android.util.Log;

public class EntryPoint extends Activity {
	static final String TAG = "EntryPoint";
	static final boolean LOCAL_LOGV = true;

	public static final String ACTION_AUTOMATE = "com.fenrato.testing.ACTION_AUTOMATE";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		String action = intent.getAction();

		if (ACTION_AUTOMATE.equals(action)) {
			final String automationAction = intent.getStringExtra("com.fenrato.teststudio.EXTRA_AUTOMATION_ACTION");
			if (LOCAL_LOGV) Log.v(TAG, "Received ACTION_AUTOMATE");
			if (LOCAL_LOGV) Log.v(TAG, "Automation extra: " + automationAction);

			Messenger messenger = intent.getParcelableExtra("com.fenrato.teststudio.EXTRA_AUTOMATION_MESSENGER");
			// The screenshot flag defaults to false when the extra is absent.
			boolean takeScreenShot = intent.getBooleanExtra("com.fenrato.teststudio.EXTRA_TAKE_SCREENSHOT", false);

			Bundle startBundle = new Bundle();
			startBundle.putString("com.fenrato.teststudio.AUTOMATION_ACTION", automationAction);
			startBundle.putParcelable("com.fenrato.teststudio.AUTOMATION_MESSENGER", messenger);
			startBundle.putBoolean("com.fenrato.teststudio.EXTRA_TAKE_SCREENSHOT", takeScreenShot);

			// A null profiling file disables profiling; startBundle becomes the arguments passed
			// to the instrumentation's onCreate.
			startInstrumentation(new ComponentName(this, MobileTestingInstrumentation.class), null, startBundle);

		} else {
			// Other actions start nothing and are only logged.
			if (LOCAL_LOGV) Log.v(TAG, "Received unexpected action " + action);
		}

		finish();
	}

}
