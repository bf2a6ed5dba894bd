package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * 软件著作权：one page of a company's software copyrights.
 */
public class SoftCopyRightBean extends BaseBean {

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
         * Boolean, not boolean: it stays null when never set, and a condition such as if
         * (hasNextPage) then throws NullPointerException, while Boolean.TRUE.equals(hasNextPage)
         * treats both null and false as no further page.
         */
        private Boolean hasNextPage;
        private List<ListDTO> list;
        /**
         * Integer totalCount also stays null when never set; unboxing it to int, for a label or a
         * comparison with the list size, throws.
         */
        private Integer totalCount;

        public Boolean getHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(Boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        /**
         * Returns the stored reference, not a copy, so changes made through it are seen by every
         * holder of this result.
         */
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
         * One software copyright.
         */
        public static class ListDTO {

            /**
             * softwareName and abbreviation are independent fields; neither is filled from the
             * other.
             */
            private String softwareName;
            private String abbreviation;
            /**
             * registerTime and firstPublishtime are plain strings with no date parsing or format
             * check, so sorting by them gives text order.
             */
            private String registerTime;
            private String registerNo;
            private String categoryNo;
            private String versionNo;
            private String copyrightOwner;
            private String firstPublishtime;

            public String getSoftwareName() {
                return softwareName;
            }

            public void setSoftwareName(String softwareName) {
                this.softwareName = softwareName;
            }

            public String getAbbreviation() {
                return abbreviation;
            }

            public void setAbbreviation(String abbreviation) {
                this.abbreviation = abbreviation;
            }

            public String getRegisterTime() {
                return registerTime;
            }

            public void setRegisterTime(String registerTime) {
                this.registerTime = registerTime;
            }

            public String getRegisterNo() {
                return registerNo;
            }

            public void setRegisterNo(String registerNo) {
                this.registerNo = registerNo;
            }

            public String getCategoryNo() {
                return categoryNo;
            }

            public void setCategoryNo(String categoryNo) {
                this.categoryNo = categoryNo;
            }

            public String getVersionNo() {
                return versionNo;
            }

            public void setVersionNo(String versionNo) {
                this.versionNo = versionNo;
            }

            public String getCopyrightOwner() {
                return copyrightOwner;
            }

            public void setCopyrightOwner(String copyrightOwner) {
                this.copyrightOwner = copyrightOwner;
            }

            public String getFirstPublishtime() {
                return firstPublishtime;
            }

            public void setFirstPublishtime(String firstPublishtime) {
                this.firstPublishtime = firstPublishtime;
            }
        }
    }
}
