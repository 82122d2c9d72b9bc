/*
 * Takes automation command messages from the agent's Messenger, dispatches them to registered
 * command handlers, and sends each handler's Result back over the same Messenger. handleMessage
 * acts only on AUTOMATION_COMMAND messages, whose "command" string is parsed as JSON and routed by
 * its "cmd" name. Handlers run off the UI thread. Unknown commands and parse errors get an
 * immediate failure reply. If any reply cannot be delivered because the agent's process is gone,
 * the instrumentation is finished with code 0.
 */
package com.fenrato.testingextension;

import android.app.Instrumentation;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.fenrato.testing.DependencyProvider;
import com.fenrato.testing.ThreadUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class receives automation command messages from the agent and reports the command results back to it.
 */
class RemoteAutomationMessageHandler implements Handler.Callback {
    private static final String TAG = "TestStudioExtension";

    private final DependencyProvider mDependencyProvider;
    /**
     * Replies to the agent go through this Messenger; a RemoteException from it is treated as the
     * agent having exited.
     */
    private final Messenger mAgentMessenger;
    /**
     * Used only to finish the instrumentation when the agent can no longer be reached.
     */
    private final Instrumentation mInstrumentation;

    RemoteAutomationMessageHandler(DependencyProvider dependencyProvider, Messenger agentMessenger, Instrumentation instrumentation) {
        mDependencyProvider = dependencyProvider;
        mAgentMessenger = agentMessenger;
        mInstrumentation = instrumentation;
    }

    @Override
    public boolean handleMessage(Message message) {

        // Log messages to the console for debugging purpose.
        Log.v(TAG, "Received message " + message.toString() + " from automation agent");

        // Messages with any other what code are left alone.
        switch (message.what) {
            case RemoteAutomation.AUTOMATION_COMMAND:
                Bundle data = message.getData();
                String command = data.getString("command");
                handleAutomationCommand(command);
                break;

            default:
                return false;
        }

        return false;
    }

    /**
     * Expects text such as {"cmd":"android.pressHardwareKey","params":{"keyCode":66}}. The inner
     * try turns JSON errors into a failure reply; the outer try catches the RemoteException that
     * sending any of these replies can throw.
     */
    private void handleAutomationCommand(String serializedCommand) {
        try {
            try {
                JSONObject jsonCommand = new JSONObject(serializedCommand);
                String commandName = jsonCommand.getString("cmd");

                Log.v(TAG, "Automation command: " + commandName);

                final CommandHandler commandHandler = CommandHandlers.handlerForCommand(commandName);
                if (commandHandler == null) {
                    mAgentMessenger.send(new Result(false, "Unrecognized command: " + commandName).getMessage());
                } else {
                    // params may be null when the key is absent; the handlers' own validation
                    // reports that case.
                    final JSONObject params = jsonCommand.optJSONObject("params");
                    executeCommandInBackgroundThread(commandName, commandHandler, params);
                }
            } catch (JSONException ex) {
                Log.d(TAG, "Error parsing command", ex);
                mAgentMessenger.send(new Result(false, "Error parsing command").getMessage());
            }
        } catch (final RemoteException ex) {
            Log.d(TAG, "Test Studio agent has exited. Shutting down.", ex);

            // Finish instead of returning to the agent
            mInstrumentation.finish(0, new Bundle());
        }
    }

    private void executeCommandInBackgroundThread(final String commandName, final CommandHandler commandHandler, final JSONObject params) {
        ThreadUtils threadUtils = mDependencyProvider.getSingleton(ThreadUtils.class);

        // Handlers may block, for example by sending key events synchronously, so from the UI
        // thread the command runs inside an AsyncTask.
        if (threadUtils.executingOnUIThread()) {
            threadUtils.executeAsyncTask(new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... voids) {
                    executeCommand(commandName, commandHandler, params);
                    return null;
                }
            }, new Void[0]);
        } else {
            executeCommand(commandName, commandHandler, params);
        }
    }

    private void executeCommand(final String commandName, final CommandHandler commandHandler, final JSONObject params) {
        // postExecuteCommand runs only after the result has reached the agent; if the send fails,
        // it is skipped and the instrumentation finishes instead.
        commandHandler.executeCommandAsync(commandName, params, new CommandHandler.Callback() {
            @Override
            public void reportResult(Result result) {
                try {
                    mAgentMessenger.send(result.getMessage());
                    commandHandler.postExecuteCommand(commandName, params);
                } catch (RemoteException ex) {
                    // Agent has exited. Shut down the instrumentation as well.
                    Log.d(TAG, "Test Studio agent has exited. Shutting down.", ex);

                    // Finish instead of returning to the agent
                    mInstrumentation.finish(0, new Bundle());
                }
            }
        });
    }
}
