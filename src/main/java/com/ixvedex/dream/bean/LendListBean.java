/*
 * Holds one page of lend records. LendListBean wraps a ResultDTO of ListDTO rows and a next-page
 * flag, with no total count. Each row carries an id plus company, start and end time, money and
 * creation time as text, which are fewer fields than LendDetailBean's ResultDTO: there is no
 * person, phone or useTo. Callers must null-check result, list and the flag before use.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

public class LendListBean extends BaseBean {

    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {
        /**
         * Boxed and nullable, and the only paging signal, since this ResultDTO has no totalCount.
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
            /**
             * id is the only row field that LendDetailBean's ResultDTO does not carry.
             */
            private String id;
            private String company;
            private String startTime;
            private String endTime;
            private String money;
            private String creationTime;
            /**
             * Elements are typed Object, so reading one as a certificate needs a cast or
             * conversion by the caller; the list itself may be null.
             */
            private List<Object> qualificationVOs;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCompany() {
                return company;
            }

            public void setCompany(String company) {
                this.company = company;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getCreationTime() {
                return creationTime;
            }

            public void setCreationTime(String creationTime) {
                this.creationTime = creationTime;
            }

            public List<Object> getQualificationVOs() {
                return qualificationVOs;
            }

            public void setQualificationVOs(List<Object> qualificationVOs) {
                this.qualificationVOs = qualificationVOs;
            }
        }
    }
}
