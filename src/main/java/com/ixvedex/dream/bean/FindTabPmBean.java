package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

/**
 * The answer of ApiHelper.getWinPm, which no screen calls: the envelope alone.
 */
public class FindTabPmBean extends BaseBean {
}
