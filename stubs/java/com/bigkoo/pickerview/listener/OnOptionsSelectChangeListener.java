// Stand-in for Android-PickerView's OnOptionsSelectChangeListener: told the indices of the wheels
// whenever the user moves one of the linked wheels.
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
