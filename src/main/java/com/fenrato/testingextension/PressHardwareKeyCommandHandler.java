/*
 * Handles "android.pressHardwareKey" by sending one key down/up pair for the requested keyCode
 * through Instrumentation. It checks the params and then sends the key off the UI thread. It
 * reports success through the callback once the key events have been sent.
 */
package com.fenrato.testingextension;

import android.app.Instrumentation;

import com.fenrato.testing.DependencyProvider;
import com.fenrato.testing.ThreadUtils;

import org.json.JSONObject;

@HandlesCommand("android.pressHardwareKey")
class PressHardwareKeyCommandHandler extends CommandHandler {

    PressHardwareKeyCommandHandler(DependencyProvider dependencyProvider) {
        super(dependencyProvider);
    }

    @Override
    protected ParameterValidity validateParams(JSONObject params, Callback callback) {
        // validateParams reports each failure to the callback itself before it returns Invalid, so
        // callers only need to check the return value.
        if (params == null) {
            callback.reportResult(new Result(false, "Press hardware key command missing params"));
            return ParameterValidity.Invalid;
        } else {
            if(!params.has("keyCode")) {
                callback.reportResult(new Result(false, "Command missing keyCode"));
                return ParameterValidity.Invalid;
            }
        }

        return ParameterValidity.Valid;
    }

    @Override
    public void executeCommandAsync(final String commandName, final JSONObject params, final Callback callback) {
        if (validateParams(params, callback) == ParameterValidity.Valid) {
            // has() only checks that the key is present, and optInt coerces numeric strings, so
            // "66" and 66 both give 66.
            final int keyCode = params.optInt("keyCode");
            final Instrumentation instrumentation = mDependencyProvider.getSingleton(Instrumentation.class);

            final ThreadUtils threadUtils = mDependencyProvider.getSingleton(ThreadUtils.class);
            // sendKeyDownUpSync waits for the events and may not be called from the main
            // application thread, so on the UI thread the press is moved to a background thread.
            if (threadUtils.executingOnUIThread()) {
                threadUtils.postToBackgroundThread(new Runnable() {
                    @Override
                    public void run() {
                        pressKey(keyCode, instrumentation, callback);
                    }
                });
            } else {
                pressKey(keyCode, instrumentation, callback);
            }
        }
    }

    /**
     * The callback is invoked on whichever thread sent the key.
     */
    private static void pressKey(int keyCode, Instrumentation instrumentation, Callback callback) {
        instrumentation.sendKeyDownUpSync(keyCode);
        callback.reportResult(Result.SuccessfulResult());
    }
}
