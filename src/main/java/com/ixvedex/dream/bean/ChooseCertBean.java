/*
 * A plain value holder for one chosen certificate, built in one step by a seven-argument
 * constructor and then read or changed through getters and setters that do nothing but store and
 * return.
 */
package com.ixvedex.dream.bean;

/**
 * One certificate chosen for a lending (EditLendActivity's certs / finalCerts): the certificate's id, its label
 * (level, or "level | major"), the holder, the talent type (0-5), its nature ("1" internal), number and company.
 */
public class ChooseCertBean {
    private String id;
    private String name;
    private String person;
    /**
     * type is a primitive int, so it can never be null; setType accepts any int.
     */
    private int type;
    private String nature;
    private String num;
    private String company;

    /**
     * Declaring this constructor removes Java's default one, so every instance is made with all
     * seven values; arguments are stored as given, with no null or range check.
     */
    public ChooseCertBean(String id, String name, String person, int type, String nature, String num, String company) {
        this.id = id;
        this.name = name;
        this.person = person;
        this.type = type;
        this.nature = nature;
        this.num = num;
        this.company = company;
    }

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

    public String getPerson() {
        return person;
    }

    public void setPerson(String person) {
        this.person = person;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getNature() {
        return nature;
    }

    public void setNature(String nature) {
        this.nature = nature;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }
}
