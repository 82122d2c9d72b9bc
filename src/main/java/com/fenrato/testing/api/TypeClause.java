/*
 * Query clause that matches the crawler's current view when it is an instance of a given View
 * class, subclasses included.
 */
package com.fenrato.testing.api;

import android.view.View;

public final class TypeClause implements QueryClause {
	private final String TAG = "TypeClause";
	Class<? extends View> mType;
	
	private TypeClause(Class<? extends View> type) {
		mType = type;
	}
	
	/**
	 * A null type is rejected here, so mType is never null for toString, matching and hashing.
	 */
	public static TypeClause createWithType(Class<? extends View> type) {
		if (type == null) {
			throw new IllegalArgumentException("type must not be null");
		}
		return new TypeClause(type);
	}
	
	public String toString() {
		return "{class = " + mType.getName() + "}";
	}
	
	// 'instanceof' check
	@Override
	public boolean matchesView(ViewCrawler crawler) {
		
		final View target = crawler.getCurrentView();
		
		return mType.isInstance(target);
	}
	
	@Override
	public boolean equals(Object obj) {
		return obj instanceof TypeClause ? equals((TypeClause)obj) : false;
	}
	
	public boolean equals(TypeClause obj) {
		// Two clauses are equal only when they hold the identical Class object, which agrees with
		// hashCode.
		return mType == obj.mType;
	}
	
	@Override
	public int hashCode() {
		return mType.hashCode();
	}
}
