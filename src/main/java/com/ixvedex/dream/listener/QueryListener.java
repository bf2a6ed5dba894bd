package com.ixvedex.dream.listener;

/**
 * A list fragment that its host filters by an enterprise id ("" for all).
 */
public interface QueryListener {
    void query(String enterpriseId);
}
