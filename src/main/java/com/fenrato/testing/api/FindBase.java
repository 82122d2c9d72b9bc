/*
 * Resolves a Findable's query chain to one view. A crawler walks the views under a
 * subclass-supplied root and keeps those passing every clause of the first query until the match
 * at that query's index is found. If queries remain, that view roots a ViewGroupFind from the
 * DependencyProvider and the rest of the chain runs there recursively; otherwise the view is cast
 * to the requested type.
 */
package com.fenrato.testing.api;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.fenrato.testing.DependencyProvider;

import java.util.ArrayList;
import java.util.List;

public abstract class FindBase implements Find {
  private static final String TAG = "TestStudioApi";
  protected DependencyProvider mDependencyProvider;

  private static final boolean LOCAL_LOGD = false;

  private static void logd(String string) {
    if (LOCAL_LOGD) {
      Log.d(TAG, string);
    }
  }

  protected FindBase(DependencyProvider dependencyProvider) {
    mDependencyProvider = dependencyProvider;
  }

  protected abstract ViewGroup getSearchRoot();
  protected abstract boolean shouldSkipRoot();

  @Override
  public <W extends View> W evaluateQuery(Findable findable, Class<W> viewType) {
    ViewGroup root = getSearchRoot();
    if (root != null) {
      // The chain must hold at least one query, or get(0) throws.
      NativeQuery query = findable.getQueryChain().queries.get(0);
      List<QueryClause> clauses = query.clauses;
      ViewCrawler crawler = ViewCrawlerImpl.createWithRoot(root);
      int index = query.index;
      List<View> matchedViews = new ArrayList<View>();

      // When shouldSkipRoot is true the root itself is never tested.
      View currentView = shouldSkipRoot() ? crawler.next() : crawler.getRoot();
      search: while (currentView != null) {
        for (QueryClause clause : clauses) {
          // Each clause gets a crawler rooted at the candidate; one failing clause skips to the
          // next view, so an empty clause list matches every view.
          if (!clause.matchesView(ViewCrawlerImpl.createWithRoot(currentView))) {
            currentView = crawler.next();
            continue search;
          }
        }

        matchedViews.add(currentView);
        // For index 2 the loop ends after the third match; fewer matches than that returns null
        // below.
        if (matchedViews.size() > index) {
          break;
        }
        currentView = crawler.next();
      }

      if (index >= matchedViews.size()) {
        return null;
      }

      View viewAtIndex = matchedViews.get(index);

      List<NativeQuery> remainingQueries = findable.getQueryChain().queries;
      if (remainingQueries.size() > 1) {
        if (viewAtIndex instanceof ViewGroup) {
          Find find = mDependencyProvider.get(ViewGroupFind.Builder.class)
            .findWithRoot((ViewGroup)viewAtIndex);
          NativeQueryChain remainingQueryChain = new NativeQueryChain();
          remainingQueryChain.queries.addAll(remainingQueries.subList(1,
            remainingQueries.size()));
          Findable remainingQuery = mDependencyProvider.get(FindableBuilder.class)
            .findableWithFindAndQueryChain(find, remainingQueryChain);
          return find.evaluateQuery(remainingQuery, viewType);
        } else {
          Log.w(TAG, "View " + viewAtIndex + " cannot contain controls");
          return null;
        }
      } else {
        // A mismatch is only logged; viewType.cast then throws ClassCastException for that view.
        if (!viewType.isAssignableFrom(viewAtIndex.getClass())) {
          logd("Cannot cast found view of type " +
            viewAtIndex.getClass().getName() + " to requested class " +
            viewType.getName());
        }
        return viewType.cast(viewAtIndex);
      }
    }
    return null;
  }
}
