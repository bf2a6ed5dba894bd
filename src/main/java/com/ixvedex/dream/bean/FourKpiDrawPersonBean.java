/*
 * Holds one page of technician rows: an outer object with a ResultDTO, which holds the rows and a
 * next-page flag. All members are bare fields with getters and setters, so nothing is validated or
 * derived. A reader goes from getResult to getList to each row. Result and list start null, and
 * hasNextPage starts false.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * Paged drawing review technicians of one four-library project.
 */
public class FourKpiDrawPersonBean extends BaseBean {

    /**
     * Null until set; callers must check it before reading the page.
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
         * Primitive, so a missing value reads as false and looks the same as a last page.
         */
        private boolean hasNextPage;
        /**
         * The same list object is returned and stored, never copied.
         */
        private List<ListDTO> list;

        public boolean getHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        /**
         * serialNo and number are held as text, so leading zeros survive: "007" stays "007",
         * whereas parsing it to an int gives 7. Converting these fields therefore loses that form,
         * and empty text would fail to parse.
         */
        public static class ListDTO {
            private String serialNo;
            private String name;
            private String idcard;
            private String location;
            private String number;
            private String positions;

            public String getSerialNo() {
                return serialNo;
            }

            public void setSerialNo(String serialNo) {
                this.serialNo = serialNo;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getIdcard() {
                return idcard;
            }

            public void setIdcard(String idcard) {
                this.idcard = idcard;
            }

            public String getLocation() {
                return location;
            }

            public void setLocation(String location) {
                this.location = location;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public String getPositions() {
                return positions;
            }

            public void setPositions(String positions) {
                this.positions = positions;
            }
        }
    }
}
