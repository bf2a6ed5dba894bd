/*
 * Models a paged list of dishonest-record entries: DishonestInfoBean wraps a ResultDTO holding the
 * paging counters and a List of ListDTO rows. The paging values are boxed, so each can be null
 * when not set. Within a row only court and filingTime fall back to 暂无 ("none yet") and perform
 * falls back to 其他 ("other"). Every other getter returns the stored value, which can be null. The
 * row's "code" JSON key is bound to codeX through Gson's SerializedName.
 */
package com.ixvedex.dream.bean;

import com.google.gson.annotations.SerializedName;
import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

public class DishonestInfoBean extends BaseBean {

    /**
     * Null until set; callers check it before reading paging data or the list.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {

        /**
         * Boxed Boolean; using getHasNextPage() directly as a condition throws
         * NullPointerException when it was never set.
         */
        private Boolean hasNextPage;
        private Integer pageNo;
        /**
         * pageNo and pageNum are both kept; the class does not derive one from the other or check
         * either against totalPage.
         */
        private Integer pageNum;
        private Integer pageSize;
        private Integer totalCount;
        private Integer totalPage;
        /**
         * getList returns this reference itself and setList stores the caller's list, so the bean
         * and its caller share one list object.
         */
        private List<ListDTO> list;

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
         * One row of the list; its fields overlap the detail record in DishonestDetailBean, but
         * here most getters apply no fallback.
         */
        public static class ListDTO {

            private String basisNo;
            private String basisUnit;
            /**
             * Gson maps the JSON key "code" to codeX, so the Java name can change while the key
             * stays fixed by the annotation.
             */
            @SerializedName("code")
            private String codeX;
            private String court;
            private String defaulters;
            private String entId;
            private String filingTime;
            private String id;
            private String legalPerson;
            private String number;
            private String perform;
            private String province;
            private String relId;
            private String releaseTime;
            private String situation;

            /**
             * No fallback: a missing basis number comes back as null, while the detail record's
             * getter for the same field returns 暂无.
             */
            public String getBasisNo() {
                return basisNo;
            }

            public void setBasisNo(String basisNo) {
                this.basisNo = basisNo;
            }

            public String getBasisUnit() {
                return basisUnit;
            }

            public void setBasisUnit(String basisUnit) {
                this.basisUnit = basisUnit;
            }

            public String getCodeX() {
                return codeX;
            }

            public void setCodeX(String codeX) {
                this.codeX = codeX;
            }

            /**
             * With court null or "" this returns 暂无; with "  " it returns "  ", since only empty
             * text is replaced.
             */
            public String getCourt() {
                if(court == null||court.isEmpty()){
                    return "暂无";
                }
                return court;
            }

            public void setCourt(String court) {
                this.court = court;
            }

            public String getDefaulters() {
                return defaulters;
            }

            public void setDefaulters(String defaulters) {
                this.defaulters = defaulters;
            }

            public String getEntId() {
                return entId;
            }

            public void setEntId(String entId) {
                this.entId = entId;
            }

            public String getFilingTime() {
                if(filingTime == null || filingTime.isEmpty()){
                    return "暂无";
                }
                return filingTime;
            }

            public void setFilingTime(String filingTime) {
                this.filingTime = filingTime;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getLegalPerson() {
                return legalPerson;
            }

            public void setLegalPerson(String legalPerson) {
                this.legalPerson = legalPerson;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            /**
             * Falls back to 其他 instead of 暂无, so a row with no performance status still shows a
             * category value rather than a missing marker.
             */
            public String getPerform() {
                if(perform == null || perform.isEmpty()){
                    return "其他";
                }
                return perform;
            }

            public void setPerform(String perform) {
                this.perform = perform;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getRelId() {
                return relId;
            }

            public void setRelId(String relId) {
                this.relId = relId;
            }

            public String getReleaseTime() {
                return releaseTime;
            }

            public void setReleaseTime(String releaseTime) {
                this.releaseTime = releaseTime;
            }

            public String getSituation() {
                return situation;
            }

            public void setSituation(String situation) {
                this.situation = situation;
            }
        }
    }
}
