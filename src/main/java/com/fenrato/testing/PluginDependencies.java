/*
 * Registers a singleton callback for each of ThreadUtils, ReflectionUtils and SystemUtils on the
 * given provider, so each utility is built on its first getSingleton request.
 */
package com.fenrato.testing;

/**
 * Registers this package's utilities on the extension's provider.
 */
public class PluginDependencies {
    private PluginDependencies() {}

    /**
     * Calling this again replaces the three mappings and drops any instances already made, because
     * addSingletonMapping removes the cached singleton.
     */
    public static void initializeDependencyProvider(DependencyProvider dependencyProvider) {
        dependencyProvider.addSingletonMapping(ThreadUtils.class, new DependencyProvider.Callback<ThreadUtils>() {
            @Override
            public ThreadUtils get() {
                return new ThreadUtils();
            }
        });
        dependencyProvider.addSingletonMapping(ReflectionUtils.class, new DependencyProvider.Callback<ReflectionUtils>() {
            @Override
            public ReflectionUtils get() {
                return new ReflectionUtils();
            }
        });
        dependencyProvider.addSingletonMapping(SystemUtils.class, new DependencyProvider.Callback<SystemUtils>() {
            @Override
            public SystemUtils get() {
                return new SystemUtils();
            }
        });
    }
}
