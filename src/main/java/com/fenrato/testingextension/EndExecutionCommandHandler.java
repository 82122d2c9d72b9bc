/*
 * Reuses close behaviour under its own command name, which it must declare because HandlesCommand
 * is not inherited.
 */
package com.fenrato.testingextension;

import com.fenrato.testing.DependencyProvider;

@HandlesCommand("coreApi.endExecution")
class EndExecutionCommandHandler extends CloseCommandHandler {
	EndExecutionCommandHandler(DependencyProvider dp) {
        super(dp);
    }
}
