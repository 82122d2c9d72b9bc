/*
 * Hooks into an activity's view tree so that touches and list item clicks pass through wrapper
 * listeners while the app's own listeners still run. StartWatching takes the window's decor view
 * and calls SubscribeView, which walks the tree recursively. For each view it reads the current
 * touch listener by reflection, installs a wrapper that forwards to it, and does the same for a
 * ListView's item click listener. Initialize must run before any use of the instrumentation, and
 * it keeps only the first instance passed in.
 */
package com.fenrato.testingextension;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

public class ViewWatcher implements Watcher {
	protected ViewWatcher() {
	}

	/**
	 * Lazily created on first getInstance call and shared by every caller afterwards.
	 */
	private static ViewWatcher sInstance = null;
	MobileTestingInstrumentation mInstrumentation = null;
	Activity mActivity = null;

	public static ViewWatcher getInstance() {
		if (sInstance == null) {
			sInstance = new ViewWatcher();
		}

		return sInstance;
	}

	public void Initialize(MobileTestingInstrumentation instrumentation) {
		// Later calls with a different instrumentation are ignored once one is set.
		if (mInstrumentation == null) {
			mInstrumentation = instrumentation;
		}
	}

	/**
	 * This function subscribes for events on a given view
	 * 
	 * @param aView
	 *            - the view to subscribe to
	 * @return always true
	 */
	@SuppressWarnings("rawtypes")
	public boolean SubscribeView(View aView) {
		// first try to get the listener
		ViewWatcherTouchListener w = new ViewWatcherTouchListener();
		// Walks from the concrete class up through every superclass, because the listener fields
		// are declared privately on a base class and getDeclaredFields sees only one class at a
		// time.
		Class aViewClass = aView.getClass();
		while (aViewClass != null) {
			java.lang.reflect.Field[] aClassFields = aViewClass
					.getDeclaredFields();
			for (java.lang.reflect.Field f : aClassFields) {
				if (f.getName().equals("mOnTouchListener")) {
					try {
						f.setAccessible(true);
						OnTouchListener t = (OnTouchListener) f.get(aView);
						// If both field names turn up during the walk, the one found last sets the
						// wrapper.
						w = new ViewWatcherTouchListener(
								t);
					} catch (IllegalArgumentException e) {
						e.printStackTrace();
					} catch (IllegalAccessException e) {
						e.printStackTrace();
					}
				} else if (f.getName().equals("mListenerInfo")) {
					// Newer platforms keep the touch listener in the view's ListenerInfo.
					try {
						f.setAccessible(true);
						Object info = f.get(aView);
						if (info != null) {
							java.lang.reflect.Field t = info.getClass().getDeclaredField("mOnTouchListener");
							t.setAccessible(true);
							w = new ViewWatcherTouchListener((OnTouchListener) t.get(info));
						}
					} catch (NoSuchFieldException e) {
						e.printStackTrace();
					} catch (IllegalAccessException e) {
						e.printStackTrace();
					}
				}
			}

			aViewClass = aViewClass.getSuperclass();
		}

		// The item click listener is read before being replaced, so the wrapper can forward clicks
		// to the app's handler.
		if (aView instanceof ListView) {
			ListView aListView = (ListView) aView;
			ListViewSelectionListener l = new ListViewSelectionListener(getItemClickListener(aListView));
			aListView.setOnItemClickListener(l);
		}

		// The wrapper takes the place of the view's touch listener and calls it.
		aView.setOnTouchListener(w);

		// Recursion covers only the children present at this moment.
		if (aView instanceof ViewGroup) {
			ViewGroup viewGroup = (ViewGroup) aView;

			for (int i = 0; i < viewGroup.getChildCount(); i++) {
				View childView = viewGroup.getChildAt(i);
				SubscribeView(childView);
			}
		}

		return true;
	}

	public void StartWatching(Activity activity) {
		// A second StartWatching call first clears the previous activity reference.
		if (mActivity != null) {
			StopWatching();
		}

		mActivity = activity;
		ViewGroup rootViewGroup = (ViewGroup) activity.getWindow()
				.getDecorView();
		SubscribeView(rootViewGroup);
	}

	public void StopWatching() {
		mActivity = null;
	}

	/**
	 * Forwards each touch to the listener that was on the view before subscribing, if there was
	 * one.
	 */
	class ViewWatcherTouchListener implements OnTouchListener {
		private OnTouchListener mListener = null;

		public ViewWatcherTouchListener() {
		}

		public ViewWatcherTouchListener(OnTouchListener listener) {
			mListener = listener;
		}

		@SuppressWarnings("unused")
		public boolean onTouch(View view, MotionEvent event) {
			// send the event to the mListener
			if (mListener != null) {
				mListener.onTouch(view, event);
			}
			// Always returns false, whatever the wrapped listener returns, so the view's own touch
			// handling still runs.
			return false;
		}
	};

	/**
	 * Forwards item clicks to the ListView's earlier listener. A null listener makes clicks a
	 * no-op here.
	 */
	class ListViewSelectionListener implements OnItemClickListener {
		private OnItemClickListener mListener = null;

		public ListViewSelectionListener() {
		}

		public ListViewSelectionListener(OnItemClickListener listener) {
			mListener = listener;
		}

		public void onItemClick(AdapterView<?> parent, View view,
				int position, long id) {
			// call the other listener
			if (mListener != null) {
				mListener.onItemClick(parent, view, position, id);
			}
		}
	};

	/*
	 * Get the view's item click listener via reflection
	 */
	public OnItemClickListener getItemClickListener(View view) {
		@SuppressWarnings("rawtypes")
		Class aViewClass = view.getClass();
		while (aViewClass != null) {
			java.lang.reflect.Field[] aClassFields = aViewClass
					.getDeclaredFields();
			// Returns the first matching field found from the subclass upward. If reflection
			// fails, the search continues, and null comes back when nothing matches.
			for (java.lang.reflect.Field f : aClassFields) {
				if (f.getName().equals("mOnItemClickListener")) {
					try {
						f.setAccessible(true);
						OnItemClickListener listener = (OnItemClickListener) f
								.get(view);
						return listener;
					} catch (IllegalArgumentException e) {
						e.printStackTrace();
					} catch (IllegalAccessException e) {
						e.printStackTrace();
					}
				}
			}

			aViewClass = aViewClass.getSuperclass();
		}

		return null;
	}
}
