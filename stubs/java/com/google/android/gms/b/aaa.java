// Stand-in for the ad library's protobuf output (outside code): the size helpers and writers that
// the ad-request messages call, handed on to protobuf-javanano's CodedOutputByteBufferNano.
package com.google.android.gms.b;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import java.io.IOException;

public final class aaa {
    private static final int WIRETYPE_LENGTH_DELIMITED = 2;

    private final CodedOutputByteBufferNano out;

    public aaa(byte[] buffer) {
        out = CodedOutputByteBufferNano.newInstance(buffer);
    }

    private interface Write {
        void run() throws IOException;
    }

    private static void write(Write write) throws aab {
        try {
            write.run();
        } catch (IOException e) {
            throw new aab(e.getMessage());
        }
    }

    public static int b(int field) {
        return CodedOutputByteBufferNano.computeTagSize(field);
    }

    public static int b(int field, String value) {
        return CodedOutputByteBufferNano.computeStringSize(field, value);
    }

    public static int b(int field, int value) {
        return CodedOutputByteBufferNano.computeInt32Size(field, value);
    }

    public static int b(int field, byte[] value) {
        return CodedOutputByteBufferNano.computeBytesSize(field, value);
    }

    public static int b(int field, aah message) {
        int size = message.getSerializedSize();
        return b(field) + CodedOutputByteBufferNano.computeRawVarint32Size(size) + size;
    }

    public static int c(int field, long value) {
        return CodedOutputByteBufferNano.computeInt64Size(field, value);
    }

    public void a(int field, String value) throws aab {
        write(() -> out.writeString(field, value));
    }

    public void a(int field, long value) throws aab {
        write(() -> out.writeInt64(field, value));
    }

    public void a(int field, int value) throws aab {
        write(() -> out.writeInt32(field, value));
    }

    public void a(int field, boolean value) throws aab {
        write(() -> out.writeBool(field, value));
    }

    public void a(int field, byte[] value) throws aab {
        write(() -> out.writeBytes(field, value));
    }

    public void a(int field, aah message) throws aab {
        write(() -> {
            out.writeTag(field, WIRETYPE_LENGTH_DELIMITED);
            out.writeRawVarint32(message.getCachedSize());
        });
        message.a(this);
    }
}
