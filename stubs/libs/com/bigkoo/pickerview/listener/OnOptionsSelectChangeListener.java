// A stand-in for Android-PickerView and its wheelview (com.bigkoo.pickerview, com.contrarywind), written from the app's calls:
// told the indexes on the three wheels whenever one of them turns.
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
