// Stand-in for the vivo ad SDK's error of unified (native and reward) ads.
package com.vivo.mobilead.unified.base;

public class VivoAdError {
	private final String msg;

	public VivoAdError(String msg) {
		this.msg = msg;
	}

	@Override
	public String toString() {
		return "VivoAdError{msg=\"" + msg + "\"}";
	}
}
