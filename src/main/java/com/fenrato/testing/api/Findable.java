/*
 * A Find paired with a query chain that evaluates to one view.
 */
package com.fenrato.testing.api;

import android.view.View;

public interface Findable {
  Find getFind();
  NativeQueryChain getQueryChain();
  View evaluateQuery();
  boolean exists();
}
