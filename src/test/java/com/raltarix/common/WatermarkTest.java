package com.raltarix.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WatermarkTest {

    @Test
    public void theMarkGrowsWithTheBitmap() {
        Watermark watermark = new Watermark(RuntimeEnvironment.getApplication());
        // width, height, the mark's side
        int[][] cases = {{100, 300, 24}, {600, 600, 64}, {2000, 1500, 128}};
        for (int[] c : cases) {
            Bitmap bitmap = Bitmap.createBitmap(c[0], c[1], Bitmap.Config.ARGB_8888);
            watermark.apply(bitmap);
            assertNotEquals(0, bitmap.getPixel(c[0] - c[2], c[1] - c[2]));
            assertEquals(0, bitmap.getPixel(c[0] - c[2] - 1, c[1] - 1));
            assertEquals(0, bitmap.getPixel(c[0] - 1, c[1] - c[2] - 1));
        }
    }
}
