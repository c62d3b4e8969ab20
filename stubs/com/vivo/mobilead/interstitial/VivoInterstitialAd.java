// Stand-in for the vivo ad SDK's interstitial ad (an ad service, not rebuilt): a load is answered at
// once, or fails when the position ID is empty; showing it opens a dialog holding a plain green view.
package com.vivo.mobilead.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class VivoInterstitialAd {
	private final Activity activity;
	private final InterstitialAdParams params;
	private final IAdListener listener;

	public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
		this.activity = activity;
		this.params = params;
		this.listener = listener;
	}

	public void load() {
		if (TextUtils.isEmpty(params.positionId))
			listener.onAdFailed(new VivoAdError("interstitial position ID is empty"));
		else
			listener.onAdReady();
	}

	public void showAd() {
		View adView = new View(activity);
		adView.setBackgroundColor(Color.GREEN);
		adView.setMinimumHeight(400);
		Dialog dialog = new Dialog(activity);
		dialog.setContentView(adView);
		dialog.show();
		listener.onAdShow();
	}
}
