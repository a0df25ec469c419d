package com.google.ads.a.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import org.junit.Test;

public class MessagesTest {

    private static void field(CodedInputByteBufferNano in, int number, int wireType) throws Exception {
        assertEquals(number << 3 | wireType, in.readTag());
    }

    @Test
    public void dEncodesToItsSizeAndDecodesFieldByField() throws Exception {
        d message = new d();
        message.a = "app";
        message.c = 300L;
        message.L = 21L;
        message.Q = -5L;
        message.N = 7;
        message.O = true;
        message.F = new f();
        message.F.b = 2;
        message.F.c = false;
        message.R = new g();
        message.R.b = "nested";
        message.R.c = new byte[] {1, 2};
        e first = new e();
        first.a = 1L;
        e second = new e();
        second.b = 2L;
        message.K = new e[] {first, null, second};

        byte[] bytes = MessageNano.toByteArray(message);

        assertEquals(message.getSerializedSize(), bytes.length);
        CodedInputByteBufferNano in = CodedInputByteBufferNano.newInstance(bytes);
        field(in, 1, 2);
        assertEquals("app", in.readString());
        field(in, 3, 0);
        assertEquals(300L, in.readInt64());
        field(in, 21, 0);
        assertEquals(21L, in.readInt64());
        field(in, 25, 0);
        assertEquals(-5L, in.readInt64());
        field(in, 26, 0);
        assertEquals(7, in.readInt32());
        field(in, 28, 0);
        assertTrue(in.readBool());
        field(in, 38, 2);
        assertEquals(4, in.readRawVarint32());
        field(in, 2, 0);
        assertEquals(2, in.readInt32());
        field(in, 3, 0);
        assertFalse(in.readBool());
        field(in, 43, 2);
        assertEquals(2, in.readRawVarint32());
        field(in, 1, 0);
        assertEquals(1L, in.readInt64());
        field(in, 43, 2);
        assertEquals(2, in.readRawVarint32());
        field(in, 2, 0);
        assertEquals(2L, in.readInt64());
        field(in, 201, 2);
        assertEquals(12, in.readRawVarint32());
        field(in, 3, 2);
        assertEquals("nested", in.readString());
        field(in, 4, 2);
        assertArrayEquals(new byte[] {1, 2}, in.readBytes());
        assertTrue(in.isAtEnd());
    }

    @Test
    public void bWithAnEmptyStringWritesNothing() throws Exception {
        assertEquals(0, MessageNano.toByteArray(new b()).length);
    }
}
