/*
 * One page of rows sits here: result is a ResultDTO whose list holds ListDTO entries and whose
 * hasNextPage is a wrapper Boolean. Each row carries a project name, creation time, amount, a
 * numeric type and an id. Nothing is validated or converted.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

public class BidKpiBean extends BaseBean {
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {
        /**
         * Null when the answer leaves it out. Unboxing it directly throws NullPointerException,
         * whereas Boolean.TRUE.equals(hasNextPage) treats null as false.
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
            private String projectName;
            private String creationTime;
            /**
             * The amount is a string, so summing or comparing amounts needs parsing first.
             */
            private String amount;
            /**
             * This is a primitive int that defaults to 0 when never set, so an absent type cannot
             * be told apart from an explicit 0.
             */
            private int type;
            /**
             * The id is a string even though type is numeric.
             */
            private String id;

            public String getProjectName() {
                return projectName;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public String getCreationTime() {
                return creationTime;
            }

            public void setCreationTime(String creationTime) {
                this.creationTime = creationTime;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
