/*
 * Holds a page of update records two levels deep: result wraps operationRecords, which carries
 * hasNextPage and the rows. Each row pairs a company name with an updateState string, and the bean
 * only stores what was set, so a caller must check for null at result, operationRecords and list
 * before reading rows.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * Paged update records of the certificates.
 */
public class UpdateRecordBean extends BaseBean {

    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {

        private OperationRecordsDTO operationRecords;

        public OperationRecordsDTO getOperationRecords() {
            return operationRecords;
        }

        public void setOperationRecords(OperationRecordsDTO operationRecords) {
            this.operationRecords = operationRecords;
        }

        public static class OperationRecordsDTO {

            /**
             * A Boolean wrapper that stays null when never set; compare with Boolean.TRUE rather
             * than unboxing it.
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

            /**
             * updateState "0" is done, "1" pending, anything else failed.
             */
            public static class ListDTO {

                private String companyName;
                /**
                 * Kept as a String, so a check against the states must use equals with "0" or "1",
                 * since == would compare references; a null updateState matches neither.
                 */
                private String updateState;

                public String getCompanyName() {
                    return companyName;
                }

                public void setCompanyName(String companyName) {
                    this.companyName = companyName;
                }

                public String getUpdateState() {
                    return updateState;
                }

                public void setUpdateState(String updateState) {
                    this.updateState = updateState;
                }
            }
        }
    }
}
