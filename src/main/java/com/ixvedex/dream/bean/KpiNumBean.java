package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

/**
 * The answer of ApiHelper.getKpiNum, which no screen calls: the envelope alone.
 */
public class KpiNumBean extends BaseBean {
}
