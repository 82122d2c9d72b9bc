/*
 * Base for commands from the automation agent. executeCommandAsync validates the parameters, wraps
 * the callback so a screenshot can be attached, extracts operation parameters, and resolves the
 * optional "query" into a Findable. It then runs performOperation at once if the control exists,
 * or polls for it on an async task first. Subclasses must implement validateParams and may
 * override the extractOperationParams, updateFindable, performOperation and postExecuteCommand
 * hooks.
 */
package com.fenrato.testingextension;

import android.os.AsyncTask;
import android.util.Log;

import com.fenrato.testing.DependencyProvider;
import com.fenrato.testing.ThreadUtils;
import com.fenrato.testing.api.ActivityWatcher;
import com.fenrato.testing.api.Findable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class CommandHandler {

	private static final boolean LOCAL_LOGD = false;
	private static final String TAG = "TestStudioExtension";
	/**
	 * Polls every 100 ms while the total is at most 3000, so up to 31 sleeps, about 3.1 s, before
	 * a timeout.
	 */
	private static final long sWaitForControlTimeoutMs = 1000 * 3;
	protected final DependencyProvider mDependencyProvider;

	CommandHandler(DependencyProvider dp) {
		mDependencyProvider = dp;
	}

	private static void logd(String msg) {
		if (LOCAL_LOGD) Log.d(TAG, msg);
	}

	protected Object extractOperationParams(JSONObject params) {
		return null;
	}
	
	protected Findable updateFindable(Findable f, Object params) {
		return f;
	}

	void executeCommandAsync(String commandName, final JSONObject params, final Callback callback) {
		ParameterValidity pv = validateParams(params, callback);
		// validateParams reports its own failure, so nothing more is reported here.
		if (pv != ParameterValidity.Valid) {
			return;
		}

		final Callback topCallback = new Callback() {
			@Override
			public void reportResult(Result result) {
				try {
					if (params.has("screenshot") && params.getBoolean("screenshot")) {
						result.mHasScreenshot = true;
						result.mScreenshot = mDependencyProvider.getSingleton(ActivityWatcher.class).getScreenshotOfCurrentActivity();
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
				callback.reportResult(result);
			}
		};

		// The query is optional; without it performOperation receives a null Findable, so handlers
		// must cope with null.
		final JSONArray queryJson = params.optJSONArray("query");
		final Object operationParams = extractOperationParams(params);
		
		
		if (queryJson != null) {
			Findable findable;

			try {
				QueryBuilder qb = mDependencyProvider.getSingleton(QueryBuilder.class);
				findable = qb.buildQuery(queryJson);
			}
			catch(JSONException ex) {
				topCallback.reportResult(new Result(false, ex.getMessage()));
				return;
			}
			catch (ClassNotFoundException ex) {
				topCallback.reportResult(new Result(false, ex.getMessage()));
				return;
			}
			// Lets a subclass refine the located control using its extracted parameters; the
			// default returns it unchanged.
			findable = updateFindable(findable, operationParams);
			// When the control already exists, the operation runs synchronously on the calling
			// thread.
			if (findable.exists()) {
				performOperation(findable, operationParams, topCallback);
			}
			else {
				waitForControlThenPerformOperation(findable, operationParams, topCallback);
			}
		} else {
			performOperation(null, operationParams, topCallback);
		}
	}

	protected void waitForControlThenPerformOperation(final Findable findable, final Object params, final Callback callback) {
		final ThreadUtils threadUtils = mDependencyProvider.getSingleton(ThreadUtils.class);
		// The wait runs on an AsyncTask through ThreadUtils, so the callback is then reported from
		// that background thread.
		threadUtils.executeAsyncTask(new BackgroundTask() {
			@Override
			public Void doInBackground(Void... arg0) {
				boolean exists = findable.exists();
				long totalTimeWaited = 0;
				while (!exists && totalTimeWaited <= sWaitForControlTimeoutMs) {
					logd("Control does not exist yet");
					try {
						threadUtils.sleep(100);
						totalTimeWaited += 100;
						exists = findable.exists();
					} catch (InterruptedException e) {
						logd("Interrupted while waiting for control to appear");
					}
				}

				if (!exists) {
					logd("Timed out waiting for control to appear");
					callback.reportResult(new Result(false, "Timeout Occurred: View could not be found."));
				}
				else {
					performOperation(findable, params, callback);
				}
				return null;
			}
		}, (Void[]) null);

	}
	
	/**
	 * Default no-op hook for work after the command.
	 */
	void postExecuteCommand(String commandName, JSONObject params) {
		return;
	}

	protected abstract ParameterValidity validateParams(JSONObject parameters, Callback callback);

	/**
	 * Default does nothing, so a subclass needing a result must override it and call the callback.
	 */
	protected void performOperation(Findable wrapper, Object params, Callback callback) {
		return;
	}

	interface Callback {
		void reportResult(Result result);
	}

	protected enum ParameterValidity {
		Valid,
		Invalid
	}

	/**
	 * Fixes the AsyncTask types to Void and makes doInBackground public and abstract for anonymous
	 * subclasses.
	 */
	abstract static class BackgroundTask extends AsyncTask<Void, Void, Void> {
		@Override
		public abstract Void doInBackground(Void... arg0);
	}
}
