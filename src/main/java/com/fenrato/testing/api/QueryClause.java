/*
 * One condition on a view; FindBase requires every clause of a query to match.
 */
package com.fenrato.testing.api;

public interface QueryClause {
  boolean matchesView(ViewCrawler viewCrawler);
}
