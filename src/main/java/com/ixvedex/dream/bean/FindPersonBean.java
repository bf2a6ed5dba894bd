package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

/**
 * The answer of ApiHelper.getFindPersonInfo, which no screen calls: the envelope alone.
 */
public class FindPersonBean extends BaseBean {
}
