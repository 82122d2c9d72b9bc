package com.fenrato.testingextension;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation that associates a {@link CommandHandler} with a command name.
 */
@Documented
@Retention (RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface HandlesCommand {
	/**
	 * The command name handled 
	 */
	String value();
}
