/*
 * Resolves a Findable query to a view and sets its checked state, after checking that the view was
 * found and implements Checkable.
 */
package com.fenrato.testing.api;

import android.os.Handler;
import android.view.View;
import android.widget.Checkable;

import com.fenrato.testing.DependencyProvider;
import com.fenrato.testing.ThreadUtils;

class ToggleAutomationImpl implements ToggleAutomation {
	private final DependencyProvider mDependencyProvider;
	
	ToggleAutomationImpl(DependencyProvider dependencyProvider) {
		mDependencyProvider = dependencyProvider;
	}
	
	@Override
	public void setChecked(Findable query, boolean checked)
			throws ControlNotFoundException, UnsupportedControlException {
		View targetView = query.evaluateQuery();
		if (targetView == null) {
			throw new ControlNotFoundException("Query does not resolve to any control", query);
		}
		
		// Any view implementing Checkable qualifies, such as a CheckBox or Switch.
		if (!(targetView instanceof Checkable)) {
			throw new UnsupportedControlException("Target control does not support toggle", query);
		}
		
		final boolean finalChecked = checked;
		final Checkable checkable = (Checkable)targetView;
		
		ThreadUtils threadUtils = mDependencyProvider.getSingleton(ThreadUtils.class);
		// Off the UI thread the change is posted with Handler.post, so the method returns without
		// waiting for it; a view with no Handler is left unchanged.
		if (threadUtils.executingOnUIThread()) {
			checkable.setChecked(finalChecked);
		} else {
			Handler handler = ((View)checkable).getHandler();
			if (handler != null) {
				handler.post(new Runnable() {
					@Override
					public void run() {
						checkable.setChecked(finalChecked);
					}
				});
			}
		}
	}

}
