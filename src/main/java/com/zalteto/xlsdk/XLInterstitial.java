/*
 * Lazily created singleton that plays an interstitial ad as soon as it finishes loading. The SDK
 * ad object is built once, with the interstitial ID current at that time. show starts a load on
 * the UI thread, and the listener's onAdReady calls showAd.
 */
package com.zalteto.xlsdk;

import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class XLInterstitial {
	private static XLInterstitial mInst;

	private VivoInterstitialAd mInterstitialAd;

	private XLInterstitial() {
	}

	public static XLInterstitial getInstance() {
		if (mInst == null) {
			mInst = new XLInterstitial();
			mInst.init();
		}
		return mInst;
	}

	private void init() {
		InterstitialAdParams.Builder builder = new InterstitialAdParams.Builder(xlsdk.mInsterstitialID);
		InterstitialAdParams adParams = builder.build();
		// mIAdListener is set by its field initializer during construction, before init runs, so
		// it is not null here.
		mInterstitialAd = new VivoInterstitialAd(xlsdk.getActivity(), adParams, mIAdListener);
	}

	private IAdListener mIAdListener = new IAdListener() {
		@Override
		public void onAdReady() {
			if (mInterstitialAd != null)
				mInterstitialAd.showAd();
		}

		@Override
		public void onAdShow() {
		}

		@Override
		public void onAdClick() {
		}

		@Override
		public void onAdFailed(VivoAdError vivoAdError) {
		}

		@Override
		public void onAdClosed() {
		}
	};

	public void show() {
		xlsdk.getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Each call starts a new load; display follows in onAdReady.
				mInterstitialAd.load();
			}
		});
	}
}
