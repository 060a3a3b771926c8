/*
 * Toast helpers: the boolean overload shows a short toast, and the int overload passes its
 * duration straight to Toast.
 */
package com.jaltelio.QDReader.widget;

import android.content.Context;
import android.widget.Toast;

public class QDToast {

	public static void Show(Context context, String text, boolean success) {
		Show(context, text, Toast.LENGTH_SHORT);
	}

	public static void Show(Context context, String text, int duration) {
		Toast.makeText(context, text, duration).show();
	}
}
