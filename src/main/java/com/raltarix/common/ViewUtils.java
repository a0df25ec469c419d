package com.raltarix.common;

import android.view.View;
import android.view.ViewGroup;

public final class ViewUtils {
    /**
     * Enables or disables the view and every view under it.
     */
    public static void setEnabledRecursive(View view, boolean enabled) {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setEnabledRecursive(group.getChildAt(i), enabled);
            }
        }
    }
}
