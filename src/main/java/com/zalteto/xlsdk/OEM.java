/*
 * Works out which phone maker's system skin the device runs by reading system properties through
 * the getprop shell command, with the build display string and manufacturer field as fallbacks for
 * two brands. The checks run in a fixed order and the first match wins; an unrecognised device
 * yields an empty string.
 */
package com.zalteto.xlsdk;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class OEM {
	public static String getOEM() {
		if (!TextUtils.isEmpty(getProp("ro.miui.ui.version.name"))) {// 判断是否是小米
			return "xiaomi";
		} else if (!TextUtils.isEmpty(getProp("ro.build.version.emui"))) {// 判断是否是华为
			return "huawei";
		} else if (!TextUtils.isEmpty(getProp("ro.build.version.opporom"))) {// 判断是否是OPPO的判断方式
			return "oppo";
		} else if (!TextUtils.isEmpty(getProp("ro.vivo.os.version"))) {// vivo的判断方式
			return "vivo";
		} else if (!TextUtils.isEmpty(getProp("ro.smartisan.version"))) {// 锤子的判断方式
			return "chuizi";
		} else if (Build.DISPLAY.toUpperCase().contains("FLYME")) {// 魅族的判断方式
			return "meizu";
		} else if (Build.MANUFACTURER.toUpperCase().equals("360") || Build.MANUFACTURER.toUpperCase().equals("QIKU")) {// 360的判断方式
			return "360";
		} else {
			return "";
		}
	}

	/**
	 * Starts getprop NAME as a child process and returns its first output line; readLine gives
	 * null if nothing was printed, which TextUtils.isEmpty treats as unset.
	 */
	private static String getProp(String name) {
		String line = "";
		BufferedReader input = null;
		Process p = null;
		try {
			p = Runtime.getRuntime().exec("getprop " + name);
			input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
			line = input.readLine();
			input.close();
		} catch (IOException ex) {
			Log.e("xlsdk", "Unable to read prop " + name, ex);
			// If the command cannot run, the property is reported as unset.
			return "";
		} finally {
			if (null != input) {
				try {
					input.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (null != p) {
				p.destroy();
			}
		}
		return line;
	}
}
