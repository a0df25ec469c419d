package com.raltarix.common;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;

/**
 * Gives the one tracker that the whole app shares.
 */
public final class AnalyticsTrackerProvider {
    private static Tracker tracker;

    public static synchronized Tracker getTracker(Context context) {
        if (tracker == null) {
            tracker = new Tracker();
        }
        return tracker;
    }
}
