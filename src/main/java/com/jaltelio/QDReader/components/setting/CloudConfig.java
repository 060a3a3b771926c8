/*
 * Process-wide registry of external app configs by name; the constructor registers only "QQ", so
 * getExternalAppConfig gives null for any other name.
 */
package com.jaltelio.QDReader.components.setting;

import java.util.HashMap;

public class CloudConfig {

	private static final CloudConfig instance = new CloudConfig();

	private final HashMap<String, ExternalAppConfig> externalAppConfigs = new HashMap<>();

	private CloudConfig() {
		externalAppConfigs.put("QQ", new ExternalAppConfig("QQ_APPID"));
	}

	public static CloudConfig getInstance() {
		return instance;
	}

	public ExternalAppConfig getExternalAppConfig(String name) {
		return externalAppConfigs.get(name);
	}

	public static class ExternalAppConfig {
		public String AppId;

		ExternalAppConfig(String appId) {
			AppId = appId;
		}
	}
}
