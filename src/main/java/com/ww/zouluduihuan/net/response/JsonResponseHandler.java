/*
 * Response callback that receives the body as an org.json JSONObject and ignores progress updates
 * by default.
 */
package com.ww.zouluduihuan.net.response;

import org.json.JSONObject;

public abstract class JsonResponseHandler implements IResponseHandler {

    @Override
    public void onProgress(long currentBytes, long totalBytes) {
    }

    public abstract void onSuccess(int statusCode, JSONObject response);
}
