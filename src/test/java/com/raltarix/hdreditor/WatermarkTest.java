/*
 * Robolectric test of the watermark. A 48-pixel mark is drawn into the corner of the render by
 * default and turned off from the menu. The choice then stays off in the activity's preferences
 * for the next image opened.
 */
package com.raltarix.hdreditor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.MenuItem;

import com.raltarix.common.DrawableResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class WatermarkTest {

    private static MenuItem watermarkItem(HdrEditorActivity activity) {
        return shadowOf(activity).getOptionsMenu().findItem(R.id.activity_image_editor_menu_action_watermark);
    }

    @Test
    public void theWatermarkShowsUntilTheMenuTurnsItOff() throws Exception {
        File photo = Editor.jpeg(640, 480);
        HdrEditorActivity activity = Editor.open(photo);
        Bitmap mark = BitmapFactory.decodeResource(activity.getResources(), DrawableResources.raltarix_watermark_48);
        // For 640 by 480, the mark's pixel (0, 0) lands at (592, 432) and its (47, 47) at (639,
        // 479), so the mark sits flush in the bottom-right corner.
        assertEquals(mark.getPixel(0, 0), activity.bitmap.getPixel(640 - 48, 480 - 48));
        assertEquals(mark.getPixel(47, 47), activity.bitmap.getPixel(639, 479));
        assertTrue(watermarkItem(activity).isChecked());

        activity.onOptionsItemSelected(watermarkItem(activity));
        BackgroundWork.finish();

        // The default of true makes a missing key fail, so the choice must be stored as false.
        assertFalse(activity.getPreferences(Context.MODE_PRIVATE).getBoolean("watermark-enabled", true));
        assertArrayEquals(Editor.render(true, activity.params), Editor.pixels(activity.bitmap));

        // A new activity reads the same preferences, opens with the item unchecked and draws no
        // mark.
        HdrEditorActivity next = Editor.open(photo);
        assertFalse(watermarkItem(next).isChecked());
        assertArrayEquals(Editor.render(true, next.params), Editor.pixels(next.bitmap));
    }
}
