package com.google.ads.a.a;

import com.google.android.gms.b.aaa;
import com.google.android.gms.b.aab;
import com.google.android.gms.b.aag;
import com.google.android.gms.b.aah;

public final class e extends aah {

    /**
     * One empty array shared by every caller of a_().
     */
    private static volatile e c[];
    public Long a;
    public Long b;

    public e() {
        a = null;
        b = null;
        S = -1;
    }

    /**
     * Double-checked on a volatile field under the aag.a lock, so the array is created only once
     * even across threads.
     */
    public static e[] a_() {
        if (c == null) {
            synchronized (aag.a) {
                if (c == null)
                    c = new e[0];
            }
        }
        return c;
    }

    @Override
    protected final int a() {
        int i = super.a();
        if (a != null)
            i += aaa.c(1, a.longValue());
        if (b != null)
            i += aaa.c(2, b.longValue());
        return i;
    }

    @Override
    public final void a(aaa output)
            throws aab {
        if (a != null)
            output.a(1, a.longValue());
        if (b != null)
            output.a(2, b.longValue());
        super.a(output);
    }
}
