/*
 * Robolectric checks of the QQ wallet charge process: pay's callback text and launched activity,
 * the QQ install and version probes, and how CallbackActivity answers each payment response.
 */
package com.jaltelio.QDReader;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.jaltelio.QDReader.components.recharge.process.impl.ChargeProcessQQWalletImpl;
import com.tencent.mobileqq.openpay.data.pay.PayResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QQWalletPayTest {

	Application app = RuntimeEnvironment.getApplication();

	ChargeProcessQQWalletImpl process = new ChargeProcessQQWalletImpl();

	/**
	 * Valid order; each failing case renames one key with replace, for example turning TokenId or
	 * Sig into x.
	 */
	String order = "{Appid:1,TokenId:t,Nonce:n,BargainorId:b,Sig:s}";

	/**
	 * Returns the callback's text, or null if pay never calls back; the one-slot array lets the
	 * lambda store it.
	 */
	String pay(String response) {
		String[] result = new String[1];
		process.pay(app, response, text -> result[0] = text);
		return result[0];
	}

	void assertAnswer(String toast, int index, String result) {
		assertEquals(toast, ShadowToast.getTextOfLatestToast());
		assertEquals(result, shadowOf(app).getBroadcastIntents().get(index).getStringExtra("data_result"));
	}

	@Test
	public void pay() {
		assertNull(pay(order));
		assertEquals("qwalletcom.qidian.QDReader://pay", shadowOf(app).getNextStartedActivity().getDataString());
		assertEquals("创建订单失败", pay(order.replace("TokenId", "x")));
		assertEquals("missing Params", pay(order.replace("Sig", "x")));
		assertEquals("支付失败", pay("<html>"));
	}

	@Test
	public void isInstalled() {
		assertFalse(process.isInstalled(null, "1"));
		assertFalse(process.isInstalled(app, ""));
		shadowOf(app.getPackageManager()).addPackage("com.tencent.mobileqq");
		assertTrue(process.isInstalled(app, ""));
	}

	@Test
	public void isVersionSupported() {
		assertFalse(process.isVersionSupported(null, "1"));
		shadowOf(app.getPackageManager()).addPackage("com.tencent.mobileqq");
		assertTrue(process.isVersionSupported(app, ""));
	}

	@Test
	public void callbackActivity() {
		process.pay(app, order, null);
		// The started intent carries the pay URI, so handleIntent answers retCode -1 during
		// create: a cancel toast, broadcast -1, and the activity finishes.
		CallbackActivity activity = Robolectric.buildActivity(CallbackActivity.class, shadowOf(app).getNextStartedActivity()).create().get();
		assertAnswer("取消充值", 0, "-1");
		assertTrue(activity.isFinishing());
		PayResponse paid = new PayResponse();
		paid.totalFee = "100";
		activity.onOpenResponse(paid);
		assertAnswer("充值成功", 1, "0");
		// An intent without data gives a null response: a failure toast but no broadcast, since
		// the next one asserted is still at position 2.
		activity.onNewIntent(new Intent());
		assertEquals("充值失败", ShadowToast.getTextOfLatestToast());
		paid.retCode = -2;
		activity.onOpenResponse(paid);
		assertAnswer("充值失败", 2, "-2");
	}
}
