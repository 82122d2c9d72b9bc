/*
 * Drives an EditText found by a Findable query in three ways: setting its text directly, typing
 * through an InputConnection as a soft keyboard would, and sending key events through
 * Instrumentation as a hardware keyboard would. Every entry point first resolves the query with
 * unwrapTarget, which swaps a SearchView for its inner text field. Work that touches the view runs
 * directly when already on the UI thread and otherwise goes to the view's Handler through
 * ThreadUtils.postSync. Helper objects come from the shared DependencyProvider on each call.
 */
package com.fenrato.testing.api;

import android.annotation.TargetApi;
import android.app.Instrumentation;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.SearchView;

import com.fenrato.testing.DependencyProvider;
import com.fenrato.testing.ReflectionUtils;
import com.fenrato.testing.SystemUtils;
import com.fenrato.testing.ThreadUtils;

class TextAutomationImpl implements TextAutomation {
	private static final String TAG = "MobileTestingApi";
	/**
	 * Supplies the ThreadUtils, ReflectionUtils, SystemUtils and Instrumentation singletons, which
	 * are looked up on each use rather than cached.
	 */
	private final DependencyProvider mDependencyProvider;
	
	TextAutomationImpl(DependencyProvider dependencyProvider) {
		mDependencyProvider = dependencyProvider;
	}
	
	@Override
	public void setText(Findable query, CharSequence text)
			throws ControlNotFoundException, UnsupportedControlException {
		final EditText target = unwrapTarget(query);
		
		final CharSequence finalText = text;
		ThreadUtils threadUtils = mDependencyProvider.getSingleton(ThreadUtils.class);
		// A view must be changed on its UI thread, so from any other thread the update is posted
		// through postSync to the view's own Handler.
		if (!threadUtils.executingOnUIThread()) {
			Handler handler = target.getHandler();
			// getHandler is null when the view is not attached to a window; then the text is left
			// unchanged and only a warning is logged.
			if (handler != null) {
				threadUtils.postSync(handler, new Runnable() {
					@Override
					public void run() {
						target.setText(finalText);
					};
				});
			} else {
				android.util.Log.w(TAG, "Unable to set text: EditText's Handler is null");
			}
		} else {
			target.setText(text);
		}
	}
	
	/**
	 * Resolves the query to an editable field: no match gives ControlNotFoundException, a
	 * SearchView is replaced by its inner text field, and anything that is not then an EditText
	 * gives UnsupportedControlException.
	 */
	private EditText unwrapTarget(Findable query)
			throws ControlNotFoundException, UnsupportedControlException {
		View uncheckedTarget = query.evaluateQuery();
		if (uncheckedTarget == null) {
			throw new ControlNotFoundException("Unable to find control matching " + query.toString(), query);
		}
		
		// The SearchView test is made by class name through ReflectionUtils, before the cast
		// below.
		if (mDependencyProvider.getSingleton(ReflectionUtils.class)
					.instanceOf(uncheckedTarget, "android.widget.SearchView")) {
			uncheckedTarget = unwrapSearchView((SearchView)uncheckedTarget);
		}
		if (!(uncheckedTarget instanceof EditText)) {
			throw new UnsupportedControlException("Target control does not support setText: " + query.toString(), query);
		}
		
		return (EditText)uncheckedTarget;
	}
	
	private View unwrapSearchView(SearchView searchView) throws ControlNotFoundException {
		// The search view is expanded first so that its inner editor is shown before it is looked
		// up.
		deIconifySearchView(searchView);
		// The inner editor is found by a framework id name resolved at run time; a null result
		// becomes ControlNotFoundException with no query attached.
		View internalTextField = searchView.findViewById(
				searchView.getResources().getIdentifier("android:id/search_src_text", null, null));
		if (internalTextField == null) {
			throw new ControlNotFoundException("Unable to find internal text editor for search view", null);
		}
		
		return internalTextField;
	}
	
	@TargetApi(11)
	private void deIconifySearchView(final SearchView searchView) {
		ThreadUtils threadUtils = mDependencyProvider.getSingleton(ThreadUtils.class);
		// Only an iconified view is changed, so calling this on an already expanded search view
		// does nothing.
		if (searchView.isIconified()) {
			if (threadUtils.executingOnUIThread()) {
				searchView.setIconified(false);
			} else {
				threadUtils.postSync(searchView.getHandler(), new Runnable() {
							 @Override
							 public void run() {
								 searchView.setIconified(false);
							 } }
				);
			}
		}
	}

	@Override
	public void softwareTypeText(Findable query, CharSequence text)
			throws ControlNotFoundException, UnsupportedControlException {
		final EditText target;
		// Only UnsupportedControlException is rethrown, with a typeText message;
		// ControlNotFoundException passes up unchanged.
		try {
			target = unwrapTarget(query);
		} catch (UnsupportedControlException unsupportedControlException) {
			throw new UnsupportedControlException("Target control does not support typeText: " + query.toString(), query);
		}
		
		final EditorInfo attrs = new EditorInfo();
		// The view fills a fresh EditorInfo; a null connection means the view does not accept text
		// input.
		InputConnection inputConnection = target.onCreateInputConnection(attrs);
		if (inputConnection == null) {
			android.util.Log.w(TAG, "Target control is not a text editor");
			throw new UnsupportedControlException("Target control does not support typeText: " + query.toString(), query);
		}
		
		final InputConnection finalInputConnection = inputConnection;
		final CharSequence finalText = text;
		
		ThreadUtils threadUtils = mDependencyProvider.getSingleton(ThreadUtils.class);
		if (threadUtils.executingOnUIThread()) {
			softwareTypeTextInternal(target, finalInputConnection, finalText);
		} else {
			threadUtils.postSync(target.getHandler(), new Runnable() {
				@Override
				public void run() {
					softwareTypeTextInternal(target, finalInputConnection, finalText);
                }
            }
        );
		}
	}
	
