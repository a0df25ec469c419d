/*
 * Sends messages and throwables to the Android log under one fixed tag, replacing a null message
 * with the text "null" first.
 */
package com.raltarix.common;

import android.util.Log;

final public class Logger {
	private static String TAG = "raltarix-java";
	
	public static void logInfo(String msg) {
			if (msg == null) {
				msg = "null";
			}
			
			Log.i(TAG, msg);
	}
	
	public static void logWarning(String msg) {
			if (msg == null) {
				msg = "null";
			}
			
			Log.w(TAG, msg);
	}
	
	public static void logError(String msg) {
			if (msg == null) {
				msg = "null";
			}
			
			Log.e(TAG, msg);
	}

	/**
	 * The Throwable variants pass an empty message, so the entry carries only the stack trace.
	 */
	public static void logWarning(Throwable aThrowable) {
		Log.w(TAG, "", aThrowable);
	}
	
	public static void logError(Throwable aThrowable) {
		Log.e(TAG, "", aThrowable);
	}
}
