package com.ixvedex.dream.bean;

/**
 * A city picked on LocationActivity (hot cities come from the server in this shape), posted to the screen that asked.
 */
public class CityBean {

    private String cityCode;
    private String cityName;

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
