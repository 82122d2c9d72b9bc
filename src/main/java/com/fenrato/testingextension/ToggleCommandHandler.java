/*
 * Handles the android.toggle command by setting a found control's checked state through the
 * ToggleAutomation singleton. validateParams requires a query array and a toggleValue key.
 * extractOperationParams reads that key as a boolean, and performOperation passes it to
 * setChecked, then reports success or the automation's error message.
 */
package com.fenrato.testingextension;

import com.fenrato.testing.DependencyProvider;
import com.fenrato.testing.api.ControlNotFoundException;
import com.fenrato.testing.api.Findable;
import com.fenrato.testing.api.ToggleAutomation;
import com.fenrato.testing.api.UnsupportedControlException;

import org.json.JSONArray;
import org.json.JSONObject;

@HandlesCommand("android.toggle")
public class ToggleCommandHandler extends CommandHandler
{
    ToggleCommandHandler(DependencyProvider dependencyProvider)
    {
        super(dependencyProvider);
    }

    @Override
    protected ParameterValidity validateParams(JSONObject params, Callback callback)
    {
        if (params == null)
        {
            callback.reportResult(new Result(false, "android.toggle missing params"));
            return ParameterValidity.Invalid;
        }

        JSONArray query = params.optJSONArray("query");
        if (query == null)
        {
            callback.reportResult(new Result(false, "android.toggle missing query"));
            return ParameterValidity.Invalid;
        }

        // Only the key's presence is checked here. Its type is resolved later.
        if (!params.has("toggleValue"))
        {
            callback.reportResult(new Result(false, "android.toggle missing toggle value"));
            return ParameterValidity.Invalid;
        }

        return ParameterValidity.Valid;
    }

    @Override
    protected Object extractOperationParams(JSONObject params)
    {
        // optBoolean accepts a boolean or the strings "true"/"false" in any case. Anything else,
        // such as "yes" or 1, becomes false, which unchecks the control.
        return params.optBoolean("toggleValue", false);
    }

    @Override
    protected void performOperation(Findable findable, Object state, Callback callback)
    {
        ToggleAutomation toggleAutomation = mDependencyProvider.getSingleton(ToggleAutomation.class);
        try
        {
            // Unboxing is safe because extractOperationParams always returns a non-null Boolean.
            toggleAutomation.setChecked(findable, (Boolean) state);
            callback.reportResult(Result.SuccessfulResult());
        }
        catch (ControlNotFoundException e)
        {
            callback.reportResult(new Result(false, e.getMessage()));
        }
        catch (UnsupportedControlException e)
        {
            callback.reportResult(new Result(false, e.getMessage()));
        }
    }

}
