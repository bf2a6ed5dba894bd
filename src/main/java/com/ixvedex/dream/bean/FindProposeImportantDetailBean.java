/*
 * Holds a nested detail record as plain mutable fields with getters and setters. The outer bean
 * wraps one ResultDTO, which holds a url, a source, two lists of row objects and seven single
 * nested objects, each a static nested class of its own. Values are stored by the setters exactly
 * as given, and no method computes, parses or validates anything beyond a null-or-empty test. Many
 * String getters return the placeholder "暂无" when the stored text is null or exactly "", while the
 * Integer ids, the lists, the nested objects and several identifier-like fields come back as
 * stored. No static state is shared between instances and no call order is needed, but every level
 * reads as null until its setter has run.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * Outer wrapper whose only own field is the result payload; any nested value is reached through
 * getResult() and then the ResultDTO getters, with a null check needed at each level.
 */
public class FindProposeImportantDetailBean extends BaseBean {

    /**
     * Stays null until setResult is called, because nothing here creates a default ResultDTO.
     */
    private ResultDTO result;

    /**
     * Returns the stored reference itself, so changes made through it show up in this bean, and
     * the result is null when nothing was set.
     */
    public ResultDTO getResult() {
        return result;
    }

    /**
     * Accepts null and replaces any earlier payload without merging fields from it.
     */
    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * Groups every section of one detail record; the two list fields hold repeated rows while the
     * other nested fields hold one object each, and none of them gets a placeholder when missing.
     */
    public static class ResultDTO {

        /**
         * Unlike source, url has no placeholder, so getUrl() can return null or "" and callers
         * must test it before use.
         */
        private String url;
        /**
         * Stored raw; the placeholder for a missing value is applied only when it is read, never
         * at store time.
         */
        private String source;
        /**
         * Approval rows in the order they were set; getPppApprovalVOS() may return null, which is
         * not the same as an empty list.
         */
        private List<PppApprovalVOSDTO> pppApprovalVOS;
        /**
         * Each single nested section below reads as null when absent, so chained calls such as
         * getPppDsVO().getPhone() throw NullPointerException unless the section was set.
         */
        private PppDsVODTO pppDsVO;
        private PppFeasibleVODTO pppFeasibleVO;
        private PppOperateVODTO pppOperateVO;
        private PppPolicyVODTO pppPolicyVO;
        private List<PppSelectionCompanyVOSDTO> pppSelectionCompanyVOS;
        private PppSelectionVODTO pppSelectionVO;
        private PppTransferVODTO pppTransferVO;
        private PppVODTO pppVO;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * Returns the placeholder when source is null or exactly "", and the stored text
         * otherwise. For example, null gives "暂无", "" gives "暂无", but " " is returned unchanged as
         * a single space because only the exact empty string is tested.
         */
        public String getSource() {
            // The null test has to come first: || short-circuits, so equals is never called on
            // null; with the operands swapped a null source would throw NullPointerException.
            if (source==null||source.equals(""))
                return "暂无";
            return source;
        }

        /**
         * Stores the argument as is, so an empty string stays in the field and getSource() still
         * reports the placeholder; a caller who copies getSource() back through this setter stores
         * the literal "暂无" instead of null.
         */
        public void setSource(String source) {
            this.source = source;
        }

