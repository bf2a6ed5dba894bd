/*
 * Adapts a title and two icon resource ids to the tab library's CustomTabEntity interface; the
 * three getters hand back the values fixed at construction, and nothing changes them afterwards.
 */
package com.ixvedex.dream.bean;

import com.flyco.tablayout.listener.CustomTabEntity;

public class Tab implements CustomTabEntity {
    private String tabTitle;
    private int imgSelectedRes;
    private int imgUnSelectedRes;

    /**
     * Title-only tab that delegates with 0 for both icon ids, so both icon getters return 0.
     */
    public Tab(String tabTitle) {
        this(tabTitle, 0, 0);
    }

    public Tab(String tabTitle, int imgSelectedRes, int imgUnSelectedRes) {
        this.tabTitle = tabTitle;
        this.imgSelectedRes = imgSelectedRes;
        this.imgUnSelectedRes = imgUnSelectedRes;
    }


    @Override
    public String getTabTitle() {
        return this.tabTitle;
    }

    @Override
    public int getTabSelectedIcon() {
        return imgSelectedRes;
    }

    @Override
    public int getTabUnselectedIcon() {
        return imgUnSelectedRes;
    }
}
