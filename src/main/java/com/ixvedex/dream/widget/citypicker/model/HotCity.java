package com.ixvedex.dream.widget.citypicker.model;

/**
 * A city of CityPicker's hot section.
 */
public class HotCity extends City {

    public HotCity(String name, String province, String code) {
        super(name, province, code);
    }
}
