/*
 * Models the JSON reply for one company's detail view as plain data classes shaped for Gson, which
 * fills fields by name through reflection. The outer class carries only the result object.
 * ResultDTO holds flat registration fields, time and content string pairs, eight grouped count
 * objects and lists of nested records. Data flows one way: parsing fills the fields and callers
 * read them back through getters. The only getter with logic is getPhones, which substitutes an
 * empty list for null. No state is shared between instances, and the only order needed is parsing
 * before reading.
 */
package com.ixvedex.dream.bean;

import com.google.gson.annotations.SerializedName;
import com.ixvedex.dream.activity.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Response wrapper whose payload sits under the JSON key result. If that key is missing or null,
 * getResult returns null, so any caller reaching into ResultDTO must check it first or hit a
 * NullPointerException.
 */
public class CompanyDetailBean extends BaseBean {

    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * Static, so Gson can create it without a CompanyDetailBean instance. Any key missing from the
     * JSON leaves its field at the Java default: null for String, List, Object and the nested
     * DTOs, and 0 for every int.
     */
    public static class ResultDTO {

        private String id;
        private String legalPerson;
        private String companyName;
        /**
         * regState is an int while runState below is a String, so code that reads both compares
         * one numerically and the other with equals. A JSON string that is not numeric in
         * regState's slot makes Gson fail the whole parse.
         */
        private int regState;
        private String regProvince;
        private String regCity;
        private String regUrl;
        private String runState;
        /**
         * Gson reads and writes the JSON key code into this field, not a key named codeX. Removing
         * the annotation would make Gson look for codeX instead, and the value would silently stay
         * null.
         */
        @SerializedName("code")
        private String codeX;
        /**
         * Registered funds are kept as raw text with no parsing here. Any arithmetic needs a parse
         * in the caller, and text that is not a plain number makes such a parse throw.
         */
        private String regFunds;
        /**
         * Dates and periods stay as the strings the server sent. Nothing in this class parses or
         * checks their format, so sorting or comparing them is the caller's job.
         */
        private String regTime;
        private String regPeriod;
        private String agency;
        private String scope;
        private String grade;
        private String entType;
        private String taxRating;
        private String entId;
        /**
         * isCollect, isMonitor and islisted are ints, not booleans, so Gson maps a JSON number
         * straight in. A JSON true or false in these slots fails the parse, and an absent key
         * reads as 0.
         */
        private int isCollect;
        private int isMonitor;
        /**
         * jzSum and entCount default to 0 both when the key is absent and when the server sends 0,
         * so the two cases cannot be told apart from this field.
         */
        private int jzSum;
        /**
         * Each Time field is paired with the Content field after it, as punish, ruling, session,
         * executee and court. The pairs are separate strings with no link between them here, so
         * one can be null while its partner holds text.
         */
        private String punishTime;
        private String punishContent;
        private String rulingTime;
        private String rulingContent;
        private String sessioTimen;
        private String sessionContent;
        private String executeeTime;
        private String executeeContent;
        private String courtTime;
        private String courtContent;
        private int entCount;
        /**
         * Declared as Object, so Gson picks the runtime type from the JSON value. A number such as
         * 1500 becomes the Double 1500.0, a quoted value becomes a String, a nested object becomes
         * a map, and null stays null. Callers must check the type before casting.
         */
        private Object minAmount;
        private Object maxAmount;
        /**
         * often is stored as given. Unlike regState or jzSum, it is a String, so its absence shows
         * up as null rather than 0.
         */
        private String often;
        private int islisted;
        /**
         * countOwn and countPer are read as sent. Nothing here ties them to the sizes of
         * ownerships or personnels below, so a count can exceed the number of list entries
         * actually delivered.
         */
        private int countOwn;
        private int countPer;
        /**
         * Each count group is its own nested object and may be null on its own when the server
         * omits it. A chain such as getCountRisk().getPunish() throws if countRisk is absent. The
         * doubled q in the name must stay to match the JSON key.
         */
        private CountQqualificationDTO countQqualification;
        private CountAchievementDTO countAchievement;
        private CountRiskDTO countRisk;
        private CountBasicDTO countBasic;
        private CountManagementDTO countManagement;
        private CountDevelopDTO countDevelop;
        private CountKnowledgeDTO countKnowledge;
        private CountEmploymentDTO countEmployment;
        /**
         * A list field is null when its key is absent or JSON null, and empty when the server
         * sends []. Only phones gets a null guard in its getter.
         */
        private List<String> phones;
        private List<String> formerNames;
        private List<String> locations;
        /**
         * Gson builds each element as a RecentWinningVODTO, using the generic type declared on the
         * field. Changing the element type here changes how every entry is parsed.
         */
        private List<RecentWinningVODTO> recentWinningVO;
        private List<OwnershipsDTO> ownerships;
        private List<PersonnelsDTO> personnels;

