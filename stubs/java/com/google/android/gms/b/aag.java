// Stand-in for the ad library's protobuf internals (outside code): the lock that guards the shared
// empty arrays of messages.
package com.google.android.gms.b;

public final class aag {
    public static final Object a = new Object();
}
