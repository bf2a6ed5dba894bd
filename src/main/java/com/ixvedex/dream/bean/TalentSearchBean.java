/*
 * Groups a module name with a list of HotSearchBean children. The constructor and setChildren keep
 * the given list reference without copying, so later changes to that list show through
 * getChildren.
 */
package com.ixvedex.dream.bean;

import java.util.List;

public class TalentSearchBean {

    private String moduleName;

    private List<HotSearchBean> children;

    public TalentSearchBean(String moduleName, List<HotSearchBean> children) {
        this.moduleName = moduleName;
        this.children = children;
    }

    public String getModuleName() {
        return moduleName;
    }

    public List<HotSearchBean> getChildren() {
        return children;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setChildren(List<HotSearchBean> children) {
        this.children = children;
    }
}
