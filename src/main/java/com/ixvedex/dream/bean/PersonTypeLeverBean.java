package com.ixvedex.dream.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

/**
 * One option of the person pickers (category and level, major, issuing office): id and title;
 * tag marks the option picked in a list, and the wheel pickers show the title.
 */
public class PersonTypeLeverBean implements Serializable, IPickerViewData {
    private int id;
    private String title;
    private boolean tag;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isTag() {
        return tag;
    }

    public void setTag(boolean tag) {
        this.tag = tag;
    }

    @Override
    public String getPickerViewText() {
        return title;
    }
}
