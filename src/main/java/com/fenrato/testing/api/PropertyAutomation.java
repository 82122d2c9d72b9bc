/*
 * Reads a named property from a view found through a Findable or passed directly, optionally
 * requiring the value's class.
 */
package com.fenrato.testing.api;

import android.view.View;

public interface PropertyAutomation {
  Object getPropertyValue(Findable findable, String propertyName)
    throws ControlNotFoundException;
  <TValue> TValue getPropertyValue(Findable findable, String propertyName, Class<TValue> valueClass)
    throws ControlNotFoundException;
  <TValue> TValue getPropertyValue(View view, String propertyName, Class<TValue> valueClass);
}
