/*
 * Contract for a payment channel: pay handles a server response and reports through CallBack,
 * while two checks probe the external app.
 */
package com.jaltelio.QDReader.components.recharge.process;

import android.content.Context;

public interface IChargeProcess {

	void pay(Context context, String response, CallBack callBack);

	boolean isInstalled(Context context, String appId);

	boolean isVersionSupported(Context context, String appId);

	interface CallBack {
		void onResult(String result);
	}
}
