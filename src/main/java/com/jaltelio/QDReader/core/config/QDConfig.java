/*
 * In-memory singleton holding settings as string pairs; a repeated key overwrites its earlier
 * value, and nothing here reads values back.
 */
package com.jaltelio.QDReader.core.config;

import java.util.HashMap;

public class QDConfig {

	private static final QDConfig instance = new QDConfig();

	private final HashMap<String, String> settings = new HashMap<>();

	public static QDConfig getInstance() {
		return instance;
	}

	public void SetSetting(String key, String value) {
		settings.put(key, value);
	}
}
