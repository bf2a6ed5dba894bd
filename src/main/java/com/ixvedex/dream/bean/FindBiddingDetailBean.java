package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

public class FindBiddingDetailBean extends BaseBean {
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * Holds the fields that the bidding detail screen reads.
     */
    public static class ResultDTO {
    }
}
