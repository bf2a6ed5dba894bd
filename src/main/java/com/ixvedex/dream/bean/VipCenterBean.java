/*
 * Holds one page of membership levels under result: hasNextPage and a list of ListDTO rows. Each
 * row gives a type, a grade, three image fields for different states, a text colour, a valid date,
 * a note and an expire value, all stored and returned unchanged with no checks.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

public class VipCenterBean extends BaseBean {

    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {
        /**
         * Boolean wrapper, null when never set, so test it with Boolean.TRUE.equals rather than
         * unboxing.
         */
        private Boolean hasNextPage;
        private List<ListDTO> list;

        public Boolean getHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(Boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        /**
         * Returns the stored list itself, so edits through it change this result.
         */
        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class ListDTO {
            /**
             * int, not Integer, so a row whose type was never set reads 0 and cannot be told apart
             * from a real 0.
             */
            private int type;
            private String grade;
            /**
             * openedImg, noOpenedImg and expiredImg are three separate strings; nothing here picks
             * one, so the caller chooses which to show.
             */
            private String openedImg;
            private String noOpenedImg;
            private String expiredImg;
            /**
             * typefaceColor is kept as text, so turning it into a colour value needs parsing by
             * the caller, and it may be null.
             */
            private String typefaceColor;
            private String validDate;
            private String openRemarksApp;
            /**
             * expire is a String, not a boolean or date, so any test of it is a string comparison.
             */
            private String expire;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getGrade() {
                return grade;
            }

            public void setGrade(String grade) {
                this.grade = grade;
            }

            public String getOpenedImg() {
                return openedImg;
            }

            public void setOpenedImg(String openedImg) {
                this.openedImg = openedImg;
            }

            public String getNoOpenedImg() {
                return noOpenedImg;
            }

            public void setNoOpenedImg(String noOpenedImg) {
                this.noOpenedImg = noOpenedImg;
            }

            public String getExpiredImg() {
                return expiredImg;
            }

            public void setExpiredImg(String expiredImg) {
                this.expiredImg = expiredImg;
            }

            public String getTypefaceColor() {
                return typefaceColor;
            }

            public void setTypefaceColor(String typefaceColor) {
                this.typefaceColor = typefaceColor;
            }

            public String getValidDate() {
                return validDate;
            }

            public void setValidDate(String validDate) {
                this.validDate = validDate;
            }

            public String getOpenRemarksApp() {
                return openRemarksApp;
            }

            public void setOpenRemarksApp(String openRemarksApp) {
                this.openRemarksApp = openRemarksApp;
            }

            public String getExpire() {
                return expire;
            }

            public void setExpire(String expire) {
                this.expire = expire;
            }
        }
    }
}
