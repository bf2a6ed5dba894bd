/*
 * Read-only pair of a date string and its BillRecord list; the class has no setters or
 * constructor.
 */
package com.ixvedex.dream.bean;

import java.util.List;

public class OpenBillRecords {
    private String date;
    private List<BillRecord> list;

    public String getDate() {
        return date;
    }

    public List<BillRecord> getList() {
        return list;
    }
}
