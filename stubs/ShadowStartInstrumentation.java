/*
 * Stand-in for the Android system's start of an instrumentation (stub), which Robolectric lacks
 * (there startInstrumentation returns false): it creates the named instrumentation in this
 * process through its no-argument constructor, initialises it, makes it the running
 * instrumentation and calls its onCreate with the arguments given.
 */
package stubs;

import android.app.ActivityThread;
import android.app.IInstrumentationWatcher;
import android.app.IUiAutomationConnection;
import android.app.Instrumentation;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(className = ShadowContextImpl.CLASS_NAME)
public class ShadowStartInstrumentation extends ShadowContextImpl {

	@Implementation
	protected boolean startInstrumentation(ComponentName className, String profileFile, Bundle arguments) {
		Instrumentation instrumentation;
		try {
			instrumentation = (Instrumentation) Class.forName(className.getClassName()).getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			return false;
		}
		Context application = RuntimeEnvironment.getApplication();
		ReflectionHelpers.callInstanceMethod(Instrumentation.class, instrumentation, "init",
				ClassParameter.from(ActivityThread.class, RuntimeEnvironment.getActivityThread()),
				ClassParameter.from(Context.class, application),
				ClassParameter.from(Context.class, application),
				ClassParameter.from(ComponentName.class, className),
				ClassParameter.from(IInstrumentationWatcher.class, null),
				ClassParameter.from(IUiAutomationConnection.class, null));
		ShadowSystemInstrumentation.run(instrumentation);
		instrumentation.onCreate(arguments);
		return true;
	}
}
