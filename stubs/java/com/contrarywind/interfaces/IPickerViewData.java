/*
 * Stand-in for PickerView's IPickerViewData (not served in a usable form): the text a picker row shows.
 */
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
