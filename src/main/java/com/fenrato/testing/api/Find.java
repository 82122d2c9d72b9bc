package com.fenrato.testing.api;

import android.view.View;

/**
 * Evaluates a findable's query chain to the view it names, or null.
 */
public interface Find {
  <W extends View> W evaluateQuery(Findable findable, Class<W> viewType);
}
