/*
 * Ties a presenter to a fragment. onAttach builds the presenter through createPresenter,
 * onCreateView inflates the layout_id resource, and onViewCreated passes the new view to
 * initFragment. The presenter therefore exists before any view does, and getViewContext gives it
 * the fragment's current context.
 */
package com.ixvedex.dream.activity.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BaseFragment<P extends BasePresenter> extends com.ixvedex.dream.activity.base.base.BaseFragment implements BaseView {
    private P presenter; //Fragment基类P层

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        presenter = createPresenter();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching the root to the fragment manager; the container only
        // supplies layout parameters.
        return inflater.inflate(layout_id(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initFragment(view, savedInstanceState);
    }

    public P getPresenter() {
        return presenter;
    }

    public void setPresenter(P presenter) {
        this.presenter = presenter;
    }

    protected abstract P createPresenter();

    protected abstract void initFragment(View view, @Nullable Bundle savedInstanceState);

    protected abstract int layout_id();

    @Override
    public Context getViewContext() {
        return getContext();
    }
}
