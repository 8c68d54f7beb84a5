/*
 * Callbacks every handler has: transfer progress and failure with a code.
 */
package com.ww.zouluduihuan.net.response;

public interface IResponseHandler {

    void onProgress(long currentBytes, long totalBytes);

    void onFailure(int errorCode, String error);
}
