// QQ wallet SDK stand-in: it never pays.
package com.tencent.mobileqq.openpay.data.pay;

import android.text.TextUtils;

public class PayApi {

	public String appId, serialNumber, callbackScheme, tokenId, pubAcc, pubAccHint, nonce, bargainorId, sig, sigType;

	public long timeStamp;

	public boolean checkParams() {
		for (String value : new String[] {appId, serialNumber, callbackScheme, tokenId, nonce, bargainorId, sig, sigType}) {
			if (TextUtils.isEmpty(value)) {
				return false;
			}
		}
		return timeStamp > 0;
	}
}
