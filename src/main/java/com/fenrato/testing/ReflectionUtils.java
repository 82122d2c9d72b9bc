package com.fenrato.testing;

import java.lang.reflect.Method;

/**
 * Class and method look-ups by name, for classes that a platform version may lack.
 */
public class ReflectionUtils {

    public Class<?> getClassWithName(String name) throws ClassNotFoundException {
        return Class.forName(name);
    }

    /**
     * False where the named class is absent.
     */
    public boolean instanceOf(Object object, String className) {
        try {
            return getClassWithName(className).isInstance(object);
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public Method getMethod(Class<?> type, String name, Class<?>... parameterTypes) throws NoSuchMethodException {
        return type.getMethod(name, parameterTypes);
    }

    public Method getDeclaredMethod(Class<?> type, String name, Class<?>... parameterTypes) throws NoSuchMethodException {
        return type.getDeclaredMethod(name, parameterTypes);
    }
}
