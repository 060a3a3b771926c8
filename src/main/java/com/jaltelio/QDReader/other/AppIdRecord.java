/*
 * Reads the QQ wallet app id from the "QQ" entry that CloudConfig's constructor registers.
 */
package com.jaltelio.QDReader.other;

import com.jaltelio.QDReader.components.setting.CloudConfig;

public class AppIdRecord {

	public static AppIdRecord getInstance() {
		return new AppIdRecord();
	}

	public String getQQWalletAppId() {
		return CloudConfig.getInstance().getExternalAppConfig("QQ").AppId;
	}
}
