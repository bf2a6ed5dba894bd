/*
 * Holds one page of QualificationBean rows with its paging values. Unlike the boxed page beans
 * here, hasNextPage and totalCount are primitives, so before any setter runs they read false and 0
 * rather than null.
 */
package com.ixvedex.dream.bean;

import java.util.List;

/**
 * One page of qualification certificates; totalCount counts all pages.
 */
public class QualificationPagingBean {
    private List<QualificationBean> list;
    private boolean hasNextPage;
    private int totalCount;

    public List<QualificationBean> getList() {
        return list;
    }

    public void setList(List<QualificationBean> list) {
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
