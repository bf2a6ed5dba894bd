/*
 * Holds an isData flag and a list of named counts, each with four integer tallies in a nested Data
 * object. The outer toString nests the list's rendering of each Count and Data, for example
 * CertificateCountBean{isData=true, count=[Count{name='a', data=Data{urgent=1, hasty=0, hurry=0,
 * security=2}}]}.
 */
package com.ixvedex.dream.bean;

import java.util.List;

public class CertificateCountBean {

    /**
     * The field is named isData while its accessors are isData() and setData(boolean). Parsing by
     * field name therefore reads the JSON key isData.
     */
    private boolean isData;
    private List<Count> count;

    @Override
    public String toString() {
        return "CertificateCountBean{" +
                "isData=" + isData +
                ", count=" + count +
                '}';
    }

    public List<Count> getCount() {
        return count;
    }

    public void setCount(List<Count> count) {
        this.count = count;
    }

    public boolean isData() {
        return isData;
    }

    public void setData(boolean data) {
        isData = data;
    }

    /**
     * Count and Data are non-static inner classes, so creating them in code needs an enclosing
     * instance, as in bean.new Count() followed by count.new Data().
     */
    public class Count {
        private String name;
        private Data data;

        @Override
        public String toString() {
            return "Count{" +
                    "name='" + name + '\'' +
                    ", data=" + data +
                    '}';
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Data getData() {
            return data;
        }

        public void setData(Data data) {
            this.data = data;
        }

        public class Data {
            /**
             * The four tallies are ints that read 0 when never set, so a real zero cannot be told
             * apart from a missing value.
             */
            private int urgent;
            private int hasty;
            private int hurry;
            private int security;

            @Override
            public String toString() {
                return "Data{" +
                        "urgent=" + urgent +
                        ", hasty=" + hasty +
                        ", hurry=" + hurry +
                        ", security=" + security +
                        '}';
            }

            public int getUrgent() {
                return urgent;
            }

            public void setUrgent(int urgent) {
                this.urgent = urgent;
            }

            public int getHasty() {
                return hasty;
            }

            public void setHasty(int hasty) {
                this.hasty = hasty;
            }

            public int getHurry() {
                return hurry;
            }

            public void setHurry(int hurry) {
                this.hurry = hurry;
            }

            public int getSecurity() {
                return security;
            }

            public void setSecurity(int security) {
                this.security = security;
            }
        }
    }
}
