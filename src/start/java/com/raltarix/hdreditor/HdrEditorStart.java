package com.raltarix.hdreditor;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start: Robolectric stands in for Android's launcher and screen. It opens the editor with the
 * launcher intent, or with the JPEG given in -Dimage handed in by ACTION_SEND as a sharing app
 * would, lets its background work finish and writes the window, with any dialog on top, to the PNG
 * file -Dout (target/hdr-editor.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HdrEditorStart {

    @Test
    public void start() throws Exception {
        String image = System.getProperty("image", "");
        Intent intent = image.isEmpty()
                ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(Intent.ACTION_SEND).setType("image/jpeg")
                        .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(image).getAbsoluteFile()));
        intent.setClass(RuntimeEnvironment.getApplication(), HdrEditorActivity.class);
        HdrEditorActivity activity = Robolectric.buildActivity(HdrEditorActivity.class, intent).setup().get();
        BackgroundWork.finish();

        View window = activity.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screen);
        window.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View dialogWindow = dialog.getWindow().getDecorView();
            canvas.translate((screen.getWidth() - dialogWindow.getWidth()) / 2f,
                    (screen.getHeight() - dialogWindow.getHeight()) / 2f);
            dialogWindow.draw(canvas);
        }
        File out = new File(System.getProperty("out", "target/hdr-editor.png")).getAbsoluteFile();
        try (OutputStream stream = new FileOutputStream(out)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Window drawn to " + out);
    }
}
