package com.google.ads.a.a;

import com.google.android.gms.b.aaa;
import com.google.android.gms.b.aab;
import com.google.android.gms.b.aah;

/**
 * Every field starts null, and a null field is neither counted nor written. Field numbers do not
 * follow declaration order: L is 21, Q is 25, N is 26, R is 201.
 */
public final class d extends aah {

    public String a;
    public String b;
    public Long c;
    public Long d;
    public Long e_3;
    public Long f;
    public Long g;
    public Long h;
    public Long i;
    public Long j;
    public Long k;
    public Long l;
    public String m;
    public Long n;
    public Long o;
    public Long p;
    public Long q;
    public Long r;
    public Long s;
    public Long t;
    public Long u;
    public Long v;
    public String w;
    public String x;
    public Long y;
    public Long z;
    public Long A;
    public String B;
    public Long C;
    public Long D;
    public Long E;
    public f F;
    public Long G;
    public Long H;
    public Long I;
    public Long J;
    public e K[];
    public Long L;
    public String M;
    public Integer N;
    public Boolean O;
    public String P;
    public Long Q;
    public g R;

    public d() {
        a = null;
        b = null;
        c = null;
        d = null;
        e_3 = null;
        f = null;
        g = null;
        h = null;
        i = null;
        j = null;
        k = null;
        l = null;
        m = null;
        n = null;
        o = null;
        p = null;
        q = null;
        r = null;
        s = null;
        t = null;
        u = null;
        v = null;
        w = null;
        x = null;
        y = null;
        z = null;
        A = null;
        B = null;
        C = null;
        D = null;
        E = null;
        F = null;
        G = null;
        H = null;
        I = null;
        J = null;
        // K starts as the shared empty array rather than null.
        K = e.a_();
        L = null;
        M = null;
        N = null;
        O = null;
        P = null;
        Q = null;
        R = null;
        S = -1;
    }

    /**
     * The size must cover exactly the fields the writer emits, under the same null checks, or it
     * will disagree with the written output.
     */
    @Override
    protected final int a() {
        int i = super.a();
        if (a != null)
            i += aaa.b(1, a);
        if (b != null)
            i += aaa.b(2, b);
        if (c != null)
            i += aaa.c(3, c.longValue());
        if (d != null)
            i += aaa.c(4, d.longValue());
        if (e_3 != null)
            i += aaa.c(5, e_3.longValue());
        if (f != null)
            i += aaa.c(6, f.longValue());
        if (g != null)
            i += aaa.c(7, g.longValue());
        if (h != null)
            i += aaa.c(8, h.longValue());
        if (this.i != null)
            i += aaa.c(9, this.i.longValue());
        if (j != null)
            i += aaa.c(10, j.longValue());
        if (k != null)
            i += aaa.c(11, k.longValue());
        if (l != null)
            i += aaa.c(12, l.longValue());
        if (m != null)
            i += aaa.b(13, m);
        if (n != null)
            i += aaa.c(14, n.longValue());
        if (o != null)
            i += aaa.c(15, o.longValue());
        if (p != null)
            i += aaa.c(16, p.longValue());
        if (q != null)
            i += aaa.c(17, q.longValue());
        if (r != null)
            i += aaa.c(18, r.longValue());
        if (s != null)
            i += aaa.c(19, s.longValue());
        if (t != null)
            i += aaa.c(20, t.longValue());
        // L uses number 21, between t (20) and u (22).
        if (L != null)
            i += aaa.c(21, L.longValue());
        if (u != null)
            i += aaa.c(22, u.longValue());
        if (v != null)
            i += aaa.c(23, v.longValue());
        if (M != null)
            i += aaa.b(24, M);
        if (Q != null)
            i += aaa.c(25, Q.longValue());
        if (N != null)
            i += aaa.b(26, N.intValue());
        if (w != null)
            i += aaa.b(27, w);
        // The added size is aaa.b(28) plus one, the same for true and false.
        if (O != null) {
            O.booleanValue();
            i += aaa.b(28) + 1;
        }
        if (x != null)
            i += aaa.b(29, x);
        if (P != null)
            i += aaa.b(30, P);
        if (y != null)
            i += aaa.c(31, y.longValue());
        if (z != null)
            i += aaa.c(32, z.longValue());
        if (A != null)
            i += aaa.c(33, A.longValue());
        if (B != null)
            i += aaa.b(34, B);
        if (C != null)
            i += aaa.c(35, C.longValue());
        if (D != null)
            i += aaa.c(36, D.longValue());
        if (E != null)
            i += aaa.c(37, E.longValue());
        if (F != null)
            i += aaa.b(38, F);
        if (G != null)
            i += aaa.c(39, G.longValue());
        if (H != null)
            i += aaa.c(40, H.longValue());
        if (I != null)
            i += aaa.c(41, I.longValue());
        if (J != null)
            i += aaa.c(42, J.longValue());
        // Null entries in K are skipped. Each remaining entry adds one field 43.
        if (K != null && K.length > 0) {
            for (int j = 0; j < K.length; j++) {
                e entry = K[j];
                if (entry != null)
                    i += aaa.b(43, entry);
            }
        }
        // R uses number 201, well above the other fields.
        if (R != null)
            i += aaa.b(201, R);
        return i;
    }

