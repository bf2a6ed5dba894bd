package com.ixvedex.dream.bean;

import java.util.List;

/**
 * One page of person certificates (registered, job title, special, site, three kinds, millwright); totalCount counts all pages.
 */
public class RegisterPagingBean {
    private List<PersonBean> list;
    private boolean hasNextPage;
    private int totalCount;

    public List<PersonBean> getList() {
        return list;
    }

    public void setList(List<PersonBean> list) {
        this.list = list;
    }

    public boolean getHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
