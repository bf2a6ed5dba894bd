package com.ixvedex.dream.bean;

import java.io.Serializable;

/**
 * The people who get the certificate reminders (the reminder-receiver list's rows).
 */
public class RemindPeopleBean {

    /**
     * One receiver: name and phone; smsCode is the code that confirms the phone when it is added or edited.
     */
    public static class Data implements Serializable {
        private long id;
        private String name;
        private String cellPhoneNumber;
        private String smsCode;

        public Data(String name, String cellPhoneNumber, String smsCode) {
            this.name = name;
            this.cellPhoneNumber = cellPhoneNumber;
            this.smsCode = smsCode;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCellPhoneNumber() {
            return cellPhoneNumber;
        }

        public void setCellPhoneNumber(String cellPhoneNumber) {
            this.cellPhoneNumber = cellPhoneNumber;
        }

        public String getSmsCode() {
            return smsCode;
        }

        public void setSmsCode(String smsCode) {
            this.smsCode = smsCode;
        }
    }
}
