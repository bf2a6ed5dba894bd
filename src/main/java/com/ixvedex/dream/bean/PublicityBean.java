/*
 * Holds one page of list results: the outer bean carries a single ResultDTO, which pairs paging
 * counters with a list of ListDTO rows. Callers read the paging fields to decide whether to fetch
 * more, then read each row through its getters. Five row getters replace a null or empty value
 * with the placeholder "暂无": amount, out date, proportion, real amount and real out date. The
 * other row getters return the stored value as is. No method checks the paging numbers against one
 * another or against the list size.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

public class PublicityBean extends BaseBean{

    /**
     * Null until setResult runs. getResult supplies no default, so a caller must null-check it
     * before reading any paging data.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * Paging wrapper. Every counter is a boxed Integer or Boolean, so a field that was never set
     * stays null. Unboxing such a null into an int or boolean throws NullPointerException.
     */
    public static class ResultDTO {

        private Boolean hasNextPage;
        /**
         * setList stores the reference it is given, and getList returns that same reference, so
         * changes made through either side are shared.
         */
        private List<ListDTO> list;
        /**
         * pageNo and pageNum are kept as separate fields, and nothing here keeps them equal or
         * derives one from the other.
         */
        private Integer pageNo;
        private Integer pageNum;
        private Integer pageSize;
        private Integer totalCount;
        private Integer totalPage;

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

        public Integer getPageNo() {
            return pageNo;
        }

        public void setPageNo(Integer pageNo) {
            this.pageNo = pageNo;
        }

        public Integer getPageNum() {
            return pageNum;
        }

        public void setPageNum(Integer pageNum) {
            this.pageNum = pageNum;
        }

        public Integer getPageSize() {
            return pageSize;
        }

        public void setPageSize(Integer pageSize) {
            this.pageSize = pageSize;
        }

        public Integer getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(Integer totalCount) {
            this.totalCount = totalCount;
        }

        public Integer getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(Integer totalPage) {
            this.totalPage = totalPage;
        }

        /**
         * One row of the page. The fallback getters test for null before calling equals(""), so
         * equals is never called on null. A value of only spaces, such as " ", is not empty and is
         * returned unchanged.
         */
        public static class ListDTO {

            private String emptyAmount;
            private String emptyOutDate;
            private String emptyShowDate;
            private String emptyWay;
            private String entId;
            private String id;
            private String proportion;
            private String realAmount;
            private String realOutDate;
            private String realShowDate;
            private String realWay;
            private String shareholder;

            public String getEmptyAmount() {
                // Example: a stored null or "" gives "暂无", and a stored "100" gives "100". The
                // setter keeps the raw value, so the placeholder is produced on read and never
                // written into the field.
                return (emptyAmount == null || emptyAmount.equals(""))? "暂无" : emptyAmount;
            }

            public void setEmptyAmount(String emptyAmount) {
                this.emptyAmount = emptyAmount;
            }

            public String getEmptyOutDate() {
                return (emptyOutDate == null || emptyOutDate.equals(""))? "暂无" : emptyOutDate;
            }

            public void setEmptyOutDate(String emptyOutDate) {
                this.emptyOutDate = emptyOutDate;
            }

            /**
             * Unlike the amount and out date getters, this returns the raw field, so a null or ""
             * reaches the caller unchanged.
             */
            public String getEmptyShowDate() {
                return emptyShowDate;
            }

            public void setEmptyShowDate(String emptyShowDate) {
                this.emptyShowDate = emptyShowDate;
            }

            public String getEmptyWay() {
                return emptyWay;
            }

            public void setEmptyWay(String emptyWay) {
                this.emptyWay = emptyWay;
            }

            public String getEntId() {
                return entId;
            }

            public void setEntId(String entId) {
                this.entId = entId;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getProportion() {
                return (proportion == null || proportion.equals(""))? "暂无" : proportion;
            }

            public void setProportion(String proportion) {
                this.proportion = proportion;
            }

            public String getRealAmount() {
                return (realAmount == null || realAmount.equals(""))? "暂无" : realAmount;
            }

            public void setRealAmount(String realAmount) {
                this.realAmount = realAmount;
            }

            public String getRealOutDate() {
                return (realOutDate == null || realOutDate.equals(""))? "暂无" : realOutDate;
            }

            public void setRealOutDate(String realOutDate) {
                this.realOutDate = realOutDate;
            }

            /**
             * Returns the raw field. Among the show date, way and shareholder getters of this row,
             * none applies the "暂无" fallback.
             */
            public String getRealShowDate() {
                return realShowDate;
            }

            public void setRealShowDate(String realShowDate) {
                this.realShowDate = realShowDate;
            }

            public String getRealWay() {
                return realWay;
            }

            public void setRealWay(String realWay) {
                this.realWay = realWay;
            }

            public String getShareholder() {
                return shareholder;
            }

            public void setShareholder(String shareholder) {
                this.shareholder = shareholder;
            }
        }
    }
}
