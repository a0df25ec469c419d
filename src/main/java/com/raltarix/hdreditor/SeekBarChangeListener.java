package com.raltarix.hdreditor;

import android.widget.SeekBar;

import com.raltarix.common.SeekBarListenerAdapter;

/**
 * Writes user slider moves into one entry of activity.params and requests an unforced render,
 * which does nothing if params are unchanged.
 */
final class SeekBarChangeListener extends SeekBarListenerAdapter {

    final FilterClickListener parent;

    private final int index;
    private final int max;

    SeekBarChangeListener(FilterClickListener parent, int index, int max) {
        this.parent = parent;
        this.index = index;
        this.max = max;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Changes made by code, such as setProgress(), are ignored, so they do not trigger a
        // render.
        if (fromUser) {
            // Maps progress to 0..1: progress 30 of max 100 gives 0.3. max is the value captured
            // when the listener was created.
            parent.loadTask.activity.params[index] = progress * 1.0f / max;
            parent.loadTask.activity.startProcessing(false);
        }
    }
    
}
