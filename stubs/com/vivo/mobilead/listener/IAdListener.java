// Stand-in for the vivo ad SDK's listener of banner and interstitial ads.
package com.vivo.mobilead.listener;

import com.vivo.mobilead.model.VivoAdError;

public interface IAdListener {
	void onAdReady();

	void onAdShow();

	void onAdClick();

	void onAdFailed(VivoAdError adError);

	void onAdClosed();
}
