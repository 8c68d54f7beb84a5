/*
 * Event holding one share-success flag, set at construction and read by getIsShareSuccess.
 */
package com.ww.zouluduihuan.event;

public class WeChatShareEvent {

    private boolean isShareSuccess;

    public WeChatShareEvent(boolean isShareSuccess) {
        this.isShareSuccess = isShareSuccess;
    }

    public boolean getIsShareSuccess(){
        return isShareSuccess;
    }
}
