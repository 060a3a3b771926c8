// QQ wallet SDK stand-in: it never pays.
package com.tencent.mobileqq.openpay.api;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.tencent.mobileqq.openpay.data.pay.PayApi;
import com.tencent.mobileqq.openpay.data.pay.PayResponse;

public class OpenApiFactory {

	public static IOpenApi getInstance(Context context, String appId) {
		return new IOpenApi() {

			public boolean isMobileQQInstalled() {
				try {
					context.getPackageManager().getPackageInfo("com.tencent.mobileqq", 0);
					return true;
				} catch (PackageManager.NameNotFoundException e) {
					return false;
				}
			}

			public boolean isMobileQQSupportApi(String api) {
				return isMobileQQInstalled() && "pay".equals(api);
			}

			public void execApi(PayApi api) {
				context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(api.callbackScheme + "://pay")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
			}

			// Answers retCode -1 for any intent with data and null otherwise, unlike the QQ SDK,
			// which decodes the pay result the intent carries.
			public void handleIntent(Intent intent, IOpenApiListener listener) {
				PayResponse response = new PayResponse();
				response.retCode = -1;
				listener.onOpenResponse(intent.getData() == null ? null : response);
			}
		};
	}
}
