/*
 * Describes a filter group: a module name and a list of PoolFilterChild items, each with a tag, an
 * int type and a selection flag. Groups get their data through the constructor, and any field can
 * be replaced later through a setter. Each child's type is set only when it is built, while tag
 * and selection can change afterwards.
 */
package com.ixvedex.dream.bean;

import java.util.List;

public class PoolFilterBean {
    private String moduleName;
    private List<PoolFilterChild> children;

    public PoolFilterBean(String moduleName, List<PoolFilterChild> children) {
        this.moduleName = moduleName;
        this.children = children;
    }

    public String getModuleName() {
        return moduleName;
    }

    public List<PoolFilterChild> getChildren() {
        return children;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setChildren(List<PoolFilterChild> children) {
        this.children = children;
    }

    /**
     * filter item
     */
    public static class PoolFilterChild {
        private String tag;
        private int type;
        /**
         * The false initializer is always overwritten, because every constructor goes through the
         * three-argument one, which assigns isSelected.
         */
        private boolean isSelected = false;

        public PoolFilterChild(String tag, int type, boolean isSelected) {
            this.tag = tag;
            this.type = type;
            this.isSelected = isSelected;
        }

        public PoolFilterChild(String tag) {
            // Delegates with type 0 and unselected, so PoolFilterChild("x") equals
            // PoolFilterChild("x", 0, false).
            this(tag,0,false);
        }

        public PoolFilterChild(String tag,int type) {
            this(tag,type,false);
        }

        /**
         * type has no setter, so it stays fixed after construction.
         */
        public int getType() {
            return type;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public boolean isSelected() {
            return isSelected;
        }

        /**
         * Instances start with the selection state given to the constructor; this changes it
         * afterwards.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }
}
