package com.raltarix.common.imageviewzoom;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZoomImageViewTest {

    private static ZoomImageView view(int bitmapWidth, int bitmapHeight) {
        ZoomImageView view = new ZoomImageView(RuntimeEnvironment.getApplication(), null);
        view.setDisplayType(DisplayType.FIT_TO_SCREEN);
        view.setImageBitmap(Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888));
        view.layout(0, 0, 400, 400);
        return view;
    }

    /** The image matrix's scale, x and y translation. */
    private static float[] matrix(ZoomImageView view) {
        float[] values = new float[9];
        view.getImageMatrix().getValues(values);
        return new float[] {values[Matrix.MSCALE_X], values[Matrix.MTRANS_X], values[Matrix.MTRANS_Y]};
    }

    /** A touch event with one pointer for each x, y pair. */
    private static void touch(ZoomImageView view, int action, float... xy) {
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        view.onTouchEvent(MotionEvent.obtain(0, 0, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    @Test
    public void wideAndTallBitmapsFitTheViewCentred() {
        assertEquals(0.5f, matrix(view(800, 400))[0], 1e-4f);
        assertEquals(100f, matrix(view(800, 400))[2], 1e-3f);
        assertEquals(0.5f, matrix(view(200, 800))[0], 1e-4f);
        assertEquals(150f, matrix(view(200, 800))[1], 1e-3f);
    }

    @Test
    public void pinchZoomsInAndNeverBelowTheFit() {
        ZoomImageView view = view(800, 400);
        touch(view, MotionEvent.ACTION_DOWN, 150, 200);
        touch(view, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 150, 200, 250, 200);

        touch(view, MotionEvent.ACTION_MOVE, 100, 200, 300, 200);
        assertEquals(1f, matrix(view)[0], 1e-4f);

        touch(view, MotionEvent.ACTION_MOVE, 190, 200, 210, 200);
        assertEquals(0.5f, matrix(view)[0], 1e-4f);
        assertEquals(100f, matrix(view)[2], 1e-3f);
    }
}
