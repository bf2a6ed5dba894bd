/*
 * Describes one talent-pool menu entry: title, icon string, type code, remarks, timestamps kept as
 * strings, and a nested Operator. Every field has only a getter, so values stay at their Java
 * defaults unless set outside these methods.
 */
package com.ixvedex.dream.bean;

public class TalentPoolMenuBean {

    private int id;
    private String title;
    private String icon;
    private int type;
    private String remarks;
    private Operator operator;
    private String createTime;
    private String updateTime;

    public String getCreateTime() {
        return createTime;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public Operator getOperator() {
        return operator;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * Has the same field set as TalentDetailBean.Operator but is its own type, so the two are not
     * interchangeable.
     */
    public static class Operator {
        private int id;
        private String name;
        private String cellPhoneNumber;
        private String position;

        public String getCellPhoneNumber() {
            return cellPhoneNumber;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPosition() {
            return position;
        }
    }
}
