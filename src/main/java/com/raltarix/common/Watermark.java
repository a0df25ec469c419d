package com.raltarix.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

/**
 * Draws the watermark image in a bitmap's bottom-right corner: the largest one whose side is at most
 * an eighth of the bitmap's shorter side, and the smallest one below that.
 */
public final class Watermark {
    private static final int[] SIZES = {24, 32, 48, 64, 128};
    private static final int[] IDS = {
            DrawableResources.raltarix_watermark_24,
            DrawableResources.raltarix_watermark_32,
            DrawableResources.raltarix_watermark_48,
            DrawableResources.raltarix_watermark_64,
            DrawableResources.raltarix_watermark_128};

    private final Context context;

    Watermark(Context context) {
        this.context = context;
    }

    public void apply(Bitmap bitmap) {
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        int i = SIZES.length - 1;
        while (i > 0 && SIZES[i] * 8 > side) {
            i--;
        }
        Bitmap mark = BitmapFactory.decodeResource(context.getResources(), IDS[i]);
        new Canvas(bitmap).drawBitmap(mark, bitmap.getWidth() - mark.getWidth(),
                bitmap.getHeight() - mark.getHeight(), null);
    }
}
