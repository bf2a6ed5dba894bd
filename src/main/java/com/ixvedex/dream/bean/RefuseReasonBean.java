/*
 * Carries a single text value, refuseReasonContent, with a getter, a setter and a debug string.
 */
package com.ixvedex.dream.bean;

public class RefuseReasonBean {

    private String refuseReasonContent;

    @Override
    public String toString() {
        // The value is wrapped in single quotes, and a null field prints as null.
        return "RefuseReasonBean{" +
                "refuseReasonContent='" + refuseReasonContent + '\'' +
                '}';
    }

    public String getRefuseReasonContent() {
        return refuseReasonContent;
    }

    public void setRefuseReasonContent(String refuseReasonContent) {
        this.refuseReasonContent = refuseReasonContent;
    }
}
