package com.raltarix.common;

import android.widget.SeekBar;

/**
 * Does nothing until a subclass overrides the methods it needs.
 */
public class SeekBarListenerAdapter implements SeekBar.OnSeekBarChangeListener {

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
