// A stand-in for Android-PickerView and its wheelview (com.bigkoo.pickerview, com.contrarywind), written from the app's calls:
// a bean shown in a picker gives its text here.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
