/*
 * Equality clause built through a factory that rejects an empty property name; a missing or
 * mismatched property reads as null and never matches.
 */
package com.fenrato.testing.api;

import com.fenrato.testing.DependencyProvider;

public class PropertyIsEqualToClause<TValue> extends PropertyClause<TValue> {
  public static <TValue> QueryClause createWithPropertyAndValue(
    DependencyProvider dependencyProvider, String propertyName, TValue expectedValue) {
    // A null propertyName throws NullPointerException here rather than IllegalArgumentException.
    if (propertyName.length() < 1) {
      throw new IllegalArgumentException("propertyName cannot be empty");
    } else {
      return new PropertyIsEqualToClause<TValue>(dependencyProvider, propertyName,
          expectedValue);
    }
  }

  protected PropertyIsEqualToClause(DependencyProvider dependencyProvider,
    String propertyName, TValue expectedValue) {
    super(dependencyProvider, propertyName, expectedValue);
  }

  @Override
  public String toString() {
    // Renders as {text = OK} for property text and value OK.
    return "{" + mPropertyName + " = " + mExpectedValue + "}";
  }

  @Override
  protected boolean propertyMatchesValue(TValue actualValue) {
    boolean matches;
    // Float and Double use compare, so NaN equals NaN and 0.0 differs from -0.0, unlike ==. For
    // every type, a null actual value gives false.
    if (actualValue == null) {
      matches = false;
    } else if (mExpectedValue instanceof Float) {
      matches = Float.compare((Float)mExpectedValue, (Float)actualValue) == 0;
    } else if (mExpectedValue instanceof Double) {
      matches = Double.compare((Double)mExpectedValue, (Double)actualValue) == 0;
    } else {
      matches = mExpectedValue.equals(actualValue);
    }

    return matches;
  }
}
