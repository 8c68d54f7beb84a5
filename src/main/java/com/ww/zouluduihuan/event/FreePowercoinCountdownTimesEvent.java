/*
 * Event holding one flag that says whether the free powercoin countdown times changed; the flag is
 * set only in the constructor.
 */
package com.ww.zouluduihuan.event;

public class FreePowercoinCountdownTimesEvent {

    private boolean freePowercoinCountdownTimesChanged;

    public FreePowercoinCountdownTimesEvent(boolean freePowercoinCountdownTimesChanged) {
        this.freePowercoinCountdownTimesChanged = freePowercoinCountdownTimesChanged;
    }

    public boolean isFreePowercoinCountdownTimesChanged() {
        return freePowercoinCountdownTimesChanged;
    }

}
