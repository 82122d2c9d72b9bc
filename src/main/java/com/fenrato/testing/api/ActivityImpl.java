/*
 * Wraps a native Activity as an ActivityInternal handle and passes title queries through to it.
 * Two handles are equal exactly when they wrap the same native instance.
 */
package com.fenrato.testing.api;

class ActivityImpl implements ActivityInternal {

    static ActivityInternal createWithNativeActivity(android.app.Activity nativeActivity) {
        // A null native Activity yields a null handle instead of a wrapper, so callers can pass a
        // possibly absent current Activity straight in.
        return nativeActivity == null ? null : new ActivityImpl(nativeActivity);
    }

    private ActivityImpl(android.app.Activity nativeActivity) {
        mNativeActivity = nativeActivity;
    }
    
    @Override
    public android.app.Activity getNativeActivity() {
        return mNativeActivity;
    }
    
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ActivityImpl)) {
            return super.equals(other);
        }
        
        ActivityImpl otherActivityImpl = (ActivityImpl) other;
        
        return otherActivityImpl.mNativeActivity == mNativeActivity;
    }

    @Override
    public int hashCode() {
        return mNativeActivity.hashCode();
    }

    @Override
    public CharSequence getTitle() {
        return mNativeActivity.getTitle();
    }

    android.app.Activity mNativeActivity;
}
