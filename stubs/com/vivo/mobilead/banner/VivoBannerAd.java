// Stand-in for the vivo ad SDK's banner ad (an ad service, not rebuilt): it answers its request at
// once, with a plain blue view, or with a failure when its position ID is empty.
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class VivoBannerAd {
	private View adView;

	public VivoBannerAd(Activity activity, BannerAdParams params, IAdListener listener) {
		if (TextUtils.isEmpty(params.positionId)) {
			listener.onAdFailed(new VivoAdError("banner position ID is empty"));
			return;
		}
		adView = new View(activity);
		adView.setBackgroundColor(Color.BLUE);
		adView.setMinimumHeight(100);
		listener.onAdReady();
	}

	public View getAdView() {
		return adView;
	}

	public void destroy() {
		adView = null;
	}
}
