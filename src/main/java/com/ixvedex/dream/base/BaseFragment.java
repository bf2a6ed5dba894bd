/*
 * Base for fragments that inflate a subclass-supplied layout, keep its root, and then call
 * initViews, which can look up child views through that root.
 */
package com.ixvedex.dream.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    private View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(getLayoutId(), container, false);
        initViews();
        return view;
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();

    /**
     * Returns null until onCreateView has stored the root. The result is cast to whatever type the
     * caller expects, so a mismatched type fails at the call site with ClassCastException.
     */
    protected <T extends View> T findViewById(@IdRes int id) {
        if (view == null) {
            return null;
        }
        return view.findViewById(id);
    }

}
