/*
 * Wraps a list response of person rows, each a flat record of six strings. Gson fills them by
 * field name, except codeX, which the annotation binds to a different JSON key.
 */
package com.ixvedex.dream.bean;

import com.google.gson.annotations.SerializedName;
import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * Manager records of one provincial project.
 */
public class ProvinceManagerPersonBean extends BaseBean {

    /**
     * Null until set; the rows keep the list's order.
     */
    private List<ResultDTO> result;

    public List<ResultDTO> getResult() {
        return result;
    }

    public void setResult(List<ResultDTO> result) {
        this.result = result;
    }

    public static class ResultDTO {
        private String name;
        private String company;
        /**
         * Maps the JSON key code onto codeX, so the Java name can change while the key stays code;
         * without the annotation Gson would look for codeX and leave the field null.
         */
        @SerializedName("code")
        private String codeX;
        private String licence;
        private String number;
        private String post;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getCodeX() {
            return codeX;
        }

        public void setCodeX(String codeX) {
            this.codeX = codeX;
        }

        public String getLicence() {
            return licence;
        }

        public void setLicence(String licence) {
            this.licence = licence;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getPost() {
            return post;
        }

        public void setPost(String post) {
            this.post = post;
        }
    }
}
