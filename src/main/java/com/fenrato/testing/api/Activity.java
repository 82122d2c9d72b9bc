package com.fenrato.testing.api;

/**
 * The TestStudio API's view of an Activity.
 */
public interface Activity {
    public CharSequence getTitle();
}
