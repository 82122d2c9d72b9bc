/*
 * Resolves the findable to a list view, checks the position against the adapter's count, and only
 * then touches the UI thread to select and click that flat position. For an expandable list, the
 * group and child are both range-checked, the group is expanded first, and the packed child
 * position is turned into a flat list position. UI work runs inline when already on the UI thread,
 * or else is posted to the view's handler and waited for.
 */
package com.fenrato.testing.api;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ExpandableListView;

import com.fenrato.testing.DependencyProvider;
import com.fenrato.testing.ThreadUtils;

/**
 * Selects a row and clicks it, so that the app's item-click (or child-click) listener runs.
 */
class SelectAutomationImpl implements SelectAutomation {
  private final DependencyProvider mDependencyProvider;

  SelectAutomationImpl(DependencyProvider dependencyProvider) {
    mDependencyProvider = dependencyProvider;
  }

  @Override
  public void setSelection(Findable findable, int row)
    throws ControlNotFoundException, UnsupportedControlException {
    final AdapterView<?> list = unwrapTarget(findable, AdapterView.class);
    checkRange(row, list.getCount());
    selectFlatPosition(list, row);
  }

  @Override
  public void setSelection(Findable findable, final int group, int row)
    throws ControlNotFoundException, UnsupportedControlException {
    final ExpandableListView list = unwrapTarget(findable, ExpandableListView.class);
    checkRange(group, list.getExpandableListAdapter().getGroupCount());
    // The child count is read only after the group has passed its check; for example, group 2 of a
    // two-group list throws on the line above.
    checkRange(row, list.getExpandableListAdapter().getChildrenCount(group));
    final long packedPosition = ExpandableListView.getPackedPositionForChild(group, row);
    // The group must be expanded before getFlatListPosition is called, because a collapsed group's
    // children have no flat position.
    runOnUIThread(list, new Runnable() {
      @Override
      public void run() {
        list.expandGroup(group);
      }
    });
    selectFlatPosition(list, list.getFlatListPosition(packedPosition));
  }

  private <T extends View> T unwrapTarget(Findable findable, Class<T> type)
    throws ControlNotFoundException, UnsupportedControlException {
    View view = findable.evaluateQuery();
    if (view == null) {
      throw new ControlNotFoundException("Target control not found: " + findable, findable);
    }
    if (!type.isInstance(view)) {
      throw new UnsupportedControlException("Target control does not support android.selectRow: " + findable, findable);
    }
    return type.cast(view);
  }

  private static void checkRange(int position, int count) {
    if (position < 0 || position >= count) {
      throw new IndexOutOfBoundsException("Position " + position + " of " + count);
    }
  }

  private void selectFlatPosition(final AdapterView<?> list, final int position) {
    runOnUIThread(list, new Runnable() {
      @Override
      public void run() {
        list.setSelection(position);
        // getChildAt counts only the rows that are attached, so the adapter position is made
        // relative to the first visible one.
        View rowView = list.getChildAt(position - list.getFirstVisiblePosition());
        list.performItemClick(rowView, position, list.getItemIdAtPosition(position));
      }
    });
  }

  private void runOnUIThread(View view, Runnable runnable) {
    // The thread helper comes from the provider on each call rather than being kept in a field.
    ThreadUtils threadUtils = mDependencyProvider.getSingleton(ThreadUtils.class);
    if (threadUtils.executingOnUIThread()) {
      runnable.run();
    } else {
      // postSync blocks this thread until the runnable has finished on the view's thread.
      threadUtils.postSync(view.getHandler(), runnable);
    }
  }
}
