/*
 * Records the last QQ wallet payment amount, as a string under one key, in the shared QDConfig
 * settings map.
 */
package com.jaltelio.QDReader.components.recharge;

import com.jaltelio.QDReader.core.config.QDConfig;

public class ChargeInfoSetManager {

	public static ChargeInfoSetManager getIntence() {
		return new ChargeInfoSetManager();
	}

	public void setQQWalletLastPay(double money) {
		QDConfig.getInstance().SetSetting("SettingQQWalletLastPay", String.valueOf(money));
	}
}
