/*
 * Handles the android.tap command by checking that the params carry a query array, then tapping
 * the found control through the TouchAutomation singleton. The state argument is not used, because
 * the tap needs only the target. A missing control is the only failure turned into an error
 * result.
 */
package com.fenrato.testingextension;

import android.util.Log;

import com.fenrato.testing.DependencyProvider;
import com.fenrato.testing.api.ControlNotFoundException;
import com.fenrato.testing.api.Findable;
import com.fenrato.testing.api.TouchAutomation;

import org.json.JSONArray;
import org.json.JSONObject;

@HandlesCommand("android.tap")
class TapCommandHandler extends CommandHandler
{
    private static final String TAG = "TestStudioExtension";
    /**
     * Compile-time switch that decides whether logd writes debug output.
     */
    private static final boolean LOG_D = true;

    TapCommandHandler(DependencyProvider dependencyProvider)
    {
        super(dependencyProvider);
    }

    private static void logd(String msg)
    {
        if (LOG_D)
            Log.d(TAG, msg);
    }

    @Override
    protected ParameterValidity validateParams(JSONObject params, Callback callback)
    {
        if (params == null)
        {
            callback.reportResult(new Result(false, "Tap command missing params"));
            return ParameterValidity.Invalid;
        }

        // The query must be a JSON array. A query given as a string or object makes optJSONArray
        // return null and is rejected.
        JSONArray query = params.optJSONArray("query");
        if (query == null)
        {
            callback.reportResult(new Result(false, "Tap command missing target control query"));
            return ParameterValidity.Invalid;
        }

        return ParameterValidity.Valid;
    }

    @Override
    protected void performOperation(Findable findable, Object state, Callback callback)
    {
        try
        {
            // The lookup sits inside the try, but only ControlNotFoundException is caught, so any
            // other exception from here goes to the caller.
            TouchAutomation touchAutomation = mDependencyProvider.getSingleton(TouchAutomation.class);
            touchAutomation.tap(findable);
            callback.reportResult(Result.SuccessfulResult());
        }
        catch (ControlNotFoundException e)
        {
            callback.reportResult(new Result(false, e.getMessage()));
        }
    }
}
