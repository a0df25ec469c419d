/*
 * A write-only protobuf nano message with two optional int64 fields, 1 and 2, each sent only when
 * non-null, used as the repeated entry of d's field 43. a_() supplies a shared empty array, which
 * d uses as the starting value of that field.
 */
package com.google.ads.a.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class e extends MessageNano {

    /**
     * Zero-length array handed to every caller of a_(); being empty, it has no contents that a
     * caller could change.
     */
    private static volatile e c[];
    public Long a;
    public Long b;

    public e() {
        a = null;
        b = null;
        // Null fields mean nothing is written until a or b is set.
        cachedSize = -1;
    }

    /**
     * Double-checked on a volatile field under the nano lock, so the array is created only once
     * even across threads.
     */
    public static e[] a_() {
        if (c == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (c == null)
                    c = new e[0];
            }
        }
        return c;
    }

    @Override
    protected final int computeSerializedSize() {
        int i = super.computeSerializedSize();
        if (a != null)
            i += CodedOutputByteBufferNano.computeInt64Size(1, a.longValue());
        if (b != null)
            i += CodedOutputByteBufferNano.computeInt64Size(2, b.longValue());
        // With only a=1 set, this returns 2: one tag byte and one value byte.
        return i;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (a != null)
            output.writeInt64(1, a.longValue());
        if (b != null)
            output.writeInt64(2, b.longValue());
        super.writeTo(output);
    }

    // Requests are only ever written, so there is no reader.
    @Override
    public e mergeFrom(CodedInputByteBufferNano input) {
        throw new UnsupportedOperationException();
    }
}
