/*
 * Models one page of notice rows: result holds a ResultDTO with a total count, a next-page flag
 * and a list of ListDTO rows. Each row is a notice with its company, manager, amount, time and
 * read flag. It is plain storage only: getters return the stored references, setters store what
 * they receive, and every field is null until set.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * One page of local government winning-bid notices.
 */
public class PlaceKpiBean extends BaseBean {

    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {
        /**
         * totalCount and hasNextPage are both boxed, so either may be null; use a null check or
         * Boolean.TRUE.equals before deciding whether to load more.
         */
        private Integer totalCount;
        private Boolean hasNextPage;
        private List<ListDTO> list;

        public Integer getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(Integer totalCount) {
            this.totalCount = totalCount;
        }

        public Boolean getHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(Boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class ListDTO {
            /**
             * id and entId are two separate text keys set independently; neither is derived from
             * the other here.
             */
            private String id;
            private String entId;
            private String itemName;
            private String companyName;
            private String projectManager;
            /**
             * bidAmount and bidTime are Strings shown as given; sorting or totalling by them
             * requires parsing first.
             */
            private String bidAmount;
            private String bidTime;
            /**
             * A boxed Integer rather than a boolean, so it can be null, 0 or another value; test
             * it with equals against a constant or with a null check, not by unboxing directly.
             */
            private Integer isRead;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getEntId() {
                return entId;
            }

            public void setEntId(String entId) {
                this.entId = entId;
            }

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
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

            public String getBidAmount() {
                return bidAmount;
            }

            public void setBidAmount(String bidAmount) {
                this.bidAmount = bidAmount;
            }

            public String getBidTime() {
                return bidTime;
            }

            public void setBidTime(String bidTime) {
                this.bidTime = bidTime;
            }

            public Integer getIsRead() {
                return isRead;
            }

            public void setIsRead(Integer isRead) {
                this.isRead = isRead;
            }
        }
    }
}
