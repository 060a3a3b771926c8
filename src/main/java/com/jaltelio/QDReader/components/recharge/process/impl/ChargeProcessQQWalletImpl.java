/*
 * Starts a QQ wallet payment from the order data the server returns and checks whether mobile QQ
 * can take it. pay reads the order fields from the JSON into a PayApi and hands it to IOpenApi. It
 * calls callBack only when the payment cannot be started. isInstalled and isVersionSupported query
 * mobile QQ for the given app id. When that id is empty, both fall back to the cloud-configured
 * "QQ" app id.
 */
package com.jaltelio.QDReader.components.recharge.process.impl;

import android.content.Context;
import android.text.TextUtils;

import com.jaltelio.QDReader.components.recharge.process.IChargeProcess;
import com.jaltelio.QDReader.components.setting.CloudConfig;
import com.jaltelio.QDReader.core.log.QDLog;
import com.tencent.mobileqq.openpay.api.IOpenApi;
import com.tencent.mobileqq.openpay.api.OpenApiFactory;
import com.tencent.mobileqq.openpay.data.pay.PayApi;

import org.json.JSONObject;

public class ChargeProcessQQWalletImpl implements IChargeProcess {

	@Override
	public void pay(Context context, String response, CallBack callBack) {
		try {
			JSONObject jsonObject = new JSONObject(response);
			PayApi api = new PayApi();
			api.appId = jsonObject.optString("Appid");
			IOpenApi openApi = OpenApiFactory.getInstance(context, api.appId);
			// Both serialNumber and tokenId take the same TokenId value.
			api.serialNumber = jsonObject.optString("TokenId");
			api.callbackScheme = "qwalletcom.qidian.QDReader";
			api.tokenId = jsonObject.optString("TokenId");
			// optString returns an empty string when the key is missing, so an absent TokenId
			// stops the payment here.
			if(TextUtils.isEmpty(api.tokenId)){
				callBack.onResult("创建订单失败");
				return;
			}
			api.pubAcc = "";
			api.pubAccHint = "";
			api.nonce = jsonObject.optString("Nonce");
			// The timestamp is in whole seconds, so 123456789 ms becomes 123456.
			api.timeStamp = System.currentTimeMillis() / 1000L;
			// bargainorId：商家号ID。
			api.bargainorId = jsonObject.optString("BargainorId");
			// sig：拉起支付页的签名串
			api.sig = jsonObject.optString("Sig");
			api.sigType = "HMAC-SHA1";

			// 请检查参数
			if (api.checkParams()) {
				// 调用支付
				openApi.execApi(api);
			} else {
				callBack.onResult("missing Params");
			}
		} catch (Exception exc) {
			// Covers malformed JSON and any error thrown while building or launching the request.
			QDLog.exception(exc);
			callBack.onResult("支付失败");
		}
	}

	@Override
	public boolean isInstalled(Context context, String appId) {
		String currentAppId = appId;
		if (TextUtils.isEmpty(appId))
		{
			currentAppId = CloudConfig.getInstance().getExternalAppConfig("QQ").AppId;
		}

		// With a null context the method returns false without asking mobile QQ.
		if (context != null){
			return OpenApiFactory.getInstance(context, currentAppId).isMobileQQInstalled();
		}
		return false;
	}
	
	@Override
	public boolean isVersionSupported(Context context, String appId) {
		String currentAppId = appId;
		if (TextUtils.isEmpty(appId))
		{
			currentAppId = CloudConfig.getInstance().getExternalAppConfig("QQ").AppId;
		}
		
		if (context != null){
			return OpenApiFactory.getInstance(context, currentAppId).isMobileQQSupportApi("pay");
		}
		return false;
	}

}
