/*
 * Plain stand-in for the Tencent GDT (Youlianghui) ad SDK, which is not rebuilt here: ads load at
 * once and show an empty view; a reward video plays out as watched to the end.
 */
package com.qq.e.ads.nativ;

public class ADSize {

    public ADSize(int width, int height) {
    }
}
