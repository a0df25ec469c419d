/*
 * Provides three static helpers: one reserves an empty JPEG file in DCIM/Camera, one asks the
 * media scanner to index a file, and one finds the largest pbuffer width across EGL configs.
 * ImageSharer calls scanMediaFile after each successful save.
 */
package com.raltarix.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

final public class MediaUtils {
	public static Uri createImageUri() {
		// Two calls in the same second produce the same name, and createNewFile then leaves the
		// existing file in place.
		String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
		String imageFileName = "IMG_" + timeStamp + ".jpg";
		File rootFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
		File cameraFolder = new File(rootFolder, "Camera");
		
		try {
			File file = new File(cameraFolder, imageFileName);
			// The return value is ignored, so the Uri is returned whether the file was just
			// created or already existed. An IOException, for example when the Camera folder is
			// absent, gives null.
			file.createNewFile();
			return Uri.fromFile(file);
		} catch (IOException e) {
			Logger.logError(e);
		}
		
		return null;
	}
	
	public static void scanMediaFile(Context context, Uri photoUri) {
		Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
		mediaScanIntent.setData(photoUri);
		context.sendBroadcast(mediaScanIntent);
	}
	
	public static int queryMaxTextureSize() {
		int result = 0;
		
		try {
			EGL10 egl = (EGL10) EGLContext.getEGL();
			EGLDisplay display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
			int[] version = new int[2];
			egl.eglInitialize(display, version);

			int[] num_config = new int[1];
			// This first call passes no array only to learn the config count, which sizes the
			// array for the second call.
			egl.eglGetConfigs(display, null, 0, num_config);
			int numberOfConfigs = num_config[0];

			EGLConfig[] configs = new EGLConfig[numberOfConfigs];
			egl.eglGetConfigs(display, configs, numberOfConfigs, num_config);
			
			int[] temp = new int[1];
			
			// Keeps the largest EGL_MAX_PBUFFER_WIDTH seen; with zero configs the loop does
			// nothing and result stays 0.
			for (int i = 0; i < num_config[0]; i++) {
				egl.eglGetConfigAttrib(display, configs[i], EGL10.EGL_MAX_PBUFFER_WIDTH, temp);
				if (result < temp[0])
					result = temp[0];
			}

			egl.eglTerminate(display);
		} catch (Exception e) {
			Logger.logError(e);
		}
		
		// Never report less than this size
		final int minTextureSize = 2048;
		Logger.logInfo("maxTextureSize = " + result);
		// If EGL throws or reports 1024, the 2048 floor is returned, while a reported 4096 is
		// returned as is.
		return Math.max(result, minTextureSize);
	}
}
