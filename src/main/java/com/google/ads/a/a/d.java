/*
 * A write-only protobuf nano message made of optional boxed fields, each sent only when non-null,
 * plus nested messages f (field 38) and g (field 201) and repeated e entries (field 43).
 * computeSerializedSize() and writeTo() walk the same fields in the same order of field numbers
 * and must stay in step, because the nano runtime frames a nested message with the length computed
 * here. Wire numbers follow write order, not Java field order: L is 21, M 24, Q 25, N 26, O 28 and
 * P 30. Unlike class b, absence here is null, not the empty string, so an empty string is still
 * sent.
 */
package com.google.ads.a.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class d extends MessageNano {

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
    /**
     * Nested message written at field 38 with a length prefix.
     */
    public f F;
    public Long G;
    public Long H;
    public Long I;
    public Long J;
    /**
     * Repeated field 43. Null elements are skipped in both sizing and writing, and an empty array
     * writes nothing.
     */
    public e K[];
    public Long L;
    public String M;
    /**
     * Field 26 is encoded as int32, so a negative value still takes ten bytes on the wire, as an
     * int64 does.
     */
    public Integer N;
    public Boolean O;
    public String P;
    public Long Q;
    /**
     * Nested message at field 201, the highest number here, so it is written after the field 43
     * entries.
     */
    public g R;

    /**
     * Every field starts null so nothing is sent until it is set. K instead starts as the shared
     * empty array from e.a_().
     */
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
        K = e.a_();
        L = null;
        M = null;
        N = null;
        O = null;
        P = null;
        Q = null;
        R = null;
        cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        int i = super.computeSerializedSize();
        if (a != null)
            i += CodedOutputByteBufferNano.computeStringSize(1, a);
        if (b != null)
            i += CodedOutputByteBufferNano.computeStringSize(2, b);
        if (c != null)
            i += CodedOutputByteBufferNano.computeInt64Size(3, c.longValue());
        if (d != null)
            i += CodedOutputByteBufferNano.computeInt64Size(4, d.longValue());
        if (e_3 != null)
            i += CodedOutputByteBufferNano.computeInt64Size(5, e_3.longValue());
        if (f != null)
            i += CodedOutputByteBufferNano.computeInt64Size(6, f.longValue());
        if (g != null)
            i += CodedOutputByteBufferNano.computeInt64Size(7, g.longValue());
        if (h != null)
            i += CodedOutputByteBufferNano.computeInt64Size(8, h.longValue());
        // The running sum is the local i, so the field i must be reached through this.
        if (this.i != null)
            i += CodedOutputByteBufferNano.computeInt64Size(9, this.i.longValue());
        if (j != null)
            i += CodedOutputByteBufferNano.computeInt64Size(10, j.longValue());
        if (k != null)
            i += CodedOutputByteBufferNano.computeInt64Size(11, k.longValue());
        if (l != null)
            i += CodedOutputByteBufferNano.computeInt64Size(12, l.longValue());
        if (m != null)
            i += CodedOutputByteBufferNano.computeStringSize(13, m);
        if (n != null)
            i += CodedOutputByteBufferNano.computeInt64Size(14, n.longValue());
        if (o != null)
            i += CodedOutputByteBufferNano.computeInt64Size(15, o.longValue());
        if (p != null)
            i += CodedOutputByteBufferNano.computeInt64Size(16, p.longValue());
        if (q != null)
            i += CodedOutputByteBufferNano.computeInt64Size(17, q.longValue());
        if (r != null)
            i += CodedOutputByteBufferNano.computeInt64Size(18, r.longValue());
        if (s != null)
            i += CodedOutputByteBufferNano.computeInt64Size(19, s.longValue());
        if (t != null)
            i += CodedOutputByteBufferNano.computeInt64Size(20, t.longValue());
        // L is field 21, between t (20) and u (22); moving this check would not change the size,
        // but writeTo() must keep the same order.
        if (L != null)
            i += CodedOutputByteBufferNano.computeInt64Size(21, L.longValue());
        if (u != null)
            i += CodedOutputByteBufferNano.computeInt64Size(22, u.longValue());
        if (v != null)
            i += CodedOutputByteBufferNano.computeInt64Size(23, v.longValue());
        if (M != null)
            i += CodedOutputByteBufferNano.computeStringSize(24, M);
        if (Q != null)
            i += CodedOutputByteBufferNano.computeInt64Size(25, Q.longValue());
        if (N != null)
            i += CodedOutputByteBufferNano.computeInt32Size(26, N.intValue());
        if (w != null)
            i += CodedOutputByteBufferNano.computeStringSize(27, w);
        // The added size is the tag size plus one, the same for true and false.
        if (O != null) {
            O.booleanValue();
            i += CodedOutputByteBufferNano.computeTagSize(28) + 1;
        }
        if (x != null)
            i += CodedOutputByteBufferNano.computeStringSize(29, x);
        if (P != null)
            i += CodedOutputByteBufferNano.computeStringSize(30, P);
        if (y != null)
            i += CodedOutputByteBufferNano.computeInt64Size(31, y.longValue());
        if (z != null)
            i += CodedOutputByteBufferNano.computeInt64Size(32, z.longValue());
        if (A != null)
            i += CodedOutputByteBufferNano.computeInt64Size(33, A.longValue());
        if (B != null)
            i += CodedOutputByteBufferNano.computeStringSize(34, B);
        if (C != null)
            i += CodedOutputByteBufferNano.computeInt64Size(35, C.longValue());
        if (D != null)
            i += CodedOutputByteBufferNano.computeInt64Size(36, D.longValue());
        if (E != null)
            i += CodedOutputByteBufferNano.computeInt64Size(37, E.longValue());
        // The added size covers the tag, the length varint and the nested message's own computed
        // size.
        if (F != null)
            i += CodedOutputByteBufferNano.computeMessageSize(38, F);
        if (G != null)
            i += CodedOutputByteBufferNano.computeInt64Size(39, G.longValue());
        if (H != null)
            i += CodedOutputByteBufferNano.computeInt64Size(40, H.longValue());
        if (I != null)
            i += CodedOutputByteBufferNano.computeInt64Size(41, I.longValue());
        if (J != null)
            i += CodedOutputByteBufferNano.computeInt64Size(42, J.longValue());
        // Each non-null entry adds its own tag and length. Tag 43 takes two bytes, so two entries
        // each holding only a=1 cost 2+1+2 = 5 bytes apiece, 10 in all.
        if (K != null && K.length > 0) {
            // The loop index j shadows the field j inside this block.
            for (int j = 0; j < K.length; j++) {
                e entry = K[j];
                if (entry != null)
                    i += CodedOutputByteBufferNano.computeMessageSize(43, entry);
            }
        }
        // (201 << 3) | 2 is 1610, which is above 127, so this tag takes two bytes.
        if (R != null)
            i += CodedOutputByteBufferNano.computeMessageSize(201, R);
        return i;
    }

    /**
     * Writes in ascending field number, superclass part last, as computeSerializedSize() counts.
     */
    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (a != null)
            output.writeString(1, a);
        if (b != null)
            output.writeString(2, b);
        if (c != null)
            output.writeInt64(3, c.longValue());
        if (d != null)
            output.writeInt64(4, d.longValue());
        if (e_3 != null)
            output.writeInt64(5, e_3.longValue());
        if (f != null)
            output.writeInt64(6, f.longValue());
        if (g != null)
            output.writeInt64(7, g.longValue());
        if (h != null)
            output.writeInt64(8, h.longValue());
        if (this.i != null)
            output.writeInt64(9, this.i.longValue());
        if (j != null)
            output.writeInt64(10, j.longValue());
        if (k != null)
            output.writeInt64(11, k.longValue());
        if (l != null)
            output.writeInt64(12, l.longValue());
        if (m != null)
            output.writeString(13, m);
        if (n != null)
            output.writeInt64(14, n.longValue());
        if (o != null)
            output.writeInt64(15, o.longValue());
        if (p != null)
            output.writeInt64(16, p.longValue());
        if (q != null)
            output.writeInt64(17, q.longValue());
        if (r != null)
            output.writeInt64(18, r.longValue());
        if (s != null)
            output.writeInt64(19, s.longValue());
        if (t != null)
            output.writeInt64(20, t.longValue());
        // Written here, in field-number order, not in Java field order.
        if (L != null)
            output.writeInt64(21, L.longValue());
        if (u != null)
            output.writeInt64(22, u.longValue());
        if (v != null)
            output.writeInt64(23, v.longValue());
        if (M != null)
            output.writeString(24, M);
        if (Q != null)
            output.writeInt64(25, Q.longValue());
        if (N != null)
            output.writeInt32(26, N.intValue());
        if (w != null)
            output.writeString(27, w);
        // writeBool emits the tag and then a single 0 or 1 byte, which is the one byte that the
        // size count adds.
        if (O != null)
            output.writeBool(28, O.booleanValue());
        if (x != null)
            output.writeString(29, x);
        if (P != null)
            output.writeString(30, P);
        if (y != null)
            output.writeInt64(31, y.longValue());
        if (z != null)
            output.writeInt64(32, z.longValue());
        if (A != null)
            output.writeInt64(33, A.longValue());
        if (B != null)
            output.writeString(34, B);
        if (C != null)
            output.writeInt64(35, C.longValue());
        if (D != null)
            output.writeInt64(36, D.longValue());
        if (E != null)
            output.writeInt64(37, E.longValue());
        if (F != null)
            output.writeMessage(38, F);
        if (G != null)
            output.writeInt64(39, G.longValue());
        if (H != null)
            output.writeInt64(40, H.longValue());
        if (I != null)
            output.writeInt64(41, I.longValue());
        if (J != null)
            output.writeInt64(42, J.longValue());
        if (K != null && K.length > 0) {
            // Null entries are skipped, as the size loop skips them, so the written length matches
            // the computed one.
            for (int index = 0; index < K.length; index++) {
                e entry = K[index];
                if (entry != null)
                    output.writeMessage(43, entry);
            }
        }
        if (R != null)
            output.writeMessage(201, R);
        super.writeTo(output);
    }

    // Requests are only ever written, so there is no reader.
    @Override
    public d mergeFrom(CodedInputByteBufferNano input) {
        throw new UnsupportedOperationException();
    }
}
