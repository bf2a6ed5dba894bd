/*
 * Holds the view a presenter talks to, set once at construction.
 */
package com.ixvedex.dream.activity.base;

public class BasePresenter<T extends BaseView> {
    public T view;

    public BasePresenter(T view) {
        this.view = view;
    }
}
