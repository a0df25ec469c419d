/*
 * A write-only protobuf nano message nested at d's field 201, with an int64 at 1, a string at 3
 * and raw bytes at 4, each written only when non-null. Field number 2 is not used.
 */
package com.google.ads.a.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class g extends MessageNano {

    public Long a;
    public String b;
    /**
     * An empty but non-null array still writes a tag and a zero length, costing two bytes.
     */
    public byte c[];

    @Override
    protected final int computeSerializedSize() {
        int i = super.computeSerializedSize();
        if (a != null)
            i += CodedOutputByteBufferNano.computeInt64Size(1, a.longValue());
        // String size is counted in UTF-8 bytes plus the length prefix, not in Java chars.
        if (b != null)
            i += CodedOutputByteBufferNano.computeStringSize(3, b);
        if (c != null)
            i += CodedOutputByteBufferNano.computeBytesSize(4, c);
        return i;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (a != null)
            output.writeInt64(1, a.longValue());
        if (b != null)
            output.writeString(3, b);
        if (c != null)
            output.writeBytes(4, c);
        super.writeTo(output);
    }

    // Requests are only ever written, so there is no reader.
    @Override
    public g mergeFrom(CodedInputByteBufferNano input) {
        throw new UnsupportedOperationException();
    }
}
