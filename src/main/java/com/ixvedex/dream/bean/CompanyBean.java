/*
 * Wraps a list of enterprise rows in Data, the one shape used both for the user's enterprises and
 * for picker entries. Data is Serializable, so a single row can go through Java serialization,
 * while CompanyBean itself is not Serializable. The two constructors give either an empty row to
 * fill through setters or a three-field picker row.
 */
package com.ixvedex.dream.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The user's enterprises (bound or under review): status 1 means certified, cause is the reason a
 * review was refused; tag and select are the pickers' marks, isNo "1" a row that cannot be picked.
 */
public class CompanyBean {

    /**
     * Null until setList is called, so callers check it before iterating.
     */
    private List<Data> list;

    public List<Data> getList() {
        return list;
    }

    public void setList(List<Data> list) {
        this.list = list;
    }

    /**
     * It declares no serialVersionUID, so the runtime derives one from the class shape, and a
     * change to its fields stops rows serialized earlier from being read back.
     */
    public static class Data implements Serializable {
        /**
         * Primitive long: it reads 0 when never set, which is what the no-argument constructor
         * leaves it as.
         */
        private long id;
        private String corpName;
        private boolean tag;
        /**
         * Primitive ints default to 0, so a row whose status was never set does not match the
         * certified value 1, and select starts at 0.
         */
        private int status;
        private String cause;
        /**
         * A String, not a boolean: "1".equals(isNo) gives false for a null value instead of
         * throwing NullPointerException.
         */
        private String isNo;
        private int select;
        private String province;
        private String city;
        private String area;
        private String address;
        private String legalManname;
        private String regprin;
        private String corpBirthDate;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getCorpName() {
            return corpName;
        }

        public void setCorpName(String corpName) {
            this.corpName = corpName;
        }

        public boolean isTag() {
            return tag;
        }

        public void setTag(boolean tag) {
            this.tag = tag;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCause() {
            return cause;
        }

        public void setCause(String cause) {
            this.cause = cause;
        }

        public String getIsNo() {
            return isNo;
        }

        public void setIsNo(String isNo) {
            this.isNo = isNo;
        }

        public int getSelect() {
            return select;
        }

        public void setSelect(int select) {
            this.select = select;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getLegalManname() {
            return legalManname;
        }

        public void setLegalManname(String legalManname) {
            this.legalManname = legalManname;
        }

        public String getRegprin() {
            return regprin;
        }

        public void setRegprin(String regprin) {
            this.regprin = regprin;
        }

        public String getCorpBirthDate() {
            return corpBirthDate;
        }

        public void setCorpBirthDate(String corpBirthDate) {
            this.corpBirthDate = corpBirthDate;
        }

        /**
         * Needed because declaring the three-argument constructor removes Java's implicit
         * no-argument one; rows filled through setters are built with this one.
         */
        public Data() {
        }

        /**
         * A picker entry, such as (-1, "全部", false) for "all enterprises".
         */
        public Data(long id, String corpName, boolean tag) {
            // Only these three fields are set; status and select stay 0 and every other String
            // field stays null.
            this.id = id;
            this.corpName = corpName;
            this.tag = tag;
        }
    }
}
