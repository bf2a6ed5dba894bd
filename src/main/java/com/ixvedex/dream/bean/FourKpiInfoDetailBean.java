/*
 * Declares a BaseBean subtype that adds no fields or methods.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

public class FourKpiInfoDetailBean extends BaseBean {
}