    /**
     * Writes in ascending field number, with the superclass part last, mirroring a().
     */
    @Override
    public final void a(aaa output)
            throws aab {
        if (a != null)
            output.a(1, a);
        if (b != null)
            output.a(2, b);
        if (c != null)
            output.a(3, c.longValue());
        if (d != null)
            output.a(4, d.longValue());
        if (e_3 != null)
            output.a(5, e_3.longValue());
        if (f != null)
            output.a(6, f.longValue());
        if (g != null)
            output.a(7, g.longValue());
        if (h != null)
            output.a(8, h.longValue());
        if (this.i != null)
            output.a(9, this.i.longValue());
        if (j != null)
            output.a(10, j.longValue());
        if (k != null)
            output.a(11, k.longValue());
        if (l != null)
            output.a(12, l.longValue());
        if (m != null)
            output.a(13, m);
        if (n != null)
            output.a(14, n.longValue());
        if (o != null)
            output.a(15, o.longValue());
        if (p != null)
            output.a(16, p.longValue());
        if (q != null)
            output.a(17, q.longValue());
        if (r != null)
            output.a(18, r.longValue());
        if (s != null)
            output.a(19, s.longValue());
        if (t != null)
            output.a(20, t.longValue());
        if (L != null)
            output.a(21, L.longValue());
        if (u != null)
            output.a(22, u.longValue());
        if (v != null)
            output.a(23, v.longValue());
        if (M != null)
            output.a(24, M);
        if (Q != null)
            output.a(25, Q.longValue());
        if (N != null)
            output.a(26, N.intValue());
        if (w != null)
            output.a(27, w);
        if (O != null)
            output.a(28, O.booleanValue());
        if (x != null)
            output.a(29, x);
        if (P != null)
            output.a(30, P);
        if (y != null)
            output.a(31, y.longValue());
        if (z != null)
            output.a(32, z.longValue());
        if (A != null)
            output.a(33, A.longValue());
        if (B != null)
            output.a(34, B);
        if (C != null)
            output.a(35, C.longValue());
        if (D != null)
            output.a(36, D.longValue());
        if (E != null)
            output.a(37, E.longValue());
        if (F != null)
            output.a(38, F);
        if (G != null)
            output.a(39, G.longValue());
        if (H != null)
            output.a(40, H.longValue());
        if (I != null)
            output.a(41, I.longValue());
        if (J != null)
            output.a(42, J.longValue());
        // Same rule as sizing: null entries in K are not written.
        if (K != null && K.length > 0) {
            for (int index = 0; index < K.length; index++) {
                e entry = K[index];
                if (entry != null)
                    output.a(43, entry);
            }
        }
        if (R != null)
            output.a(201, R);
        super.a(output);
    }
}
