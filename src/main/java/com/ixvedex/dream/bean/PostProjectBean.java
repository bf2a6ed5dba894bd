/*
 * Holds one project record as plain mutable properties: scalar fields for names, times, people and
 * settings, plus twelve lists of Integer values such as costIds and workerIds. Its fields match
 * ProjectBean name for name, except that each list carries Integer values where ProjectBean
 * carries StaffTypeBean objects. No method validates, converts or derives anything: each setter
 * stores its argument as given, each getter hands it back, and toString joins most fields into one
 * line of text. It implements Serializable, so it can be written with Java serialization provided
 * the lists it holds are serializable too.
 */
package com.ixvedex.dream.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class structure; adding,
 * removing or retyping a field changes it, and an instance serialized before that change will no
 * longer deserialize.
 */
public class PostProjectBean implements Serializable {

    /**
     * The boxed Integer fields start as null and stay null until set, while the int fields start
     * at 0; so null on completeFrontTime and its siblings means never set, but an int such as id
     * reads 0 either way.
     */
    private Integer completeFrontTime;
    private Integer completeFrontType;
    private String completeTime;
    /**
     * Each list field starts null, not empty, and the bean keeps whatever list reference its
     * setter received, so code reading these lists must handle null.
     */
    private List<Integer> costIds;
    private String createTime;
    private List<Integer> dataIds;
    private String delayTime;
    /**
     * enterpriseId is a boxed Long and may be null; assigning getEnterpriseId() to a primitive
     * long unboxes it and throws NullPointerException when nothing was set.
     */
    private Long enterpriseId;
    private String enterpriseName;
    /**
     * expireTime is a primitive int, so an unset value and an explicit 0 cannot be told apart.
     */
    private int expireTime;
    private int id;
    private List<Integer> iqc;
    private List<Integer> labour;
    private String leadingName;
    private List<Integer> machineIds;
    private String makePrice;
    private String managerName;
    private List<Integer> materialman;
    /**
     * operator, projectLeading, projectManager and projectChiefEngineerId are primitive ints that
     * read 0 until set.
     */
    private int operator;
    /**
     * projectChiefEngineer and projectChiefEngineerId do not appear in the toString output, so
     * text built from it does not show them.
     */
    private String projectChiefEngineer;
    private int projectChiefEngineerId;
    private int projectLeading;
    private int projectManager;
    private String projectName;
    private List<Integer> qualityIds;
    private String remarks;
    private Integer remindMode;
    private Integer remindPhone;
    private List<Integer> safetyIds;
    private List<Integer> standard;
    private Integer startFrontTime;
    private Integer startFrontType;
    private String startTime;
    /**
     * state is a primitive int defaulting to 0, and nothing in this class limits which values it
     * may hold.
     */
    private int state;
    private List<Integer> surveyor;
    private List<Integer> tester;
    private String updateTime;
    private List<Integer> workerIds;

    /**
     * Builds one line that starts with the label ProjectBean{, with the scalar fields first and
     * the list fields after; each list prints through List.toString, so a list holding 3 and 5
     * shows as [3, 5] and an unset list as null, while String fields are wrapped in single quotes,
     * giving completeTime='null' when unset.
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
     * Returns the stored list itself rather than a copy, so adding to or clearing the returned
     * list changes this bean; the other list getters below behave the same way.
     */
    public List<Integer> getCostIds() {
        return costIds;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up in
     * this bean; passing null clears the field.
     */
    public void setCostIds(List<Integer> costIds) {
        this.costIds = costIds;
    }

    public List<Integer> getDataIds() {
        return dataIds;
    }

    public void setDataIds(List<Integer> dataIds) {
        this.dataIds = dataIds;
    }

    public List<Integer> getIqc() {
        return iqc;
    }

    public void setIqc(List<Integer> iqc) {
        this.iqc = iqc;
    }

    public List<Integer> getLabour() {
        return labour;
    }

    public void setLabour(List<Integer> labour) {
        this.labour = labour;
    }

    public List<Integer> getMachineIds() {
        return machineIds;
    }

    public void setMachineIds(List<Integer> machineIds) {
        this.machineIds = machineIds;
    }

    public List<Integer> getMaterialman() {
        return materialman;
    }

    public void setMaterialman(List<Integer> materialman) {
        this.materialman = materialman;
    }

    public List<Integer> getQualityIds() {
        return qualityIds;
    }

    public void setQualityIds(List<Integer> qualityIds) {
        this.qualityIds = qualityIds;
    }

    public List<Integer> getSafetyIds() {
        return safetyIds;
    }

    public void setSafetyIds(List<Integer> safetyIds) {
        this.safetyIds = safetyIds;
    }

    public List<Integer> getStandard() {
        return standard;
    }

    public void setStandard(List<Integer> standard) {
        this.standard = standard;
    }

    public List<Integer> getSurveyor() {
        return surveyor;
    }

    public void setSurveyor(List<Integer> surveyor) {
        this.surveyor = surveyor;
    }

    public List<Integer> getTester() {
        return tester;
    }

    public void setTester(List<Integer> tester) {
        this.tester = tester;
    }

    public List<Integer> getWorkerIds() {
        return workerIds;
    }

    public void setWorkerIds(List<Integer> workerIds) {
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

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Returns null until setRemindMode is called; comparing the result with == against another
     * Integer compares references, so use equals, or unbox after a null check.
     */
    public Integer getRemindMode() {
        return remindMode;
    }

    public void setRemindMode(Integer remindMode) {
        this.remindMode = remindMode;
    }

    /**
     * remindPhone is held as an Integer, not a String, and reads null until set.
     */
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

    /**
     * startTime is stored as the given String with no parsing or format check, as are
     * completeTime, createTime, delayTime and updateTime.
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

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
     * Like every other setter here, it neither copies nor validates, so any value, including null,
     * is accepted.
     */
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
