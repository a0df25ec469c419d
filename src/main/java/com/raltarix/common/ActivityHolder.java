/*
 * Wraps an Activity so package-private code, such as the about dialog, can reach it.
 */
package com.raltarix.common;

import android.app.Activity;

public final class ActivityHolder {
    Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
