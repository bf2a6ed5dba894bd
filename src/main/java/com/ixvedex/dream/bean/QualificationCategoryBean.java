/*
 * Holds a plain list of id and name pairs; unlike the beans above it does not extend BaseBean, so
 * list is its only field.
 */
package com.ixvedex.dream.bean;

import java.util.List;

/**
 * The qualification categories a certificate is filed under.
 */
public class QualificationCategoryBean {
    private List<Data> list;

    public List<Data> getList() {
        return list;
    }

    public void setList(List<Data> list) {
        this.list = list;
    }

    public static class Data {
        /**
         * An int, so a missing id reads as 0.
         */
        private int id;
        private String name;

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
    }
}
