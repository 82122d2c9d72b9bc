/*
 * Ordered queries; the constructor copies its argument, but the resulting list stays mutable, as
 * FindBase's addAll uses.
 */
package com.fenrato.testing.api;

import java.util.ArrayList;
import java.util.List;

public class NativeQueryChain {
  public final List<NativeQuery> queries;

  public NativeQueryChain() {
    this(new ArrayList<NativeQuery>());
  }

  NativeQueryChain(List<NativeQuery> queries) {
    this.queries = new ArrayList<NativeQuery>(queries);
  }
}
