package com.ixvedex.dream.listener;

/**
 * A fragment that its host can ask to reload with two filters (an enterprise id and a time).
 */
public interface MyFragmentRefreshListener2 {
    void refresh(String id, String time);
}
