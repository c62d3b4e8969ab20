// Stand-in for the vivo ad SDK's interstitial request params: keeps what its builder is given.
package com.vivo.mobilead.interstitial;

public class InterstitialAdParams {
	final String positionId;

	private InterstitialAdParams(String positionId) {
		this.positionId = positionId;
	}

	public static class Builder {
		private final String positionId;

		public Builder(String positionId) {
			this.positionId = positionId;
		}

		public InterstitialAdParams build() {
			return new InterstitialAdParams(positionId);
		}
	}
}
