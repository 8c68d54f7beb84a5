package com.ww.zouluduihuan.ui.base.dialog;

import android.os.Bundle;
import android.view.View;

/**
 * What a dialog reports when one of its controls is clicked: the control's id, the control, and a
 * bundle of values (or null).
 */
public interface OnItemClickListener {
    void OnItemClick(int viewId, View view, Bundle bundle);
}
