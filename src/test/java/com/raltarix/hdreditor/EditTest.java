package com.raltarix.hdreditor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EditTest {

    private static void drag(HdrEditorActivity activity, int progress) throws InterruptedException {
        SeekBar seekBar = activity.findViewById(R.id.activity_editor_hdr_seek_bar);
        seekBar.setProgress(progress);
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, progress, true);
        BackgroundWork.finish();
    }

    private static void touch(View view, int action) throws InterruptedException {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 5, 5, 0));
        BackgroundWork.finish();
    }

    @Test
    public void aFilterSliderChangesItsParameterAndTheImage() throws Exception {
        HdrEditorActivity activity = Editor.open(Editor.jpeg(160, 120));
        int[] before = Editor.pixels(activity.bitmap);
        Button detail = (Button) activity.filtersLayout.getChildAt(1);

        detail.performClick();
        SeekBar seekBar = activity.findViewById(R.id.activity_editor_hdr_seek_bar);
        assertEquals(View.VISIBLE, activity.seekBarLayout.getVisibility());
        assertEquals(View.INVISIBLE, activity.scrollView.getVisibility());
        assertEquals(50, seekBar.getProgress());
        ImageView icon = activity.findViewById(R.id.activity_editor_hdr_cur_param_imageview);
        assertSame(detail.getCompoundDrawables()[1], icon.getDrawable());

        drag(activity, 25);
        assertEquals(0.25f, activity.params[1], 0f);
        assertTrue(Editor.differing(before, Editor.pixels(activity.bitmap)) > 0);

        activity.findViewById(R.id.activity_editor_hdr_apply_btn).performClick();
        assertEquals(View.VISIBLE, activity.scrollView.getVisibility());
        assertEquals(View.INVISIBLE, activity.seekBarLayout.getVisibility());
    }

    @Test
    public void beforeAfterShowsTheInputWithoutWatermarkWhileHeld() throws Exception {
        HdrEditorActivity activity = Editor.open(Editor.jpeg(400, 400));
        int[] look = Editor.pixels(activity.bitmap);

        touch(activity.beforeAfterButton, MotionEvent.ACTION_DOWN);
        assertArrayEquals(Editor.render(false, activity.params), Editor.pixels(activity.bitmap));
        assertFalse(activity.findViewById(R.id.activity_editor_hdr_seek_bar).isEnabled());

        touch(activity.beforeAfterButton, MotionEvent.ACTION_UP);
        assertArrayEquals(look, Editor.pixels(activity.bitmap));
        assertTrue(activity.findViewById(R.id.activity_editor_hdr_seek_bar).isEnabled());

        touch(activity.beforeAfterButton, MotionEvent.ACTION_DOWN);
        touch(activity.beforeAfterButton, MotionEvent.ACTION_CANCEL);
        assertArrayEquals(look, Editor.pixels(activity.bitmap));
        assertTrue(activity.seekBarLayout.isEnabled());
    }

    @Test
    public void anUnforcedRenderWithUnchangedParamsIsSkipped() throws Exception {
        HdrEditorActivity activity = Editor.open(Editor.jpeg(80, 60));
        activity.bitmap.eraseColor(Color.BLACK);

        activity.startProcessing(false);
        BackgroundWork.finish();
        assertEquals(Color.BLACK, activity.bitmap.getPixel(10, 10));

        activity.startProcessing(true);
        BackgroundWork.finish();
        assertNotEquals(Color.BLACK, activity.bitmap.getPixel(10, 10));
    }

    @Test
    public void backClosesTheSliderThenLeavesAnImageHandedIn() throws Exception {
        HdrEditorActivity activity = Editor.open(Editor.jpeg(80, 60));
        activity.filtersLayout.getChildAt(0).performClick();

        activity.onBackPressed();
        assertEquals(View.VISIBLE, activity.scrollView.getVisibility());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backWithAnImageImportedInTheAppReturnsToTheEmptyState() throws Exception {
        HdrEditorActivity activity = Editor.launch(new Intent(Intent.ACTION_MAIN));
        Editor.importFromGallery(activity, Editor.jpeg(80, 60));
        assertEquals(View.VISIBLE, activity.imageView.getVisibility());

        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertNull(activity.bitmap);
        assertEquals(View.INVISIBLE, activity.imageView.getVisibility());
        assertFalse(activity.beforeAfterButton.isEnabled());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
