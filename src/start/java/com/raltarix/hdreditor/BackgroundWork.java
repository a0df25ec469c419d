package com.raltarix.hdreditor;

import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Lets the app's background tasks finish and runs what they post to the UI thread, as Android's
 * main loop would.
 */
final class BackgroundWork {

    static void finish() throws InterruptedException {
        // A finished task may start another (a load starts a render), so a few rounds.
        for (int round = 0; round < 4; round++) {
            CountDownLatch latch = new CountDownLatch(1);
            AsyncTask.SERIAL_EXECUTOR.execute(latch::countDown);
            if (!latch.await(2, TimeUnit.MINUTES)) {
                throw new IllegalStateException("background work did not finish");
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
