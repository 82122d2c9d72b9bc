/*
 * Search scoped to one ViewGroup: it gives FindBase a fixed search root and reports through
 * shouldSkipRoot that the root itself is to be skipped. The nested Builder makes such searches
 * from a held DependencyProvider, so callers pass only the root.
 */
package com.fenrato.testing.api;

import android.util.Log;
import android.view.ViewGroup;

import com.fenrato.testing.DependencyProvider;

class ViewGroupFind extends FindBase {
    private static final String TAG = "TestStudioApi";
    private static final boolean LOCAL_LOGD = false;

    private final ViewGroup mSearchRoot;

    private static void logd(String message) {
        if (LOCAL_LOGD) {
            Log.d(TAG, message);
        }
    }

	ViewGroupFind(DependencyProvider dependencyProvider, ViewGroup findRoot) {
        super(dependencyProvider);
        mSearchRoot = findRoot;
	}

	@Override
	protected ViewGroup getSearchRoot() {
		return mSearchRoot;
	}

    @Override
    protected boolean shouldSkipRoot() {
        return true;
    }

    public static interface Builder {
        ViewGroupFind findWithRoot(ViewGroup root);
    }

    /**
     * Each findWithRoot call returns a new ViewGroupFind sharing this builder's provider.
     */
    static class BuilderImpl implements ViewGroupFind.Builder {
        private final DependencyProvider mDependencyProvider;

        public BuilderImpl(DependencyProvider dependencyProvider) {
            mDependencyProvider = dependencyProvider;
        }

        @Override
        public ViewGroupFind findWithRoot(ViewGroup root) {
            return new ViewGroupFind(mDependencyProvider, root);
        }
    }

}
