package com.ixvedex.dream.util;

import com.ixvedex.dream.bean.SelectAreaBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Fixed option lists of the filter panels.
 */
public class Constant {

    private static final String[] JOBS = {"不限", "能源", "交通运输", "水利建设", "生态建设和环境保护", "农业", "林业",
            "科技", "保障性安居工程", "医疗卫生", "养老", "教育", "文化", "体育", "市政工程", "政府基础设施",
            "城镇综合开发", "旅游", "社会保障", "其他"};

    /**
     * The industries of the project filters, "不限" (no filter) first and selected. A new list each
     * call, as the panels mark their choice on the items.
     */
    public static List<SelectAreaBean> getJobs() {
        List<SelectAreaBean> list = new ArrayList<>();
        for (int i = 0; i < JOBS.length; i++) {
            list.add(new SelectAreaBean(JOBS[i], i == 0 ? 1 : 0));
        }
        return list;
    }
}
