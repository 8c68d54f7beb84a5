/*
 * Event holding an authorization status flag and a code string, both set only in the constructor
 * and read through the two getters.
 */
package com.ww.zouluduihuan.event;

public class WeChatLoginEvent {

    private boolean mAuthorizedStatus;

    private String code;

    public WeChatLoginEvent(boolean mAuthorizedStatus, String code) {
        this.mAuthorizedStatus = mAuthorizedStatus;
        this.code = code;
    }

    public boolean isAuthorizedStatus() {
        return mAuthorizedStatus;
    }

    public String getCode(){
        return code;
    }
}
