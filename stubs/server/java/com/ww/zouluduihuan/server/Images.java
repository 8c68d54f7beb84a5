/*
 * Part of the backend replacement (see BackendServer): the images it makes (invite QR codes,
 * posters), drawn with the JDK and ZXing's QR encoder, kept in the Store and served under img/.
 */
package com.ww.zouluduihuan.server;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

final class Images {

    private static final int WIDTH = 540;

    private Images() {
    }

    /**
     * A poster: the given lines of text (ASCII; the server has no CJK font) over a QR code of the
     * link, or the lines alone when link is null. Answers the path it is served under.
     */
    static String poster(Store store, String name, String link, String... lines) {
        int qrSize = link == null ? 0 : 360;
        int height = 60 + lines.length * 40 + qrSize + 40;
        BufferedImage image = new BufferedImage(WIDTH, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xE8, 0x3B, 0x2E));
        g.fillRect(0, 0, WIDTH, height);
        g.setColor(Color.WHITE);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 28));
        int y = 60;
        for (String line : lines) {
            g.drawString(line, 40, y);
            y += 40;
        }
        if (link != null) {
            drawQr(image, link, (WIDTH - qrSize) / 2, y, qrSize);
        }
        g.dispose();
        return put(store, name, image);
    }

    private static void drawQr(BufferedImage image, String text, int left, int top, int size) {
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
        for (int x = 0; x < size; x++) {
            for (int y = 0; y < size; y++) {
                image.setRGB(left + x, top + y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
    }

    private static String put(Store store, String name, BufferedImage image) {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        String path = "img/" + name + ".png";
        store.images.put(path, png.toByteArray());
        return path;
    }
}
