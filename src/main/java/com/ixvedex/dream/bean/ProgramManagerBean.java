/*
 * Holds one decoded page of a list response with typed getters for callers. result wraps a total,
 * a next-page flag and the rows. Each row nests a CountAchievementVODTO that holds five integer
 * counters and a pubtime. Nothing here computes or checks values, so a caller walks getResult,
 * then getList, then getCountAchievementVO on each row, checking each step for null.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * One page of project managers with their winning-bid counts by source.
 */
public class ProgramManagerBean extends BaseBean {

    /**
     * Null until setResult runs or a mapper fills it, so callers check getResult before reading
     * the page.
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
         * Primitive, so a missing total reads as 0 rather than null.
         */
        private int totalCount;
        /**
         * Boxed, so an absent flag stays null, and using it directly in a condition unboxes it and
         * throws NullPointerException.
         */
        private Boolean hasNextPage;
        /**
         * Rows of this page only; it may be null or empty, and totalCount is kept separately
         * rather than derived from its size.
         */
        private List<ListDTO> list;

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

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
            private String entId;
            private String evenId;
            private String name;
            private String idcard;
            private String unit;
            /**
             * Stored as an int rather than a boolean, so no value range is enforced here, and 0 is
             * also what an unset field reads as.
             */
            private int isRead;
            /**
             * Null when a row carries no counts, so read it with a null check before calling its
             * getters.
             */
            private CountAchievementVODTO countAchievementVO;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getEntId() {
                return entId;
            }

            public String getEvenId() {
                return evenId;
            }

            public void setEvenId(String evenId) {
                this.evenId = evenId;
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

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public int getIsRead() {
                return isRead;
            }

            public void setIsRead(int isRead) {
                this.isRead = isRead;
            }

            public CountAchievementVODTO getCountAchievementVO() {
                return countAchievementVO;
            }

            public void setCountAchievementVO(CountAchievementVODTO countAchievementVO) {
                this.countAchievementVO = countAchievementVO;
            }

            public static class CountAchievementVODTO {
                /**
                 * Each of the five int counters defaults to 0, so a missing value and a real zero
                 * look the same to callers.
                 */
                private int local;
                private int provincial;
                private int siku;
                private int water;
                private int road;
                /**
                 * Kept as the raw string; no date parsing or format check happens here.
                 */
                private String pubtime;

                public int getLocal() {
                    return local;
                }

                public void setLocal(int local) {
                    this.local = local;
                }

                public int getProvincial() {
                    return provincial;
                }

                public void setProvincial(int provincial) {
                    this.provincial = provincial;
                }

                public int getSiku() {
                    return siku;
                }

                public void setSiku(int siku) {
                    this.siku = siku;
                }

                public int getWater() {
                    return water;
                }

                public void setWater(int water) {
                    this.water = water;
                }

                public int getRoad() {
                    return road;
                }

                public void setRoad(int road) {
                    this.road = road;
                }

                public String getPubtime() {
                    return pubtime;
                }

                public void setPubtime(String pubtime) {
                    this.pubtime = pubtime;
                }
            }
        }
    }
}
