/*
 * Shows a dialog with no title bar, built from the about layout, and when the package manager can
 * report this package it fills and reveals a text view with the version label and the package's
 * version name.
 */
package com.raltarix.common;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

final class AboutDialog extends Dialog {
	
	final ActivityHolder h;

	AboutDialog(final ActivityHolder h, Context context) {
		super(context);
		this.h = h;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because window features cannot be requested once
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(LayoutResources.about);

		// Any exception here is logged and the dialog still shows, with the version view left at
		// its layout visibility.
		try {
			PackageInfo pInfo = h.activity.getPackageManager().getPackageInfo(h.activity.getPackageName(), 0);
			TextView tvVersion = (TextView) findViewById(IdResources.about_version);
			tvVersion.setText(h.activity.getString(StringResources.version) + " " + pInfo.versionName);
			tvVersion.setVisibility(View.VISIBLE);
		} catch (Exception e) {
			Logger.logError(e);
		}
	}
}
