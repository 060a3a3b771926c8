// QQ wallet SDK stand-in: it never pays.
package com.tencent.mobileqq.openpay.data.pay;

import com.tencent.mobileqq.openpay.data.base.BaseResponse;

public class PayResponse extends BaseResponse {

	public String transactionId, payTime, callbackUrl, totalFee, spData;

	public boolean isPayByWeChat() {
		return false;
	}
}
