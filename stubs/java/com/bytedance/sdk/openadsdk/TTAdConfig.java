/*
 * Plain stand-in for the Pangle (CSJ) ad SDK, which is not rebuilt here: ads load at once and show an
 * empty view; a reward or full-screen video plays out as watched to the end.
 */
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {

    public static class Builder {
        public Builder appId(String appId) {
            return this;
        }

        public Builder appName(String appName) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig();
        }
    }
}
