/*
 * Walks a view tree in depth-first pre-order from a fixed root, keeping the current view as
 * mutable state. next advances to a first child, else to a later sibling, climbing parents as
 * needed, and never leaves the subtree under the root.
 */
package com.fenrato.testing.api;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

class ViewCrawlerImpl implements ViewCrawler {
	private static final String TAG = "TestStudioApi";
	private static final boolean LOCAL_LOGD = true;
	
	static ViewCrawler createWithRoot(View root) {
		return new ViewCrawlerImpl(root);
	}
	
	View mCurrentView;
	private final View mRootView;
	
	private ViewCrawlerImpl(View root) {
		mRootView = root;
		mCurrentView = root;
	}
	
	@Override
	public View getCurrentView() {
		return mCurrentView;
	}
	
	@Override
	public View getRoot() {
		return mRootView;
	}

	@Override
	public ViewCrawler up() {
		final ViewParent parent = mCurrentView.getParent();
		// The returned crawler is new and rooted at the parent, so its traversal covers only the
		// parent's subtree; null when the parent is not a View.
		return parent instanceof View ? new ViewCrawlerImpl((View)parent) : null;
	}

	// Moves to the first child of the current node, or else to the next sibling,
	// iterating up as necessary (returns null when the traversal is done)
	@Override
	public View next() {
		View next = null;
		
		if (mCurrentView instanceof ViewGroup) {
			ViewGroup asViewGroup = (ViewGroup)mCurrentView;
			if (asViewGroup.getChildCount() > 0) {
				mCurrentView = asViewGroup.getChildAt(0);
				return mCurrentView;
			}
		}
		
		View searchFrom = mCurrentView;
		ViewParent currentParent = mCurrentView.getParent();
		
		// Climb until a later sibling is found or the root is reached. With root R holding A
		// (whose only child is A1) and B: from A1 nothing follows, so the search climbs to A and
		// finds B; from B it climbs to R, the loop ends, and null is returned while the current
		// view stays B.
		while (mRootView != searchFrom) {
			if (currentParent instanceof ViewGroup) {
				ViewGroup currentParentAsViewGroup = (ViewGroup)currentParent;
				
				int i;
				for (i = 0; i < currentParentAsViewGroup.getChildCount(); i++) {
					if (currentParentAsViewGroup.getChildAt(i) == searchFrom) {
						break;
					}
				}
				
				if (i < currentParentAsViewGroup.getChildCount()) {
					if (i + 1 < currentParentAsViewGroup.getChildCount()) {
						mCurrentView = currentParentAsViewGroup.getChildAt(i + 1);
						next = mCurrentView;
						break;
					} else {
						searchFrom = currentParentAsViewGroup;
						currentParent = searchFrom.getParent();
					}
				} else { // !(i < childCount)
					Log.e(TAG, "Current view is not a child of its parent?");
					break;
				}
			} else { // !(currentParent instanceof ViewGroup)
				if (LOCAL_LOGD) {
					Log.d(TAG, "Parent of current view was not a ViewGroup");
				}
				break;
			}
		}
		
		return next;
	}
}
