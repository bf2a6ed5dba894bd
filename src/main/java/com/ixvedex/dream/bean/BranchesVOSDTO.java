/*
 * Only the company name is kept; this is the row type of BranchBean's page list.
 */
package com.ixvedex.dream.bean;

/**
 * One branch company.
 */
public class BranchesVOSDTO {

    private String companyName;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
