/*
 * Wraps one list of winning-bid rows under result, with no paging flag or count in this bean. Each
 * ListDTO row carries string id, projectName, companyName, projectManager, amount and bidTime plus
 * an int type. A caller reads getResult, then getList, then each row's getters.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * The home page latest winning bids, one page; type picks the detail screen a row opens.
 */
public class FindTabNewBidBean extends BaseBean {

    /**
     * Null until set, so getResult().getList() throws NullPointerException on a bean that was
     * never filled.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class ListDTO {
            private String id;
            /**
             * Primitive int, so a missing type reads as 0, not null, and a branch on type meets 0
             * for any row where it was never set.
             */
            private int type;
            private String projectName;
            private String companyName;
            private String projectManager;
            /**
             * A String, so no currency or number parsing happens in this bean.
             */
            private String amount;
            /**
             * Also a String, with no date checks.
             */
            private String bidTime;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getProjectName() {
                return projectName;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getProjectManager() {
                return projectManager;
            }

            public void setProjectManager(String projectManager) {
                this.projectManager = projectManager;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getBidTime() {
                return bidTime;
            }

            public void setBidTime(String bidTime) {
                this.bidTime = bidTime;
            }
        }
    }
}
