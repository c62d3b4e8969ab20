// Stand-in for the Cocos2d-x engine's script bridge: with no script engine here, each line of script
// is logged under one fixed tag, where a run reads what the game's script was told.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
	public static final String TAG = "Cocos2dxJavascriptJavaBridge";

	public static void evalString(String value) {
		Log.i(TAG, value);
	}
}
