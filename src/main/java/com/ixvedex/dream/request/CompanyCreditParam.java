package com.ixvedex.dream.request;

/**
 * Query of a company's credit evaluations: one page of them, from the chosen source (0 until one is
 * picked).
 */
public class CompanyCreditParam {

    private String entId;
    private int pageNum;
    private int pageSize;
    private int source;

    public String getEntId() {
        return entId;
    }

    public void setEntId(String entId) {
        this.entId = entId;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }
}
