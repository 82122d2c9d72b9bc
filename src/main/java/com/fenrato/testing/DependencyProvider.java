package com.fenrato.testing;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/**
 * Hands out the extension's objects by type: a singleton per type, made by its callback on the
 * first request, or a new instance per request, made through the mapped class's constructor that
 * takes the provider.
 */
public class DependencyProvider {

    public static final DependencyProvider defaultInstance = new DependencyProvider();

    public interface Callback<T> {
        T get();
    }

    private final Map<Class<?>, Callback<?>> mSingletonCallbacks = new HashMap<Class<?>, Callback<?>>();
    private final Map<Class<?>, Object> mSingletons = new HashMap<Class<?>, Object>();
    private final Map<Class<?>, Class<?>> mMappings = new HashMap<Class<?>, Class<?>>();

    /**
     * A new mapping replaces the type's earlier one, and the instance that one made.
     */
    public synchronized <T> void addSingletonMapping(Class<T> type, Callback<T> callback) {
        mSingletonCallbacks.put(type, callback);
        mSingletons.remove(type);
    }

    public synchronized <T> T getSingleton(Class<T> type) {
        Object singleton = mSingletons.get(type);
        if (singleton == null) {
            Callback<?> callback = mSingletonCallbacks.get(type);
            if (callback == null) {
                throw new IllegalArgumentException("No singleton mapping for " + type.getName());
            }
            singleton = callback.get();
            mSingletons.put(type, singleton);
        }
        return type.cast(singleton);
    }

    public synchronized <T> void addMapping(Class<T> type, Class<? extends T> implementation) {
        mMappings.put(type, implementation);
    }

    public <T> T get(Class<T> type) {
        Class<?> implementation;
        synchronized (this) {
            implementation = mMappings.get(type);
        }
        if (implementation == null) {
            throw new IllegalArgumentException("No mapping for " + type.getName());
        }
        try {
            Constructor<?> constructor = implementation.getDeclaredConstructor(DependencyProvider.class);
            constructor.setAccessible(true);
            return type.cast(constructor.newInstance(this));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + implementation.getName(), e);
        }
    }
}
