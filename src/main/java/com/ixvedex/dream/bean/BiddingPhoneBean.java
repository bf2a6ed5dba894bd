/*
 * Holds a name, a person and phone numbers, with getters that replace missing values by the
 * placeholder "暂无".
 */
package com.ixvedex.dream.bean;

import java.util.ArrayList;
import java.util.List;

public class BiddingPhoneBean {

    private String name;
    private String person;
    private List<String> phones;

    public String getName() {
        // Null and the empty string both give the placeholder.
        if(name == null || name.equals("")){
            return "暂无";
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPerson() {
        if(person == null || person.equals("")){
            return "暂无";
        }
        return person;
    }

    public void setPerson(String person) {
        this.person = person;
    }

    public List<String> getPhones() {
        // Builds a fresh one-element placeholder list on every call; a stored list is returned as
        // is, even when empty.
        List<String> phones = new ArrayList<>();
        phones.add("暂无");
        return this.phones != null ? this.phones : phones;
    }

    public void setPhones(List<String> phones) {
        this.phones = phones;
    }
}
