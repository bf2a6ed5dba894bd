/*
 * Holds one page of certificate entries. MyCertListBean wraps a ResultDTO of ListDTO rows and a
 * next-page flag, and each row is just an id and a certificateInfo string.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

public class MyCertListBean extends BaseBean {

    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {
        /**
         * There is no totalCount here, so hasNextPage, a nullable Boolean, is the only sign of
         * whether more rows exist.
         */
        private Boolean hasNextPage;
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

        public static class ListDTO {
            private String id;
            /**
             * certificateInfo is a single string, and any structure inside it is not parsed here.
             */
            private String certificateInfo;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCertificateInfo() {
                return certificateInfo;
            }

            public void setCertificateInfo(String certificateInfo) {
                this.certificateInfo = certificateInfo;
            }
        }
    }
}
