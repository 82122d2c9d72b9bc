/*
 * Static registry mapping command names to handler instances. add reads the runtime-retained
 * HandlesCommand annotation of the handler's concrete class, replaces any earlier handler with the
 * same name, and rejects classes lacking it; handlerForCommand returns null for unknown names.
 */
package com.fenrato.testingextension;

import java.util.HashMap;

public class CommandHandlers {
	private CommandHandlers() {
		
	}
	
	public static void add(CommandHandler handler) {
		Class<? extends CommandHandler> handlerClass = handler.getClass();
		HandlesCommand handlesCommand = handlerClass.getAnnotation(HandlesCommand.class);
		if (handlesCommand == null) {
			throw new IllegalArgumentException("handler class must have HandlesCommand annotation");
		}
		String commandName = handlesCommand.value();
		sCommandHandlers.put(commandName, handler);
	}

	static CommandHandler handlerForCommand(String commandName) {
		return sCommandHandlers.get(commandName);
	}

	static void clear() {
		sCommandHandlers.clear();
	}

	private static HashMap<String, CommandHandler> sCommandHandlers = new HashMap<String, CommandHandler>();
}
