package com.ww.zouluduihuan.utils;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Colours and bitmap files.
 */
public class CommonUtils {

    private CommonUtils() {
    }

    public static int getColor(int colorRes) {
        return Utils.getColor(colorRes);
    }

    /** Writes the bitmap as a JPEG into the cache folder and returns the file. */
    public static File bitmapTransformFile(Bitmap bitmap, String name) throws IOException {
        File file = new File(SpUtils.getContext().getCacheDir(), name + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }
}
