/*
 * Lazily builds one process-wide DependencyProvider and fills it with the extension's services and
 * command handlers. The first call to getDependencyProvider stores the shared default provider in
 * a static field and then registers factories for Instrumentation, Application, ActivityWatcher,
 * AutomationManager and QueryBuilder, each of which reads that same field when invoked. Next it
 * adds one handler object per automation command to CommandHandlers. Last, it lets the testing and
 * testing-api packages register into the same provider. Later calls return the stored provider
 * untouched.
 */
package com.fenrato.testingextension;

import android.app.Instrumentation;

import com.fenrato.testing.DependencyProvider;
import com.fenrato.testing.api.ActivityWatcher;
import com.fenrato.testing.api.ActivityWatcherImpl;
import com.fenrato.testing.api.Application;
import com.fenrato.testing.api.ApplicationImpl;

class PluginDependencies {

    /**
     * Null until the first getDependencyProvider call, then the same provider for the rest of the
     * process; the factory callbacks below read it at call time.
     */
    private static DependencyProvider sDependencyProvider;

    // static methods-only class
    private PluginDependencies() {}

    /**
     * Synchronized so that two threads racing on the first call cannot both run the registration.
     * Only the Instrumentation passed on that first call is captured; arguments to later calls are
     * ignored.
     */
    public static synchronized DependencyProvider getDependencyProvider(final Instrumentation instrumentation) {
        if (sDependencyProvider == null) {
            // Assigned before initialization because initializeDependencyProvider and every
            // callback it registers dereference the static field rather than taking the provider
            // as a parameter.
            sDependencyProvider = DependencyProvider.defaultInstance;
            initializeDependencyProvider(instrumentation);
        }

        return sDependencyProvider;
    }

    private static void initializeDependencyProvider(final Instrumentation instrumentation) {
        // Add singleton mappings
        sDependencyProvider.addSingletonMapping(Instrumentation.class, new DependencyProvider.Callback<Instrumentation>() {
            @Override
            public Instrumentation get() {
                // Hands back the Instrumentation captured from the first getDependencyProvider
                // call.
                return instrumentation;
            }
        });

        sDependencyProvider.addSingletonMapping(Application.class, new DependencyProvider.Callback<Application>() {
            @Override
            public Application get() {
                ApplicationImpl application = new ApplicationImpl(sDependencyProvider);
                // The Application implementation needs the captured Instrumentation as well as the
                // provider before it is returned.
                application.setInstrumentation(instrumentation);
                return application;
            }
        });

        sDependencyProvider.addSingletonMapping(ActivityWatcher.class, new DependencyProvider.Callback<ActivityWatcher>() {
            @Override
            public ActivityWatcher get() {
                return new ActivityWatcherImpl(sDependencyProvider);
            }
        });

        sDependencyProvider.addSingletonMapping(AutomationManager.class, new DependencyProvider.Callback<AutomationManager>() {
            @Override
            public AutomationManager get() {
                return new AutomationManager(sDependencyProvider);
            }
        });

        sDependencyProvider.addSingletonMapping(QueryBuilder.class, new DependencyProvider.Callback<QueryBuilder>() {
            @Override
            public QueryBuilder get() {
                return new QueryBuilder(sDependencyProvider);
            }
        });

        // Add command handlers
        CommandHandlers.add(new EndExecutionCommandHandler(sDependencyProvider));
        // Each handler is built with the provider at once, so the mappings above are already
        // registered when a handler's constructor runs.
        CommandHandlers.add(new CloseCommandHandler(sDependencyProvider));
        CommandHandlers.add(new TapCommandHandler(sDependencyProvider));
        CommandHandlers.add(new ToggleCommandHandler(sDependencyProvider));
        CommandHandlers.add(new PressHardwareKeyCommandHandler(sDependencyProvider));
        CommandHandlers.add(new PressSoftwareKeyCommandHandler(sDependencyProvider));
        CommandHandlers.add(new GetPropertyValueCommandHandler(sDependencyProvider));
        CommandHandlers.add(new SelectRowCommandHandler(sDependencyProvider));
        CommandHandlers.add(new SetDateCommandHandler(sDependencyProvider));
        CommandHandlers.add(new SetTextCommandHandler(sDependencyProvider));
        CommandHandlers.add(new SetValueCommandHandler(sDependencyProvider));
        CommandHandlers.add(new AutomateWebCommandHandler(sDependencyProvider));
        CommandHandlers.add(new ZoomCommandHandler(sDependencyProvider));
        CommandHandlers.add(new ScreenshotCommandHandler(sDependencyProvider));

        // Let the testing and testing-api packages initialize the provider as well
        com.fenrato.testing.PluginDependencies.initializeDependencyProvider(sDependencyProvider);
        // Both package initializers get the same provider and run after this package's mappings
        // and handlers are in place.
        com.fenrato.testing.api.PluginDependencies.initializeDependencyProvider(sDependencyProvider);
    }
}
