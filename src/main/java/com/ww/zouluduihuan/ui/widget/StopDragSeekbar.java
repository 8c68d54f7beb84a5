/*
 * A seek bar whose onTouchEvent always returns false without calling the superclass. Touches are
 * never handled, the thumb can't be dragged, and progress changes only when code sets it.
 */
package com.ww.zouluduihuan.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

public class StopDragSeekbar extends AppCompatSeekBar {
    public StopDragSeekbar(Context context) {
        super(context);
    }

    public StopDragSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StopDragSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
