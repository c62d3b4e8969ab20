// Stand-in for the vivo ad SDK's native express ad (an ad service, not rebuilt): a load is answered
// at once with an orange view of the requested size, or fails when the position ID is empty; a click
// on the view stands for the user's tap on the ad's close mark.
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoNativeExpressAd {
	private final Activity activity;
	private final AdParams params;
	private final UnifiedVivoNativeExpressListener listener;

	public UnifiedVivoNativeExpressAd(Activity activity, AdParams params, UnifiedVivoNativeExpressListener listener) {
		this.activity = activity;
		this.params = params;
		this.listener = listener;
	}

	public void loadAd() {
		if (TextUtils.isEmpty(params.getPositionId())) {
			listener.onAdFailed(new VivoAdError("native position ID is empty"));
			return;
		}
		VivoNativeExpressView view = new VivoNativeExpressView(activity);
		view.setBackgroundColor(Color.rgb(255, 140, 0));
		view.setMinimumWidth(params.getNativeExpressWidth());
		view.setMinimumHeight(params.getNativeExpressHeight());
		view.setOnClickListener(v -> listener.onAdClose(view));
		listener.onAdReady(view);
	}
}