        /**
         * Returns the stored list reference, not a copy, so adding or removing rows through it
         * changes this object's contents.
         */
        public List<PppApprovalVOSDTO> getPppApprovalVOS() {
            return pppApprovalVOS;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list are
         * visible here too.
         */
        public void setPppApprovalVOS(List<PppApprovalVOSDTO> pppApprovalVOS) {
            this.pppApprovalVOS = pppApprovalVOS;
        }

        /**
         * Returns null when no section was set; there is no empty default object.
         */
        public PppDsVODTO getPppDsVO() {
            return pppDsVO;
        }

        public void setPppDsVO(PppDsVODTO pppDsVO) {
            this.pppDsVO = pppDsVO;
        }

        public PppFeasibleVODTO getPppFeasibleVO() {
            return pppFeasibleVO;
        }

        public void setPppFeasibleVO(PppFeasibleVODTO pppFeasibleVO) {
            this.pppFeasibleVO = pppFeasibleVO;
        }

        public PppOperateVODTO getPppOperateVO() {
            return pppOperateVO;
        }

        public void setPppOperateVO(PppOperateVODTO pppOperateVO) {
            this.pppOperateVO = pppOperateVO;
        }

        public PppPolicyVODTO getPppPolicyVO() {
            return pppPolicyVO;
        }

        public void setPppPolicyVO(PppPolicyVODTO pppPolicyVO) {
            this.pppPolicyVO = pppPolicyVO;
        }

        /**
         * Same reference and null rules as the approval list; each row carries its own id, entId
         * and projectCode.
         */
        public List<PppSelectionCompanyVOSDTO> getPppSelectionCompanyVOS() {
            return pppSelectionCompanyVOS;
        }

        public void setPppSelectionCompanyVOS(List<PppSelectionCompanyVOSDTO> pppSelectionCompanyVOS) {
            this.pppSelectionCompanyVOS = pppSelectionCompanyVOS;
        }

        public PppSelectionVODTO getPppSelectionVO() {
            return pppSelectionVO;
        }

        public void setPppSelectionVO(PppSelectionVODTO pppSelectionVO) {
            this.pppSelectionVO = pppSelectionVO;
        }

        public PppTransferVODTO getPppTransferVO() {
            return pppTransferVO;
        }

        public void setPppTransferVO(PppTransferVODTO pppTransferVO) {
            this.pppTransferVO = pppTransferVO;
        }

        public PppVODTO getPppVO() {
            return pppVO;
        }

        public void setPppVO(PppVODTO pppVO) {
            this.pppVO = pppVO;
        }

        /**
         * One company row; only getPhone() substitutes the placeholder, while company, contacts,
         * entId, projectCode and uuid are returned exactly as stored, null included.
         */
        public static class PppSelectionCompanyVOSDTO {

            private String company;
            private String contacts;
            private String entId;
            /**
             * A boxed Integer so that a missing id can be null; unboxing it into an int, for
             * example via int x = row.getId(), throws NullPointerException in that case.
             */
            private Integer id;
            private String phone;
            private String projectCode;
            private String uuid;

            public String getCompany() {
                return company;
            }

            public void setCompany(String company) {
                this.company = company;
            }

            /**
             * No placeholder here, unlike the contacts getter in PppDsVODTO, so the same kind of
             * text can read as null in this type and as "暂无" in the other.
             */
            public String getContacts() {
                return contacts;
            }

            public void setContacts(String contacts) {
                this.contacts = contacts;
            }

            public String getEntId() {
                return entId;
            }

            public void setEntId(String entId) {
                this.entId = entId;
            }

            /**
             * May return null; compare with equals or check for null before unboxing.
             */
            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            /**
             * A null or empty phone reads as "暂无", so checking whether a number is present must
             * use the field's raw value or compare against the placeholder, since getPhone()
             * itself never returns null or "".
             */
            public String getPhone() {
                if (phone==null||phone.equals(""))
                    return "暂无";
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getProjectCode() {
                return projectCode;
            }

            public void setProjectCode(String projectCode) {
                this.projectCode = projectCode;
            }

            public String getUuid() {
                return uuid;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }
        }

        /**
         * One approval row; none of its getters substitutes the placeholder, so every String,
         * approvalTime included, may be null or "" and must be checked by the caller.
         */
        public static class PppApprovalVOSDTO {

            private String approvalItems;
            private String approvalNumber;
            private String approvalResults;
            /**
             * Kept as text; nothing here parses it, so its format is whatever the setter received.
             */
            private String approvalTime;
            private String approvalUnit;
            private String entId;
            private Integer id;
            private String projectCode;

            public String getApprovalItems() {
                return approvalItems;
            }

            public void setApprovalItems(String approvalItems) {
                this.approvalItems = approvalItems;
            }

            public String getApprovalNumber() {
                return approvalNumber;
            }

            public void setApprovalNumber(String approvalNumber) {
                this.approvalNumber = approvalNumber;
            }

            public String getApprovalResults() {
                return approvalResults;
            }

            public void setApprovalResults(String approvalResults) {
                this.approvalResults = approvalResults;
            }

            public String getApprovalTime() {
                return approvalTime;
            }

            public void setApprovalTime(String approvalTime) {
                this.approvalTime = approvalTime;
            }

            public String getApprovalUnit() {
                return approvalUnit;
            }

            public void setApprovalUnit(String approvalUnit) {
                this.approvalUnit = approvalUnit;
            }

            public String getEntId() {
                return entId;
            }

            public void setEntId(String entId) {
                this.entId = entId;
            }

            /**
             * Same boxed-id rule as the other rows: null when unset, and unboxing null throws.
             */
            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getProjectCode() {
                return projectCode;
            }

            public void setProjectCode(String projectCode) {
                this.projectCode = projectCode;
            }
        }

        /**
         * Most text getters here map null or "" to "暂无"; entId, id, projectCode and uuid are
         * returned raw, so only those four can still yield null.
         */
        public static class PppDsVODTO {

            private String agencyName;
            private String contacts;
            private String demonstration;
            private String entId;
            private String examTime;
            private Integer id;
            private String ndrcContacts;
            private String ndrcPhone;
            private String necessaryTheory;
            private String number;
            private String operationMode;
            private String phone;
            private String projectCode;
            private String reply;
            private String returnMechanism;
            private String uuid;

            /**
             * Example: with agencyName set to null the getter returns "暂无", and with "" it returns
             * "暂无" as well; any other value, including whitespace, is returned unchanged.
             */
            public String getAgencyName() {
                if (agencyName==null||agencyName.equals(""))
                    return "暂无";
                return agencyName;
            }

            public void setAgencyName(String agencyName) {
                this.agencyName = agencyName;
            }

            /**
             * Same null-or-empty rule as the other placeholder getters; the result is never null,
             * so a null test on it is always false.
             */
            public String getContacts() {
                if (contacts==null||contacts.equals(""))
                    return "暂无";
                return contacts;
            }

            public void setContacts(String contacts) {
                this.contacts = contacts;
            }

            /**
             * The blank line after the check changes nothing; the rule is the same null-or-empty
             * substitution.
             */
            public String getDemonstration() {
                if (demonstration==null||demonstration.equals(""))
                    return "暂无";

                return demonstration;
            }

            public void setDemonstration(String demonstration) {
                this.demonstration = demonstration;
            }

            /**
             * Raw value, possibly null; no placeholder because it is returned directly.
             */
            public String getEntId() {
                return entId;
            }

            public void setEntId(String entId) {
                this.entId = entId;
            }

            /**
             * Held as a String, so a missing time reads as "暂无" rather than null, and any date
             * parsing done on the result must first rule out that placeholder.
             */
            public String getExamTime() {
                if (examTime==null||examTime.equals(""))
                    return "暂无";
                return examTime;
            }

            public void setExamTime(String examTime) {
                this.examTime = examTime;
            }

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            /**
             * Same substitution rule; the name is used as it stands.
             */
            public String getNdrcContacts() {
                if (ndrcContacts==null||ndrcContacts.equals(""))
                    return "暂无";
                return ndrcContacts;
            }

            public void setNdrcContacts(String ndrcContacts) {
                this.ndrcContacts = ndrcContacts;
            }

            /**
             * Same substitution rule as getPhone() in this class, which reads the separate phone
             * field.
             */
            public String getNdrcPhone() {
                if (ndrcPhone==null||ndrcPhone.equals(""))
                    return "暂无";
                return ndrcPhone;
            }

            public void setNdrcPhone(String ndrcPhone) {
                this.ndrcPhone = ndrcPhone;
            }

            public String getNecessaryTheory() {
                if (necessaryTheory==null||necessaryTheory.equals(""))
                    return "暂无";
                return necessaryTheory;
            }

            public void setNecessaryTheory(String necessaryTheory) {
                this.necessaryTheory = necessaryTheory;
            }

            /**
             * Despite the name, this is text; a missing value reads as "暂无", so Integer.parseInt
             * on the result would throw NumberFormatException in that case.
             */
            public String getNumber() {
                if (number==null||number.equals(""))
                    return "暂无";
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            /**
             * Null or empty maps to the placeholder; the surrounding blank lines do not change the
             * result.
             */
            public String getOperationMode() {

                if (operationMode==null||operationMode.equals(""))
                    return "暂无";

                return operationMode;
            }

            public void setOperationMode(String operationMode) {
                this.operationMode = operationMode;
            }

            public String getPhone() {
                if (phone==null||phone.equals(""))
                    return "暂无";

                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            /**
             * No placeholder here, so projectCode can be null even when every other text field of
             * this object reads as "暂无".
             */
            public String getProjectCode() {
                return projectCode;
            }

            public void setProjectCode(String projectCode) {
                this.projectCode = projectCode;
            }

            public String getReply() {
                if (reply==null||reply.equals(""))
                    return "暂无";

                return reply;
            }

            public void setReply(String reply) {
                this.reply = reply;
            }

            /**
             * Same null-or-empty substitution; whitespace-only text is returned unchanged.
             */
            public String getReturnMechanism() {

                if (returnMechanism==null||returnMechanism.equals(""))
                    return "暂无";

                return returnMechanism;
            }

            public void setReturnMechanism(String returnMechanism) {
                this.returnMechanism = returnMechanism;
            }

            /**
             * Returned raw and never replaced, so it can be null.
             */
            public String getUuid() {
                return uuid;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }
        }

        /**
         * Three approval text fields use the placeholder; entId, id and projectCode are returned
         * as stored.
         */
        public static class PppFeasibleVODTO {

            private String approvedCode;
            private String approvedTime;
            private String approvedUnit;
            private String entId;
            private Integer id;
            private String projectCode;

            /**
             * Null or "" yields "暂无"; otherwise the stored code is returned unchanged.
             */
            public String getApprovedCode() {
                if (approvedCode==null||approvedCode.equals(""))
                    return "暂无";
                return approvedCode;
            }

            public void setApprovedCode(String approvedCode) {
                this.approvedCode = approvedCode;
            }

            /**
             * Text only; a missing time reads as the placeholder, so any date handling must
             * exclude it first.
             */
            public String getApprovedTime() {
                if (approvedTime==null||approvedTime.equals(""))
                    return "暂无";
                return approvedTime;
            }

            public void setApprovedTime(String approvedTime) {
                this.approvedTime = approvedTime;
            }

            public String getApprovedUnit() {
                if (approvedUnit==null||approvedUnit.equals(""))
                    return "暂无";
                return approvedUnit;
            }

            public void setApprovedUnit(String approvedUnit) {
                this.approvedUnit = approvedUnit;
            }

            /**
             * Raw value, possibly null.
             */
            public String getEntId() {
                return entId;
            }

            public void setEntId(String entId) {
                this.entId = entId;
            }

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getProjectCode() {
                return projectCode;
            }

            public void setProjectCode(String projectCode) {
                this.projectCode = projectCode;
            }
        }

        /**
         * Operation-stage section; it has no projectCode or uuid field, and every String field
         * except entId uses the placeholder, while id is a boxed Integer that may be null.
         */
        public static class PppOperateVODTO {

            /**
             * Money amounts are kept as text, so nothing here does arithmetic; callers converting
             * them must handle both the placeholder and any non-numeric text.
             */
            private String actualMoney;
            private String completedTime;
            private String entId;
            private String governmentMoney;
            private Integer id;
            private String operateTime;
            private String operationStage;
            private String projectDebriefing;
            private String registerMoney;
            private String societyMoney;
            private String startTime;
            private String termination;

            /**
             * Worked case: with actualMoney null the getter returns "暂无", and passing that to
             * Double.parseDouble throws NumberFormatException, so numeric use needs a presence
             * check first.
             */
            public String getActualMoney() {
                if (actualMoney==null||actualMoney.equals(""))
                    return "暂无";
                return actualMoney;
            }

            public void setActualMoney(String actualMoney) {
                this.actualMoney = actualMoney;
            }

            /**
             * Same null-or-empty substitution applied to a time held as text.
             */
            public String getCompletedTime() {
                if (completedTime==null||completedTime.equals(""))
                    return "暂无";
                return completedTime;
            }

            public void setCompletedTime(String completedTime) {
                this.completedTime = completedTime;
            }

            public String getEntId() {
                return entId;
            }

            public void setEntId(String entId) {
                this.entId = entId;
            }

            /**
             * Same rule as the other money getters: text only, placeholder when null or empty.
             */
            public String getGovernmentMoney() {
                if (governmentMoney==null||governmentMoney.equals(""))
                    return "暂无";
                return governmentMoney;
            }

            public void setGovernmentMoney(String governmentMoney) {
                this.governmentMoney = governmentMoney;
            }

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            /**
             * Placeholder when null or empty, raw text otherwise.
             */
            public String getOperateTime() {
                if (operateTime==null||operateTime.equals(""))
                    return "暂无";
                return operateTime;
            }

            public void setOperateTime(String operateTime) {
                this.operateTime = operateTime;
            }

            /**
             * Null or "" maps to "暂无"; the stored text is otherwise passed through unchanged.
             */
            public String getOperationStage() {
                if (operationStage==null||operationStage.equals(""))
                    return "暂无";
                return operationStage;
            }

            public void setOperationStage(String operationStage) {
                this.operationStage = operationStage;
            }

            public String getProjectDebriefing() {
                if (projectDebriefing==null||projectDebriefing.equals(""))
                    return "暂无";
                return projectDebriefing;
            }

            public void setProjectDebriefing(String projectDebriefing) {
                this.projectDebriefing = projectDebriefing;
            }

            /**
             * Shares its name with a getter in PppSelectionVODTO, but the two read separate fields
             * in separate objects.
             */
            public String getRegisterMoney() {
                if (registerMoney==null||registerMoney.equals(""))
                    return "暂无";
                return registerMoney;
            }

            public void setRegisterMoney(String registerMoney) {
                this.registerMoney = registerMoney;
            }

            public String getSocietyMoney() {
                if (societyMoney==null||societyMoney.equals(""))
                    return "暂无";
                return societyMoney;
            }

            public void setSocietyMoney(String societyMoney) {
                this.societyMoney = societyMoney;
            }

            public String getStartTime() {
                if (startTime==null||startTime.equals(""))
                    return "暂无";
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            /**
             * Same substitution; the result is never null, so a null check on it cannot detect
             * absence.
             */
            public String getTermination() {
                if (termination==null||termination.equals(""))
                    return "暂无";
                return termination;
            }

            public void setTermination(String termination) {
                this.termination = termination;
            }
        }

        /**
         * Policy section; the case, explain, money and stateFunds getters use the placeholder,
         * while entId, id and projectCode do not.
         */
        public static class PppPolicyVODTO {

            private String classicCase;
            private String entId;
            private String explain;
            private Integer id;
            /**
             * Text, not a number; a missing amount reads as "暂无".
             */
            private String money;
            private String projectCode;
            private String recommendCase;
            private String stateFunds;
            private String typicalCase;

            public String getClassicCase() {
                if (classicCase==null||classicCase.equals(""))
                    return "暂无";
                return classicCase;
            }

            public void setClassicCase(String classicCase) {
                this.classicCase = classicCase;
            }

            public String getEntId() {
                return entId;
            }

            public void setEntId(String entId) {
                this.entId = entId;
            }

            /**
             * Null or empty gives the placeholder; whitespace-only text is returned as stored.
             */
            public String getExplain() {
                if (explain==null||explain.equals(""))
                    return "暂无";
                return explain;
            }

            public void setExplain(String explain) {
                this.explain = explain;
            }

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getMoney() {
                if (money==null||money.equals(""))
                    return "暂无";
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            /**
             * Raw value, possibly null, unlike the placeholder getters around it.
             */
            public String getProjectCode() {
                return projectCode;
            }

            public void setProjectCode(String projectCode) {
                this.projectCode = projectCode;
            }

            public String getRecommendCase() {
                if (recommendCase==null||recommendCase.equals(""))
                    return "暂无";
                return recommendCase;
            }

            public void setRecommendCase(String recommendCase) {
                this.recommendCase = recommendCase;
            }

            /**
             * Same null-or-empty substitution as the other text fields here.
             */
            public String getStateFunds() {
                if (stateFunds==null||stateFunds.equals(""))
                    return "暂无";
                return stateFunds;
            }

            public void setStateFunds(String stateFunds) {
                this.stateFunds = stateFunds;
            }

            public String getTypicalCase() {
                if (typicalCase==null||typicalCase.equals(""))
                    return "暂无";

                return typicalCase;
            }

            public void setTypicalCase(String typicalCase) {
                this.typicalCase = typicalCase;
            }
        }

        /**
         * Selection section with the most fields; apart from entId, id, projectCode and uuid,
         * every String getter substitutes the placeholder, so the rest can never read as null.
         */
        public static class PppSelectionVODTO {

            private String capitalSelection;
            private String companyCode;
            private String companyName;
            private String contractTerm;
            private String contractTime;
            private String contribution;
            private String contributionCode;
            private String contributionName;
            private String entId;
            private Integer id;
            /**
             * The four is-prefixed flags are Strings, not booleans, so any test must compare text,
             * and a missing flag reads as "暂无", which matches no other value a caller compares it
             * with.
             */
            private String isCivilholding;
            private String isPo;
            private String isUnion;
            private String isZcompany;
            private String projectCode;
            private String registerMoney;
            private String shareholderMoney;
            private String uuid;

            /**
             * Placeholder when null or exactly "", stored text otherwise.
             */
            public String getCapitalSelection() {
                if (capitalSelection==null||capitalSelection.equals(""))
                    return "暂无";
                return capitalSelection;
            }

            public void setCapitalSelection(String capitalSelection) {
                this.capitalSelection = capitalSelection;
            }

            public String getCompanyCode() {
                if (companyCode==null||companyCode.equals(""))
                    return "暂无";
                return companyCode;
            }

            public void setCompanyCode(String companyCode) {
                this.companyCode = companyCode;
            }

            /**
             * Same rule; the blank line after the check does not affect it.
             */
            public String getCompanyName() {
                if (companyName==null||companyName.equals(""))
                    return "暂无";

                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getContractTerm() {
                if (contractTerm==null||contractTerm.equals(""))
                    return "暂无";
                return contractTerm;
            }

            public void setContractTerm(String contractTerm) {
                this.contractTerm = contractTerm;
            }

            public String getContractTime() {
                if (contractTime==null||contractTime.equals(""))
                    return "暂无";
                return contractTime;
            }

            public void setContractTime(String contractTime) {
                this.contractTime = contractTime;
            }

            public String getContribution() {
                if (contribution==null||contribution.equals(""))
                    return "暂无";
                return contribution;
            }

            public void setContribution(String contribution) {
                this.contribution = contribution;
            }

            public String getContributionCode() {
                if (contributionCode==null||contributionCode.equals(""))
                    return "暂无";
                return contributionCode;
            }

            public void setContributionCode(String contributionCode) {
                this.contributionCode = contributionCode;
            }

            public String getContributionName() {
                if (contributionName==null||contributionName.equals(""))
                    return "暂无";
                return contributionName;
            }

            public void setContributionName(String contributionName) {
                this.contributionName = contributionName;
            }

            public String getEntId() {
                return entId;
            }

            public void setEntId(String entId) {
                this.entId = entId;
            }

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            /**
             * A missing flag returns "暂无" rather than null or false, so code that branches on this
             * value must treat the placeholder as its own case.
             */
            public String getIsCivilholding() {
                if (isCivilholding==null||isCivilholding.equals(""))
                    return "暂无";
                return isCivilholding;
            }

            public void setIsCivilholding(String isCivilholding) {
                this.isCivilholding = isCivilholding;
            }

            /**
             * Same flag rule as getIsCivilholding(): text comparison only, placeholder when null
             * or empty.
             */
            public String getIsPo() {
                if (isPo==null||isPo.equals(""))
                    return "暂无";

                return isPo;
            }

            public void setIsPo(String isPo) {
                this.isPo = isPo;
            }

            public String getIsUnion() {
                if (isUnion==null||isUnion.equals(""))
                    return "暂无";

                return isUnion;
            }

            public void setIsUnion(String isUnion) {
                this.isUnion = isUnion;
            }

            public String getIsZcompany() {
                if (isZcompany==null||isZcompany.equals(""))
                    return "暂无";

                return isZcompany;
            }

            public void setIsZcompany(String isZcompany) {
                this.isZcompany = isZcompany;
            }

            /**
             * No placeholder in this type, unlike getProjectCode() in PppVODTO, which substitutes
             * one.
             */
            public String getProjectCode() {
                return projectCode;
            }

            public void setProjectCode(String projectCode) {
                this.projectCode = projectCode;
            }

            /**
             * Reads this object's own field and is independent of the same-named getter in
             * PppOperateVODTO.
             */
            public String getRegisterMoney() {
                if (registerMoney==null||registerMoney.equals(""))
                    return "暂无";
                return registerMoney;
            }

            public void setRegisterMoney(String registerMoney) {
                this.registerMoney = registerMoney;
            }

            /**
             * Money held as text with the placeholder rule, so any numeric conversion must first
             * rule out "暂无".
             */
            public String getShareholderMoney() {
                if (shareholderMoney==null||shareholderMoney.equals(""))
                    return "暂无";
                return shareholderMoney;
            }

            public void setShareholderMoney(String shareholderMoney) {
                this.shareholderMoney = shareholderMoney;
            }

            public String getUuid() {
                return uuid;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }
        }

        /**
         * Handover section with five fields and no projectCode; only content and handoverTime use
         * the placeholder.
         */
        public static class PppTransferVODTO {

            private String content;
            private String entId;
            private String handoverTime;
            private Integer id;
            private String uuid;

            /**
             * Null or "" gives "暂无"; other text, whitespace included, is returned unchanged.
             */
            public String getContent() {
                if (content==null||content.equals(""))
                    return "暂无";
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getEntId() {
                return entId;
            }

            public void setEntId(String entId) {
                this.entId = entId;
            }

            /**
             * Time kept as text; a missing value reads as the placeholder.
             */
            public String getHandoverTime() {
                if (handoverTime==null||handoverTime.equals(""))
                    return "暂无";
                return handoverTime;
            }

            public void setHandoverTime(String handoverTime) {
                this.handoverTime = handoverTime;
            }

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            /**
             * Raw, possibly null.
             */
            public String getUuid() {
                return uuid;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }
        }

        /**
         * Main project section; most text getters use the placeholder, but buildArea and province
         * are returned raw while projectCode, unlike in the other sections, is substituted.
         */
        public static class PppVODTO {

            private String buildArea;
            private String city;
            private String companyContacts;
            private String content;
            private String district;
            private String entId;
            private Integer id;
            private String industry;
            private String phone;
            private String projectCode;
            private String projectName;
            private String province;
            private String totalInvestment;
            private String type;
            private String uuid;

            /**
             * No null-or-empty check here, so this getter returns null or "" exactly as stored,
             * even though nearly every neighbouring text getter substitutes the placeholder.
             */
            public String getBuildArea() {



                return buildArea;
            }

            public void setBuildArea(String buildArea) {
                this.buildArea = buildArea;
            }

            /**
             * Worked case: city set to "" returns "暂无", while province set to "" returns ""
             * because getProvince() has no such check.
             */
            public String getCity() {
                if (city==null||city.equals(""))
                    return "暂无";
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            /**
             * Same null-or-empty substitution; the result is never null.
             */
            public String getCompanyContacts() {
                if (companyContacts==null||companyContacts.equals(""))
                    return "暂无";
                return companyContacts;
            }

            public void setCompanyContacts(String companyContacts) {
                this.companyContacts = companyContacts;
            }

            public String getContent() {

                if (content==null||content.equals(""))
                    return "暂无";

                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getDistrict() {
                if (district==null||district.equals(""))
                    return "暂无";

                return district;
            }

            public void setDistrict(String district) {
                this.district = district;
            }

            public String getEntId() {
                return entId;
            }

            public void setEntId(String entId) {
                this.entId = entId;
            }

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            /**
             * Placeholder when null or exactly "", the stored text otherwise.
             */
            public String getIndustry() {
                if (industry==null||industry.equals(""))
                    return "暂无";
                return industry;
            }

            public void setIndustry(String industry) {
                this.industry = industry;
            }

            public String getPhone() {
                if (phone==null||phone.equals(""))
                    return "暂无";

                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            /**
             * Here a missing code reads as "暂无". With projectCode unset both here and in an
             * approval row, this getter returns "暂无" while the row's getter returns null, so
             * matching codes across sections through the getters would see two different values.
             */
            public String getProjectCode() {
                if (projectCode==null||projectCode.equals(""))
                    return "暂无";
                return projectCode;
            }

            public void setProjectCode(String projectCode) {
                this.projectCode = projectCode;
            }

            /**
             * Same substitution; the blank lines around the check have no effect.
             */
            public String getProjectName() {

                if (projectName==null||projectName.equals(""))
                    return "暂无";

                return projectName;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            /**
             * Returns the stored value unchanged, so null and "" reach the caller as they are.
             */
            public String getProvince() {



                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            /**
             * Investment total as text; a missing value reads as "暂无", so numeric parsing must
             * exclude it first.
             */
            public String getTotalInvestment() {
                if (totalInvestment==null||totalInvestment.equals(""))
                    return "暂无";
                return totalInvestment;
            }

            public void setTotalInvestment(String totalInvestment) {
                this.totalInvestment = totalInvestment;
            }

            /**
             * Null or empty maps to the placeholder; the stored text is otherwise returned
             * unchanged.
             */
            public String getType() {
                if (type==null||type.equals(""))
                    return "暂无";
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            /**
             * Raw, possibly null, like every uuid getter in this file.
             */
            public String getUuid() {
                return uuid;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }
        }
    }
}
