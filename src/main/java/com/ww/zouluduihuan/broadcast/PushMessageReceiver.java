/*
 * Declares an empty class with no fields or methods.
 */
package com.ww.zouluduihuan.broadcast;

public class PushMessageReceiver {
}
