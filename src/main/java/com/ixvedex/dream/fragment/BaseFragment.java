/*
 * Base fragment with two toast helpers: a short one shown through ToastUtil, where any exception
 * is caught and printed, and a long one shown directly with Toast.LENGTH_LONG.
 */
package com.ixvedex.dream.fragment;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ixvedex.dream.util.ToastUtil;

public class BaseFragment extends Fragment {
    TextView tv;
    Toast mToast;
    private View view;


    public void toastSHORT(String toast) {
        try {
            ToastUtil.showToastByTime(getContext(), toast);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void toastLONG(String toast) {
        Toast.makeText(getContext(), toast, Toast.LENGTH_LONG).show();
    }

}
