// Stand-in for the vivo ad SDK's listener of native express ads.
package com.vivo.mobilead.unified.nativead;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoNativeExpressListener {
	void onAdReady(VivoNativeExpressView expressView);

	void onAdShow(VivoNativeExpressView expressView);

	void onAdClose(VivoNativeExpressView expressView);

	void onAdClick(VivoNativeExpressView expressView);

	void onAdFailed(VivoAdError vivoAdError);
}
