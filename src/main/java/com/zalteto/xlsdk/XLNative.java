/*
 * Loads a native express ad into a container docked at the bottom of the activity, places it at
 * given screen coordinates on request and tells the game script when loading succeeds. create
 * posts loadAd to the UI thread, which replaces any previous container and starts the SDK load.
 * onAdReady stores the delivered view and calls xl.Native.FeedLoad, after which show moves the
 * container to a top-left offset and inserts the view. The container is removed when the ad is
 * closed or destroy runs, and show does nothing from then until create runs again.
 */
package com.zalteto.xlsdk;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

public class XLNative {
	/**
	 * Overlay holding the ad view; null before create and after close or destroy.
	 */
	private FrameLayout container;
	private UnifiedVivoNativeExpressAd nativeExpressAd;
	/**
	 * Not cleared by destroy or loadAd, so it holds the most recently delivered view.
	 */
	private VivoNativeExpressView nativeExpressView;

	private UnifiedVivoNativeExpressListener expressListener = new UnifiedVivoNativeExpressListener() {
		@Override
		public void onAdReady(VivoNativeExpressView expressView) {
			if (expressView != null) {
				nativeExpressView = expressView;
				nativeExpressView.setMediaListener(mediaListener);
			}
			// The script is notified even if no view was delivered; show then adds nothing.
			xlsdk.execString("xl.Native.FeedLoad(\"true\")");
		}

		@Override
		public void onAdShow(VivoNativeExpressView expressView) {
		}

		@Override
		public void onAdClose(VivoNativeExpressView expressView) {
			// A close detaches and forgets the container, so later show calls return at once until
			// create runs again.
			container.removeAllViews();
			((ViewGroup) container.getParent()).removeView(container);
			container = null;
		}

		@Override
		public void onAdClick(VivoNativeExpressView expressView) {
		}

		@Override
		public void onAdFailed(VivoAdError vivoAdError) {
		}
	};

	private MediaListener mediaListener = new MediaListener() {
		@Override
		public void onVideoStart() {
		}

		@Override
		public void onVideoPlay() {
		}

		@Override
		public void onVideoPause() {
		}

		@Override
		public void onVideoCompletion() {
		}

		@Override
		public void onVideoError(VivoAdError vivoAdError) {
		}
	};

	public void create() {
		loadAd();
	}

	public void show(double x, double y) {
		// Coordinates are truncated to whole pixels for use as margins, e.g. 12.9 becomes 12.
		int xx = (int) x;
		int yy = (int) y;
		xlsdk.getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Returns without effect before create has run, before a view has loaded, or after
				// close or destroy.
				if (container == null || nativeExpressView == null)
					return;

				// TOP|LEFT gravity makes the margins an offset from the top-left corner, replacing
				// the bottom gravity set in loadAd.
				FrameLayout.LayoutParams position = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.LEFT);
				position.setMargins(xx, yy, 0, 0);
				container.setLayoutParams(position);
				// addView fails for a view that already has a parent, so the container is cleared
				// first; this lets show be called repeatedly.
				container.removeAllViews();
				container.addView(nativeExpressView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
			}
		});
	}

	public void destroy() {
		xlsdk.getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (container != null) {
					container.removeAllViews();
					((ViewGroup) container.getParent()).removeView(container);
					container = null;
				}
			}
		});
	}

	/**
	 * Every call replaces the previous container in the activity with a new one.
	 */
	private void loadAd() {
		xlsdk.getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// On the UI thread, destroy removes the previous container at once.
				destroy();
				container = new FrameLayout(xlsdk.getActivity());
				FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
				layoutParams.gravity = Gravity.BOTTOM;
				xlsdk.getActivity().addContentView(container, layoutParams);

				AdParams.Builder builder = new AdParams.Builder(xlsdk.mNativeID);
				builder.setVideoPolicy(1);
				builder.setNativeExpressWidth(520);
				builder.setNativeExpressHegiht(130);
				nativeExpressAd = new UnifiedVivoNativeExpressAd(xlsdk.getActivity(), builder.build(), expressListener);

				// The result arrives in expressListener.
				nativeExpressAd.loadAd();
			}
		});
	}
}
