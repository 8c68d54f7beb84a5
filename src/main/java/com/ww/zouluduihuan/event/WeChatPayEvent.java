/*
 * Event holding one pay-success flag, set at construction and read by getIsPaySuccess.
 */
package com.ww.zouluduihuan.event;

public class WeChatPayEvent {
    private boolean isPaySuccess;

    public WeChatPayEvent(boolean isPaySuccess) {
        this.isPaySuccess = isPaySuccess;
    }

    public boolean getIsPaySuccess(){
        return isPaySuccess;
    }
}
