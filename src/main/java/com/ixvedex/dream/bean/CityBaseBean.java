/*
 * Models a three-level place tree, provinces holding cities holding districts, with each level
 * implementing the picker library's IPickerViewData. getPickerViewText at every level returns the
 * name field, so the picker shows names, and a null name comes back as null.
 */
package com.ixvedex.dream.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * The provinces with their cities and districts, as the okhttputils screens' pickers read them.
 */
public class CityBaseBean {

    /**
     * Null until setList runs; each nested list below is likewise null when its setter is never
     * called, so walking the tree needs a null check at every level.
     */
    private List<Province> list;

    public List<Province> getList() {
        return list;
    }

    public void setList(List<Province> list) {
        this.list = list;
    }

    public static class Province implements IPickerViewData {
        /**
         * Province, CityBean and District each keep an int id, which is 0 when never set.
         */
        private int id;
        private String name;
        private List<CityBean> city;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<CityBean> getCity() {
            return city;
        }

        public void setCity(List<CityBean> city) {
            this.city = city;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }
    }

    public static class CityBean implements IPickerViewData {
        private int id;
        private String name;
        private List<District> district;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<District> getDistrict() {
            return district;
        }

        public void setDistrict(List<District> district) {
            this.district = district;
        }
    
        @Override
        public String getPickerViewText() {
            return name;
        }
    }

    public static class District implements IPickerViewData {
        private int id;
        private String name;

        /**
         * The empty constructor leaves id at 0 and name null; District has no setId, so within
         * this class id is set only by the two-argument constructor.
         */
        public District() {
        }

        public District(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }
    }
}
