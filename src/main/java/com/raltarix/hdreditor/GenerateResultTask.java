/*
 * Runs activity.generateResult(forced) off the UI thread, then invalidates the image view so the
 * re-rendered bitmap is drawn.
 */
package com.raltarix.hdreditor;

import com.raltarix.common.BackgroundTask;

final class GenerateResultTask extends BackgroundTask {
    final HdrEditorActivity activity;
    private final boolean forced;

    GenerateResultTask(HdrEditorActivity activity, final boolean forced) {
        this.activity = activity;
        this.forced = forced;
    }

    @Override
    protected final void doInBackground() {
        activity.generateResult(forced);
    }

    @Override
    protected final void onTaskFinished() {
        // The bitmap is rendered in place, so invalidating the view is enough to show it.
        activity.imageView.invalidate();
    }
}
