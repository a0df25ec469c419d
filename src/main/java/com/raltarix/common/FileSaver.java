package com.raltarix.common;

import android.app.Activity;
import android.graphics.Bitmap;

/**
 * Saves and shares through ImageSharer. cachedResult is the ImageSharer of the current render, so
 * saving it again writes no new file and sharing shares that file. A new render sets it to null.
 */
public final class FileSaver {
    public volatile ImageSharer cachedResult = null;

    private final Activity activity;

    FileSaver(Activity activity) {
        this.activity = activity;
    }

    private ImageSharer sharer() {
        ImageSharer sharer = cachedResult;
        if (sharer == null) {
            sharer = new ImageSharer(activity, activity.getString(StringResources.file_save_prefix),
                    activity.getString(StringResources.file_save_folder));
            cachedResult = sharer;
        }
        return sharer;
    }

    public void save(Bitmap bitmap) {
        sharer().saveBitmap(bitmap);
    }

    public void share(Bitmap bitmap) {
        sharer().shareBitmap(bitmap);
    }
}
