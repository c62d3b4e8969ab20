/*
 * Loads and plays a rewarded video ad and passes its lifecycle to the game script as
 * xl.Native.AdAward calls. load builds a new SDK ad object on the UI thread with the reward ID and
 * starts loading; onAdReady reports AdAwardLoad, after which show plays it. Video completion
 * reports AdAwardReward, closing reports AdAwardClose, and ad or video errors report AdAwardError
 * with the error text as a quoted string argument.
 */
package com.zalteto.xlsdk;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

public class XLReward {
	private UnifiedVivoRewardVideoAd mRewardVideoAd;

	// Escapes text placed inside a double-quoted JS string literal
	private static String escapeJs(String text) {
		// Backslashes are doubled first so the backslashes added by the later replacements are not
		// doubled again; e.g. the text a"b becomes a\"b.
		return text.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r");
	}

	private UnifiedVivoRewardVideoAdListener adListener = new UnifiedVivoRewardVideoAdListener() {
		@Override
		public void onAdReady() {
			xlsdk.execString("xl.Native.AdAwardLoad()");
		}

		@Override
		public void onAdShow() {
		}

		@Override
		public void onAdClick() {
		}

		@Override
		public void onAdClose() {
			xlsdk.execString("xl.Native.AdAwardClose()");
		}

		@Override
		public void onAdFailed(VivoAdError error) {
			xlsdk.execString("xl.Native.AdAwardError(\""+escapeJs(error.toString())+"\")");
		}
	};

	private MediaListener mediaListener = new MediaListener() {
		@Override
		public void onVideoStart() {
		}

		@Override
		public void onVideoPause() {
		}

		@Override
		public void onVideoPlay() {
		}

		@Override
		public void onVideoError(VivoAdError adError) {
			xlsdk.execString("xl.Native.AdAwardError(\""+escapeJs(adError.toString())+"\")");
		}

		@Override
		public void onVideoCompletion() {
			// The reward is signalled on video completion, separately from closing.
			xlsdk.execString("xl.Native.AdAwardReward()");
		}
	};

	public void load() {
		xlsdk.getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				AdParams.Builder builder = new AdParams.Builder(xlsdk.mAwardID);
				// Each load replaces the previous ad object, so show plays the most recently
				// loaded one.
				mRewardVideoAd = new UnifiedVivoRewardVideoAd(xlsdk.getActivity(), builder.build(), adListener);
				mRewardVideoAd.setMediaListener(mediaListener);
				mRewardVideoAd.loadAd();
			}
		});

	}

	public void show() {
		xlsdk.getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Does nothing before the first load.
				if (mRewardVideoAd != null)
					mRewardVideoAd.showAd(xlsdk.getActivity());
			}
		});
	}
}
