// QQ wallet SDK stand-in: it never pays.
package com.tencent.mobileqq.openpay.api;

import android.content.Intent;

import com.tencent.mobileqq.openpay.data.pay.PayApi;

public interface IOpenApi {

	boolean isMobileQQInstalled();

	boolean isMobileQQSupportApi(String api);

	void execApi(PayApi api);

	void handleIntent(Intent intent, IOpenApiListener listener);
}
