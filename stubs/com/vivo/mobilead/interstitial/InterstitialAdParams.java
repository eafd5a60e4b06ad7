// Stand-in for vivo's ad SDK, which no registry serves: passive, only what the project calls.
package com.vivo.mobilead.interstitial;

public class InterstitialAdParams {
    public final String posId;

    InterstitialAdParams(String posId) {
        this.posId = posId;
    }

    public static class Builder {
        private final String posId;

        public Builder(String posId) {
            this.posId = posId;
        }

        public InterstitialAdParams build() {
            return new InterstitialAdParams(posId);
        }
    }
}
