package com.ixvedex.dream.http;

import java.util.List;

/**
 * One page of a paged answer.
 */
public class PageList<T> {

    private List<T> list;
    private boolean hasNextPage;

    public List<T> getList() {
        return list;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }
}
