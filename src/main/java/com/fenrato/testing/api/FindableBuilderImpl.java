/*
 * Builds findables, each a pair of a Find and the query chain it evaluates; a findable resolves
 * itself by handing itself back to its own Find. A new findable comes from wrapping a given chain,
 * from copying one query with an extra clause, or from extending an existing findable's chain with
 * a link of one clause. The provider passed to the constructor is not kept.
 */
package com.fenrato.testing.api;

import android.view.View;

import com.fenrato.testing.DependencyProvider;

class FindableBuilderImpl implements FindableBuilder {

  FindableBuilderImpl(DependencyProvider dependencyProvider) {
  }

  @Override
  public Findable findableWithFindAndQueryChain(Find find, NativeQueryChain queryChain) {
    return new FindableImpl(find, queryChain);
  }

  @Override
  public Findable findableWithFindAddingClause(Find find, NativeQuery query, QueryClause clause) {
    // The clauses and index are copied into a new query, so the given query is left unchanged; the
    // resulting chain has only this one step.
    NativeQuery extended = new NativeQuery();
    extended.clauses.addAll(query.clauses);
    extended.clauses.add(clause);
    extended.index = query.index;
    NativeQueryChain queryChain = new NativeQueryChain();
    queryChain.queries.add(extended);
    return new FindableImpl(find, queryChain);
  }

  /**
   * The new link searches inside the control that the findable's chain finds.
   */
  @Override
  public Findable findableAppendingLinkWithClause(Findable findable, QueryClause clause) {
    // The link's index keeps the int default 0, so it takes the first match inside the control
    // found before it.
    NativeQuery link = new NativeQuery();
    link.clauses.add(clause);
    // The new chain is built from the findable's queries and then gets the link as its last step.
    NativeQueryChain queryChain = new NativeQueryChain(findable.getQueryChain().queries);
    queryChain.queries.add(link);
    return new FindableImpl(findable.getFind(), queryChain);
  }

  private static class FindableImpl implements Findable {
    private final Find mFind;
    private final NativeQueryChain mQueryChain;

    FindableImpl(Find find, NativeQueryChain queryChain) {
      mFind = find;
      mQueryChain = queryChain;
    }

    @Override
    public Find getFind() {
      return mFind;
    }

    @Override
    public NativeQueryChain getQueryChain() {
      return mQueryChain;
    }

    @Override
    public View evaluateQuery() {
      // View is passed as the type, so a view of any kind can come back.
      return mFind.evaluateQuery(this, View.class);
    }

    @Override
    public boolean exists() {
      // A findable exists only while its Find evaluates the chain to a view at the moment of the
      // call.
      return evaluateQuery() != null;
    }

    /**
     * The chain's queries in order, each as its clauses and the index taken, e.g.
     * "[{class = android.widget.Button}{text = OK}#0]".
     */
    @Override
    public String toString() {
      // Clauses print one after another through their own toString, with nothing between them.
      StringBuilder text = new StringBuilder();
      for (NativeQuery query : mQueryChain.queries) {
        text.append('[');
        for (QueryClause clause : query.clauses) {
          text.append(clause);
        }
        text.append('#').append(query.index).append(']');
      }
      return text.toString();
    }
  }
}
