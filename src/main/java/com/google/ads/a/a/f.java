package com.google.ads.a.a;

import com.google.android.gms.b.aaa;
import com.google.android.gms.b.aab;
import com.google.android.gms.b.aah;

/**
 * Four optional fields, numbers 1 to 4. There is no constructor, so all start null and none is
 * written until set.
 */
public final class f extends aah {

    public Long a;
    public Integer b;
    public Boolean c;
    public Integer d;

    @Override
    protected final int a() {
        int i = super.a();
        if (a != null)
            i += aaa.c(1, a.longValue());
        if (b != null)
            i += aaa.b(2, b.intValue());
        // A boolean adds aaa.b(3) plus one, whatever its value.
        if (c != null) {
            c.booleanValue();
            i += aaa.b(3) + 1;
        }
        if (d != null)
            i += aaa.b(4, d.intValue());
        return i;
    }

    @Override
    public final void a(aaa output)
            throws aab {
        if (a != null)
            output.a(1, a.longValue());
        if (b != null)
            output.a(2, b.intValue());
        if (c != null)
            output.a(3, c.booleanValue());
        if (d != null)
            output.a(4, d.intValue());
        super.a(output);
    }
}
