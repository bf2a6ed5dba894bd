package com.ixvedex.dream.listener;

/**
 * A click on the row (or on a button in it) at the given adapter position.
 */
public interface MyRVOnItemClickListener {
    void onItemClick(int position);
}
