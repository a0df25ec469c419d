/*
 * Static bindings to the native editor library: load an image from bytes, read its size, render
 * into a bitmap, and clear it. The library loads when the class is first initialized.
 */
package com.raltarix.hdreditor;

import android.graphics.Bitmap;

import com.raltarix.common.RaltarixJni;

public class HdrEditorJni extends RaltarixJni {
	public static native void setInputJpeg(byte[] data, int maxSize, int maxOutputPixels);
	public static native void clear();
	public static native int getImageWidth();
	public static native int getImageHeight();
	public static native void generateResultBitmap(Bitmap bitmap, boolean temporary, float[] params);
	
	static {
		System.loadLibrary("raltarix-hdr-editor");
	}
	
}
