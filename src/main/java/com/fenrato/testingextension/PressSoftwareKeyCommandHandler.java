/*
 * Handles "android.pressSoftwareKey": it checks that params carry a query array and an integer
 * keyCode, turns the keyCode into the operation parameter, and then presses that key on the target
 * control through TextAutomation. The outcome, success or the automation exception's message, goes
 * back through the callback.
 */
package com.fenrato.testingextension;

import com.fenrato.testing.DependencyProvider;
import com.fenrato.testing.api.ControlNotFoundException;
import com.fenrato.testing.api.Findable;
import com.fenrato.testing.api.TextAutomation;
import com.fenrato.testing.api.UnsupportedControlException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@HandlesCommand("android.pressSoftwareKey")
class PressSoftwareKeyCommandHandler extends CommandHandler {

    PressSoftwareKeyCommandHandler(DependencyProvider dependencyProvider) {
        super(dependencyProvider);
    }

    @Override
    protected ParameterValidity validateParams(JSONObject params, Callback callback) {
        if (params == null) {
            callback.reportResult(new Result(false, "android.pressSoftwareKey missing params"));
            return ParameterValidity.Invalid;
        }

        // The query must be a JSON array; a string or an object in that slot counts as missing.
        JSONArray query = params.optJSONArray("query");
        if (query == null) {
            callback.reportResult(new Result(false, "android.pressSoftwareKey missing query param"));
            return ParameterValidity.Invalid;
        }

        if (!params.has("keyCode")) {
            callback.reportResult(new Result(false, "android.pressSoftwareKey missing keyCode param"));
            return ParameterValidity.Invalid;
        }

        // Checks that keyCode coerces to an int so that the optInt in extractOperationParams reads
        // the real value and never its fallback.
        try {
            params.getInt("keyCode");
        } catch (JSONException e) {
            callback.reportResult(new Result(false, "android.pressSoftwareKey has invalid keyCode param"));
            return ParameterValidity.Invalid;
        }

        return ParameterValidity.Valid;
    }

    @Override
    protected Object extractOperationParams(JSONObject params) {
        // Boxed to Integer; performOperation casts its params argument back with that type.
        return params.optInt("keyCode");
    }

    @Override
    protected void performOperation(Findable target, Object params, Callback callback) {
        TextAutomation ta = mDependencyProvider.getSingleton(TextAutomation.class);
        int keyCode = (Integer)params;

        // Lookup and type failures become failed results that carry the exception message, so the
        // caller always gets exactly one report.
        try {
            ta.softwarePressKey(target, keyCode);
            callback.reportResult(Result.SuccessfulResult());
        } catch(ControlNotFoundException ex) {
            callback.reportResult(new Result(false, ex.getMessage()));
        } catch(UnsupportedControlException ex) {
            callback.reportResult(new Result(false, ex.getMessage()));
        }
    }
}