        public String getId() {
            return id;
        }
        /**
         * Returns the stored list when present; otherwise it creates a new empty ArrayList on
         * every call without storing it. After a parse with no phones key, adding to the returned
         * list leaves the bean unchanged, and a second call returns another empty list. When
         * phones is set, the same stored list comes back, so changes made through it do show up in
         * the bean.
         */
        public List<String> getPhones() {
            return phones==null?new ArrayList<>():phones;
        }

        /**
         * Stores the reference as given, without copying. Passing null resets the field, so
         * getPhones goes back to returning a fresh empty list.
         */
        public void setPhones(List<String> phones) {
            this.phones = phones;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLegalPerson() {
            return legalPerson;
        }

        public void setLegalPerson(String legalPerson) {
            this.legalPerson = legalPerson;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public int getRegState() {
            return regState;
        }

        public void setRegState(int regState) {
            this.regState = regState;
        }

        public String getRegProvince() {
            return regProvince;
        }

        public void setRegProvince(String regProvince) {
            this.regProvince = regProvince;
        }

        public String getRegCity() {
            return regCity;
        }

        public void setRegCity(String regCity) {
            this.regCity = regCity;
        }

        public String getRegUrl() {
            return regUrl;
        }

        public void setRegUrl(String regUrl) {
            this.regUrl = regUrl;
        }

        public String getRunState() {
            return runState;
        }

        public void setRunState(String runState) {
            this.runState = runState;
        }

        public String getCodeX() {
            return codeX;
        }

        public void setCodeX(String codeX) {
            this.codeX = codeX;
        }

        /**
         * Unlike getPhones, this returns the field as is, so it is null when the JSON had no
         * formerNames. Iterating without a check throws.
         */
        public List<String> getFormerNames() {
            return formerNames;
        }

        public void setFormerNames(List<String> formerNames) {
            this.formerNames = formerNames;
        }

        public String getRegFunds() {
            return regFunds;
        }

        public void setRegFunds(String regFunds) {
            this.regFunds = regFunds;
        }

        public String getRegTime() {
            return regTime;
        }

        public void setRegTime(String regTime) {
            this.regTime = regTime;
        }

        public String getRegPeriod() {
            return regPeriod;
        }

        public void setRegPeriod(String regPeriod) {
            this.regPeriod = regPeriod;
        }

        public String getAgency() {
            return agency;
        }

        public void setAgency(String agency) {
            this.agency = agency;
        }

        public String getScope() {
            return scope;
        }

        public void setScope(String scope) {
            this.scope = scope;
        }

        /**
         * Same as getFormerNames: it may return null, and the returned list is the stored one, so
         * changing it changes the bean.
         */
        public List<String> getLocations() {
            return locations;
        }

        public void setLocations(List<String> locations) {
            this.locations = locations;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getEntType() {
            return entType;
        }

        public void setEntType(String entType) {
            this.entType = entType;
        }

        public String getTaxRating() {
            return taxRating;
        }

        public void setTaxRating(String taxRating) {
            this.taxRating = taxRating;
        }

        public String getEntId() {
            return entId;
        }

        public void setEntId(String entId) {
            this.entId = entId;
        }

        public int getIsCollect() {
            return isCollect;
        }

        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
        }

        public int getIsMonitor() {
            return isMonitor;
        }

        public void setIsMonitor(int isMonitor) {
            this.isMonitor = isMonitor;
        }

        public int getJzSum() {
            return jzSum;
        }

        public void setJzSum(int jzSum) {
            this.jzSum = jzSum;
        }

        /**
         * Returns the stored list, which may be null. Gson has already turned each element into a
         * RecentWinningVODTO, so no casting is needed.
         */
        public List<RecentWinningVODTO> getRecentWinningVO() {
            return recentWinningVO;
        }

        public void setRecentWinningVO(List<RecentWinningVODTO> recentWinningVO) {
            this.recentWinningVO = recentWinningVO;
        }

        public String getPunishTime() {
            return punishTime;
        }

        public void setPunishTime(String punishTime) {
            this.punishTime = punishTime;
        }

        public String getPunishContent() {
            return punishContent;
        }

        public void setPunishContent(String punishContent) {
            this.punishContent = punishContent;
        }

        public String getRulingTime() {
            return rulingTime;
        }

        public void setRulingTime(String rulingTime) {
            this.rulingTime = rulingTime;
        }

        public String getRulingContent() {
            return rulingContent;
        }

        public void setRulingContent(String rulingContent) {
            this.rulingContent = rulingContent;
        }

        public String getSessioTimen() {
            return sessioTimen;
        }

        public void setSessioTimen(String sessioTimen) {
            this.sessioTimen = sessioTimen;
        }

        public String getSessionContent() {
            return sessionContent;
        }

        public void setSessionContent(String sessionContent) {
            this.sessionContent = sessionContent;
        }

        public String getExecuteeTime() {
            return executeeTime;
        }

        public void setExecuteeTime(String executeeTime) {
            this.executeeTime = executeeTime;
        }

        public String getExecuteeContent() {
            return executeeContent;
        }

        public void setExecuteeContent(String executeeContent) {
            this.executeeContent = executeeContent;
        }

        public String getCourtTime() {
            return courtTime;
        }

        public void setCourtTime(String courtTime) {
            this.courtTime = courtTime;
        }

        public String getCourtContent() {
            return courtContent;
        }

        public void setCourtContent(String courtContent) {
            this.courtContent = courtContent;
        }

        public int getEntCount() {
            return entCount;
        }

        public void setEntCount(int entCount) {
            this.entCount = entCount;
        }

        /**
         * Returns whatever type Gson chose. For example, JSON 20 reads back as the Double 20.0,
         * and a cast to Integer would throw ClassCastException. getMaxAmount behaves the same way.
         */
        public Object getMinAmount() {
            return minAmount;
        }

        public void setMinAmount(Object minAmount) {
            this.minAmount = minAmount;
        }

        public Object getMaxAmount() {
            return maxAmount;
        }

        public void setMaxAmount(Object maxAmount) {
            this.maxAmount = maxAmount;
        }

        public String getOften() {
            return often;
        }

        public void setOften(String often) {
            this.often = often;
        }

        public int getIslisted() {
            return islisted;
        }

        public void setIslisted(int islisted) {
            this.islisted = islisted;
        }

        /**
         * Returns the live list, or null if the key was absent. getPersonnels behaves the same
         * way.
         */
        public List<OwnershipsDTO> getOwnerships() {
            return ownerships;
        }

        public void setOwnerships(List<OwnershipsDTO> ownerships) {
            this.ownerships = ownerships;
        }

        public List<PersonnelsDTO> getPersonnels() {
            return personnels;
        }

        public void setPersonnels(List<PersonnelsDTO> personnels) {
            this.personnels = personnels;
        }

        public int getCountOwn() {
            return countOwn;
        }

        public void setCountOwn(int countOwn) {
            this.countOwn = countOwn;
        }

        public int getCountPer() {
            return countPer;
        }

        public void setCountPer(int countPer) {
            this.countPer = countPer;
        }

        /**
         * Each count-group getter can return null when its object was missing from the JSON. Read
         * the int counts only after a null check.
         */
        public CountQqualificationDTO getCountQqualification() {
            return countQqualification;
        }

        public void setCountQqualification(CountQqualificationDTO countQqualification) {
            this.countQqualification = countQqualification;
        }

        public CountAchievementDTO getCountAchievement() {
            return countAchievement;
        }

        public void setCountAchievement(CountAchievementDTO countAchievement) {
            this.countAchievement = countAchievement;
        }

        public CountRiskDTO getCountRisk() {
            return countRisk;
        }

        public void setCountRisk(CountRiskDTO countRisk) {
            this.countRisk = countRisk;
        }

        public CountBasicDTO getCountBasic() {
            return countBasic;
        }

        public void setCountBasic(CountBasicDTO countBasic) {
            this.countBasic = countBasic;
        }

        public CountManagementDTO getCountManagement() {
            return countManagement;
        }

        public void setCountManagement(CountManagementDTO countManagement) {
            this.countManagement = countManagement;
        }

        public CountDevelopDTO getCountDevelop() {
            return countDevelop;
        }

        public void setCountDevelop(CountDevelopDTO countDevelop) {
            this.countDevelop = countDevelop;
        }

        public CountKnowledgeDTO getCountKnowledge() {
            return countKnowledge;
        }

        public void setCountKnowledge(CountKnowledgeDTO countKnowledge) {
            this.countKnowledge = countKnowledge;
        }

        public CountEmploymentDTO getCountEmployment() {
            return countEmployment;
        }

        public void setCountEmployment(CountEmploymentDTO countEmployment) {
            this.countEmployment = countEmployment;
        }

        /**
         * Count group with ten ints, each 0 when absent. The key design also appears in
         * CountKnowledgeDTO, but because the classes differ, Gson fills each from its own JSON
         * object with no clash.
         */
        public static class CountQqualificationDTO {

            private int other;
            private int safety;
            private int construction;
            private int design;
            private int survey;
            private int supervisor;
            private int agent;
            private int unify;
            private int cost;
            private int quality;

            public int getOther() {
                return other;
            }

            public void setOther(int other) {
                this.other = other;
            }

            public int getSafety() {
                return safety;
            }

            public void setSafety(int safety) {
                this.safety = safety;
            }

            public int getConstruction() {
                return construction;
            }

            public void setConstruction(int construction) {
                this.construction = construction;
            }

            public int getDesign() {
                return design;
            }

            public void setDesign(int design) {
                this.design = design;
            }

            public int getSurvey() {
                return survey;
            }

            public void setSurvey(int survey) {
                this.survey = survey;
            }

            public int getSupervisor() {
                return supervisor;
            }

            public void setSupervisor(int supervisor) {
                this.supervisor = supervisor;
            }

            public int getAgent() {
                return agent;
            }

            public void setAgent(int agent) {
                this.agent = agent;
            }

            public int getUnify() {
                return unify;
            }

            public void setUnify(int unify) {
                this.unify = unify;
            }

            public int getCost() {
                return cost;
            }

            public void setCost(int cost) {
                this.cost = cost;
            }

            public int getQuality() {
                return quality;
            }

            public void setQuality(int quality) {
                this.quality = quality;
            }
        }

        /**
         * Five int counts, each defaulting to 0. The field names must match the keys inside the
         * countAchievement JSON object exactly.
         */
        public static class CountAchievementDTO {

            private int provincial;
            private int local;
            private int siku;
            private int water;
            private int road;

            public int getProvincial() {
                return provincial;
            }

            public void setProvincial(int provincial) {
                this.provincial = provincial;
            }

            public int getLocal() {
                return local;
            }

            public void setLocal(int local) {
                this.local = local;
            }

            public int getSiku() {
                return siku;
            }

            public void setSiku(int siku) {
                this.siku = siku;
            }

            public int getWater() {
                return water;
            }

            public void setWater(int water) {
                this.water = water;
            }

            public int getRoad() {
                return road;
            }

            public void setRoad(int road) {
                this.road = road;
            }
        }

        /**
         * Risk counts are plain ints with no range check, so a negative or oversized value is
         * stored as sent. A value beyond int range fails the parse.
         */
        public static class CountRiskDTO {

            private int punish;
            private int pledge;
            private int guaranty;
            private int anomaly;
            private int writ;
            private int open;
            private int execute;
            private int court;
            private int dishonest;

            public int getPunish() {
                return punish;
            }

            public void setPunish(int punish) {
                this.punish = punish;
            }

            public int getPledge() {
                return pledge;
            }

            public void setPledge(int pledge) {
                this.pledge = pledge;
            }

            public int getGuaranty() {
                return guaranty;
            }

            public void setGuaranty(int guaranty) {
                this.guaranty = guaranty;
            }

            public int getAnomaly() {
                return anomaly;
            }

            public void setAnomaly(int anomaly) {
                this.anomaly = anomaly;
            }

            public int getWrit() {
                return writ;
            }

            public void setWrit(int writ) {
                this.writ = writ;
            }

            public int getOpen() {
                return open;
            }

            public void setOpen(int open) {
                this.open = open;
            }

            public int getExecute() {
                return execute;
            }

            public void setExecute(int execute) {
                this.execute = execute;
            }

            public int getCourt() {
                return court;
            }

            public void setCourt(int court) {
                this.court = court;
            }

            public int getDishonest() {
                return dishonest;
            }

            public void setDishonest(int dishonest) {
                this.dishonest = dishonest;
            }
        }

        /**
         * credit also exists in CountManagementDTO, and business and investment also exist in
         * CountDevelopDTO. Each value comes from a different JSON object, so for example
         * countBasic.credit = 3 and countManagement.credit = 0 can both hold.
         */
        public static class CountBasicDTO {

            private int business;
            private int filing;
            private int shares;
            private int branch;
            private int investment;
            private int change;
            private int annals;
            private int publicity;
            private int evaluate;
            private int credit;

            public int getBusiness() {
                return business;
            }

            public void setBusiness(int business) {
                this.business = business;
            }

            public int getFiling() {
                return filing;
            }

            public void setFiling(int filing) {
                this.filing = filing;
            }

            public int getShares() {
                return shares;
            }

            public void setShares(int shares) {
                this.shares = shares;
            }

            public int getBranch() {
                return branch;
            }

            public void setBranch(int branch) {
                this.branch = branch;
            }

            public int getInvestment() {
                return investment;
            }

            public void setInvestment(int investment) {
                this.investment = investment;
            }

            public int getChange() {
                return change;
            }

            public void setChange(int change) {
                this.change = change;
            }

            public int getAnnals() {
                return annals;
            }

            public void setAnnals(int annals) {
                this.annals = annals;
            }

            public int getPublicity() {
                return publicity;
            }

            public void setPublicity(int publicity) {
                this.publicity = publicity;
            }

            public int getEvaluate() {
                return evaluate;
            }

            public void setEvaluate(int evaluate) {
                this.evaluate = evaluate;
            }

            public int getCredit() {
                return credit;
            }

            public void setCredit(int credit) {
                this.credit = credit;
            }
        }

        /**
         * Eleven int counts. The camel-case onTheList has to match its JSON key exactly under
         * Gson's default naming, or it stays 0.
         */
        public static class CountManagementDTO {

            private int permit;
            private int cooperation;
            private int rival;
            private int supplier;
            private int onTheList;
            private int massif;
            private int credit;
            private int bond;
            private int purchase;
            private int norm;
            private int recruit;

            public int getPermit() {
                return permit;
            }

            public void setPermit(int permit) {
                this.permit = permit;
            }

            public int getCooperation() {
                return cooperation;
            }

            public void setCooperation(int cooperation) {
                this.cooperation = cooperation;
            }

            public int getRival() {
                return rival;
            }

            public void setRival(int rival) {
                this.rival = rival;
            }

            public int getSupplier() {
                return supplier;
            }

            public void setSupplier(int supplier) {
                this.supplier = supplier;
            }

            public int getOnTheList() {
                return onTheList;
            }

            public void setOnTheList(int onTheList) {
                this.onTheList = onTheList;
            }

            public int getMassif() {
                return massif;
            }

            public void setMassif(int massif) {
                this.massif = massif;
            }

            public int getCredit() {
                return credit;
            }

            public void setCredit(int credit) {
                this.credit = credit;
            }

            public int getBond() {
                return bond;
            }

            public void setBond(int bond) {
                this.bond = bond;
            }

            public int getPurchase() {
                return purchase;
            }

            public void setPurchase(int purchase) {
                this.purchase = purchase;
            }

            public int getNorm() {
                return norm;
            }

            public void setNorm(int norm) {
                this.norm = norm;
            }

            public int getRecruit() {
                return recruit;
            }

            public void setRecruit(int recruit) {
                this.recruit = recruit;
            }
        }

        /**
         * Five int counts. business and investment here are separate from the same-named fields in
         * CountBasicDTO.
         */
        public static class CountDevelopDTO {

            private int course;
            private int core;
            private int business;
            private int investment;
            private int institution;

            public int getCourse() {
                return course;
            }

            public void setCourse(int course) {
                this.course = course;
            }

            public int getCore() {
                return core;
            }

            public void setCore(int core) {
                this.core = core;
            }

            public int getBusiness() {
                return business;
            }

            public void setBusiness(int business) {
                this.business = business;
            }

            public int getInvestment() {
                return investment;
            }

            public void setInvestment(int investment) {
                this.investment = investment;
            }

            public int getInstitution() {
                return institution;
            }

            public void setInstitution(int institution) {
                this.institution = institution;
            }
        }

        /**
         * Four int counts, each 0 when its key is absent. design here is separate from
         * CountQqualificationDTO.design.
         */
        public static class CountKnowledgeDTO {

            private int brand;
            private int patent;
            private int design;
            private int records;

            public int getBrand() {
                return brand;
            }

            public void setBrand(int brand) {
                this.brand = brand;
            }

            public int getPatent() {
                return patent;
            }

            public void setPatent(int patent) {
                this.patent = patent;
            }

            public int getDesign() {
                return design;
            }

            public void setDesign(int design) {
                this.design = design;
            }

            public int getRecords() {
                return records;
            }

            public void setRecords(int records) {
                this.records = records;
            }
        }

        /**
         * Seven int counts. three is a field name like any other and maps from a JSON key of that
         * exact spelling.
         */
        public static class CountEmploymentDTO {

            private int manager;
            private int register;
            private int title;
            private int three;
            private int special;
            private int artisan;
            private int scene;

            public int getManager() {
                return manager;
            }

            public void setManager(int manager) {
                this.manager = manager;
            }

            public int getRegister() {
                return register;
            }

            public void setRegister(int register) {
                this.register = register;
            }

            public int getTitle() {
                return title;
            }

            public void setTitle(int title) {
                this.title = title;
            }

            public int getThree() {
                return three;
            }

            public void setThree(int three) {
                this.three = three;
            }

            public int getSpecial() {
                return special;
            }

            public void setSpecial(int special) {
                this.special = special;
            }

            public int getArtisan() {
                return artisan;
            }

            public void setArtisan(int artisan) {
                this.artisan = artisan;
            }

            public int getScene() {
                return scene;
            }

            public void setScene(int scene) {
                this.scene = scene;
            }
        }

        /**
         * Same shape as OwnershipsDTO, but a separate type. A List<PersonnelsDTO> cannot be passed
         * where a List<OwnershipsDTO> is expected, even though the fields match.
         */
        public static class PersonnelsDTO {

            private String name;
            private String scalingOrJob;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getScalingOrJob() {
                return scalingOrJob;
            }

            public void setScalingOrJob(String scalingOrJob) {
                this.scalingOrJob = scalingOrJob;
            }
        }

        /**
         * Two string fields with no parsing or checks. Either may be null when its key is missing.
         */
        public static class OwnershipsDTO {

            private String name;
            private String scalingOrJob;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getScalingOrJob() {
                return scalingOrJob;
            }

            public void setScalingOrJob(String scalingOrJob) {
                this.scalingOrJob = scalingOrJob;
            }
        }

        /**
         * Element of recentWinningVO. Its id is separate from ResultDTO.id, so the two must not be
         * mixed up when looking records up.
         */
        public static class RecentWinningVODTO {

            private String id;
            private int type;
            private String creationTime;
            /**
             * amount is a String here, while minAmount and maxAmount on ResultDTO are Object.
             * Numeric use needs the caller to parse it, which throws on non-numeric text.
             */
            private String amount;
            private String projectName;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getCreationTime() {
                return creationTime;
            }

            public void setCreationTime(String creationTime) {
                this.creationTime = creationTime;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getProjectName() {
                return projectName;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }
        }
    }
}
