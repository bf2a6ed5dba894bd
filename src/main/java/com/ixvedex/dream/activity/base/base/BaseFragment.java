package com.ixvedex.dream.activity.base.base;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;

/**
 * Lazy-load base: a subclass overrides setlazyLoad, which runs once the fragment is both created
 * and visible: in onCreate, before its views exist, when the visible hint came first.
 */
public class BaseFragment extends Fragment implements View.OnClickListener {
    protected Bundle bundle;

    /**
     * 当前Fragment是否在可见范围
     */
    protected boolean isVisible;
    /**
     * 是否已经完成开始加载的资源
     */
    protected boolean isPrepared;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If a visible hint arrives before onCreate, isPrepared is still false and that hint loads
        // nothing, so the load runs here instead.
        isPrepared = true;
        onVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) { //用户可见
            isVisible = true;
            onVisible();
        } else { //用户不可见
            isVisible = false;
            onInvisible();
        }
    }

    /**
     * 当前为可见状态,开始加载资源
     */
    protected void onVisible() {
        // Loads at most once per onCreate, because isPrepared is cleared right after the first
        // load.
        if (isPrepared && isVisible) {
            setlazyLoad();
            isPrepared = false;
        }
    }

    protected void setlazyLoad() {

    }

    protected void onInvisible() {

    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
    }

    /**
     * 根据资源id获取具体的控件
     */
    public <T extends View> T f(int id, View view) {
        return view.findViewById(id);
    }

    public void loadView(View view) {
        // 获取当前类的所有字段
        Field[] fields = this.getClass().getDeclaredFields();
        // 遍历字段寻找是否有注解
        try {
            for (Field field : fields) {
                if (field.isAnnotationPresent(id.class)) {
                    field.setAccessible(true);
                    field.set(this, view.findViewById(field.getAnnotation(id.class).value()));
                }
            }

        } catch (Exception e) {
            Log.e(BaseFragment.class.getName(), e.toString());
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * RUNTIME retention is required so loadView can read the annotation by reflection.
     */
    @Target({ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    public @interface id {
        int value();
    }

}
