/*
 * Response callback that receives the body as a plain string and ignores progress by default.
 */
package com.ww.zouluduihuan.net.response;

public abstract class RawResponseHandler implements IResponseHandler {

    @Override
    public void onProgress(long currentBytes, long totalBytes) {
    }

    public abstract void onSuccess(int code, String response);
}
