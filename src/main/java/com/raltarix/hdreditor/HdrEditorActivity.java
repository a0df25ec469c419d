/*
 * An activity that loads an image into native code, lets the user adjust three parameters with a
 * slider, and renders the result into one bitmap shown by a zoomable view. LoadImageTask fills
 * bitmap and params. Each later change (slider, before/after button, watermark toggle) calls
 * startProcessing(), which runs generateResult() in the background to render from a copy of
 * params. resetState() returns to the no-image state, and Save and Share pass the current bitmap
 * to fileSaver.
 */
package com.raltarix.hdreditor;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.google.android.gms.analytics.HitBuilders;
import com.raltarix.common.AdManager;
import com.raltarix.common.AnalyticsTrackerProvider;
import com.raltarix.common.BaseImageEditorActivity;
import com.raltarix.common.MediaUtils;
import com.raltarix.common.ViewUtils;
import com.raltarix.common.imageviewzoom.DisplayType;
import com.raltarix.common.imageviewzoom.ZoomImageView;

import java.util.Arrays;

public class HdrEditorActivity extends BaseImageEditorActivity {

    ZoomImageView imageView;

    View scrollView;
    View seekBarLayout;
    LinearLayout filtersLayout;
    View beforeAfterButton;
    private ImageButton applyButton;

    /**
     * The single output bitmap, rendered in place by native code; null means no image is loaded.
     */
    Bitmap bitmap = null;
    /**
     * Filter values, one per filter button, each in 0..1. The slider writes them on the UI thread,
     * and generateResult() reads them in the background.
     */
    float[] params;
    /**
     * Copy of params from the last render, compared against params to skip unforced renders when
     * nothing changed.
     */
    private float[] lastParams;
    /**
     * ENABLED makes generateResult() pass temporary=true and allows the watermark; the
     * before/after button sets DISABLED while it is held.
     */
    PreviewMode previewMode = PreviewMode.ENABLED;
    /**
     * Size limit passed to native code on load; onCreate replaces it with the device's max texture
     * size.
     */
    int maxSize = 2048;
    /**
     * Drops the bitmap and the native image and disables the controls that need an image; params
     * are left as they are.
     */
    private void resetState() {
        bitmap = null;
        HdrEditorJni.clear();
        beforeAfterButton.setEnabled(false);
        ViewUtils.setEnabledRecursive(filtersLayout, false);
        imageView.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hdr_editor);
        AdManager.loadBannerAd(findViewById(R.id.adView));
        filtersLayout = (LinearLayout) findViewById(R.id.activity_editor_hdr_filters_layout);
        scrollView = findViewById(R.id.activity_editor_hdr_scroll_view);

        seekBarLayout = findViewById(R.id.activity_editor_hdr_seekbar_layout);

        imageView = (ZoomImageView) findViewById(R.id.activity_editor_hdr_image);
        imageView.setDisplayType(DisplayType.FIT_TO_SCREEN);
        applyButton = (ImageButton) findViewById(R.id.activity_editor_hdr_apply_btn);
        applyButton.setOnClickListener(new ApplyClickListener(this));
        beforeAfterButton = findViewById(R.id.activity_editor_hdr_before_after_btn);
        beforeAfterButton.setOnTouchListener(new BeforeAfterTouchListener(this));

        maxSize = MediaUtils.queryMaxTextureSize();

        // This needs the views looked up above, so it must stay after them.
        resetState();

        if (imageUri != null) {
            onImageSelected(imageUri);
        }
    }

    @Override
    protected final void onImageSelected(Uri selectedImage) {
        // The activity serves as both owner and context; the two strings are the progress title
        // and message shown while loading.
        new LoadImageTask(this, this, "Please wait...", "The image is being processed.", selectedImage).execute();
    }

    /**
     * Synchronized so two background runs never render into the bitmap at once. When forced is
     * false it does nothing if params equal the last rendered copy, for example when a slider
     * event repeats the same value.
     */
    final synchronized void generateResult(boolean forced) {
        // Work on a local reference, the field may be cleared meanwhile.
        Bitmap bitmap = this.bitmap;
        if (bitmap != null && (forced || !Arrays.equals(params, lastParams))) {
            // A clone rather than an alias, so later slider writes to params are not already
            // counted as rendered at the next comparison.
            lastParams = params.clone();
            // Clears the saver's cached result because the bitmap is about to change.
            fileSaver.cachedResult = null;
            boolean temporary = PreviewMode.ENABLED == previewMode;
            HdrEditorJni.generateResultBitmap(bitmap, temporary, lastParams);
            // The watermark is added only in the preview mode, never to the before view.
            if (temporary && isWatermarkEnabled()) {
                watermark.apply(bitmap);
            }
        }
    }

    public final void startProcessing(final boolean forced) {
        // Each call starts a new task; overlapping tasks run one at a time because
        // generateResult() is synchronized.
        new GenerateResultTask(this, forced).execute();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        int id = item.getItemId();

        String menuItemLabel = "MenuItem: " + item.getTitle();
        // The event value is 1 when the watermark is on and 0 when it is off.
        long value = isWatermarkEnabled() ? 1 : 0;
        HitBuilders.EventBuilder eventBuilder = new HitBuilders.EventBuilder();
        eventBuilder.setCategory("CLICK").setAction(menuItemLabel).setValue(value);
        AnalyticsTrackerProvider.getTracker(this).send(eventBuilder.build());

        if (id == R.id.activity_image_editor_menu_action_save) {
            result = true;
            fileSaver.save(bitmap);
        } else if (id == R.id.activity_image_editor_menu_action_share) {
            result = true;
            fileSaver.share(bitmap);
        } else if (id == R.id.activity_image_editor_menu_action_watermark) {
            // Flips the check, stores the new state under "watermark-enabled", and forces a
            // re-render so the change appears.
            item.setChecked(!item.isChecked());
            result = true;
            boolean isChecked = item.isChecked();
            getPreferences(MODE_PRIVATE).edit().putBoolean("watermark-enabled", isChecked).apply();
            startProcessing(true);
        } else {
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    @Override
    public void onBackPressed() {
        // Back first closes the open slider through the apply button's handler.
        if (seekBarLayout.getVisibility() == View.VISIBLE) {
            applyButton.callOnClick();
            return;
        }
        // imagePresent comes from the base class; when it is false and an image is loaded, back
        // clears the image instead of leaving.
        if (bitmap != null && !imagePresent) {
            resetState();
        } else {
            super.onBackPressed();
        }
    }
}
