package com.ixvedex.dream.bean;

import java.util.List;

/**
 * The backlog summary of the work tab: whether any certificate is registered, the total of
 * expiring ones and the count by kind.
 */
public class BacklogNumberBean {

    private boolean isData;
    private int count;
    private List<Data> company;

    public boolean isData() {
        return isData;
    }

    public void setData(boolean data) {
        isData = data;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<Data> getCompany() {
        return company;
    }

    public void setCompany(List<Data> company) {
        this.company = company;
    }

    public static class Data {
        private String name;
        private int count;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
