/*
 * Holds a list of records as plain data carriers, with no logic beyond reading and writing fields.
 * The outer bean keeps one list of ResultDTO entries. Each ResultDTO has thirty-one scalar fields,
 * which are Strings and boxed Integers, plus twelve list fields. Each list holds one of twelve
 * nested entry types that declare the same eleven fields but share no common supertype. Every
 * getter returns the stored reference and every setter overwrites it without checks or copies, so
 * no call order is required and any field never set reads as null.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * Adds exactly one field, result, on top of whatever BaseBean declares. Its accessor pair passes
 * the list reference through untouched. No constructor is declared, so the implicit public
 * no-argument one is used, and result starts out null.
 */
public class CertHistoryBean extends BaseBean{

    /**
     * Null until setResult is called, and an unset list is a different state from an empty one. A
     * caller that loops over getResult() without testing for null gets a NullPointerException when
     * nothing has been stored, while an empty list simply yields zero iterations.
     */
    private List<ResultDTO> result;

    /**
     * Returns the very List object this bean holds, not a copy. Edits made through the returned
     * reference change the bean itself: calling clear() on it leaves getResult().size() at 0 for
     * every later reader of the same bean.
     */
    public List<ResultDTO> getResult() {
        return result;
    }

    /**
     * Stores the argument by reference with no null check and no defensive copy. Passing null puts
     * the field back into the unset state. Later edits to the caller's list also show up here,
     * because both names point at the same object.
     */
    public void setResult(List<ResultDTO> result) {
        this.result = result;
    }

    /**
     * One record of the result list. It is declared static, so new CertHistoryBean.ResultDTO()
     * needs no enclosing CertHistoryBean and keeps no reference to one. It overrides neither
     * equals nor hashCode, so two records with identical field values are still unequal, and a
     * HashSet only removes duplicates that are the same object.
     */
    public static class ResultDTO {

        /**
         * Kept as a String, so leading zeros or letters survive exactly as stored. Each nested
         * entry type declares its own certificateNo as well, and nothing in this file compares or
         * copies between them.
         */
        private String certificateNo;
        /**
         * A boxed Integer rather than an int, so an absent value stays null. Assigning it to an
         * int local auto-unboxes it and throws a NullPointerException when it is null. That
         * applies to every Integer field in this file.
         */
        private Integer completeFrontTime;
        private Integer completeFrontType;
        /**
         * Unlike completeFrontTime above, which is an Integer, this time value is a String.
         * Nothing here parses, formats or converts between the two forms, so a caller that wants a
         * date must parse the text itself.
         */
        private String completeTime;
        private String createTime;
        private String credentialLevel;
        private String delayTime;
        /**
         * enterpriseId and enterpriseName are independent fields. Each setter writes only its own
         * field, so code that changes the id has to set the name too if both will be read later.
         */
        private Integer enterpriseId;
        private String enterpriseName;
        private Integer expireTime;
        /**
         * Because id is a boxed Integer, comparing two records' ids with == compares object
         * references. The Integer cache only guarantees shared instances for -128 through 127, so
         * two ids of 1000 may fail == while equals returns true.
         */
        private Integer id;
        private String leadingName;
        private String major;
        /**
         * Held as a String, so any arithmetic needs a parse first. This class accepts any text, so
         * a blank or non-numeric value is only rejected at the point where some caller parses it,
         * for example with a NumberFormatException.
         */
        private String makePrice;
        private String managerName;
        private Integer operator;
        /**
         * projectChiefEngineer and projectChiefEngineerId sit side by side as a String and an
         * Integer. The same pattern holds for leadingName with projectLeading and managerName with
         * projectManager. In each pair the setters are independent, so either half can be null
         * while the other is set.
         */
        private String projectChiefEngineer;
        private Integer projectChiefEngineerId;
        private Integer projectLeading;
        private Integer projectManager;
        private String projectName;
        private String remarks;
        /**
         * A raw Integer code. No constants or range checks are declared for it here, so any value,
         * including null or a negative number, is stored and returned as given.
         */
        private Integer remindMode;
        private Integer remindPhone;
        private Integer startFrontTime;
        private Integer startFrontType;
        private String startTime;
        /**
         * Like remindMode, state is an unchecked Integer code. A reader that switches on it must
         * unbox it first, which throws when the field was never set.
         */
        private Integer state;
        private String toExpireTime;
        private String updateTime;
        private Integer userId;
        /**
         * The twelve list fields below each use a different nested element type, even though all
         * twelve types declare the same fields. Java generics are invariant and the types share no
         * supertype, so a List<CostIdsDTO> cannot be assigned to a List<DataIdsDTO>. Code that
         * treats them alike has to handle each type separately or copy field by field.
         */
        private List<CostIdsDTO> costIds;
        private List<DataIdsDTO> dataIds;
        private List<IqcDTO> iqc;
        private List<LabourDTO> labour;
        private List<MachineIdsDTO> machineIds;
        private List<MaterialmanDTO> materialman;
        private List<QualityIdsDTO> qualityIds;
        private List<SafetyIdsDTO> safetyIds;
        private List<StandardDTO> standard;
        private List<SurveyorDTO> surveyor;
        private List<TesterDTO> tester;
        /**
         * Last of the list fields. Like the other eleven, it is null until set, and its elements
         * are WorkerIdsDTO instances declared further down inside this class.
         */
        private List<WorkerIdsDTO> workerIds;

