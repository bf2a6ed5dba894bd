/*
 * Holds one decoded page of a list response in the same shape as ProgramManagerBean, but with its
 * own nested classes. result carries hasNextPage, a Double totalCount and rows of person data.
 * Each row has a CountAchievementVODTO of four integer counters. Because the types are separate,
 * changing one bean's fields leaves the other untouched, and a row of one cannot be passed where
 * the other is expected.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

public class ProjectDirectorBean extends BaseBean {
    /**
     * Null until filled; callers check it before walking down to the rows.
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
         * Null when the response omits it; unboxing it in a condition would then throw
         * NullPointerException.
         */
        private Boolean hasNextPage;
        /**
         * Boxed Double, not int: it is null when absent, and a caller needing a whole count
         * converts it, e.g. 25.0 through intValue() gives 25.
         */
        private Double totalCount;
        private List<ListDTO> list;

        public Boolean getHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(Boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public Double getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(Double totalCount) {
            this.totalCount = totalCount;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class ListDTO {
            private String name;
            private String idcard;
            private String unit;
            private String id;
            /**
             * An int that reads as 0 when unset; no range is checked.
             */
            private int isRead;
            private CountAchievementVODTO countAchievementVO;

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

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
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

            /**
             * Holds only four counters, with no local field and no pubtime as ProgramManagerBean's
             * counter class has, so code shared between the two cannot read those from this type.
             */
            public static class CountAchievementVODTO {
                /**
                 * Each counter defaults to 0 when the response leaves it out.
                 */
                private int provincial;
                private int siku;
                private int water;
                private int road;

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
            }
        }
    }
}
