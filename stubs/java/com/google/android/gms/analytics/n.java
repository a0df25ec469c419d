// Stand-in for the analytics library's event builder: the analytics service is not rebuilt here.
// a(category), b(action) and a(value) set the event's fields; a() builds the hit.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class n {
    private final Map<String, String> hit = new HashMap<String, String>();

    public n() {
        hit.put("&t", "event");
    }

    public n a(String category) {
        hit.put("&ec", category);
        return this;
    }

    public n b(String action) {
        hit.put("&ea", action);
        return this;
    }

    public n a(long value) {
        hit.put("&ev", Long.toString(value));
        return this;
    }

    public Map<String, String> a() {
        return new HashMap<String, String>(hit);
    }
}
