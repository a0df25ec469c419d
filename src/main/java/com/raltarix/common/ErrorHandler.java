package com.raltarix.common;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Logs an error and shows it in a dialog with an OK button. Safe from any thread.
 */
public final class ErrorHandler {
    private final Activity activity;

    public ErrorHandler(Activity activity) {
        this.activity = activity;
    }

    public void handleError2(final String message) {
        Logger.logError(message);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new AlertDialog.Builder(activity)
                        .setTitle(StringResources.error)
                        .setMessage(message)
                        .setPositiveButton(StringResources.ok, null)
                        .show();
            }
        });
    }
}
