/*
 * Holds one project record as plain mutable properties, with scalar fields for names, times,
 * people and settings and twelve lists of StaffTypeBean. Its fields match PostProjectBean name for
 * name, but here each list holds StaffTypeBean objects rather than Integer values. Every accessor
 * passes its field straight through except getRemarks, which substitutes the placeholder "暂无" when
 * remarks is null or empty. It implements Serializable, so writing an instance also requires the
 * lists and every StaffTypeBean in them to be serializable.
 */
package com.ixvedex.dream.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * With no serialVersionUID declared, the runtime derives one from the class structure, so
 * changing, adding or removing a field makes previously serialized instances fail to deserialize.
 */
public class ProjectBean implements Serializable {

    /**
     * Boxed Integer fields such as this one stay null until set, while the int fields read 0
     * whether or not they were ever assigned.
     */
    private Integer completeFrontTime;
    private Integer completeFrontType;
    private String completeTime;
    /**
     * Every list field starts null rather than empty, and holds the exact list reference given to
     * its setter.
     */
    private List<StaffTypeBean> costIds;
    private String createTime;
    private List<StaffTypeBean> dataIds;
    private String delayTime;
    /**
     * enterpriseId may be null; unboxing getEnterpriseId() into a primitive long throws
     * NullPointerException in that case.
     */
    private Long enterpriseId;
    private String enterpriseName;
    /**
     * expireTime is a primitive int, so an unset value and an explicit 0 look the same.
     */
    private int expireTime;
    private int id;
    private List<StaffTypeBean> iqc;
    private List<StaffTypeBean> labour;
    private String leadingName;
    private List<StaffTypeBean> machineIds;
    private String makePrice;
    private String managerName;
    private List<StaffTypeBean> materialman;
    private int operator;
    private String projectChiefEngineer;
    private int projectChiefEngineerId;
    private int projectLeading;
    private int projectManager;
    private String projectName;
    private List<StaffTypeBean> qualityIds;
    /**
     * remarks keeps the raw value, which can be null or empty; only getRemarks maps those cases to
     * the placeholder, so serialization and toString see the raw value.
     */
    private String remarks;
    private Integer remindMode;
    private Integer remindPhone;
    private List<StaffTypeBean> safetyIds;
    private List<StaffTypeBean> standard;
    private Integer startFrontTime;
    private Integer startFrontType;
    private String startTime;
    private int state;
    private List<StaffTypeBean> surveyor;
    private List<StaffTypeBean> tester;
    private String updateTime;
    private List<StaffTypeBean> workerIds;

    /**
     * Prints the scalar fields first, then the list fields via List.toString, so each
     * StaffTypeBean appears through its own toString. remarks is read from the field, not from
     * getRemarks, so an unset value prints remarks='null' rather than the placeholder.
     * projectChiefEngineer and projectChiefEngineerId are not included.
     */
    @Override
    public String toString() {
        return "ProjectBean{" +
                "completeFrontTime=" + completeFrontTime +
                ", completeFrontType=" + completeFrontType +
                ", completeTime='" + completeTime + '\'' +
                ", createTime='" + createTime + '\'' +
                ", delayTime='" + delayTime + '\'' +
                ", enterpriseId=" + enterpriseId +
                ", enterpriseName='" + enterpriseName + '\'' +
                ", expireTime=" + expireTime +
                ", id=" + id +
                ", leadingName='" + leadingName + '\'' +
                ", makePrice='" + makePrice + '\'' +
                ", managerName='" + managerName + '\'' +
                ", operator=" + operator +
                ", projectLeading=" + projectLeading +
                ", projectManager=" + projectManager +
                ", projectName='" + projectName + '\'' +
                ", remarks='" + remarks + '\'' +
                ", remindMode=" + remindMode +
                ", remindPhone=" + remindPhone +
                ", startFrontTime=" + startFrontTime +
                ", startFrontType=" + startFrontType +
                ", startTime='" + startTime + '\'' +
                ", state=" + state +
                ", updateTime='" + updateTime + '\'' +
                ", costIds=" + costIds +
                ", dataIds=" + dataIds +
                ", iqc=" + iqc +
                ", labour=" + labour +
                ", machineIds=" + machineIds +
                ", materialman=" + materialman +
                ", qualityIds=" + qualityIds +
                ", safetyIds=" + safetyIds +
                ", standard=" + standard +
                ", surveyor=" + surveyor +
                ", tester=" + tester +
                ", workerIds=" + workerIds +
                '}';
    }

    public int getProjectChiefEngineerId() {
        return projectChiefEngineerId;
    }

    public void setProjectChiefEngineerId(int projectChiefEngineerId) {
        this.projectChiefEngineerId = projectChiefEngineerId;
    }

    public String getProjectChiefEngineer() {
        return projectChiefEngineer;
    }

    public void setProjectChiefEngineer(String projectChiefEngineer) {
        this.projectChiefEngineer = projectChiefEngineer;
    }

    /**
     * Returns the live list, not a copy, so changes made through the result alter this bean; all
     * list getters here work this way.
     */
    public List<StaffTypeBean> getCostIds() {
        return costIds;
    }

