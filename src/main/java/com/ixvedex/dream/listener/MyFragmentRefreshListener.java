package com.ixvedex.dream.listener;

/**
 * A fragment that its host can ask to reload.
 */
public interface MyFragmentRefreshListener {
    void refresh(String value);
}
