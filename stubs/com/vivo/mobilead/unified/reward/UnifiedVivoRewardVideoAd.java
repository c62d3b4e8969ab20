// Stand-in for the vivo ad SDK's rewarded video ad (an ad service, not rebuilt): a load is answered
// at once, or fails when the position ID is empty; showing a loaded ad plays its video through to the
// end at once and closes it.
package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import android.text.TextUtils;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class UnifiedVivoRewardVideoAd {
	private final AdParams params;
	private final UnifiedVivoRewardVideoAdListener listener;
	private MediaListener mediaListener;
	private boolean loaded;

	public UnifiedVivoRewardVideoAd(Activity activity, AdParams params, UnifiedVivoRewardVideoAdListener listener) {
		this.params = params;
		this.listener = listener;
	}

	public void setMediaListener(MediaListener mediaListener) {
		this.mediaListener = mediaListener;
	}

	public void loadAd() {
		loaded = !TextUtils.isEmpty(params.getPositionId());
		if (loaded)
			listener.onAdReady();
		else
			listener.onAdFailed(new VivoAdError("award position ID is empty"));
	}

	public void showAd(Activity activity) {
		if (!loaded)
			return;
		loaded = false;
		listener.onAdShow();
		if (mediaListener != null) {
			mediaListener.onVideoStart();
			mediaListener.onVideoCompletion();
		}
		listener.onAdClose();
	}
}
