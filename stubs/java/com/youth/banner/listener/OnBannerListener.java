/*
 * Stand-in for com.youth.banner 1.4's click listener (not served in a usable form).
 */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
