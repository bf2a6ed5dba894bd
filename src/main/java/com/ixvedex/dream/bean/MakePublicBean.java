/*
 * Holds one page of land supply notices. MakePublicBean wraps a ResultDTO whose list carries
 * ListDTO rows, together with a total count and a next-page flag. Each row stores id, position,
 * time, region, size, purpose and office as text. Callers read result, then list, then each row,
 * and must treat result, list, hasNextPage and totalCount as possibly null, because all are
 * reference types set only through their setters.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * 土地供应公示：one page of a company's land supply notices.
 */
public class MakePublicBean extends BaseBean {

    /**
     * getResult returns this reference unchanged, so a caller that kept an earlier ResultDTO does
     * not see a later setResult unless it reads again.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * One page of rows: list, totalCount and whether a further page exists.
     */
    public static class ResultDTO {

        /**
         * Boxed; a null value is not the same as false and throws if unboxed.
         */
        private Boolean hasNextPage;
        private List<ListDTO> list;
        private Integer totalCount;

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

        public Integer getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(Integer totalCount) {
            this.totalCount = totalCount;
        }

        /**
         * One land notice; id opens its detail.
         */
        public static class ListDTO {

            private String id;
            private String position;
            private String time;
            private String region;
            /**
             * size is text, kept exactly as set, so any numeric use of it needs parsing by the
             * caller.
             */
            private String size;
            private String purpose;
            private String office;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getPosition() {
                return position;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getRegion() {
                return region;
            }

            public void setRegion(String region) {
                this.region = region;
            }

            public String getSize() {
                return size;
            }

            public void setSize(String size) {
                this.size = size;
            }

            public String getPurpose() {
                return purpose;
            }

            public void setPurpose(String purpose) {
                this.purpose = purpose;
            }

            public String getOffice() {
                return office;
            }

            public void setOffice(String office) {
                this.office = office;
            }
        }
    }
}
