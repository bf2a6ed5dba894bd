/*
 * Holds a ResultDTO that wraps a list of ListDTO address entries, each with name, mergerName and
 * shortName strings. Unlike the paged beans here, ResultDTO has no hasNextPage or totalCount, so
 * the list is all a caller gets. Every field is null until it is set.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

public class RegisterAddressBean extends BaseBean {
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {
        /**
         * Null until setList runs, so a loop over getList() must check it first.
         */
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class ListDTO {
            /**
             * The three strings are set independently, and nothing here keeps them consistent with
             * each other.
             */
            private String name;
            private String mergerName;
            private String shortName;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getMergerName() {
                return mergerName;
            }

            public void setMergerName(String mergerName) {
                this.mergerName = mergerName;
            }

            public String getShortName() {
                return shortName;
            }

            public void setShortName(String shortName) {
                this.shortName = shortName;
            }
        }
    }
}
