/*
 * Receives the decoded result on success, or the reply's code and message otherwise.
 */
package com.ixvedex.dream.http;

public interface RepCallback<T> {
    void onRep(T t);

    void onError(int code, String msg);
}
