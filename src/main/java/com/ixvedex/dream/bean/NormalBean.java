/*
 * Holds one page of standards linked to a company. NormalBean wraps a ResultDTO carrying ListDTO
 * rows, a total count and a next-page flag. Each row keeps id, name, number, level, state, nature,
 * releaseDate and plDate as text. Callers read result, then list, then each row, null-checking at
 * each step, since all are references.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * 标准法规：one page of the standards a company took part in.
 */
public class NormalBean extends BaseBean {

    /**
     * getResult returns this same reference; it is null until setResult runs.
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

        private Boolean hasNextPage;
        private List<ListDTO> list;
        /**
         * Integer, so unboxing a null total throws. Nothing ties it to list.size(), which counts
         * only the rows of this page.
         */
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
         * One standard; id opens its detail.
         */
        public static class ListDTO {

            private String id;
            private String name;
            /**
             * number is a string, so leading zeros or letters in it are kept exactly as set.
             */
            private String number;
            private String level;
            private String state;
            private String nature;
            /**
             * releaseDate and plDate are both strings, and no date parsing or order check between
             * them happens here.
             */
            private String releaseDate;
            private String plDate;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public String getLevel() {
                return level;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public String getNature() {
                return nature;
            }

            public void setNature(String nature) {
                this.nature = nature;
            }

            public String getReleaseDate() {
                return releaseDate;
            }

            public void setReleaseDate(String releaseDate) {
                this.releaseDate = releaseDate;
            }

            public String getPlDate() {
                return plDate;
            }

            public void setPlDate(String plDate) {
                this.plDate = plDate;
            }
        }
    }
}
