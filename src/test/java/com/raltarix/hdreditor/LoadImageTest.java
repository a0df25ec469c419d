/*
 * Robolectric tests of how the editor starts empty and takes in an image. They cover the launch
 * state, a JPEG opened through the Editor helpers, the size limits and renders of HdrEditorJni,
 * and the dialogs for bad or unreadable input. Each test makes a JPEG of known size with
 * Editor.jpeg, so sizes and pixels can be checked against exact numbers.
 */
package com.raltarix.hdreditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class LoadImageTest {

    @Test
    public void startShowsTheEmptyEditor() throws Exception {
        HdrEditorActivity activity = Editor.launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));

        assertEquals(View.INVISIBLE, activity.imageView.getVisibility());
        assertEquals(View.INVISIBLE, activity.seekBarLayout.getVisibility());
        assertFalse(activity.beforeAfterButton.isEnabled());
        assertEquals(3, activity.filtersLayout.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertFalse(activity.filtersLayout.getChildAt(i).isEnabled());
        }
        assertTrue(shadowOf(activity).getOptionsMenu().hasVisibleItems());
        // AdView.loadAd logs a line starting this way, so the first AdView entry shows that a
        // banner was requested during launch.
        assertTrue(ShadowLog.getLogsForTag("AdView").get(0).msg.startsWith("Banner ad requested"));
    }

    @Test
    public void aJpegHandedInLoadsWithTheHdrLook() throws Exception {
        HdrEditorActivity activity = Editor.open(Editor.jpeg(320, 240));

        assertEquals(View.VISIBLE, activity.imageView.getVisibility());
        assertTrue(activity.beforeAfterButton.isEnabled());
        assertTrue(activity.filtersLayout.getChildAt(2).isEnabled());
        assertEquals(320, activity.bitmap.getWidth());
        assertEquals(240, activity.bitmap.getHeight());
        int[] input = Editor.render(false, activity.params);
        // For 320 by 240, more than 38400 of the 76800 pixels must differ from the unedited
        // render, so the default look visibly changes the image.
        assertTrue(Editor.differing(input, Editor.pixels(activity.bitmap)) > input.length / 2);
    }

    @Test
    public void inputIsScaledDownToMaxSizeAndToMaxPixels() throws Exception {
        byte[] data = Files.readAllBytes(Editor.jpeg(1000, 500).toPath());

        // The 12000000 pixel limit is far off, so only the 400 side cap applies: 1000 by 500 is
        // expected to become 400 by 200, keeping the 2:1 ratio.
        HdrEditorJni.setInputJpeg(data, 400, 12000000);
        assertEquals(400, HdrEditorJni.getImageWidth());
        assertEquals(200, HdrEditorJni.getImageHeight());

        // Here the pixel limit binds instead: 1000 by 500 is 500000 pixels, and at 2:1 the largest
        // size within 20000 pixels is 200 by 100.
        HdrEditorJni.setInputJpeg(data, 2048, 20000);
        assertEquals(200, HdrEditorJni.getImageWidth());
        assertEquals(100, HdrEditorJni.getImageHeight());

        HdrEditorJni.clear();
        assertEquals(0, HdrEditorJni.getImageWidth());
    }

    @Test
    public void neutralParamsAndTheOriginalGiveTheInputBack_saturationZeroGivesGrey() throws Exception {
        File file = Editor.jpeg(120, 90);
        HdrEditorJni.setInputJpeg(Files.readAllBytes(file.toPath()), 2048, 12000000);
        BufferedImage decoded = ImageIO.read(file);

        int[] original = Editor.render(false, 0.5f, 0.5f, 0.5f);
        int[] neutral = Editor.render(true, 0f, 0f, 0.5f);
        int[] grey = Editor.render(true, 0.5f, 0.5f, 0f);
        for (int i = 0; i < original.length; i++) {
            // Index i maps row by row onto the 120-pixel-wide image; for example, i = 250 is x 10,
            // y 2.
            int expected = decoded.getRGB(i % 120, i / 120);
            // Shifts 0, 8 and 16 pick blue, green and red out of each ARGB int; alpha is not
            // compared.
            for (int shift = 0; shift <= 16; shift += 8) {
                // The unedited render may differ from ImageIO's decode of the same file by up to 4
                // levels per channel, room for the two decoders to round differently.
                assertTrue(Math.abs((original[i] >> shift & 255) - (expected >> shift & 255)) <= 4);
                assertTrue(Math.abs((neutral[i] >> shift & 255) - (original[i] >> shift & 255)) <= 1);
            }
            // With the last value at 0, red and blue each stay within 1 of green, so every pixel
            // comes out grey.
            assertTrue(Math.abs(Color.red(grey[i]) - Color.green(grey[i])) <= 1);
            assertTrue(Math.abs(Color.blue(grey[i]) - Color.green(grey[i])) <= 1);
        }
    }

    @Test
    public void bytesThatAreNoJpegShowTheInvalidInputDialog() throws Exception {
        File text = File.createTempFile("notes", ".jpg");
        Files.write(text.toPath(), "just text".getBytes());

        // The .jpg name does not get this file through: its text content is expected to end in the
        // invalid-input dialog, with no bitmap and the editing controls still off.
        HdrEditorActivity activity = Editor.open(text);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.invalid_input), shadowOf(dialog).getMessage().toString());
        assertFalse(activity.beforeAfterButton.isEnabled());
        assertFalse(activity.filtersLayout.getChildAt(0).isEnabled());
        assertNull(activity.bitmap);
    }

    @Test
    public void aFileThatCantBeOpenedShowsItsMessage() throws Exception {
        File missing = new File(Files.createTempDirectory("gone").toFile(), "missing.jpg");

        Editor.launch(new Intent(Intent.ACTION_VIEW, Uri.fromFile(missing)));

        String message = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
        assertTrue(message, message.contains("missing.jpg"));
    }
}
