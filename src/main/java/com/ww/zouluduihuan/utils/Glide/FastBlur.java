/*
 * Blurs a bitmap's RGB channels with a stack blur: a horizontal pass, then a vertical pass, each
 * sliding a window of 2*radius+1 pixels whose weights rise linearly to the centre. Running sums
 * are updated as the window moves, so each pixel costs the same work whatever the radius. A ring
 * buffer holds the pixels currently inside the window. Pixels past an edge are read as copies of
 * the edge pixel, and the original alpha is kept.
 */
package com.ww.zouluduihuan.utils.Glide;

import android.graphics.Bitmap;

import java.lang.reflect.Array;

public class FastBlur {
    /**
     * With reuseSource true the source itself is blurred; otherwise a mutable copy is blurred and
     * returned. A radius below 1 returns null.
     */
    public static Bitmap blur(Bitmap sourceBitmap, int radius, boolean reuseSource) {
        Bitmap bitmap;
        if (reuseSource) {
            bitmap = sourceBitmap;
        } else {
            bitmap = sourceBitmap.copy(sourceBitmap.getConfig(), true);
        }
        if (radius < 1) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int pixelCount = width * height;
        int[] pixels = new int[pixelCount];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int widthMax = width - 1;
        int heightMax = height - 1;
        // Window width; radius 2 gives 5.
        int div = radius + radius + 1;
        int[] reds = new int[pixelCount];
        int[] greens = new int[pixelCount];
        int[] blues = new int[pixelCount];
        int[] edgeIndex = new int[Math.max(width, height)];
        // halfDiv equals radius + 1, and the weights radius+1-|offset| sum to halfDiv squared: for
        // radius 2 the weights 1,2,3,2,1 sum to 9, which is divSum.
        int halfDiv = div + 1 >> 1;
        int divSum = halfDiv * halfDiv;
        // The largest weighted sum is 255 * divSum, so 256 * divSum entries cover every index; the
        // table grows with radius squared, e.g. radius 25 gives 676 * 256 = 173056 ints.
        int tableSize = divSum * 256;
        // lookup table: weighted sum -> averaged channel value
        int[] divTable = new int[tableSize];
        for (int index = 0; index < tableSize; index++) {
            divTable[index] = index / divSum;
        }
        // Ring buffer of div RGB triples for the pixels in the current window.
        int[][] stack = (int[][]) Array.newInstance(int.class, new int[]{div, 3});
        int radiusPlusOne = radius + 1;
        int pixelIndex = 0;
        int rowOffset = 0;

        // horizontal pass
        for (int y = 0; y < height; y++) {
            int redSum = 0;
            int greenSum = 0;
            int blueSum = 0;
            int redOutSum = 0;
            int greenOutSum = 0;
            int blueOutSum = 0;
            int redInSum = 0;
            int greenInSum = 0;
            int blueInSum = 0;
            for (int offset = -radius; offset <= radius; offset++) {
                // Offsets left of the row read its first pixel and those past its end read its
                // last, so narrow images still fill the window.
                int pixel = pixels[pixelIndex + Math.min(widthMax, Math.max(offset, 0))];
                int[] entry = stack[offset + radius];
                entry[0] = (pixel & 0xff0000) >> 16;
                entry[1] = (pixel & 0xff00) >> 8;
                entry[2] = pixel & 0xff;
                int weight = radiusPlusOne - Math.abs(offset);
                redSum += entry[0] * weight;
                greenSum += entry[1] * weight;
                blueSum += entry[2] * weight;
                // The out sums hold the centre and left half, whose weights fall as the window
                // moves on; the in sums hold the right half, whose weights rise.
                if (offset > 0) {
                    redInSum += entry[0];
                    greenInSum += entry[1];
                    blueInSum += entry[2];
                } else {
                    redOutSum += entry[0];
                    greenOutSum += entry[1];
                    blueOutSum += entry[2];
                }
            }
            // After the fill, the window centre sits at stack index radius.
            int stackPointer = radius;
            for (int x = 0; x < width; x++) {
                reds[pixelIndex] = divTable[redSum];
                greens[pixelIndex] = divTable[greenSum];
                blues[pixelIndex] = divTable[blueSum];
                // One step lowers every left-side weight by one, so the out sums are subtracted
                // before the oldest entry leaves.
                redSum -= redOutSum;
                greenSum -= greenOutSum;
                blueSum -= blueOutSum;
                // The oldest entry, radius slots behind the centre, is overwritten in place by the
                // incoming pixel.
                int[] entry = stack[(stackPointer - radius + div) % div];
                redOutSum -= entry[0];
                greenOutSum -= entry[1];
                blueOutSum -= entry[2];
                // The incoming column depends only on x, so it is computed on the first row and
                // reused; it clamps to the last column.
                if (y == 0) {
                    edgeIndex[x] = Math.min(x + radius + 1, widthMax);
                }
                int pixel = pixels[rowOffset + edgeIndex[x]];
                entry[0] = (pixel & 0xff0000) >> 16;
                entry[1] = (pixel & 0xff00) >> 8;
                entry[2] = pixel & 0xff;
                redInSum += entry[0];
                greenInSum += entry[1];
                blueInSum += entry[2];
                // Adding the in sums raises every right-side weight by one, and the new pixel
                // enters at weight 1.
                redSum += redInSum;
                greenSum += greenInSum;
                blueSum += blueInSum;
                stackPointer++;
                stackPointer %= div;
                // The entry that becomes the new centre moves from the in half to the out half.
                int[] nextEntry = stack[stackPointer % div];
                redOutSum += nextEntry[0];
                greenOutSum += nextEntry[1];
                blueOutSum += nextEntry[2];
                redInSum -= nextEntry[0];
                greenInSum -= nextEntry[1];
                blueInSum -= nextEntry[2];
                // pixelIndex writes the blurred row while rowOffset stays at the row start for
                // reading; both reach the next row together.
                pixelIndex++;
            }
            rowOffset += width;
        }

        // vertical pass, alpha of the original pixels is kept
        for (int x = 0; x < width; x++) {
            int offset = -radius;
            int blueSum = 0;
            int redOutSum = 0;
            int greenOutSum = 0;
            int blueOutSum = 0;
            int redInSum = 0;
            int greenInSum = 0;
            int blueInSum = 0;
            // rowStart begins radius rows above the top, and Math.max maps those reads to row 0.
            int rowStart = offset * width;
            int redSum = 0;
            int greenSum = 0;
            for (; offset <= radius; offset++) {
                int index = Math.max(0, rowStart) + x;
                int[] entry = stack[offset + radius];
                entry[0] = reds[index];
                entry[1] = greens[index];
                entry[2] = blues[index];
                int weight = radiusPlusOne - Math.abs(offset);
                redSum += reds[index] * weight;
                greenSum += greens[index] * weight;
                blueSum += blues[index] * weight;
                if (offset > 0) {
                    redInSum += entry[0];
                    greenInSum += entry[1];
                    blueInSum += entry[2];
                } else {
                    redOutSum += entry[0];
                    greenOutSum += entry[1];
                    blueOutSum += entry[2];
                }
                // Stops advancing at the last row, so offsets below the image reuse it.
                if (offset < heightMax) {
                    rowStart += width;
                }
            }
            int stackPointer = radius;
            int targetIndex = x;
            for (int y = 0; y < height; y++) {
                // Keeps the alpha byte of the original pixel and replaces only RGB; the vertical
                // pass reads from reds, greens and blues, so writing pixels here does not disturb
                // later reads.
                pixels[targetIndex] = pixels[targetIndex] & ~0xffffff | divTable[redSum] << 16 | divTable[greenSum] << 8 | divTable[blueSum];
                redSum -= redOutSum;
                greenSum -= greenOutSum;
                blueSum -= blueOutSum;
                int[] entry = stack[(stackPointer - radius + div) % div];
                redOutSum -= entry[0];
                greenOutSum -= entry[1];
                blueOutSum -= entry[2];
                if (x == 0) {
                    // edgeIndex is reused for this pass, now holding the array offset of the
                    // incoming row, clamped to the last row.
                    edgeIndex[y] = Math.min(y + radiusPlusOne, heightMax) * width;
                }
                int sourceIndex = edgeIndex[y] + x;
                entry[0] = reds[sourceIndex];
                entry[1] = greens[sourceIndex];
                entry[2] = blues[sourceIndex];
                redInSum += entry[0];
                greenInSum += entry[1];
                blueInSum += entry[2];
                redSum += redInSum;
                greenSum += greenInSum;
                blueSum += blueInSum;
                stackPointer++;
                stackPointer %= div;
                int[] nextEntry = stack[stackPointer];
                redOutSum += nextEntry[0];
                greenOutSum += nextEntry[1];
                blueOutSum += nextEntry[2];
                redInSum -= nextEntry[0];
                greenInSum -= nextEntry[1];
                blueInSum -= nextEntry[2];
                targetIndex += width;
            }
        }
        // Writes back into whichever bitmap was chosen at the start: the source itself or its
        // copy.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
