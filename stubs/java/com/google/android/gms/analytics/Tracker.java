// Stand-in for the analytics library's tracker: the analytics service is not rebuilt here. send(hit)
// writes the hit to the log instead of sending it.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public class Tracker {

    public void send(Map<String, String> hit) {
        Log.i("Tracker", "Hit sent: " + new TreeMap<String, String>(hit));
    }
}
