/*
 * Carries the paging and filter values of a credit list search as a mutable bean with one getter
 * and setter per field, storing each value as given. Only pageNum and pageSize are ints; every
 * filter is a String that stays null until set.
 */
package com.ixvedex.dream.request;

public class CreditParam {

    private int pageNum;
    private int pageSize;
    private String name;
    private String type;
    private String level;
    /**
     * year and creditScore are kept as text, so no number parsing or range check happens in this
     * class.
     */
    private String year;
    private String field;
    private String creditScore;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getCreditScore() {
        return creditScore;
    }

    public void setCreditScore(String creditScore) {
        this.creditScore = creditScore;
    }
}
