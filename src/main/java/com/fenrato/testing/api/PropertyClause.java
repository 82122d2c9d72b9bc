/*
 * Base for clauses comparing a view's property with an expected value: the property is read
 * through the PropertyAutomation singleton, typed by the expected value's runtime class, and the
 * subclass decides whether it matches.
 */
package com.fenrato.testing.api;

import android.view.View;

import com.fenrato.testing.DependencyProvider;

abstract class PropertyClause<TValue> implements QueryClause {
  private final DependencyProvider mDependencyProvider;
  protected String mPropertyName;
  protected TValue mExpectedValue;
  private Class<TValue> mExpectedValueClass;
  
  @SuppressWarnings("unchecked")
  protected PropertyClause(DependencyProvider dependencyProvider, String propertyName, TValue expectedValue) {
    mDependencyProvider = dependencyProvider;
    mPropertyName = propertyName;
    mExpectedValue = expectedValue;
    // expectedValue must not be null, since its runtime class is read here; an expected Integer
    // makes the property read require an Integer.
    mExpectedValueClass = (Class<TValue>)mExpectedValue.getClass();
  }

  @Override
  public boolean matchesView(ViewCrawler crawler) {
    View view = crawler.getCurrentView();
    if (view == null) {
      return false;
    }

    PropertyAutomation propertyAutomation =
      mDependencyProvider.getSingleton(PropertyAutomation.class);
    TValue actualValue = extractPropertyValue(view, propertyAutomation);
    return propertyMatchesValue(actualValue);
  }

  private TValue extractPropertyValue(View view, PropertyAutomation propertyAutomation) {
    return propertyAutomation.getPropertyValue(view, mPropertyName, mExpectedValueClass);
  }

  protected abstract boolean propertyMatchesValue(TValue actualValue);
}
