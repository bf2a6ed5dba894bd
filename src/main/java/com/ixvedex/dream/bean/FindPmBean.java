package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

/**
 * The answer of ApiHelper.getFindPmInfo, which no screen calls: the envelope alone.
 */
public class FindPmBean extends BaseBean {
}