        /**
         * Every accessor pair in ResultDTO has this shape. The getter returns the field, and the
         * setter overwrites it with no validation, trimming or change notification. The value read
         * back is therefore exactly the last one written, null included.
         */
        public String getCertificateNo() {
            return certificateNo;
        }

        public void setCertificateNo(String certificateNo) {
            this.certificateNo = certificateNo;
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

        public String getCredentialLevel() {
            return credentialLevel;
        }

        public void setCredentialLevel(String credentialLevel) {
            this.credentialLevel = credentialLevel;
        }

        public String getDelayTime() {
            return delayTime;
        }

        public void setDelayTime(String delayTime) {
            this.delayTime = delayTime;
        }

        public Integer getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseId(Integer enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public Integer getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(Integer expireTime) {
            this.expireTime = expireTime;
        }

        /**
         * Returns the boxed id directly. A record created with new ResultDTO() and never given an
         * id returns null here, not 0.
         */
        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getLeadingName() {
            return leadingName;
        }

        public void setLeadingName(String leadingName) {
            this.leadingName = leadingName;
        }

        public String getMajor() {
            return major;
        }

        public void setMajor(String major) {
            this.major = major;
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

        public Integer getOperator() {
            return operator;
        }

        public void setOperator(Integer operator) {
            this.operator = operator;
        }

        public String getProjectChiefEngineer() {
            return projectChiefEngineer;
        }

        public void setProjectChiefEngineer(String projectChiefEngineer) {
            this.projectChiefEngineer = projectChiefEngineer;
        }

        public Integer getProjectChiefEngineerId() {
            return projectChiefEngineerId;
        }

        public void setProjectChiefEngineerId(Integer projectChiefEngineerId) {
            this.projectChiefEngineerId = projectChiefEngineerId;
        }

        public Integer getProjectLeading() {
            return projectLeading;
        }

        public void setProjectLeading(Integer projectLeading) {
            this.projectLeading = projectLeading;
        }

        public Integer getProjectManager() {
            return projectManager;
        }

        public void setProjectManager(Integer projectManager) {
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

        public Integer getRemindMode() {
            return remindMode;
        }

        public void setRemindMode(Integer remindMode) {
            this.remindMode = remindMode;
        }

        /**
         * Returns the stored Integer unchanged. As with remindMode, this class enforces no range
         * or format on it.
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

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        /**
         * Hands back the stored code without interpretation. Any mapping from number to meaning
         * has to live in the code that reads it.
         */
        public Integer getState() {
            return state;
        }

        public void setState(Integer state) {
            this.state = state;
        }

        public String getToExpireTime() {
            return toExpireTime;
        }

        public void setToExpireTime(String toExpireTime) {
            this.toExpireTime = toExpireTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public Integer getUserId() {
            return userId;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
        }

        /**
         * Returns the live list, so an element added through the returned reference becomes part
         * of this record at once. After setCostIds(null), the result is null rather than an empty
         * list.
         */
        public List<CostIdsDTO> getCostIds() {
            return costIds;
        }

        /**
         * Replaces the whole list reference instead of merging. For example, setCostIds(new
         * ArrayList<>()) drops every earlier entry, and this record then shares that new list with
         * the caller.
         */
        public void setCostIds(List<CostIdsDTO> costIds) {
            this.costIds = costIds;
        }

        public List<DataIdsDTO> getDataIds() {
            return dataIds;
        }

        public void setDataIds(List<DataIdsDTO> dataIds) {
            this.dataIds = dataIds;
        }

        public List<IqcDTO> getIqc() {
            return iqc;
        }

        public void setIqc(List<IqcDTO> iqc) {
            this.iqc = iqc;
        }

        public List<LabourDTO> getLabour() {
            return labour;
        }

        public void setLabour(List<LabourDTO> labour) {
            this.labour = labour;
        }

        /**
         * Like the other list getters, this one exposes the stored list itself. Sorting the
         * returned list reorders the record's machineIds in place.
         */
        public List<MachineIdsDTO> getMachineIds() {
            return machineIds;
        }

        /**
         * Overwrites any earlier machineIds list wholesale. Elements of the old list are no longer
         * reachable through this record once it returns.
         */
        public void setMachineIds(List<MachineIdsDTO> machineIds) {
            this.machineIds = machineIds;
        }

        public List<MaterialmanDTO> getMaterialman() {
            return materialman;
        }

        public void setMaterialman(List<MaterialmanDTO> materialman) {
            this.materialman = materialman;
        }

        public List<QualityIdsDTO> getQualityIds() {
            return qualityIds;
        }

        public void setQualityIds(List<QualityIdsDTO> qualityIds) {
            this.qualityIds = qualityIds;
        }

        public List<SafetyIdsDTO> getSafetyIds() {
            return safetyIds;
        }

        public void setSafetyIds(List<SafetyIdsDTO> safetyIds) {
            this.safetyIds = safetyIds;
        }

        public List<StandardDTO> getStandard() {
            return standard;
        }

        public void setStandard(List<StandardDTO> standard) {
            this.standard = standard;
        }

        public List<SurveyorDTO> getSurveyor() {
            return surveyor;
        }

        public void setSurveyor(List<SurveyorDTO> surveyor) {
            this.surveyor = surveyor;
        }

        public List<TesterDTO> getTester() {
            return tester;
        }

        public void setTester(List<TesterDTO> tester) {
            this.tester = tester;
        }

        /**
         * Returns the workerIds reference as stored. When it is null, calling size() or looping
         * over it throws, so callers test for null before use.
         */
        public List<WorkerIdsDTO> getWorkerIds() {
            return workerIds;
        }

        /**
         * Stores the caller's list without copying. Appending to that list afterward grows this
         * record's workerIds too, because both names share one object.
         */
        public void setWorkerIds(List<WorkerIdsDTO> workerIds) {
            this.workerIds = workerIds;
        }

        /**
         * Element type for workerIds. It declares ten scalar fields and one nested list, the same
         * set as each of the other eleven element types in ResultDTO. It is still a separate
         * class, so an instance cannot be cast to TesterDTO or any other sibling type.
         */
        public static class WorkerIdsDTO {

            /**
             * Independent of ResultDTO's own certificateNo field. The two strings can differ, and
             * nothing in this file compares them.
             */
            private String certificateNo;
            /**
             * credTypeId is a boxed Integer while credentialLevel below is a String. Each is set
             * on its own, so one can be present while the other is null.
             */
            private Integer credTypeId;
            private String credentialLevel;
            private String enterpriseName;
            private Integer id;
            private String major;
            /**
             * major and majorId are written by separate setters, so an entry can carry a name
             * without an id or an id without a name. A reader that needs both has to check each
             * one for null.
             */
            private Integer majorId;
            /**
             * An unchecked Integer code, separate from ResultDTO.state. Setting one has no effect
             * on the other.
             */
            private Integer state;
            private String talentName;
            /**
             * Boxed like the other Integer fields, so an entry whose talentType was never set
             * returns null from getTalentType.
             */
            private Integer talentType;
            /**
             * Its element type is the empty ProjectManageVOSDTO nested in this class, so the
             * elements hold no readable data. Through this bean, only the list's size and whether
             * it is null can be observed.
             */
            private List<ProjectManageVOSDTO> projectManageVOS;

            public String getCertificateNo() {
                return certificateNo;
            }

            public void setCertificateNo(String certificateNo) {
                this.certificateNo = certificateNo;
            }

            public Integer getCredTypeId() {
                return credTypeId;
            }

            public void setCredTypeId(Integer credTypeId) {
                this.credTypeId = credTypeId;
            }

            public String getCredentialLevel() {
                return credentialLevel;
            }

            public void setCredentialLevel(String credentialLevel) {
                this.credentialLevel = credentialLevel;
            }

            public String getEnterpriseName() {
                return enterpriseName;
            }

            public void setEnterpriseName(String enterpriseName) {
                this.enterpriseName = enterpriseName;
            }

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getMajor() {
                return major;
            }

            public void setMajor(String major) {
                this.major = major;
            }

            public Integer getMajorId() {
                return majorId;
            }

            public void setMajorId(Integer majorId) {
                this.majorId = majorId;
            }

            public Integer getState() {
                return state;
            }

            public void setState(Integer state) {
                this.state = state;
            }

            public String getTalentName() {
                return talentName;
            }

            public void setTalentName(String talentName) {
                this.talentName = talentName;
            }

            public Integer getTalentType() {
                return talentType;
            }

            public void setTalentType(Integer talentType) {
                this.talentType = talentType;
            }

            /**
             * Returns the stored list as is. Its elements are WorkerIdsDTO.ProjectManageVOSDTO,
             * not the same-named classes inside the sibling entry types.
             */
            public List<ProjectManageVOSDTO> getProjectManageVOS() {
                return projectManageVOS;
            }

            /**
             * Replaces the reference without a copy or null check. Passing an empty list and
             * passing null leave the entry in two different states.
             */
            public void setProjectManageVOS(List<ProjectManageVOSDTO> projectManageVOS) {
                this.projectManageVOS = projectManageVOS;
            }

            /**
             * Declares no fields and no methods, so an instance carries nothing but its identity.
             * It inherits equals from Object, which compares references, so two new instances are
             * never equal to each other.
             */
            public static class ProjectManageVOSDTO {

            }
        }

        /**
         * Element type for the tester list, with the same fields as WorkerIdsDTO. Because the
         * classes are separate, adding a field to one does not add it to the others, and the
         * change has to be repeated in all twelve element types to keep them aligned.
         */
        public static class TesterDTO {

            private String certificateNo;
            private Integer credTypeId;
            private String credentialLevel;
            private String enterpriseName;
            private Integer id;
            private String major;
            private Integer majorId;
            private Integer state;
            private String talentName;
            private Integer talentType;
            /**
             * Typed by TesterDTO's own empty ProjectManageVOSDTO. The list therefore accepts only
             * that nested class, not the same-named class from WorkerIdsDTO.
             */
            private List<ProjectManageVOSDTO> projectManageVOS;

            public String getCertificateNo() {
                return certificateNo;
            }

            public void setCertificateNo(String certificateNo) {
                this.certificateNo = certificateNo;
            }

            public Integer getCredTypeId() {
                return credTypeId;
            }

            public void setCredTypeId(Integer credTypeId) {
                this.credTypeId = credTypeId;
            }

            public String getCredentialLevel() {
                return credentialLevel;
            }

            public void setCredentialLevel(String credentialLevel) {
                this.credentialLevel = credentialLevel;
            }

            public String getEnterpriseName() {
                return enterpriseName;
            }

            public void setEnterpriseName(String enterpriseName) {
                this.enterpriseName = enterpriseName;
            }

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getMajor() {
                return major;
            }

            public void setMajor(String major) {
                this.major = major;
            }

            public Integer getMajorId() {
                return majorId;
            }

            public void setMajorId(Integer majorId) {
                this.majorId = majorId;
            }

            public Integer getState() {
                return state;
            }

            public void setState(Integer state) {
                this.state = state;
            }

            public String getTalentName() {
                return talentName;
            }

            public void setTalentName(String talentName) {
                this.talentName = talentName;
            }

            public Integer getTalentType() {
                return talentType;
            }

            public void setTalentType(Integer talentType) {
                this.talentType = talentType;
            }

            public List<ProjectManageVOSDTO> getProjectManageVOS() {
                return projectManageVOS;
            }

            public void setProjectManageVOS(List<ProjectManageVOSDTO> projectManageVOS) {
                this.projectManageVOS = projectManageVOS;
            }

            /**
             * A distinct class from the same-named class inside WorkerIdsDTO. Outside this file
             * they must be written with their full enclosing names, such as
             * CertHistoryBean.ResultDTO.TesterDTO.ProjectManageVOSDTO, to tell them apart.
             */
            public static class ProjectManageVOSDTO {

            }
        }

        /**
         * Element type for the surveyor list, declared static like its siblings. It can be created
         * with new CertHistoryBean.ResultDTO.SurveyorDTO() and keeps no reference to any
         * ResultDTO.
         */
        public static class SurveyorDTO {

            private String certificateNo;
            private Integer credTypeId;
            private String credentialLevel;
            private String enterpriseName;
            private Integer id;
            private String major;
            private Integer majorId;
            private Integer state;
            private String talentName;
            private Integer talentType;
            /**
             * Null until setProjectManageVOS is called. Since its element type declares nothing, a
             * non-null list here tells a reader only how many entries there are.
             */
            private List<ProjectManageVOSDTO> projectManageVOS;

            public String getCertificateNo() {
                return certificateNo;
            }

            public void setCertificateNo(String certificateNo) {
                this.certificateNo = certificateNo;
            }

            public Integer getCredTypeId() {
                return credTypeId;
            }

            public void setCredTypeId(Integer credTypeId) {
                this.credTypeId = credTypeId;
            }

            public String getCredentialLevel() {
                return credentialLevel;
            }

            public void setCredentialLevel(String credentialLevel) {
                this.credentialLevel = credentialLevel;
            }

            public String getEnterpriseName() {
                return enterpriseName;
            }

            public void setEnterpriseName(String enterpriseName) {
                this.enterpriseName = enterpriseName;
            }

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getMajor() {
                return major;
            }

            public void setMajor(String major) {
                this.major = major;
            }

            public Integer getMajorId() {
                return majorId;
            }

            public void setMajorId(Integer majorId) {
                this.majorId = majorId;
            }

            public Integer getState() {
                return state;
            }

            public void setState(Integer state) {
                this.state = state;
            }

            public String getTalentName() {
                return talentName;
            }

            public void setTalentName(String talentName) {
                this.talentName = talentName;
            }

            public Integer getTalentType() {
                return talentType;
            }

            public void setTalentType(Integer talentType) {
                this.talentType = talentType;
            }

            public List<ProjectManageVOSDTO> getProjectManageVOS() {
                return projectManageVOS;
            }

            public void setProjectManageVOS(List<ProjectManageVOSDTO> projectManageVOS) {
                this.projectManageVOS = projectManageVOS;
            }

            public static class ProjectManageVOSDTO {

            }
        }

        /**
         * Element type for the standard list. It has no constructor of its own, so the implicit
         * no-argument constructor leaves every one of its eleven fields null.
         */
        public static class StandardDTO {

            private String certificateNo;
            private Integer credTypeId;
            private String credentialLevel;
            private String enterpriseName;
            private Integer id;
            private String major;
            private Integer majorId;
            private Integer state;
            private String talentName;
            private Integer talentType;
            /**
             * Typed by StandardDTO.ProjectManageVOSDTO. Moving an element into another entry
             * type's list needs a new instance of that type's own empty class, because the classes
             * are unrelated.
             */
            private List<ProjectManageVOSDTO> projectManageVOS;

            public String getCertificateNo() {
                return certificateNo;
            }

            public void setCertificateNo(String certificateNo) {
                this.certificateNo = certificateNo;
            }

            public Integer getCredTypeId() {
                return credTypeId;
            }

            public void setCredTypeId(Integer credTypeId) {
                this.credTypeId = credTypeId;
            }

            public String getCredentialLevel() {
                return credentialLevel;
            }

            public void setCredentialLevel(String credentialLevel) {
                this.credentialLevel = credentialLevel;
            }

            public String getEnterpriseName() {
                return enterpriseName;
            }

            public void setEnterpriseName(String enterpriseName) {
                this.enterpriseName = enterpriseName;
            }

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getMajor() {
                return major;
            }

            public void setMajor(String major) {
                this.major = major;
            }

            public Integer getMajorId() {
                return majorId;
            }

            public void setMajorId(Integer majorId) {
                this.majorId = majorId;
            }

            public Integer getState() {
                return state;
            }

            public void setState(Integer state) {
                this.state = state;
            }

            public String getTalentName() {
                return talentName;
            }

            public void setTalentName(String talentName) {
                this.talentName = talentName;
            }

            public Integer getTalentType() {
                return talentType;
            }

            public void setTalentType(Integer talentType) {
                this.talentType = talentType;
            }

            public List<ProjectManageVOSDTO> getProjectManageVOS() {
                return projectManageVOS;
            }

            public void setProjectManageVOS(List<ProjectManageVOSDTO> projectManageVOS) {
                this.projectManageVOS = projectManageVOS;
            }

            public static class ProjectManageVOSDTO {

            }
        }

        /**
         * Element type for safetyIds. Its state and talentType are boxed Integers that read back
         * null when unset, the same as in the other element types.
         */
        public static class SafetyIdsDTO {

            private String certificateNo;
            private Integer credTypeId;
            private String credentialLevel;
            private String enterpriseName;
            private Integer id;
            private String major;
            private Integer majorId;
            private Integer state;
            private String talentName;
            private Integer talentType;
            /**
             * Holds SafetyIdsDTO's own empty nested type. Its getter returns this list reference
             * without copying, so changes made through it stick to the entry.
             */
            private List<ProjectManageVOSDTO> projectManageVOS;

            public String getCertificateNo() {
                return certificateNo;
            }

            public void setCertificateNo(String certificateNo) {
                this.certificateNo = certificateNo;
            }

            public Integer getCredTypeId() {
                return credTypeId;
            }

            public void setCredTypeId(Integer credTypeId) {
                this.credTypeId = credTypeId;
            }

            public String getCredentialLevel() {
                return credentialLevel;
            }

            public void setCredentialLevel(String credentialLevel) {
                this.credentialLevel = credentialLevel;
            }

            public String getEnterpriseName() {
                return enterpriseName;
            }

            public void setEnterpriseName(String enterpriseName) {
                this.enterpriseName = enterpriseName;
            }

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getMajor() {
                return major;
            }

            public void setMajor(String major) {
                this.major = major;
            }

            public Integer getMajorId() {
                return majorId;
            }

            public void setMajorId(Integer majorId) {
                this.majorId = majorId;
            }

            public Integer getState() {
                return state;
            }

            public void setState(Integer state) {
                this.state = state;
            }

            public String getTalentName() {
                return talentName;
            }

            public void setTalentName(String talentName) {
                this.talentName = talentName;
            }

            public Integer getTalentType() {
                return talentType;
            }

            public void setTalentType(Integer talentType) {
                this.talentType = talentType;
            }

            public List<ProjectManageVOSDTO> getProjectManageVOS() {
                return projectManageVOS;
            }

            public void setProjectManageVOS(List<ProjectManageVOSDTO> projectManageVOS) {
                this.projectManageVOS = projectManageVOS;
            }

            public static class ProjectManageVOSDTO {

            }
        }

        /**
         * Element type for qualityIds. It does not override equals or hashCode, so List.contains
         * on a qualityIds list finds an entry only when given that exact instance.
         */
        public static class QualityIdsDTO {

            private String certificateNo;
            private Integer credTypeId;
            private String credentialLevel;
            private String enterpriseName;
            private Integer id;
            private String major;
            private Integer majorId;
            private Integer state;
            private String talentName;
            private Integer talentType;
            /**
             * Null until set, like every list field in this file. A reader should test it before
             * iterating.
             */
            private List<ProjectManageVOSDTO> projectManageVOS;

            public String getCertificateNo() {
                return certificateNo;
            }

            public void setCertificateNo(String certificateNo) {
                this.certificateNo = certificateNo;
            }

            public Integer getCredTypeId() {
                return credTypeId;
            }

            public void setCredTypeId(Integer credTypeId) {
                this.credTypeId = credTypeId;
            }

            public String getCredentialLevel() {
                return credentialLevel;
            }

            public void setCredentialLevel(String credentialLevel) {
                this.credentialLevel = credentialLevel;
            }

            public String getEnterpriseName() {
                return enterpriseName;
            }

            public void setEnterpriseName(String enterpriseName) {
                this.enterpriseName = enterpriseName;
            }

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getMajor() {
                return major;
            }

            public void setMajor(String major) {
                this.major = major;
            }

            public Integer getMajorId() {
                return majorId;
            }

            public void setMajorId(Integer majorId) {
                this.majorId = majorId;
            }

            public Integer getState() {
                return state;
            }

            public void setState(Integer state) {
                this.state = state;
            }

            public String getTalentName() {
                return talentName;
            }

            public void setTalentName(String talentName) {
                this.talentName = talentName;
            }

            public Integer getTalentType() {
                return talentType;
            }

            public void setTalentType(Integer talentType) {
                this.talentType = talentType;
            }

            public List<ProjectManageVOSDTO> getProjectManageVOS() {
                return projectManageVOS;
            }

            public void setProjectManageVOS(List<ProjectManageVOSDTO> projectManageVOS) {
                this.projectManageVOS = projectManageVOS;
            }

            public static class ProjectManageVOSDTO {

            }
        }

        /**
         * Element type for the materialman list. Its enterpriseName field is separate from
         * ResultDTO.enterpriseName, and the two values may differ.
         */
        public static class MaterialmanDTO {

            private String certificateNo;
            private Integer credTypeId;
            private String credentialLevel;
            private String enterpriseName;
            private Integer id;
            private String major;
            private Integer majorId;
            private Integer state;
            private String talentName;
            private Integer talentType;
            /**
             * Its elements are the empty MaterialmanDTO.ProjectManageVOSDTO. Only the list's size
             * and whether it is null carry any information.
             */
            private List<ProjectManageVOSDTO> projectManageVOS;

            public String getCertificateNo() {
                return certificateNo;
            }

            public void setCertificateNo(String certificateNo) {
                this.certificateNo = certificateNo;
            }

            public Integer getCredTypeId() {
                return credTypeId;
            }

            public void setCredTypeId(Integer credTypeId) {
                this.credTypeId = credTypeId;
            }

            public String getCredentialLevel() {
                return credentialLevel;
            }

            public void setCredentialLevel(String credentialLevel) {
                this.credentialLevel = credentialLevel;
            }

            public String getEnterpriseName() {
                return enterpriseName;
            }

            public void setEnterpriseName(String enterpriseName) {
                this.enterpriseName = enterpriseName;
            }

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getMajor() {
                return major;
            }

            public void setMajor(String major) {
                this.major = major;
            }

            public Integer getMajorId() {
                return majorId;
            }

            public void setMajorId(Integer majorId) {
                this.majorId = majorId;
            }

            public Integer getState() {
                return state;
            }

            public void setState(Integer state) {
                this.state = state;
            }

            public String getTalentName() {
                return talentName;
            }

            public void setTalentName(String talentName) {
                this.talentName = talentName;
            }

            public Integer getTalentType() {
                return talentType;
            }

            public void setTalentType(Integer talentType) {
                this.talentType = talentType;
            }

            public List<ProjectManageVOSDTO> getProjectManageVOS() {
                return projectManageVOS;
            }

            public void setProjectManageVOS(List<ProjectManageVOSDTO> projectManageVOS) {
                this.projectManageVOS = projectManageVOS;
            }

            public static class ProjectManageVOSDTO {

            }
        }

        /**
         * Element type for machineIds, with the same eleven fields as its siblings. Code that
         * fills several kinds of entry from one source has to call each type's setters separately,
         * since no shared interface exists.
         */
        public static class MachineIdsDTO {

            private String certificateNo;
            private Integer credTypeId;
            private String credentialLevel;
            private String enterpriseName;
            private Integer id;
            private String major;
            private Integer majorId;
            private Integer state;
            private String talentName;
            private Integer talentType;
            /**
             * Typed by MachineIdsDTO's own nested class. A list built for another entry type
             * cannot be passed to setProjectManageVOS here without a compile error.
             */
            private List<ProjectManageVOSDTO> projectManageVOS;

            public String getCertificateNo() {
                return certificateNo;
            }

            public void setCertificateNo(String certificateNo) {
                this.certificateNo = certificateNo;
            }

            public Integer getCredTypeId() {
                return credTypeId;
            }

            public void setCredTypeId(Integer credTypeId) {
                this.credTypeId = credTypeId;
            }

            public String getCredentialLevel() {
                return credentialLevel;
            }

            public void setCredentialLevel(String credentialLevel) {
                this.credentialLevel = credentialLevel;
            }

            public String getEnterpriseName() {
                return enterpriseName;
            }

            public void setEnterpriseName(String enterpriseName) {
                this.enterpriseName = enterpriseName;
            }

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getMajor() {
                return major;
            }

            public void setMajor(String major) {
                this.major = major;
            }

            public Integer getMajorId() {
                return majorId;
            }

            public void setMajorId(Integer majorId) {
                this.majorId = majorId;
            }

            public Integer getState() {
                return state;
            }

            public void setState(Integer state) {
                this.state = state;
            }

            public String getTalentName() {
                return talentName;
            }

            public void setTalentName(String talentName) {
                this.talentName = talentName;
            }

            public Integer getTalentType() {
                return talentType;
            }

            public void setTalentType(Integer talentType) {
                this.talentType = talentType;
            }

            public List<ProjectManageVOSDTO> getProjectManageVOS() {
                return projectManageVOS;
            }

            public void setProjectManageVOS(List<ProjectManageVOSDTO> projectManageVOS) {
                this.projectManageVOS = projectManageVOS;
            }

            public static class ProjectManageVOSDTO {

            }
        }

        /**
         * Element type for the labour list. Its talentName is a String stored as given, with no
         * trimming, so " A" and "A" read back as different values.
         */
        public static class LabourDTO {

            private String certificateNo;
            private Integer credTypeId;
            private String credentialLevel;
            private String enterpriseName;
            private Integer id;
            private String major;
            private Integer majorId;
            private Integer state;
            private String talentName;
            private Integer talentType;
            /**
             * Null until set, and its element type is this class's own empty ProjectManageVOSDTO.
             */
            private List<ProjectManageVOSDTO> projectManageVOS;

            public String getCertificateNo() {
                return certificateNo;
            }

            public void setCertificateNo(String certificateNo) {
                this.certificateNo = certificateNo;
            }

            public Integer getCredTypeId() {
                return credTypeId;
            }

            public void setCredTypeId(Integer credTypeId) {
                this.credTypeId = credTypeId;
            }

            public String getCredentialLevel() {
                return credentialLevel;
            }

            public void setCredentialLevel(String credentialLevel) {
                this.credentialLevel = credentialLevel;
            }

            public String getEnterpriseName() {
                return enterpriseName;
            }

            public void setEnterpriseName(String enterpriseName) {
                this.enterpriseName = enterpriseName;
            }

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getMajor() {
                return major;
            }

            public void setMajor(String major) {
                this.major = major;
            }

            public Integer getMajorId() {
                return majorId;
            }

            public void setMajorId(Integer majorId) {
                this.majorId = majorId;
            }

            public Integer getState() {
                return state;
            }

            public void setState(Integer state) {
                this.state = state;
            }

            public String getTalentName() {
                return talentName;
            }

            public void setTalentName(String talentName) {
                this.talentName = talentName;
            }

            public Integer getTalentType() {
                return talentType;
            }

            public void setTalentType(Integer talentType) {
                this.talentType = talentType;
            }

            public List<ProjectManageVOSDTO> getProjectManageVOS() {
                return projectManageVOS;
            }

            public void setProjectManageVOS(List<ProjectManageVOSDTO> projectManageVOS) {
                this.projectManageVOS = projectManageVOS;
            }

            public static class ProjectManageVOSDTO {

            }
        }

        /**
         * Element type for the iqc list. As with every element type, each setter writes only its
         * own field, so major and majorId can disagree.
         */
        public static class IqcDTO {

            private String certificateNo;
            private Integer credTypeId;
            private String credentialLevel;
            private String enterpriseName;
            private Integer id;
            private String major;
            private Integer majorId;
            private Integer state;
            private String talentName;
            private Integer talentType;
            /**
             * Stores IqcDTO.ProjectManageVOSDTO elements. The getter hands back the live
             * reference, so the entry is changed by any edit made through it.
             */
            private List<ProjectManageVOSDTO> projectManageVOS;

            public String getCertificateNo() {
                return certificateNo;
            }

            public void setCertificateNo(String certificateNo) {
                this.certificateNo = certificateNo;
            }

            public Integer getCredTypeId() {
                return credTypeId;
            }

            public void setCredTypeId(Integer credTypeId) {
                this.credTypeId = credTypeId;
            }

            public String getCredentialLevel() {
                return credentialLevel;
            }

            public void setCredentialLevel(String credentialLevel) {
                this.credentialLevel = credentialLevel;
            }

            public String getEnterpriseName() {
                return enterpriseName;
            }

            public void setEnterpriseName(String enterpriseName) {
                this.enterpriseName = enterpriseName;
            }

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getMajor() {
                return major;
            }

            public void setMajor(String major) {
                this.major = major;
            }

            public Integer getMajorId() {
                return majorId;
            }

            public void setMajorId(Integer majorId) {
                this.majorId = majorId;
            }

            public Integer getState() {
                return state;
            }

            public void setState(Integer state) {
                this.state = state;
            }

            public String getTalentName() {
                return talentName;
            }

            public void setTalentName(String talentName) {
                this.talentName = talentName;
            }

            public Integer getTalentType() {
                return talentType;
            }

            public void setTalentType(Integer talentType) {
                this.talentType = talentType;
            }

            public List<ProjectManageVOSDTO> getProjectManageVOS() {
                return projectManageVOS;
            }

            public void setProjectManageVOS(List<ProjectManageVOSDTO> projectManageVOS) {
                this.projectManageVOS = projectManageVOS;
            }

            public static class ProjectManageVOSDTO {

            }
        }

        /**
         * Element type for dataIds, declared static and public like its siblings. It can be
         * created and filled independently of any ResultDTO, then added through
         * getDataIds().add(...) once that list is non-null.
         */
        public static class DataIdsDTO {

            private String certificateNo;
            private Integer credTypeId;
            private String credentialLevel;
            private String enterpriseName;
            private Integer id;
            private String major;
            private Integer majorId;
            private Integer state;
            private String talentName;
            private Integer talentType;
            /**
             * Its element type declares no members, so a list read back from here yields entries
             * with nothing to inspect.
             */
            private List<ProjectManageVOSDTO> projectManageVOS;

            public String getCertificateNo() {
                return certificateNo;
            }

            public void setCertificateNo(String certificateNo) {
                this.certificateNo = certificateNo;
            }

            public Integer getCredTypeId() {
                return credTypeId;
            }

            public void setCredTypeId(Integer credTypeId) {
                this.credTypeId = credTypeId;
            }

            public String getCredentialLevel() {
                return credentialLevel;
            }

            public void setCredentialLevel(String credentialLevel) {
                this.credentialLevel = credentialLevel;
            }

            public String getEnterpriseName() {
                return enterpriseName;
            }

            public void setEnterpriseName(String enterpriseName) {
                this.enterpriseName = enterpriseName;
            }

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getMajor() {
                return major;
            }

            public void setMajor(String major) {
                this.major = major;
            }

            public Integer getMajorId() {
                return majorId;
            }

            public void setMajorId(Integer majorId) {
                this.majorId = majorId;
            }

            public Integer getState() {
                return state;
            }

            public void setState(Integer state) {
                this.state = state;
            }

            public String getTalentName() {
                return talentName;
            }

            public void setTalentName(String talentName) {
                this.talentName = talentName;
            }

            public Integer getTalentType() {
                return talentType;
            }

            public void setTalentType(Integer talentType) {
                this.talentType = talentType;
            }

            public List<ProjectManageVOSDTO> getProjectManageVOS() {
                return projectManageVOS;
            }

            public void setProjectManageVOS(List<ProjectManageVOSDTO> projectManageVOS) {
                this.projectManageVOS = projectManageVOS;
            }

            public static class ProjectManageVOSDTO {

            }
        }

        /**
         * Element type for costIds and the last of the twelve. Its members match the other eleven
         * one for one, but the compiler treats it as unrelated to them.
         */
        public static class CostIdsDTO {

            private String certificateNo;
            private Integer credTypeId;
            private String credentialLevel;
            private String enterpriseName;
            private Integer id;
            private String major;
            private Integer majorId;
            private Integer state;
            private String talentName;
            private Integer talentType;
            /**
             * Typed by CostIdsDTO's own empty nested class, which is distinct from the eleven
             * other classes named ProjectManageVOSDTO in this file.
             */
            private List<ProjectManageVOSDTO> projectManageVOS;

            public String getCertificateNo() {
                return certificateNo;
            }

            public void setCertificateNo(String certificateNo) {
                this.certificateNo = certificateNo;
            }

            public Integer getCredTypeId() {
                return credTypeId;
            }

            public void setCredTypeId(Integer credTypeId) {
                this.credTypeId = credTypeId;
            }

            public String getCredentialLevel() {
                return credentialLevel;
            }

            public void setCredentialLevel(String credentialLevel) {
                this.credentialLevel = credentialLevel;
            }

            public String getEnterpriseName() {
                return enterpriseName;
            }

            public void setEnterpriseName(String enterpriseName) {
                this.enterpriseName = enterpriseName;
            }

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getMajor() {
                return major;
            }

            public void setMajor(String major) {
                this.major = major;
            }

            public Integer getMajorId() {
                return majorId;
            }

            public void setMajorId(Integer majorId) {
                this.majorId = majorId;
            }

            public Integer getState() {
                return state;
            }

            public void setState(Integer state) {
                this.state = state;
            }

            public String getTalentName() {
                return talentName;
            }

            public void setTalentName(String talentName) {
                this.talentName = talentName;
            }

            public Integer getTalentType() {
                return talentType;
            }

            public void setTalentType(Integer talentType) {
                this.talentType = talentType;
            }

            /**
             * Returns the stored list without copying. After setProjectManageVOS(null), the result
             * is null, not an empty list.
             */
            public List<ProjectManageVOSDTO> getProjectManageVOS() {
                return projectManageVOS;
            }

            /**
             * Replaces the reference wholesale. The caller's list and this entry then share one
             * object, so later edits on either side are seen by both.
             */
            public void setProjectManageVOS(List<ProjectManageVOSDTO> projectManageVOS) {
                this.projectManageVOS = projectManageVOS;
            }

            /**
             * The last empty nested class. Like the other eleven, it inherits equals, hashCode and
             * toString from Object, so its toString output names the class and an identity hash
             * rather than any data.
             */
            public static class ProjectManageVOSDTO {

            }
        }
    }
}
