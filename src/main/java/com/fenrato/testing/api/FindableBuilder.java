/*
 * Creates Findables from a Find and a query chain, or by adding a clause to an existing query or
 * Findable.
 */
package com.fenrato.testing.api;

public interface FindableBuilder {
  public Findable findableWithFindAndQueryChain(Find findBase, NativeQueryChain nativeClauseChain);
  public Findable findableWithFindAddingClause(Find find, NativeQuery query, QueryClause clause);
  public Findable findableAppendingLinkWithClause(Findable findable, QueryClause clause);
}
