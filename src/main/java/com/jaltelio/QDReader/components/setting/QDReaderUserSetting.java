/*
 * Stores whether the user is paying for the first time, as "true" or "false", in the shared
 * QDConfig settings.
 */
package com.jaltelio.QDReader.components.setting;

import com.jaltelio.QDReader.core.config.QDConfig;

public class QDReaderUserSetting {

	public static QDReaderUserSetting getInstance() {
		return new QDReaderUserSetting();
	}

	public void setSettingIsFirstPay(boolean isFirstPay) {
		QDConfig.getInstance().SetSetting("SettingIsFirstPay", String.valueOf(isFirstPay));
	}
}
