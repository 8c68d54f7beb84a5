/*
 * Plain stand-in for the Pangle (CSJ) ad SDK, which is not rebuilt here: ads load at once and show an
 * empty view; a reward or full-screen video plays out as watched to the end.
 */
package com.bytedance.sdk.openadsdk;

public class FilterWord {

    private final String id;
    private final String name;

    public FilterWord(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
