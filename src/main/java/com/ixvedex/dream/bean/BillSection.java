package com.ixvedex.dream.bean;

import com.chad.library.adapter.base.entity.JSectionEntity;

/**
 * A row of the invoice record list: a date heading (the object is the date text) or a
 * BillRecord.
 */
public class BillSection extends JSectionEntity {
    private final boolean isHeader;
    private final Object object;

    public BillSection(boolean isHeader, Object object) {
        this.isHeader = isHeader;
        this.object = object;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public Object getObject() {
        return object;
    }
}
