/*
 * Returns from the single-slider view to the filter strip by hiding the slider layout and showing
 * the scroll view, the reverse of FilterClickListener.
 */
package com.raltarix.hdreditor;

import android.view.View;

final class ApplyClickListener implements View.OnClickListener {
    final HdrEditorActivity activity;

    ApplyClickListener(HdrEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.seekBarLayout.setVisibility(View.INVISIBLE);
        activity.scrollView.setVisibility(View.VISIBLE);
    }
}
