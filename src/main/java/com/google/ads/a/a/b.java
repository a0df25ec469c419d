package com.google.ads.a.a;

import com.google.android.gms.b.aaa;
import com.google.android.gms.b.aab;
import com.google.android.gms.b.aah;

/**
 * Field 1 is counted and written only when the string is not empty.
 */
public final class b extends aah {

    public String a;

    public b() {
        a = "";
        S = -1;
    }

    @Override
    protected final int a() {
        int i = super.a();
        if (!a.equals(""))
            i += aaa.b(1, a);
        return i;
    }

    @Override
    public final void a(aaa output)
            throws aab {
        if (!a.equals(""))
            output.a(1, a);
        super.a(output);
    }
}
