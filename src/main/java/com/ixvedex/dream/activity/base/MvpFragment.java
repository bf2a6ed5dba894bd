/*
 * Uses the same presenter lifecycle as the plain base fragment, but inflates layout_id through
 * data binding so subclasses reach their views through the public binding field. onAttach creates
 * the presenter, onCreateView fills binding and returns its root, and onViewCreated calls
 * initFragment. This order means binding is already set whenever initFragment runs.
 */
package com.ixvedex.dream.activity.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MvpFragment<P extends BasePresenter, DB extends ViewDataBinding> extends com.ixvedex.dream.activity.base.base.BaseFragment implements BaseView {

    private P presenter;

    public DB binding;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        presenter = createPresenter();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout must be a data-binding layout. binding stays null until this runs, and this
        // class never clears it.
        binding = DataBindingUtil.inflate(inflater, layout_id(), container, false);
        return binding.getRoot();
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
        // getContext returns null while the fragment is not attached.
        return getContext();
    }
}
