/*
 * Carries one page of company records: a BaseBean subclass wraps a ResultDTO with paging counters
 * and a list of ListDTO entries. Unlike the similar paging types, the counters here are primitive
 * ints and read 0 when never set, while hasNextPage stays a nullable Boolean. Each entry mixes
 * numeric counts, identifiers that never read as null, placeholder text fields and raw text
 * fields.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * Adds one paging payload to BaseBean.
 */
public class WinCompanyMoreBean extends BaseBean {
    /**
     * Null until set, and getResult does not guard it.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * Because the counters are int, a missing totalCount reads as 0, the same as a real count of
     * zero, so the two cannot be told apart here.
     */
    public static class ResultDTO {
        /**
         * Boxed, so using it directly in a condition when it was never set throws
         * NullPointerException.
         */
        private Boolean hasNextPage;
        /**
         * Returned as stored and may be null.
         */
        private List<ListDTO> list;
        private int pageNo;
        private int pageNum;
        private int pageSize;
        private int totalCount;
        private int totalPage;

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public int getPageNo() {
            return pageNo;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public Boolean getHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(Boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        /**
         * One company entry. The int fields isRead, location, rySum, yjSum and zzSum default to 0
         * when never set.
         */
        public static class ListDTO {
            private String bidTime;
            private String companyName;
            private String createTime;
            private String entId;
            private String entType;
            private String evenId;
            private String id;
            private int isRead;
            private String legalPerson;
            private int location;
            private String province;
            private String regFunds;
            private String runState;
            private int rySum;
            private String taxRating;
            private int yjSum;
            private int zzSum;

            public int getIsRead() {
                return isRead;
            }

            public void setIsRead(int isRead) {
                this.isRead = isRead;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            /**
             * evenId, id and entId share this rule: null becomes "", and an empty value stays
             * empty, so each is never null.
             */
            public String getEvenId() {
                if (evenId == null) {
                    return "";
                }
                return evenId;
            }

            public void setEvenId(String evenId) {
                this.evenId = evenId;
            }

            public String getId() {
                if (id == null) {
                    return "";
                }
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getEntId() {
                if (entId == null) {
                    return "";
                }
                return entId;
            }

            public void setEntId(String entId) {
                this.entId = entId;
            }

            /**
             * Null or empty gives the placeholder 暂无; companyName, legalPerson, regFunds and
             * bidTime all follow this rule.
             */
            public String getCompanyName() {
                if (companyName == null || companyName.isEmpty())
                    return "暂无";
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            /**
             * Returned raw with no placeholder, so it may be null; province, entType, taxRating
             * and createTime behave the same way.
             */
            public String getRunState() {
                return runState;
            }

            public void setRunState(String runState) {
                this.runState = runState;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getEntType() {
                return entType;
            }

            public void setEntType(String entType) {
                this.entType = entType;
            }

            public String getLegalPerson() {
                if (legalPerson == null || legalPerson.isEmpty())
                    return "暂无";
                return legalPerson;
            }

            public void setLegalPerson(String legalPerson) {
                this.legalPerson = legalPerson;
            }

            /**
             * The registered funds stay as text; a missing value reads as 暂无, which cannot be
             * parsed as a number.
             */
            public String getRegFunds() {
                if (regFunds == null || regFunds.isEmpty())
                    return "暂无";
                return regFunds;
            }

            public void setRegFunds(String regFunds) {
                this.regFunds = regFunds;
            }

            public String getTaxRating() {
                return taxRating;
            }

            public void setTaxRating(String taxRating) {
                this.taxRating = taxRating;
            }

            public int getZzSum() {
                return zzSum;
            }

            public void setZzSum(int zzSum) {
                this.zzSum = zzSum;
            }

            public int getYjSum() {
                return yjSum;
            }

            public void setYjSum(int yjSum) {
                this.yjSum = yjSum;
            }

            public int getRySum() {
                return rySum;
            }

            public void setRySum(int rySum) {
                this.rySum = rySum;
            }

            /**
             * An int, unlike the string location in the detail record, and 0 when unset.
             */
            public int getLocation() {
                return location;
            }

            public void setLocation(int location) {
                this.location = location;
            }

            /**
             * Null or empty gives 暂无.
             */
            public String getBidTime() {
                if (bidTime == null || bidTime.isEmpty())
                    return "暂无";
                return bidTime;
            }

            public void setBidTime(String bidTime) {
                this.bidTime = bidTime;
            }
        }
    }
}
