/*
 * Stand-in for PickerView's OnOptionsSelectListener (not served in a usable form).
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
