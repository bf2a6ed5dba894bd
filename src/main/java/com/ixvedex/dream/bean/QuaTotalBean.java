/*
 * Wraps a list of title and count pairs, each held as two strings, in the list's order.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * Qualification and certificate counts of the home page, each a title with its count.
 */
public class QuaTotalBean extends BaseBean {

    private List<ResultDTO> result;

    public List<ResultDTO> getResult() {
        return result;
    }

    public void setResult(List<ResultDTO> result) {
        this.result = result;
    }

    public static class ResultDTO {
        private String title;
        /**
         * A string, so showing it needs no conversion, but adding counts needs a parse first, and
         * a non-numeric value makes Integer.parseInt throw NumberFormatException.
         */
        private String counts;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCounts() {
            return counts;
        }

        public void setCounts(String counts) {
            this.counts = counts;
        }
    }
}
