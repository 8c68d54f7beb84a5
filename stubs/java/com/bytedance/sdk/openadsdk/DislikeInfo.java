/*
 * Plain stand-in for the Pangle (CSJ) ad SDK, which is not rebuilt here: ads load at once and show an
 * empty view; a reward or full-screen video plays out as watched to the end.
 */
package com.bytedance.sdk.openadsdk;

import java.util.List;

public class DislikeInfo {

    private final List<FilterWord> filterWords;

    DislikeInfo(List<FilterWord> filterWords) {
        this.filterWords = filterWords;
    }

    public List<FilterWord> getFilterWords() {
        return filterWords;
    }
}
