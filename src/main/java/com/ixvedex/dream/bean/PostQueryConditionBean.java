/*
 * Carries a set of search filters as plain mutable properties: ids and names for certificate,
 * enterprise, major and talent, plus a state, a talent type, a selected position and a page size.
 * The only logic is in getPageSize, which never returns 0.
 */
package com.ixvedex.dream.bean;

import java.io.Serializable;

public class PostQueryConditionBean implements Serializable {
    private int certId;
    private String certName;
    private long entId;
    private String entName;
    private int majorId;
    private String majorName;
    private int pageSize;  // 分页大小
    private int selectPosition;
    /**
     * Boxed, so it stays null until set, whereas the int filters read 0, and an unset one cannot
     * be told from an explicit 0.
     */
    private Integer state; // 人才状态
    private String talentName;
    private int talentType;  // 人才类型

    /**
     * selectPosition is printed inside single quotes although it is an int, so a value of 3
     * appears as selectPosition='3'.
     */
    @Override
    public String toString() {
        return "PostQueryConditionBean{" +
                "certId=" + certId +
                ", entId=" + entId +
                ", majorId=" + majorId +
                ", pageSize=" + pageSize +
                ", state=" + state +
                ", talentType=" + talentType +
                ", certName='" + certName + '\'' +
                ", entName='" + entName + '\'' +
                ", majorName='" + majorName + '\'' +
                ", talentName='" + talentName + '\'' +
                ", selectPosition='" + selectPosition + '\'' +
                '}';
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    public String getCertName() {
        return certName;
    }

    public void setCertName(String certName) {
        this.certName = certName;
    }

    public String getEntName() {
        return entName;
    }

    public void setEntName(String entName) {
        this.entName = entName;
    }

    public String getMajorName() {
        return majorName;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }

    public String getTalentName() {
        return talentName;
    }

    public void setTalentName(String talentName) {
        this.talentName = talentName;
    }

    public int getCertId() {
        return certId;
    }

    public void setCertId(int certId) {
        this.certId = certId;
    }

    public long getEntId() {
        return entId;
    }

    public void setEntId(long entId) {
        this.entId = entId;
    }

    public int getMajorId() {
        return majorId;
    }

    public void setMajorId(int majorId) {
        this.majorId = majorId;
    }

    /**
     * Substitutes 1 for 0, so a bean whose page size was never set yields 1; negative values pass
     * through unchanged, for example setPageSize(-5) gives -5. toString reads the field directly
     * and so still prints pageSize=0.
     */
    public int getPageSize() {
        return pageSize == 0 ? 1 : pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public int getTalentType() {
        return talentType;
    }

    public void setTalentType(int talentType) {
        this.talentType = talentType;
    }
}
