/*
 * Static helpers that load a URL into an ImageView through Glide, tied to the given context's
 * lifecycle: plain, cropped to a circle, or decoded as an animated GIF.
 */
package com.ww.zouluduihuan.utils.Glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads pictures from URLs into ImageViews through Glide.
 */
public class ImageLoaderManager {

    private ImageLoaderManager() {
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadCircleImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    public static void loadGifImage(Context context, String url, ImageView imageView) {
        // asGif must come before load so that the request is typed as an animated GIF.
        Glide.with(context).asGif().load(url).into(imageView);
    }
}
