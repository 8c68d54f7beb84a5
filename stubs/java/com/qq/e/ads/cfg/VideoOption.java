/*
 * Plain stand-in for the Tencent GDT (Youlianghui) ad SDK, which is not rebuilt here: ads load at
 * once and show an empty view; a reward video plays out as watched to the end.
 */
package com.qq.e.ads.cfg;

public class VideoOption {

    public static class Builder {
        public Builder setAutoPlayPolicy(int policy) {
            return this;
        }

        public Builder setAutoPlayMuted(boolean muted) {
            return this;
        }

        public VideoOption build() {
            return new VideoOption();
        }
    }
}
