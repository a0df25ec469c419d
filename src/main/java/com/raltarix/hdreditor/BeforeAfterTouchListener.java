package com.raltarix.hdreditor;

import android.view.MotionEvent;
import android.view.View;

import com.raltarix.common.ViewUtils;

/**
 * Shows the unedited view while the button is held down. A press locks the slider controls, turns
 * preview off and re-renders. A release or cancel turns preview back on, re-renders and unlocks
 * the controls.
 */
final class BeforeAfterTouchListener implements View.OnTouchListener {
    final HdrEditorActivity activity;

    BeforeAfterTouchListener(HdrEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            ViewUtils.setEnabledRecursive(activity.seekBarLayout, false);
            activity.previewMode = PreviewMode.DISABLED;
            // Forced is needed because params have not changed, so an unforced run would return
            // without rendering.
            activity.startProcessing(true);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            activity.previewMode = PreviewMode.ENABLED;
            activity.startProcessing(true);
            ViewUtils.setEnabledRecursive(activity.seekBarLayout, true);
            // Only a completed release counts as a click; a cancelled gesture does not.
            v.performClick();
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
            activity.previewMode = PreviewMode.ENABLED;
            activity.startProcessing(true);
            ViewUtils.setEnabledRecursive(activity.seekBarLayout, true);
        }
        // Returning false leaves the event unconsumed, so the view still gets its default touch
        // handling.
        return false;
    }
}
