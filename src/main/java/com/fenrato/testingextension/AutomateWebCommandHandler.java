/*
 * Handles the "android.automateWeb" command by running a JavaScript message inside a web view that
 * a query locates. executeCommandAsync validates the parameters and builds the script from the
 * webCommand object. It wraps the callback so a screenshot can be added, resolves the top-level
 * query to a Findable, and moves the work off the UI thread when called there. webExecuteScript
 * either runs the operation at once or uses the base class's wait for the control.
 * performOperation polls document.readyState, and optionally the existence of an element, every
 * 500 ms for about five seconds, then runs the script and turns its return string into a Result.
 */
package com.fenrato.testingextension;

import android.util.Log;

import com.fenrato.testing.DependencyProvider;
import com.fenrato.testing.ThreadUtils;
import com.fenrato.testing.api.ActivityWatcher;
import com.fenrato.testing.api.Findable;
import com.fenrato.testing.api.JavascriptException;
import com.fenrato.testing.api.UnsupportedControlException;
import com.fenrato.testing.api.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Performs some javascript on a WebView control.
 * This is currently specialized to the format expected by android.automateWeb.
 */
@HandlesCommand("android.automateWeb")
class AutomateWebCommandHandler extends CommandHandler {
	private static final String TAG = "TestStudioExtension";
	private static final boolean LOCAL_LOGD = false;
    /**
     * Both logd overloads write only when LOCAL_LOGD is true, so with false every call here
     * discards its message.
     */
    private static void logd(String msg) {
        if (LOCAL_LOGD) {
            Log.d(TAG, msg);
        }
    }
    private static void logd(String msg, Throwable tr) {
        if (LOCAL_LOGD) {
            Log.d(TAG, msg, tr);
        }
    }

    AutomateWebCommandHandler(DependencyProvider dp) {
        super(dp);
    }

	@Override
	protected ParameterValidity validateParams(JSONObject parameters, Callback callback) {
		// Each failure reports a failed Result through the callback itself and returns Invalid, so
		// executeCommandAsync just returns without reporting again.
		if (parameters == null) {
			callback.reportResult(new Result(false, "web.executeScript missing params"));
			return ParameterValidity.Invalid;
		}

		// This top-level query locates the web view control; the element query inside webCommand's
		// own params is separate and optional.
		JSONArray queryJson = parameters.optJSONArray("query");
		if (queryJson == null) {
			callback.reportResult(new Result(false, "web.executeScript missing query for native browser control"));
			return ParameterValidity.Invalid;
		}

		JSONObject webCommand = parameters.optJSONObject("webCommand");
		if (webCommand == null) {
            callback.reportResult(new Result(false, "android.automateWeb webCommand missing from object."));
			return ParameterValidity.Invalid;
		}
		return ParameterValidity.Valid;
	}

    /**
     * script is the complete JavaScript call; webQuery is the element query from
     * webCommand.params, or null when that object or its "query" array is absent, which turns off
     * the element-existence wait.
     */
    private static class Params {
        String script;
        JSONArray webQuery;
        Params(String s, JSONArray wq) {
            script = s;
            webQuery = wq;
        }
    }

	@Override
	protected Params extractOperationParams(JSONObject parameters) {
		// validateParams has already confirmed webCommand is an object, so it is non-null here.
		JSONObject webCommand = parameters.optJSONObject("webCommand");
        JSONObject cmdParams = webCommand.optJSONObject("params");
        JSONArray webQuery = null;
        if (cmdParams != null) {
            webQuery = cmdParams.optJSONArray("query");
        }
		// The whole webCommand JSON becomes the argument, e.g. {"a":1} yields
		// "...executeMessage({"a":1});".
		String script = String.format("app_telerik_testing_js_agent.executeMessage(%s);", webCommand.toString());
        logd("web.executeScript executing script '" + script + "'");
		return new Params(script, webQuery);
	}

