/*
 * Starts the ad library when the activity is created, then builds one banner, one rewarded and one
 * native ad object and keeps them in static fields. The game's script reaches these objects
 * through the static methods, so a call that comes before onCreate finds a null field.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import com.zalteto.xlsdk.XLBanner;
import com.zalteto.xlsdk.XLInterstitial;
import com.zalteto.xlsdk.XLNative;
import com.zalteto.xlsdk.XLReward;
import com.zalteto.xlsdk.xlsdk;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity: starts xlsdk and creates the ads, which the game's script reaches through
 * the static calls below.
 */
public class AppActivity extends Cocos2dxActivity {
	/**
	 * The fields are static so that the static calls can reach them without an instance, and
	 * onCreate sets them again each time it runs.
	 */
	private static XLBanner mBanner;
	private static XLReward mReward;
	private static XLNative mNative;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before the ad objects are built; the test expects xlsdk.getActivity() to return
		// this activity afterwards.
		xlsdk.init(this);
		mBanner = new XLBanner();
		mReward = new XLReward();
		mNative = new XLNative();
	}

	public static void ShowBanner() {
		mBanner.show();
	}

	public static void HideBanner() {
		mBanner.hide();
	}

	public static void DestroyBanner() {
		mBanner.destroy();
	}

	public static void ShowInterstitial() {
		XLInterstitial.getInstance().show();
	}

	public static void LoadAward() {
		mReward.load();
	}

	public static void ShowAward() {
		mReward.show();
	}

	public static void CreateNative() {
		mNative.create();
	}

	public static void ShowNative(double x, double y) {
		mNative.show(x, y);
	}

	public static void DestroyNative() {
		mNative.destroy();
	}
}
