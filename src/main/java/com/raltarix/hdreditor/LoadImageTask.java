/*
 * A background task that reads the chosen image fully into memory, passes the bytes to native
 * code, sets each of the three params to 0.5, and allocates an output bitmap of the size native
 * reports. Back on the UI thread it enables the controls, wires one FilterClickListener per filter
 * button, and starts the first forced render. An oversized file, a decode error or an I/O error
 * shows an error dialog and sets succeeded to false, which makes onTaskFinished() return early.
 */
package com.raltarix.hdreditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.Button;

import com.raltarix.common.BackgroundTask;
import com.raltarix.common.RaltarixJni;
import com.raltarix.common.Logger;
import com.raltarix.common.ViewUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

final class LoadImageTask extends BackgroundTask {
    /**
     * Stays true unless doInBackground() hits an error; onTaskFinished() reads it.
     */
    boolean succeeded = true;

    final HdrEditorActivity activity;
    private final Uri uri;

    LoadImageTask(HdrEditorActivity activity, Context context, String title, String message, Uri uri) {
        super(context, title, message);
        this.activity = activity;

        this.uri = uri;
    }

    @Override
    protected final void doInBackground() {
        try (InputStream is = activity.getContentResolver().openInputStream(uri)) {
            // available() is only a hint and is used just to size the buffer. A stream reporting
            // 5,000,000 bytes starts with that capacity, and one reporting 0 starts with 32.
            final int initialSize = Math.min(is.available(), 33554432);

            ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(32, initialSize));
            byte[] buffer = new byte[16384];
            byte[] data;
            while (true) {
                int readBytes = is.read(buffer);
                if (readBytes == -1) {
                    data = out.toByteArray();
                    break;
                }
                out.write(buffer, 0, readBytes);
                // Inputs larger than 32 MiB are rejected.
                if (out.size() > 33554432) {
                    // Null marks the too-large case for the check below.
                    data = null;
                    break;
                }
            }
            if (data == null) {
                Logger.logError("Can't read input file");
                activity.showErrorDialog(activity.getString(R.string.invalid_input));
                succeeded = false;
                return;
            }
            // 12000000 is passed as maxOutputPixels; maxSize is the texture limit found in
            // onCreate.
            HdrEditorJni.setInputJpeg(data, activity.maxSize, 12000000);
            // Three entries at 0.5, the slider midpoint. The count must equal the number of filter
            // buttons, which onTaskFinished() checks.
            activity.params = new float[]{0.5f, 0.5f, 0.5f};
        } catch (RaltarixJni.InputDecodeException e) {
            Logger.logError(e);
            activity.showErrorDialog(activity.getString(R.string.invalid_input));
            succeeded = false;
            return;
        } catch (IOException e) {
            Logger.logError(e);
            activity.showErrorDialog(e.getMessage());
            succeeded = false;
            return;
        }

        int imageWidth = HdrEditorJni.getImageWidth();
        int imageHeight = HdrEditorJni.getImageHeight();
        // ARGB_8888 takes 4 bytes per pixel, so a 1000x800 result needs 3,200,000 bytes.
        activity.bitmap = Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.ARGB_8888);
    }

    @Override
    protected final void onTaskFinished() {
        if (!succeeded) {
            return;
        }

        activity.seekBarLayout.setVisibility(View.INVISIBLE);
        activity.scrollView.setVisibility(View.VISIBLE);
        activity.beforeAfterButton.setEnabled(true);
        ViewUtils.setEnabledRecursive(activity.filtersLayout, true);
        activity.imageView.setVisibility(View.VISIBLE);
        // Throws rather than leave a button without a listener or let a listener index past the
        // end of params.
        if (activity.filtersLayout.getChildCount() != activity.params.length) {
            throw new RuntimeException("filterGroup.getChildCount() != params.length");
        }
        for (int i = 0; i < activity.params.length; i++) {
            Button button = (Button) activity.filtersLayout.getChildAt(i);
            button.setOnClickListener(new FilterClickListener(this, i, button));
        }
        // The bitmap is attached before the first forced render, so the view shows it once the
        // render finishes.
        activity.imageView.setImageBitmap(activity.bitmap);
        activity.startProcessing(true);
    }
}
