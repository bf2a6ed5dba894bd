package com.ixvedex.dream.widget.citypicker.adapter;

import com.ixvedex.dream.widget.citypicker.model.City;

/**
 * What CityPicker reports: a picked city (its position in the list shown), the locate request and a cancel.
 */
public interface OnPickListener {
    void onPick(int position, City city);

    void onLocate();

    void onCancel();
}
