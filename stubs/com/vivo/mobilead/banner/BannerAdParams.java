// Stand-in for the vivo ad SDK's banner request params: keeps what its builder is given.
package com.vivo.mobilead.banner;

public class BannerAdParams {
	final String positionId;
	int refreshIntervalSeconds;

	private BannerAdParams(String positionId) {
		this.positionId = positionId;
	}

	public static class Builder {
		private final BannerAdParams params;

		public Builder(String positionId) {
			params = new BannerAdParams(positionId);
		}

		public Builder setRefreshIntervalSeconds(int seconds) {
			params.refreshIntervalSeconds = seconds;
			return this;
		}

		public BannerAdParams build() {
			return params;
		}
	}
}
