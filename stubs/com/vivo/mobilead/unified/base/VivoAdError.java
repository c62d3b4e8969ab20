// Stand-in for the vivo ad SDK's error of unified (native and reward) ads; its text is made as the
// banner and interstitial ads' error makes it.
package com.vivo.mobilead.unified.base;

public class VivoAdError extends com.vivo.mobilead.model.VivoAdError {
	public VivoAdError(String msg) {
		super(msg);
	}
}
