// QQ wallet SDK stand-in: it never pays.
package com.tencent.mobileqq.openpay.data.base;

public class BaseResponse {

	public String apiName, serialNumber, retMsg;

	public int retCode;

	public boolean isSuccess() {
		return retCode == 0;
	}
}
