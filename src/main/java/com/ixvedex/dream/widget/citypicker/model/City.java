/*
 * Holds a city's name, province and code as given to the constructor; with no setters, a City does
 * not change once built.
 */
package com.ixvedex.dream.widget.citypicker.model;

/**
 * A city shown by CityPicker.
 */
public class City {

    private String name;
    private String province;
    private String code;

    public City(String name, String province, String code) {
        this.name = name;
        this.province = province;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }

    public String getCode() {
        return code;
    }
}
