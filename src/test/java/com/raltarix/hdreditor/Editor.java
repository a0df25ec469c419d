package com.raltarix.hdreditor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Test photos and the editor started as Android would start it.
 */
final class Editor {

    /** A JPEG of dark and bright areas with colour. */
    static File jpeg(File file, int width, int height) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                boolean block = x > width / 4 && x < width / 2 && y > height / 4 && y < height / 2;
                int level = block ? 240 : 20 + 200 * y / height;
                image.setRGB(x, y, (level << 16) | ((level * 3 / 4) << 8) | (255 - level));
            }
        }
        ImageIO.write(image, "jpg", file);
        return file;
    }

    static File jpeg(int width, int height) throws IOException {
        return jpeg(File.createTempFile("photo", ".jpg"), width, height);
    }

    static HdrEditorActivity launch(Intent intent) throws InterruptedException {
        intent.setClass(RuntimeEnvironment.getApplication(), HdrEditorActivity.class);
        HdrEditorActivity activity = Robolectric.buildActivity(HdrEditorActivity.class, intent).setup().get();
        BackgroundWork.finish();
        return activity;
    }

    /** The editor with the file handed in by another app's share. */
    static HdrEditorActivity open(File file) throws InterruptedException {
        return launch(new Intent(Intent.ACTION_SEND).setType("image/jpeg")
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file)));
    }

    /** Menu Import > gallery, and the gallery app's answer with the file. */
    static void importFromGallery(HdrEditorActivity activity, File file) throws InterruptedException {
        shadowOf(activity).clickMenuItem(R.id.activity_image_editor_menu_action_open_gallery);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        BackgroundWork.finish();
    }

    static int[] pixels(Bitmap bitmap) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return pixels;
    }

    /** The loaded input as native code holds it, rendered with the given mode and params. */
    static int[] render(boolean temporary, float... params) {
        Bitmap bitmap = Bitmap.createBitmap(HdrEditorJni.getImageWidth(), HdrEditorJni.getImageHeight(),
                Bitmap.Config.ARGB_8888);
        HdrEditorJni.generateResultBitmap(bitmap, temporary, params);
        return pixels(bitmap);
    }

    static int differing(int[] a, int[] b) {
        int count = 0;
        for (int i = 0; i < a.length; i++) {
            if (a[i] != b[i]) {
                count++;
            }
        }
        return count;
    }
}