	@Override
	void executeCommandAsync(String commandName, final JSONObject params, final Callback callback) {
		// The base flow is replaced here because the query is mandatory and the work may need to
		// move to a background thread.
		ParameterValidity pv = validateParams(params, callback);
		if (pv != ParameterValidity.Valid) {
			return;
		}

		final Params operationParamsObj = extractOperationParams(params);

		// Every result, success or failure, passes through this wrapper so a requested screenshot
		// is attached before the caller's callback runs.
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

		final Findable target;
		
		try {
			JSONArray queryJson = params.optJSONArray("query");
			target = mDependencyProvider.getSingleton(QueryBuilder.class).buildQuery(queryJson);
		}
		catch(JSONException ex) {
			// Query parse errors and unknown control classes are reported through topCallback, so
			// a requested screenshot is still attached.
			topCallback.reportResult(new Result(false, ex.getMessage()));
			return;
		}
		catch (ClassNotFoundException ex) {
			topCallback.reportResult(new Result(false, ex.getMessage()));
			return;
		}
		
		ThreadUtils threadUtils = mDependencyProvider.getSingleton(ThreadUtils.class);
		// On the UI thread, the exists() check and the 500 ms sleep loop in performOperation would
		// block it, so the work is posted elsewhere; otherwise it runs on the current thread.
		if (threadUtils.executingOnUIThread()) {
			threadUtils.postToBackgroundThread(new Runnable() {
				@Override
				public void run() {
					webExecuteScript(target, operationParamsObj, topCallback);
				}
			});
		}
		else {
			webExecuteScript(target, operationParamsObj, topCallback);
		}
	}
	
	private void webExecuteScript(Findable target, Params operationParams, Callback callback) {
		// If the target is absent, the base class polls on an async task and either reports a
		// timeout failure or calls performOperation.
		if (target.exists()) {
			performOperation(target, operationParams, callback);
		}
		else {
			waitForControlThenPerformOperation(target, operationParams, callback);
		}
	}

    /**
     * This five-second limit governs only the page-readiness loop below; the base class waits for
     * the control with its own three-second limit.
     */
    private final static long sWaitForControlTimeoutMs = 1000 * 5;

	@Override
	protected void performOperation(Findable findable, Object params, Callback callback) {
        // params is always the Params built by extractOperationParams.
        Params p = (Params) params;
		String script = p.script;
        JSONArray webQuery = p.webQuery;

		WebView wrapper = mDependencyProvider.get(WebView.Builder.class).createWithFindable(findable);

		ThreadUtils threadUtils = mDependencyProvider.getSingleton(ThreadUtils.class);
		try {
            // Give the page 5 seconds to become interactive or complete and for the target to appear
            boolean stillWaiting = webQuery != null;
            boolean ready = false;
            long totalTimeWaited = 0;
            // Sleeping comes before each check, so at least 500 ms pass; the loop continues while
            // the total is at most 5000, so it stops after at most 11 sleeps, 5500 ms.
            do {
                try {
                    threadUtils.sleep(500);
                    totalTimeWaited += 500;
                    // check to see if page is loaded. 
                    String state = wrapper.callJavascript("document.readyState");
                    ready = "complete".equals(state) || "interactive".equals(state);
                    if (ready && webQuery != null) {
                        String script2 = "app_telerik_testing_js_agent.elementExists(" + webQuery.toString() + ");";
                        // parseBoolean treats anything but "true" (case-insensitive), including
                        // null, as not found.
                        boolean exists = Boolean.parseBoolean(wrapper.callJavascript(script2));
                        if (exists) {
                            stillWaiting = false;
                        }
                        else {
                            stillWaiting = true;
                        }
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            } while ((!ready || stillWaiting) && totalTimeWaited <= sWaitForControlTimeoutMs);
			
			// The script runs after the loop ends even if the page never became ready or the
			// element never appeared within the limit.
			String value = wrapper.callJavascript(script);
			// assume the result is a json object
			Result result = new Result(true, "success");
			// A JSON object string becomes a JSON result; other text such as "42" or "[1]" is kept
			// as the plain value; null leaves a bare success.
			if (value != null) {
				try {
					JSONObject jsonValue = new JSONObject(value);
					result = Result.createWithJSONResult(jsonValue);
				}
				catch(JSONException ex) { // if it isn't a json object fallback to the value and treat it as a string or something
					result.setValue(value);
				}
			}
			callback.reportResult(result);
		} catch(JavascriptException ex) {
            logd("Error executing javascript", ex);
			callback.reportResult(new Result(false, "Error executing script: " + ex.getMessage()));
		} catch(UnsupportedControlException e) {
			// The web view wrapper rejected the found control, which is reported as no browser
			// control being found.
			callback.reportResult(new Result(false, "Query did not find web browser control"));
		}
	}
}
