/*
 * Shows a banner ad docked at the bottom of the game activity, and hides or removes it on request.
 * Each public method posts its work to the UI thread. There, createBanner either makes an existing
 * container visible again or builds a full-screen overlay, requests a banner with the configured
 * ID and refresh interval, and adds its view at the bottom. The ad listener ignores every event.
 * The activity must already be set through xlsdk.init.
 */
package com.zalteto.xlsdk;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

import org.cocos2dx.util.Constants;

public class XLBanner{
	// 调用Show方法的时候，会创建对象，创建对象的时候会去请求广告
	private FrameLayout mAdContainer;

	private VivoBannerAd mBannerAd;

	private BannerAdParams adParams;
	
	private IAdListener adListener = new IAdListener() {
		@Override
		public void onAdReady() {
		}

		@Override
		public void onAdShow() {
		}

		@Override
		public void onAdClick() {
		}

		@Override
		public void onAdFailed(VivoAdError adError) {
		}

		@Override
		public void onAdClosed() {
		}

	};

	private void createBanner() {
		// When both exist, show only makes the container visible again, so hide followed by show
		// reuses the same ad.
		if(mBannerAd != null && mAdContainer != null)
		{
			mAdContainer.setVisibility(View.VISIBLE);
			return;
		}
		
		if (mBannerAd != null) {
			mBannerAd.destroy();
		}
			
		initParams();
		
		mBannerAd = new VivoBannerAd(xlsdk.getActivity(), adParams, adListener);
		View adView = mBannerAd.getAdView();
		// If the SDK returns no view, the container stays empty.
		if (adView != null) {
			FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
			layoutParams.gravity = Gravity.BOTTOM;
			mAdContainer.addView(adView, layoutParams);
		}
	}

	private void initParams() {
		BannerAdParams.Builder builder = new BannerAdParams.Builder(xlsdk.mBannerID);
		builder.setRefreshIntervalSeconds(Constants.BANNER_AD_TIME);
		adParams = builder.build();
		
		// The overlay fills the content area so that bottom gravity on the ad view places it at
		// the screen's bottom edge.
		mAdContainer = new FrameLayout(xlsdk.getActivity());
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
		xlsdk.getActivity().addContentView(mAdContainer, layoutParams);
	}

	public void hide() {
		xlsdk.getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (mAdContainer != null) {
					// GONE keeps the ad and container, so a later show only restores visibility.
					mAdContainer.setVisibility(View.GONE);
				}
			}
		});
	}
	
	public void show() {
		xlsdk.getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				createBanner();
			}
		});
	}

	public void destroy() {
		xlsdk.getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (mBannerAd != null) {
					mBannerAd.destroy();
					mBannerAd = null;
				}
				
				// Detaching and clearing the container makes the next show build a new ad and
				// overlay.
				if(mAdContainer != null)
				{
					mAdContainer.removeAllViews();
					((ViewGroup) mAdContainer.getParent()).removeView(mAdContainer);
					mAdContainer = null;
				}
			}
		});
	}
}
