/*
 * Handles "android.getPropertyValue": validation requires a "query" array and a non-empty
 * "property" name, the name becomes the operation parameter, and the value read by the
 * PropertyAutomation singleton from the located control is reported as the result's value.
 */
package com.fenrato.testingextension;

import com.fenrato.testing.DependencyProvider;
import com.fenrato.testing.api.ControlNotFoundException;
import com.fenrato.testing.api.Findable;
import com.fenrato.testing.api.PropertyAutomation;

import org.json.JSONArray;
import org.json.JSONObject;

@HandlesCommand("android.getPropertyValue")
class GetPropertyValueCommandHandler extends CommandHandler {

    GetPropertyValueCommandHandler(DependencyProvider dp) {
        super(dp);
    }

    @Override
    protected ParameterValidity validateParams(JSONObject params, Callback callback) {
        ParameterValidity ret;

        if (params == null) {
            callback.reportResult(new Result(false, "Get property value command missing params"));
            ret = ParameterValidity.Invalid;
        } else {
            JSONArray queryJson = params.optJSONArray("query");
            if (queryJson == null) {
                callback.reportResult(new Result(false, "Get property value command missing target control query"));
                ret = ParameterValidity.Invalid;
            } else if (params.optString("property", null) == null || params.optString("property").length() == 0) {
                callback.reportResult(new Result(false, "Get property value command missing property name"));
                ret = ParameterValidity.Invalid;
            } else {
                ret = ParameterValidity.Valid;
            }
        }

        return ret;
    }

    @Override
    protected Object extractOperationParams(JSONObject params) {
        // After validation this is always a non-empty string.
        return params.optString("property", null);
    }

    @Override
    protected void performOperation(Findable findable, Object params, Callback callback) {
        try {
            String name = (String) params;
            PropertyAutomation propertyAutomation = mDependencyProvider.getSingleton(PropertyAutomation.class);
            Object value = propertyAutomation.getPropertyValue(findable, name);
            Result result = new Result(true, "success");
            result.setValue(value);
            callback.reportResult(result);
        } catch (ControlNotFoundException e) {
            callback.reportResult(new Result(false, e.getMessage()));
        }

    }

}
