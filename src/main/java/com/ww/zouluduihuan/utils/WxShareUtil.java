/*
 * Builds WeChat media messages for a web link or a bitmap and sends them through the shared
 * AppConfig.api, after checking that the API object exists and WeChat is installed. Both share
 * methods fill a WXMediaMessage and hand it to send, which picks the scene and tags the request.
 */
package com.ww.zouluduihuan.utils;

import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.ww.zouluduihuan.config.AppConfig;

import java.io.ByteArrayOutputStream;

/**
 * Shares a link or a picture to WeChat through AppConfig.api; scene 0 is a chat, 1 the moments.
 * WeChat's answer comes back to wxapi.WXEntryActivity.
 */
public class WxShareUtil {

    private static final WxShareUtil INSTANCE = new WxShareUtil();

    private WxShareUtil() {
    }

    public static WxShareUtil getInstance() {
        return INSTANCE;
    }

    public void shareUrlToWx(String url, String title, String desc, String imgUrl, int scene) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = title;
        message.description = desc;
        send("webpage", message, scene);
    }

    public void shareImageToWx(Bitmap bitmap, String title, String desc, int scene) {
        WXMediaMessage message = new WXMediaMessage(new WXImageObject(bitmap));
        message.title = title;
        message.description = desc;
        // The thumbnail is 120 px wide and keeps the aspect ratio: 1080x1920 gives 120x213 after
        // integer division. Both Math.max calls stop a zero width or a very wide picture from
        // giving a zero dimension, which createScaledBitmap rejects.
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 120, Math.max(1, 120 * bitmap.getHeight() / Math.max(1, bitmap.getWidth())), true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        thumb.compress(Bitmap.CompressFormat.JPEG, 80, out);
        message.thumbData = out.toByteArray();
        send("img", message, scene);
    }

    private void send(String type, WXMediaMessage message, int scene) {
        if (AppConfig.api == null || !AppConfig.api.isWXAppInstalled()) {
            ToastUtils.show("您还未安装微信客户端");
            return;
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction is the message type followed by the current milliseconds, so each
        // request gets its own tag.
        req.transaction = type + System.currentTimeMillis();
        req.message = message;
        // Only 1 selects the moments; every other value sends to a chat.
        req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        AppConfig.api.sendReq(req);
    }
}
