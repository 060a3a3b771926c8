/*
 * Sends an exception's text and stack trace to the Android error log under tag QDReader.
 */
package com.jaltelio.QDReader.core.log;

import android.util.Log;

public class QDLog {

	public static void exception(Exception e) {
		Log.e("QDReader", e.toString(), e);
	}
}
