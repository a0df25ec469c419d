package com.google.ads.a.a;

import com.google.android.gms.b.aaa;
import com.google.android.gms.b.aab;
import com.google.android.gms.b.aah;

/**
 * Uses field numbers 1, 3 and 4, with 2 not used. Fields start null and are skipped until set.
 */
public final class g extends aah {

    public Long a;
    public String b;
    public byte c[];

    @Override
    protected final int a() {
        int i = super.a();
        if (a != null)
            i += aaa.c(1, a.longValue());
        if (b != null)
            i += aaa.b(3, b);
        if (c != null)
            i += aaa.b(4, c);
        return i;
    }

    @Override
    public final void a(aaa output)
            throws aab {
        if (a != null)
            output.a(1, a.longValue());
        if (b != null)
            output.a(3, b);
        if (c != null)
            output.a(4, c);
        super.a(output);
    }
}