	/**
	 * Runs on the UI thread. Focuses the field, asks for the soft keyboard, then replaces the
	 * whole content: with "abc" present and text "xy", setSelection(0, 3) selects all three
	 * characters and commitText swaps them for "xy", with the cursor placed after it because
	 * newCursorPosition is 1.
	 */
	private void softwareTypeTextInternal(EditText target, InputConnection inputConnection, CharSequence text) {
		target.requestFocus();
		
		InputMethodManager imm = (InputMethodManager) target.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(target, InputMethodManager.SHOW_IMPLICIT);
		
		inputConnection.setSelection(0, target.getText().length());
		inputConnection.commitText(text, 1);
    }
	
	@Override
	public void softwarePressKey(Findable target, int keyCode)
			throws ControlNotFoundException, UnsupportedControlException {
		final EditText editText;
		// As in softwareTypeText, only the unsupported-control case is rewrapped, here with a
		// keypress message.
		try {
			editText = unwrapTarget(target);
		} catch (UnsupportedControlException unsupportedControlException) {
			throw new UnsupportedControlException("Target control does not support keypresses: " + target.toString(), target);
		}
		
		final EditorInfo attrs = new EditorInfo();
		InputConnection inputCon = editText.onCreateInputConnection(attrs);
		if (inputCon == null) {
			throw new UnsupportedControlException("Target control does not support keypresses: " + target.toString(), target);
		}
		
		final InputConnection inputConnection = inputCon;

		// The device id marks the events as coming from the virtual keyboard where the API level
		// allows it.
		final int deviceId = getVirtualKeyboardDeviceId();
		final int finalKeyCode = keyCode;
		
		ThreadUtils threadUtils = mDependencyProvider.getSingleton(ThreadUtils.class);
		if (threadUtils.executingOnUIThread()) {
			softwarePressKeyInternal(finalKeyCode, inputConnection, deviceId);
		} else {
			threadUtils.postSync(editText.getHandler(), new Runnable() {
				@Override
				public void run() {
					softwarePressKeyInternal(finalKeyCode, inputConnection, deviceId);
				}
			});
		}
	}
	
	/**
	 * Sends one key press as a down and an up event through the connection. Both use eventTime as
	 * their down time, and the up event takes the current uptime as its event time, so it never
	 * precedes the down.
	 */
	private void softwarePressKeyInternal(int keyCode, InputConnection inputConnection, int deviceId) {
		long eventTime = SystemClock.uptimeMillis();
		int flags = KeyEvent.FLAG_SOFT_KEYBOARD | KeyEvent.FLAG_KEEP_TOUCH_MODE;
		// Enter also carries FLAG_EDITOR_ACTION so the editor can treat it as its editor action.
		if (keyCode == KeyEvent.KEYCODE_ENTER) {
			flags |= KeyEvent.FLAG_EDITOR_ACTION;
		}
		// The arguments after the key code are repeat count 0, meta state 0, the device id, scan
		// code 0 and the flags.
		KeyEvent down = new KeyEvent(eventTime, eventTime, KeyEvent.ACTION_DOWN, keyCode, 0, 0, deviceId, 0, flags);
		KeyEvent up = new KeyEvent(SystemClock.uptimeMillis(), eventTime, KeyEvent.ACTION_UP,  keyCode, 0, 0, deviceId, 0, flags);
		
		inputConnection.sendKeyEvent(down);
		inputConnection.sendKeyEvent(up);
	}

	@TargetApi(11)
	private int getVirtualKeyboardDeviceId() {
		SystemUtils systemUtils = mDependencyProvider.getSingleton(SystemUtils.class);
		// KeyCharacterMap.VIRTUAL_KEYBOARD is used only on API level 11 or later; below that the
		// device id is 0.
		return systemUtils.getAPILevel() >= 11 ? KeyCharacterMap.VIRTUAL_KEYBOARD : 0;
    }

	/**
	 * Focuses the field, then sends each character's key events through the Instrumentation, as a
	 * hardware keyboard's reach the focused view.
	 */
	@Override
	public void hardwareTypeText(Findable target, CharSequence text)
			throws ControlNotFoundException, UnsupportedControlException {
		final EditText editText = unwrapTarget(target);
		// Focus is set on the view's Handler through postSync so that the key events that follow
		// reach this field.
		mDependencyProvider.getSingleton(ThreadUtils.class).postSync(editText.getHandler(), new Runnable() {
			@Override
			public void run() {
				editText.requestFocus();
			}
		});
		Instrumentation instrumentation = mDependencyProvider.getSingleton(Instrumentation.class);
		// Each character becomes the down and up events, plus any modifier events, that the
		// virtual keyboard's character map gives for it; sendKeySync then injects them one by one
		// in that order.
		KeyCharacterMap keyCharacterMap = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD);
		for (KeyEvent event : keyCharacterMap.getEvents(text.toString().toCharArray())) {
			instrumentation.sendKeySync(event);
		}
	}
	
}
