package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

/**
 * The answer of ApiHelper.getKpiFrom, which no screen calls: the envelope alone.
 */
public class KpiFromBean extends BaseBean {
}
