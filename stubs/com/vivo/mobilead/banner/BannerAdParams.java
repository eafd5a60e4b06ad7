// Stand-in for vivo's ad SDK, which no registry serves: passive, only what the project calls.
package com.vivo.mobilead.banner;

public class BannerAdParams {
    public final String posId;

    BannerAdParams(String posId) {
        this.posId = posId;
    }

    public static class Builder {
        private final String posId;

        public Builder(String posId) {
            this.posId = posId;
        }

        public Builder setRefreshIntervalSeconds(int seconds) {
            return this;
        }

        public BannerAdParams build() {
            return new BannerAdParams(posId);
        }
    }
}
