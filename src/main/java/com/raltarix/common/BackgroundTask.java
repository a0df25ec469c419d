package com.raltarix.common;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

/**
 * execute() runs doInBackground off the UI thread, then onTaskFinished on it. Made with a title and
 * a message, the task shows them in a progress dialog while it runs.
 */
public abstract class BackgroundTask {
    private final ProgressDialog dialog;

    protected BackgroundTask() {
        dialog = null;
    }

    protected BackgroundTask(Context context, String title, String message) {
        dialog = new ProgressDialog(context);
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setCancelable(false);
    }

    protected abstract void doInBackground();

    protected abstract void onTaskFinished();

    public final void execute() {
        if (dialog != null) {
            dialog.show();
        }
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... unused) {
                BackgroundTask.this.doInBackground();
                return null;
            }

            @Override
            protected void onPostExecute(Void unused) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                onTaskFinished();
            }
        }.execute();
    }
}
