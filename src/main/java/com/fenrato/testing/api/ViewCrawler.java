/*
 * Cursor over a view hierarchy: current view, root, parent, next.
 */
package com.fenrato.testing.api;

import android.view.View;

interface ViewCrawler {
	View getCurrentView();
	View getRoot();
	ViewCrawler up();
	View next();
}
