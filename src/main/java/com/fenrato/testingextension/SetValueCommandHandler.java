/*
 * Handles the android.setValue command by passing a number from the JSON params to the
 * NumberValueAutomation singleton for the found control. validateParams only checks that a query
 * array and a value key exist. extractOperationParams reads the value as a double, and
 * performOperation unboxes it and reports success or the automation's error message.
 */
package com.fenrato.testingextension;

import com.fenrato.testing.DependencyProvider;
import com.fenrato.testing.api.ControlNotFoundException;
import com.fenrato.testing.api.Findable;
import com.fenrato.testing.api.NumberValueAutomation;
import com.fenrato.testing.api.UnsupportedControlException;

import org.json.JSONArray;
import org.json.JSONObject;

@HandlesCommand("android.setValue")
class SetValueCommandHandler extends CommandHandler {
    SetValueCommandHandler(DependencyProvider dependencyProvider) {
        super(dependencyProvider);
    }

    @Override
    protected ParameterValidity validateParams(JSONObject params, Callback callback) {
        if (params == null) {
            callback.reportResult(new Result(false, "android.setValue missing params"));
            return ParameterValidity.Invalid;
        }

        JSONArray query = params.optJSONArray("query");
        if (query == null) {
            callback.reportResult(new Result(false, "android.setValue missing query param"));
            return ParameterValidity.Invalid;
        }

        // Checks only that the key is present, not that its value is numeric.
        if (!params.has("value")) {
            callback.reportResult(new Result(false, "android.setValue missing value param"));
            return ParameterValidity.Invalid;
        }

        return ParameterValidity.Valid;
    }

    @Override
    protected Object extractOperationParams(JSONObject params) {
        // optDouble yields NaN when the value can't be read as a number, so a string such as "abc"
        // passes validation and reaches setValue as NaN.
        return params.optDouble("value");
    }

    @Override
    protected void performOperation(Findable findable, Object state, Callback callback) {
        // Unboxing is safe because optDouble returns a primitive that is autoboxed to a non-null
        // Double.
        double value = (Double) state;
        NumberValueAutomation numberValueAutomation = mDependencyProvider.getSingleton(NumberValueAutomation.class);
        try {
            numberValueAutomation.setValue(findable, value);
            callback.reportResult(Result.SuccessfulResult());
        } catch (ControlNotFoundException e) {
            callback.reportResult(new Result(false, e.getMessage()));
        } catch (UnsupportedControlException e) {
            callback.reportResult(new Result(false, e.getMessage()));
        }
    }

}
