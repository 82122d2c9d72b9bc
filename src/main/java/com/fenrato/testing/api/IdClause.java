/*
 * Matches a view whose resource id name equals an expected name, which is completed to the full
 * package:id/name form using the view's own package when none is given.
 */
package com.fenrato.testing.api;

import android.content.res.Resources;
import android.util.Log;
import android.view.View;

public class IdClause implements QueryClause {
  private static final String TAG = "TestStudioApi.IdClause";
  final String expectedIdName;

  private static final boolean LOCAL_LOGD = false;
  private static void logd(String string) {
    if (LOCAL_LOGD) {
      Log.d(TAG, string);
    }
  }

  public static QueryClause createWithExpectedIdName(String expectedId) {
    return new IdClause(expectedId);
  }

  private IdClause(String expectedId) {
    expectedIdName = expectedId;
  }

  @Override
  public boolean matchesView(ViewCrawler crawler) {
    View view = crawler.getCurrentView();
    logd("IdClause.matchesView(" + view + ")");
    // Views without an id never match.
    int viewId = view.getId();
    if (viewId == View.NO_ID) {
      return false;
    }

    String expectedNameWithSlash = buildExpectedIdName(view);
    logd("Expected id: " + expectedNameWithSlash);

    String idString;
    try {
      idString = view.getResources().getResourceName(viewId);
    } catch (Resources.NotFoundException e) {
      // An id set in code has no resource name, so the view does not match.
      return false;
    }
    logd("View's id is " + idString);
    return expectedNameWithSlash.equals(idString);
  }

  /**
   * Takes the package from before the first colon, else from the view's context, and the entry
   * from after the first slash, then joins them with :id/. Example: button1 in package
   * com.example.app gives com.example.app:id/button1, and android:id/list keeps package android
   * and entry list.
   */
  private String buildExpectedIdName(View view) {
    String packageName;
    if (expectedIdName.contains(":")) {
      packageName = expectedIdName.substring(0, expectedIdName.indexOf(":"));
    } else {
      packageName = view.getContext().getPackageName();
    }

    String relativeIdName;
    if (expectedIdName.contains("/")) {
      relativeIdName = expectedIdName.substring(expectedIdName.indexOf("/") + 1);
    } else {
      relativeIdName = expectedIdName;
    }

    StringBuilder nameBuilder = new StringBuilder(packageName);
    nameBuilder.append(":id/");
    nameBuilder.append(relativeIdName);

    return nameBuilder.toString();
  }

  @Override
  public String toString() {
    return "{id = " + expectedIdName + "}";
  }
}
