/*
 * Callbacks a caller gets from video ad requests: load failure or close after showing.
 */
package com.ww.zouluduihuan.utils.AdvertisementUtils;

public interface IVideoCallback{

    /**
     * 请求都失败
     */
    void loadError();

    /**
     * 广告播放后关闭
     */
    void showSuccess();
}
