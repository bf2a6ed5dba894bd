/*
 * Models one page of certificate rows, beside BaseBean's shared fields. Each ListDTO has a list of
 * TalentNameDTO entries and a validity date. The page sits in result, and hasNextPage tells
 * whether another page can be fetched.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

public class CompanyCertListBean extends BaseBean {

    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {
        /**
         * Boxed, so it is null when not set; check it before unboxing.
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
             * A list for each row, so one row can hold several tie values; it is null when not
             * set.
             */
            private List<TalentNameDTO> talentName;
            /**
             * Kept as the String it was given, with no date parsing.
             */
            private String validDate;

            public List<TalentNameDTO> getTalentName() {
                return talentName;
            }

            public void setTalentName(List<TalentNameDTO> talentName) {
                this.talentName = talentName;
            }

            public String getValidDate() {
                return validDate;
            }

            public void setValidDate(String validDate) {
                this.validDate = validDate;
            }

            public static class TalentNameDTO {
                private String tie;

                public String getTie() {
                    return tie;
                }

                public void setTie(String tie) {
                    this.tie = tie;
                }
            }
        }
    }
}
