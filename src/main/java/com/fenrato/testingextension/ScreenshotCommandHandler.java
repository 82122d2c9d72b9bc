/*
 * Registered for "coreApi.screenshot"; it accepts any params and reports a plain success result
 * with no value attached.
 */
package com.fenrato.testingextension;

import com.fenrato.testing.DependencyProvider;
import com.fenrato.testing.api.Findable;

import org.json.JSONObject;

@HandlesCommand("coreApi.screenshot")
public class ScreenshotCommandHandler extends CommandHandler {

    ScreenshotCommandHandler(DependencyProvider dependencyProvider) {
        super(dependencyProvider);
    }

    @Override
    protected ParameterValidity validateParams(JSONObject params, Callback callback) {
        return ParameterValidity.Valid;
    }

    @Override
    protected void performOperation(Findable wrapper, Object params, Callback callback) {
        callback.reportResult(Result.SuccessfulResult());
    }
}
