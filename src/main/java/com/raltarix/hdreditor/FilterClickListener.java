/*
 * Opens the slider for one filter. It swaps the filter strip for the slider layout, sets the
 * slider to that filter's current value, and shows the button's top drawable as the
 * current-parameter icon. It then installs a listener that writes slider moves back into
 * activity.params at this filter's index.
 */
package com.raltarix.hdreditor;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;

final class FilterClickListener implements View.OnClickListener {
    final LoadImageTask loadTask;

    private final int index;
    private final Button button;

    FilterClickListener(LoadImageTask task, int index, Button button) {
        this.loadTask = task;
        this.index = index;
        this.button = button;
    }

    @Override
    public final void onClick(View v) {
        loadTask.activity.seekBarLayout.setVisibility(View.VISIBLE);
        loadTask.activity.scrollView.setVisibility(View.INVISIBLE);
        SeekBar seekBar = (SeekBar) loadTask.activity.findViewById(R.id.activity_editor_hdr_seek_bar);
        int max = seekBar.getMax();
        // Rounds to the nearest step: with max 100 and a value of 0.5, 0.5*100 + 0.5 = 50.5, which
        // casts to 50.
        seekBar.setProgress((int) (loadTask.activity.params[index] * max + 0.5f));

        ImageView imageView = (ImageView) loadTask.activity.findViewById(R.id.activity_editor_hdr_cur_param_imageview);
        // Index 1 of getCompoundDrawables() is the top drawable, which is null if the button has
        // none.
        imageView.setImageDrawable(button.getCompoundDrawables()[1]);
        // setProgress() above runs before this swap, so its change reaches the old listener, which
        // ignores changes not made by the user.
        seekBar.setOnSeekBarChangeListener(new SeekBarChangeListener(this, index, max));
    }
}