    /**
     * Stores the caller's reference as is, so the caller and this bean share one list afterwards;
     * null is accepted and clears the field.
     */
    public void setCostIds(List<StaffTypeBean> costIds) {
        this.costIds = costIds;
    }

    public List<StaffTypeBean> getDataIds() {
        return dataIds;
    }

    public void setDataIds(List<StaffTypeBean> dataIds) {
        this.dataIds = dataIds;
    }

    public List<StaffTypeBean> getIqc() {
        return iqc;
    }

    public void setIqc(List<StaffTypeBean> iqc) {
        this.iqc = iqc;
    }

    public List<StaffTypeBean> getLabour() {
        return labour;
    }

    public void setLabour(List<StaffTypeBean> labour) {
        this.labour = labour;
    }

    public List<StaffTypeBean> getMachineIds() {
        return machineIds;
    }

    public void setMachineIds(List<StaffTypeBean> machineIds) {
        this.machineIds = machineIds;
    }

    public List<StaffTypeBean> getMaterialman() {
        return materialman;
    }

    public void setMaterialman(List<StaffTypeBean> materialman) {
        this.materialman = materialman;
    }

    public List<StaffTypeBean> getQualityIds() {
        return qualityIds;
    }

    public void setQualityIds(List<StaffTypeBean> qualityIds) {
        this.qualityIds = qualityIds;
    }

    public List<StaffTypeBean> getSafetyIds() {
        return safetyIds;
    }

    public void setSafetyIds(List<StaffTypeBean> safetyIds) {
        this.safetyIds = safetyIds;
    }

    public List<StaffTypeBean> getStandard() {
        return standard;
    }

    public void setStandard(List<StaffTypeBean> standard) {
        this.standard = standard;
    }

    public List<StaffTypeBean> getSurveyor() {
        return surveyor;
    }

    public void setSurveyor(List<StaffTypeBean> surveyor) {
        this.surveyor = surveyor;
    }

    public List<StaffTypeBean> getTester() {
        return tester;
    }

    public void setTester(List<StaffTypeBean> tester) {
        this.tester = tester;
    }

    public List<StaffTypeBean> getWorkerIds() {
        return workerIds;
    }

    public void setWorkerIds(List<StaffTypeBean> workerIds) {
        this.workerIds = workerIds;
    }

    public Integer getCompleteFrontTime() {
        return completeFrontTime;
    }

    public void setCompleteFrontTime(Integer completeFrontTime) {
        this.completeFrontTime = completeFrontTime;
    }

    public Integer getCompleteFrontType() {
        return completeFrontType;
    }

    public void setCompleteFrontType(Integer completeFrontType) {
        this.completeFrontType = completeFrontType;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDelayTime() {
        return delayTime;
    }

    public void setDelayTime(String delayTime) {
        this.delayTime = delayTime;
    }

    public Long getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(Long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public int getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(int expireTime) {
        this.expireTime = expireTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLeadingName() {
        return leadingName;
    }

    public void setLeadingName(String leadingName) {
        this.leadingName = leadingName;
    }

    public String getMakePrice() {
        return makePrice;
    }

    public void setMakePrice(String makePrice) {
        this.makePrice = makePrice;
    }

    public String getManagerName() {
        return managerName;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public int getOperator() {
        return operator;
    }

    public void setOperator(int operator) {
        this.operator = operator;
    }

    public int getProjectLeading() {
        return projectLeading;
    }

    public void setProjectLeading(int projectLeading) {
        this.projectLeading = projectLeading;
    }

    public int getProjectManager() {
        return projectManager;
    }

    public void setProjectManager(int projectManager) {
        this.projectManager = projectManager;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    /**
     * TextUtils.isEmpty is true for null and for a zero-length string, so both yield "暂无", while a
     * string of spaces is not empty and is returned as stored. Callers therefore cannot tell from
     * this getter whether remarks was set, and a value read here and passed back to setRemarks
     * stores the placeholder as real text.
     */
    public String getRemarks() {
        return TextUtils.isEmpty(remarks) ? "暂无" : remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Returns null until set; comparing the result with == against another Integer compares
     * references, so use equals or unbox after a null check.
     */
    public Integer getRemindMode() {
        return remindMode;
    }

    public void setRemindMode(Integer remindMode) {
        this.remindMode = remindMode;
    }

    public Integer getRemindPhone() {
        return remindPhone;
    }

    public void setRemindPhone(Integer remindPhone) {
        this.remindPhone = remindPhone;
    }

    public Integer getStartFrontTime() {
        return startFrontTime;
    }

    public void setStartFrontTime(Integer startFrontTime) {
        this.startFrontTime = startFrontTime;
    }

    public Integer getStartFrontType() {
        return startFrontType;
    }

    public void setStartFrontType(Integer startFrontType) {
        this.startFrontType = startFrontType;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * state is a primitive int defaulting to 0, and no range is enforced on it here.
     */
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * Like every setter in this class, it stores the value unchanged, with no copy, format check
     * or null check.
     */
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
