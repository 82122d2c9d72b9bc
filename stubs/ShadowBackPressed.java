/*
 * Stand-in for the Android system's Back (stub): Robolectric's Activity.onBackPressed only
 * finishes the activity; this runs Android's own, which pops the fragment back stack first.
 */
package stubs;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.reflector.ForType;

@Implements(Activity.class)
public class ShadowBackPressed extends ShadowActivity {
	@RealObject
	private Activity mActivity;

	@Implementation
	@Override
	protected void onBackPressed() {
		reflector(AndroidActivity.class, mActivity).onBackPressed();
	}

	@ForType(value = Activity.class, direct = true)
	interface AndroidActivity {
		void onBackPressed();
	}
}
