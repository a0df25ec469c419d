// Stand-in for the ad library's protobuf out-of-space exception (outside code): the output buffer
// is full.
package com.google.android.gms.b;

import java.io.IOException;

public class aab extends IOException {
    public aab(String message) {
        super(message);
    }
}
