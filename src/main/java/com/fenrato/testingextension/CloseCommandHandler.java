/*
 * Handles "android.close" by reporting a success result whose Message type is APPLICATION_CLOSED
 * and then, in the separate postExecuteCommand hook, finishing the instrumentation with result
 * code 0 and an empty bundle.
 */
package com.fenrato.testingextension;

import android.app.Instrumentation;
import android.os.Bundle;
import android.os.Message;

import com.fenrato.testing.DependencyProvider;

import org.json.JSONObject;

@HandlesCommand("android.close")
class CloseCommandHandler extends CommandHandler {
	CloseCommandHandler(DependencyProvider dp) {
        super(dp);
    }

	@Override
	protected ParameterValidity validateParams(JSONObject parameters, Callback callback) {
		return ParameterValidity.Valid;
	}

	@Override
	public void executeCommandAsync(String commandName, JSONObject parameters, Callback callback) {
		// Parameters are ignored and the base flow is skipped, so no query is resolved and no
		// screenshot is attached.
		callback.reportResult(new CloseResult());
	}
	
	@Override
	public void postExecuteCommand(String commandName, JSONObject parameters) {
		Instrumentation instrumentation = mDependencyProvider.getSingleton(Instrumentation.class);
		instrumentation.finish(0, new Bundle());
	}

	private static class CloseResult extends Result {
		CloseResult() {
			super(true, "success");
		}
		
		@Override
		Message getMessage() {
			// Only the message type is changed; the payload comes from the base Result.
			Message outboundMessage = super.getMessage();
			// message type for a completed close
			outboundMessage.what = RemoteAutomation.APPLICATION_CLOSED;
			return outboundMessage;
		}
	}
}
