// Stand-in for the ad library's protobuf message base (outside code): a subclass sizes its fields in
// a() and writes them in a(aaa); the encoding itself is protobuf-javanano's, through aaa.
package com.google.android.gms.b;

public abstract class aah {
    /**
     * The encoded size cached by getSerializedSize, -1 until computed.
     */
    protected volatile int S = -1;

    protected int a() {
        return 0;
    }

    public void a(aaa output) throws aab {
    }

    public final int getSerializedSize() {
        S = a();
        return S;
    }

    public final int getCachedSize() {
        return S < 0 ? getSerializedSize() : S;
    }

    public final byte[] toByteArray() throws aab {
        byte[] bytes = new byte[getSerializedSize()];
        a(new aaa(bytes));
        return bytes;
    }
}
