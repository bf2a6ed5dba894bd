/*
 * Holds one recognition result: OcrIdCardBean wraps a ResultDTO with two strings, name and
 * carNumber, and nothing else.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

public class OcrIdCardBean extends BaseBean {

    /**
     * Null until setResult, so chained reads through getResult need a null check.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {
        private String name;
        private String carNumber;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCarNumber() {
            return carNumber;
        }

        public void setCarNumber(String carNumber) {
            this.carNumber = carNumber;
        }
    }
}
