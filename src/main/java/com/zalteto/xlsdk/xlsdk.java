/*
 * Holds the state the ad wrappers share, which is the game activity and the four ad unit IDs, and
 * sends results back into the script engine. init must run before any wrapper method, since each
 * one posts to getActivity(). SetAdsID stores the IDs and then creates the interstitial singleton
 * with them.
 */
package com.zalteto.xlsdk;

import android.util.Log;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class xlsdk {
	public static String mBannerID = "";
	public static String mInsterstitialID = "";
	public static String mAwardID = "";
	public static String mNativeID = "";

	public static final String mTag = "xlsdk";

	public static Cocos2dxActivity mActivity;

	public static void init(Cocos2dxActivity activity) {
		mActivity = activity;
	}

	public static Cocos2dxActivity getActivity() {
		return mActivity;
	}

	public static void SetAdsID(final String bannerId, final String interstitialId, final String awardId, final String nativeId) {
		Log.i(mTag, "setAdsId begin " + bannerId + " " + interstitialId + " " + awardId + " " + nativeId);
		mBannerID = bannerId;
		mInsterstitialID = interstitialId;
		mAwardID = awardId;
		mNativeID = nativeId;
		// The interstitial reads its ID only when first created, so it is created after the IDs
		// are stored.
		XLInterstitial.getInstance();
	}

	public static void execString(final String execStr) {
		Log.i(mTag, "execString " + execStr);
		// Script evaluation is posted to the GL thread, where the cocos2d-x JS engine runs, so SDK
		// callbacks can call this from other threads.
		mActivity.runOnGLThread(new Runnable() {
			@Override
			public void run() {
				Cocos2dxJavascriptJavaBridge.evalString(execStr);
			}
		});
	}
}
