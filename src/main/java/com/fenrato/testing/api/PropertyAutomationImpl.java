/*
 * Reads view properties by reflection: the name becomes a public getter such as getText, falling
 * back to an is-prefixed getter when a Boolean is acceptable. The Findable overloads validate
 * arguments, evaluate the query and delegate to the View overload; the overload without a class
 * asks for Object. Missing getters, wrong value types and failing getters all yield null with a
 * warning instead of an exception.
 */
package com.fenrato.testing.api;

import android.util.Log;
import android.view.View;

import com.fenrato.testing.DependencyProvider;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class PropertyAutomationImpl implements PropertyAutomation {
  private static final String TAG = "TestStudioAPI";

  private static final boolean LOCAL_LOGD = true;

  private static void logd(String string) {
    if (LOCAL_LOGD) {
      Log.d(TAG, string);
    }
  }

  PropertyAutomationImpl(DependencyProvider dependencyProvider) {
  }

  @Override
  public Object getPropertyValue(Findable findable, String propertyName)
    throws ControlNotFoundException {
    return getPropertyValue(findable, propertyName, Object.class);
  }

  @Override
  public <TValue> TValue getPropertyValue(Findable findable, String propertyName, Class<TValue> valueClass)
    throws ControlNotFoundException {

    if (findable == null) {
      throw new NullPointerException("query may not be null");
    }

    checkArguments(propertyName, valueClass);

    View view = findable.evaluateQuery();
    if (view == null) {
      throw new ControlNotFoundException("Unable to get property from nonexistent " + 
        "control", findable);
    }

    return getPropertyValue(view, propertyName, valueClass);
  }

  /**
   * A null name or class throws NullPointerException and an empty name IllegalArgumentException;
   * rejecting the empty name here keeps charAt(0) below from failing.
   */
  private void checkArguments(String propertyName, Class<?> valueClass) {
    if (propertyName == null) {
      throw new NullPointerException("propertyName may not be null");
    }

    if (propertyName.length() == 0) {
      throw new IllegalArgumentException("propertyName may not be empty");
    }

    if (valueClass == null) {
      throw new NullPointerException("valueClass may not be null");
    }
  }

  @Override
  public <TValue> TValue getPropertyValue(View view, String propertyName, Class<TValue> valueClass) {
    if (view == null) {
      throw new NullPointerException("target may not be null");
    }

    checkArguments(propertyName, valueClass);

    // Capitalises only the first character: enabled becomes getEnabled, with the fallback
    // isEnabled.
    char firstChar = propertyName.charAt(0);
    char upperFirstChar = Character.toUpperCase(firstChar);
    String getterName = "get" + upperFirstChar + propertyName.substring(1);

    Object returnValue;
    try {
      returnValue = getPropertyValueWithGetter(view, getterName, valueClass);
    } catch (NoSuchMethodException e) {
      // The is-prefix is tried only when valueClass accepts Boolean, for example Boolean or
      // Object, so no is-getter is tried for a request typed Integer or String.
      if (valueClass.isAssignableFrom(Boolean.class)) {
        String isGetterName = "is" + upperFirstChar + propertyName.substring(1);
        try {
          return getPropertyValueWithGetter(view, isGetterName, valueClass);
        } catch (NoSuchMethodException e1) {
          Log.w(TAG, view.getClass().getName() + " does not have a " + getterName +
            " or a " + isGetterName + " method.");
        }
      } else {
        Log.w(TAG, view.getClass().getName() + " does not have a " + getterName +
          " method.");
      }

      returnValue = null;
    }

    return (TValue)returnValue;
  }

  /**
   * Uses getMethod, so only public no-argument getters are found, inherited ones included. invoke
   * boxes primitive results, so an int from getVisibility comes back as an Integer and matches
   * valueClass Integer. A null result, a value of another class, an inaccessible getter or one
   * that throws all return null; only NoSuchMethodException reaches the caller.
   */
  private <TValue> TValue getPropertyValueWithGetter(View view, String getterName, Class<TValue> valueClass)
    throws NoSuchMethodException {
    Object returnValue = null;
    try {
      Class<? extends View> viewClass = view.getClass();
      Method propertyGetter = viewClass.getMethod(getterName);
      Object value = propertyGetter.invoke(view);

      if (value != null) {
        if (valueClass.isAssignableFrom(value.getClass())) {
          returnValue = (TValue)value;
        } else {
          Log.w(TAG, "Property's actual value not assignable to expected " +
                  "value's class");
        }
      }
    } catch (IllegalAccessException e) {
      Log.w(TAG, getterName + " method on " + view.getClass().getName() +
        " is not accessible.");
    } catch (InvocationTargetException e) {
      Log.w(TAG, view.getClass().getName() + "." + getterName + "() threw " +
        "exception:", e.getCause());
    }

    return (TValue)returnValue;
  }
}
