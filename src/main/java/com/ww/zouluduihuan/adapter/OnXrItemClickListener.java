/*
 * Callback passing a clicked row's position to the list's owner.
 */
package com.ww.zouluduihuan.adapter;

public interface OnXrItemClickListener {
    void onClick(int position);
}
