/*
 * Reports the running platform's API level, read from Build.VERSION.SDK_INT.
 */
package com.fenrato.testing;

import android.os.Build;

public class SystemUtils {

    public int getAPILevel() {
        return Build.VERSION.SDK_INT;
    }
}
