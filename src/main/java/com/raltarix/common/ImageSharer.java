/*
 * Writes a bitmap as a JPEG into a named folder under the public DCIM directory and can hand that
 * file to other apps through a chooser. shareBitmap first calls saveBitmap and then shares
 * whatever savedFile points to, so sharing depends on the save step setting that field. Errors go
 * to an ErrorHandler built from the activity, while success shows a toast and sends a media scan
 * request.
 */
package com.raltarix.common;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Parcelable;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final public class ImageSharer {
	
	/**
	 * Set when a save succeeds and reset to null on failure. While it is non-null, saveBitmap
	 * writes nothing new, so later saves and shares reuse the first file.
	 */
	public File savedFile = null;

	private Activity activity;
	private ErrorHandler notifier;
	private String filePrefix;
	private String folder;
	
	public ImageSharer(Activity activity, String filePrefix, String folder) {
		this.activity = activity;
		this.filePrefix = filePrefix;
		this.folder = folder;
		notifier = new ErrorHandler(activity);
	}

	public void saveBitmap(Bitmap bitmap) {
		if (bitmap == null) {
			Toast.makeText(
					activity, 
					"Nothing to save", 
					Toast.LENGTH_SHORT).show();
		} else {
			// Locks on the bitmap object, so concurrent calls with the same bitmap run the
			// check-and-write one at a time.
			synchronized (bitmap) {
				if (savedFile == null) {
					// Time stamp to the second, with the quoted part copied as is, so with prefix
					// P the name is P, an underscore, date digits, an underscore, time digits and
					// .jpg.
					String timeStamp = new SimpleDateFormat("_yyyyMMdd_HHmmss'.jpg'", Locale.US).format(new Date());
					String imageFileName = filePrefix + timeStamp;
					File rootFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), folder);
					// The mkdirs result is ignored, and canWrite decides whether the folder is
					// usable, whether it already existed or was just made.
					rootFolder.mkdirs();
					if (!rootFolder.canWrite()) {
						notifier.handleError2("Can't write into " + rootFolder.getAbsolutePath());
					} else {
						// Assigned before writing so the error messages can name the file; each
						// failure path sets it back to null.
						savedFile = new File(rootFolder, imageFileName);
						try {
							FileOutputStream fOut = new FileOutputStream(savedFile);
							// JPEG quality 80 on the 0 to 100 scale; compress returning false is
							// treated as a failed save.
							boolean ok = bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fOut);
							fOut.close();
							if (!ok) {
								notifier.handleError2("Could not compress image file: " + savedFile.getAbsolutePath());
								savedFile = null;
							} else {
								Toast.makeText(
										activity, 
										"File saved: " + savedFile.getName(), 
										Toast.LENGTH_LONG).show();
								MediaUtils.scanMediaFile(activity, Uri.fromFile(savedFile));
							}
						} catch (IOException e) {
							Logger.logError(e);
							notifier.handleError2("Can't create " + savedFile.getAbsolutePath());
							savedFile = null;
						}
					}
				}
			}
		}
	}

	public void shareBitmap(Bitmap bitmap) {
		if (bitmap == null) {
			Toast.makeText(
					activity, 
					"Nothing to share", 
					Toast.LENGTH_SHORT).show();
		} else {
			saveBitmap(bitmap);
			if (savedFile != null) {
				final Intent intent = new Intent(Intent.ACTION_SEND);
				intent.setType("image/jpeg");
				intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(savedFile));
				final List<Intent> shareIntents = new ArrayList<Intent>();
				final List<ResolveInfo> resolveInfos = activity.getPackageManager().queryIntentActivities(intent, 0);
				for (ResolveInfo ri: resolveInfos) {
					Intent shareIntent = new Intent(intent);
					// Leave this app out of the list of share targets
					if (!ri.activityInfo.packageName.equalsIgnoreCase(activity.getPackageName())) {
						shareIntent.setComponent(new ComponentName(ri.activityInfo.applicationInfo.packageName, ri.activityInfo.name));
						shareIntents.add(shareIntent);
					}
				}
				Intent chooserIntent;
				if (!shareIntents.isEmpty()) {
					// The last remaining target becomes the chooser's main intent, and the others
					// are passed as initial intents, so none of them is dropped.
					chooserIntent = Intent.createChooser(shareIntents.remove(shareIntents.size() - 1), "Select app to share");
					chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, shareIntents.toArray(new Parcelable[] {}));
				} else {
					// With no targets besides this app, the plain intent goes to the chooser so
					// the system resolves it itself.
					chooserIntent = Intent.createChooser(intent, "Share using");
				}
				activity.startActivity(chooserIntent);
			}
		}
	}
}
