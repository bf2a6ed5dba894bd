package com.ixvedex.dream.bean;

/**
 * One main person of a company and the post held.
 */
public class PeopleVOSDTO {

    private String name;
    private String job;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }
}
