/*
 * A write-only protobuf nano message nested at d's field 38, holding an int64 at 1, an int32 at 2,
 * a bool at 3 and an int32 at 4, each sent only when non-null.
 */
package com.google.ads.a.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * Without an explicit constructor, every field starts null by Java default, so a new instance
 * writes nothing.
 */
public final class f extends MessageNano {

    public Long a;
    public Integer b;
    public Boolean c;
    public Integer d;

    @Override
    protected final int computeSerializedSize() {
        int i = super.computeSerializedSize();
        if (a != null)
            i += CodedOutputByteBufferNano.computeInt64Size(1, a.longValue());
        // An int32 of 5 costs one tag byte and one value byte, while -1 costs ten value bytes
        // because it is sign-extended.
        if (b != null)
            i += CodedOutputByteBufferNano.computeInt32Size(2, b.intValue());
        // A boolean adds the tag size plus one, whatever its value.
        if (c != null) {
            c.booleanValue();
            i += CodedOutputByteBufferNano.computeTagSize(3) + 1;
        }
        if (d != null)
            i += CodedOutputByteBufferNano.computeInt32Size(4, d.intValue());
        return i;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (a != null)
            output.writeInt64(1, a.longValue());
        if (b != null)
            output.writeInt32(2, b.intValue());
        if (c != null)
            output.writeBool(3, c.booleanValue());
        if (d != null)
            output.writeInt32(4, d.intValue());
        // The superclass part goes last, matching where computeSerializedSize() begins its count.
        super.writeTo(output);
    }

    // Requests are only ever written, so there is no reader.
    @Override
    public f mergeFrom(CodedInputByteBufferNano input) {
        throw new UnsupportedOperationException();
    }
}
