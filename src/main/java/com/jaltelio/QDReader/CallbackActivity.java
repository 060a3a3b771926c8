/*
 * Handles the QQ wallet payment result as it returns to the app. onCreate builds an IOpenApi for
 * the QQ wallet app id from AppIdRecord and hands it the launching intent, with this activity as
 * listener. onNewIntent passes later intents to that same instance. The API answers through
 * onOpenResponse, which for a PayResponse saves the last charge method and amount on success,
 * shows a toast for the outcome, broadcasts the retCode inside the app package and closes the
 * activity. An exception while handling an intent is logged and also closes it.
 */
package com.jaltelio.QDReader;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.jaltelio.QDReader.components.recharge.ChargeInfoSetManager;
import com.jaltelio.QDReader.components.setting.QDReaderUserSetting;
import com.jaltelio.QDReader.core.config.QDConfig;
import com.jaltelio.QDReader.core.log.QDLog;
import com.jaltelio.QDReader.other.AppIdRecord;
import com.jaltelio.QDReader.widget.QDToast;
import com.tencent.mobileqq.openpay.api.IOpenApi;
import com.tencent.mobileqq.openpay.api.IOpenApiListener;
import com.tencent.mobileqq.openpay.api.OpenApiFactory;
import com.tencent.mobileqq.openpay.data.base.BaseResponse;
import com.tencent.mobileqq.openpay.data.pay.PayResponse;

public class CallbackActivity extends Activity implements IOpenApiListener{
	
	IOpenApi openApi;  
	String appId = "";
    @Override  
    protected void onCreate(Bundle savedInstanceState) {  
        super.onCreate(savedInstanceState);  
        try{
        appId = AppIdRecord.getInstance().getQQWalletAppId();
        openApi = OpenApiFactory.getInstance(this, appId);
    	openApi.handleIntent(getIntent(),this);
    	}catch(Exception e)
    	{
    		QDLog.exception(e);
    		finish();
    	}
    }
    @Override
    protected void onNewIntent(Intent intent) {
    	super.onNewIntent(intent);
    	// Replaces the stored intent so that getIntent returns this newest one rather than the one
    	// that first started the activity.
    	setIntent(intent);
      	try{
        	// Uses the openApi instance created in onCreate; a new instance is not built here.
        	openApi.handleIntent(intent, this);
		}catch(Exception e)
		{
			QDLog.exception(e);
    		finish();
		}
    }
    
    @Override
    public void onOpenResponse(BaseResponse response) {
    	  
    	if(null == response)
    	{
    		QDToast.Show(this,"充值失败",false);
    	}else
    	{
    		if(response instanceof PayResponse)
    		{
    			PayResponse payResponse = (PayResponse)response;
    			String msg = " apiName:"+payResponse.apiName+" serialnumber:"+payResponse.serialNumber+" isSucess:"+payResponse.isSuccess() + " retCode:"+payResponse.retCode + " retMsg:"+payResponse.retMsg;
    			if(payResponse.isSuccess()){
    				if(!payResponse.isPayByWeChat()){  				
    					msg += " transactionId:"+payResponse.transactionId+ " payTime:"+payResponse.payTime+" callbackUrl:"+payResponse.callbackUrl+" totalFee:"+payResponse.totalFee+" spData:"+payResponse.spData;
    				}
    			}
    			
    			// A retCode of 0 is success, -1 is a user cancel, and any other value is a
    			// failure.
    			if(payResponse.retCode==0){
    				// totalFee is in fen; stored amount is in yuan
    				double money = Double.parseDouble(payResponse.totalFee)/100;
    				QDConfig.getInstance().SetSetting("SettingLastCharge1", "QQ钱包");
    				QDConfig.getInstance().SetSetting("SettingLastChargeUrl1", "");
    				QDConfig.getInstance().SetSetting("SettingLastChargeKey1", "g_2_WalletPay_mobilesms");
    				// Example: a totalFee of "1990" is saved here as 19.9.
    				ChargeInfoSetManager.getIntence().setQQWalletLastPay(money);
    				QDReaderUserSetting.getInstance().setSettingIsFirstPay(false);
    				QDToast.Show(this,"充值成功",true);
    				
    			}else if(payResponse.retCode == -1)
    			{
    				QDToast.Show(this,"取消充值",Toast.LENGTH_LONG);
    			}else 
    			{
    				QDToast.Show(this,"充值失败",false);
    			}
    			// Sent for every retCode. setPackage limits delivery to receivers in this app, and
    			// the code travels as a string, such as "-1" after a cancel.
    			Intent intent = new Intent();
    			intent.setAction("android.intent.action.QQWALLET_PAY");
    			intent.setPackage(getPackageName());
    			intent.putExtra("data_result", String.valueOf(payResponse.retCode));
    			sendBroadcast(intent);
    			
    		}else
    		{
    			// A response of any other type still gets the failure toast, and the activity then
    			// closes.
    			QDToast.Show(this,"充值失败",false);
    		}
    		finish();
    		
    	}  
    }
}
