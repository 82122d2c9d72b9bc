package com.fenrato.testingextension;

/**
 * Message codes and intent-extra keys shared with the agent. Both sides must use the same values.
 */
class RemoteAutomation {

    // static methods-only class
    private RemoteAutomation() {}

    static final int LAUNCH_COMPLETED = 1;
    static final int APPLICATION_CLOSED = 2;

    /**
     * handleMessage accepts AUTOMATION_COMMAND, and results are sent back as
     * AUTOMATION_COMMAND_RESULT.
     */
    static final int AUTOMATION_COMMAND = 300;
    static final int AUTOMATION_COMMAND_RESULT = 301;

    /****************************************************************/
    // Instrumentation intent extras values and constants

    //
    // strings for intent value keys
    //
    static final String ARGUMENT_AUTOMATION_MESSENGER = "com.fenrato.teststudio.AUTOMATION_MESSENGER";
    static final String ARGUMENT_AUTOMATION_ACTION = "com.fenrato.teststudio.AUTOMATION_ACTION";

    //
    // pre-defined values for ARGUMENT_AUTOMATION_ACTION
    //
    static final String AUTOMATION_ACTION_REMOTE_AUTOMATION = "RemoteAutomation";
    static final String AUTOMATION_ACTION_ABORT_AUTOMATION = "AbortAutomation";

}
