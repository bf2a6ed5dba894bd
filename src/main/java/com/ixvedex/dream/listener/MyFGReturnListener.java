package com.ixvedex.dream.listener;

/**
 * The host of a picking fragment, told when a row of the fragment's kind is picked.
 */
public interface MyFGReturnListener {
    void onClickReturn(int i);
}
