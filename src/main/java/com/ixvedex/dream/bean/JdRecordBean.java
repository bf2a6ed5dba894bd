/*
 * Read-only record summary: int income and expend totals plus a list of RecordVO entries, all
 * without setters.
 */
package com.ixvedex.dream.bean;

import java.util.List;

public class JdRecordBean {

    private int expend;
    private int income;
    /**
     * getRecordVOS returns this reference directly, and null when it was never filled.
     */
    private List<RecordVO> recordVOS;

    public int getIncome() {
        return income;
    }

    public int getExpend() {
        return expend;
    }

    public List<RecordVO> getRecordVOS() {
        return recordVOS;
    }

    /**
     * One record entry; virtualCoin is a String even though the outer totals are ints, so
     * comparing it with those totals needs parsing.
     */
    public static class RecordVO {
        private int accountId;
        private String createTime;
        private int id;
        private String payNo;
        private String remarks;
        private Object resumeId;
        private int state;
        private String virtualCoin;

        public int getId() {
            return id;
        }

        public int getAccountId() {
            return accountId;
        }

        /**
         * A raw int code; no constants here define its values.
         */
        public int getState() {
            return state;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getVirtualCoin() {
            return virtualCoin;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getPayNo() {
            return payNo;
        }
    }
}
