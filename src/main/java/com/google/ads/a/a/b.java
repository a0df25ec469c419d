/*
 * A protobuf nano message with one string at field 1, sent only when it is non-empty, that can be
 * sized and written but not parsed.
 */
package com.google.ads.a.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class b extends MessageNano {

    public String a;

    public b() {
        // Starting empty means a new instance writes nothing; cachedSize -1 marks the size as not
        // yet computed.
        a = "";
        cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        // The superclass part is counted first because writeTo() appends it after field 1.
        int i = super.computeSerializedSize();
        if (!a.equals(""))
            i += CodedOutputByteBufferNano.computeStringSize(1, a);
        return i;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (!a.equals(""))
            output.writeString(1, a);
        super.writeTo(output);
    }

    // Requests are only ever written, so there is no reader.
    @Override
    public b mergeFrom(CodedInputByteBufferNano input) {
        throw new UnsupportedOperationException();
    }
}
