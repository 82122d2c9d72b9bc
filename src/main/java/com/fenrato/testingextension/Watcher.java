package com.fenrato.testingextension;

/**
 * Something that watches an activity's views; ViewWatcher is the one kind.
 */
public interface Watcher {
}
