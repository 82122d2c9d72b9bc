package com.fenrato.testing.api;

import java.util.ArrayList;
import java.util.List;

/**
 * One step of a query chain: the clauses a view must all pass, and which of the matches to take.
 */
public class NativeQuery {
  public final List<QueryClause> clauses = new ArrayList<QueryClause>();
  public int index;
}
