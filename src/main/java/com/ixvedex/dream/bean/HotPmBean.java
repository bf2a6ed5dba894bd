/*
 * Holds one page of person rows in four levels: the outer object, a ResultDTO with the rows and a
 * next-page flag, a ListDTO per row, and a CountAchievementVODTO of five int counters hanging off
 * each row. Every member is a plain field with a getter and setter, so no total or check is
 * computed here. A reader walks getResult, getList, each row, then getCountAchievementVO. Each
 * object reference starts null, and each counter starts at 0.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

public class HotPmBean extends BaseBean {
    /**
     * Null until set; check it before reading the page.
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
         * A Boolean that stays null until set; unboxing it in a condition throws
         * NullPointerException, while Boolean.TRUE.equals treats null as false.
         */
        private Boolean hasNextPage;
        /**
         * The same list object is stored and returned, never copied.
         */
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
         * Amounts and times are unparsed text; idcard is stored as given and should be compared
         * with equals, never as a number.
         */
        public static class ListDTO {
            private String name;
            private String companyName;
            private String bidTime;
            private String bidAmount;
            private String idcard;
            private String unit;
            private String evenId;
            /**
             * Null until set, so calling getCountAchievementVO().getLocal() on a row without one
             * throws NullPointerException; check the object first.
             */
            private CountAchievementVODTO countAchievementVO;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getBidTime() {
                return bidTime;
            }

            public void setBidTime(String bidTime) {
                this.bidTime = bidTime;
            }

            public String getBidAmount() {
                return bidAmount;
            }

            public void setBidAmount(String bidAmount) {
                this.bidAmount = bidAmount;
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

            public String getEvenId() {
                return evenId;
            }

            public void setEvenId(String evenId) {
                this.evenId = evenId;
            }

            public CountAchievementVODTO getCountAchievementVO() {
                return countAchievementVO;
            }

            public void setCountAchievementVO(CountAchievementVODTO countAchievementVO) {
                this.countAchievementVO = countAchievementVO;
            }

            /**
             * The five counters are primitive ints, so a counter that was never set reads 0, the
             * same as a real zero. Nothing here adds them up: a caller that wants a total sums all
             * five, for example local 2 and provincial 1 with the rest 0 gives 3. An int sum wraps
             * to a negative value past 2147483647, so a long suits large totals.
             */
            public static class CountAchievementVODTO {
                private int local;
                private int provincial;
                private int siku;
                private int water;
                private int road;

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
            }
        }
    }
}
