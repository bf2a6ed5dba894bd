/*
 * Models a nested year-report detail response: a top-level holder wraps one result object, which
 * carries a title, an id, a release value and six lists of record types covering basic company
 * data, operating figures, web shops, shareholders, outbound investments and social insurance.
 * Data goes in through setters and comes out through getters; no method here computes, validates
 * or converts anything. Every getter in the six record types returns the placeholder "暂无" when its
 * field is null or has zero length, so display code can show their text directly. The getters on
 * the holder and on the result object return stored values unchanged, including null.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * Adds only the result field on top of BaseBean; whatever BaseBean holds is inherited as is.
 */
public class YearReportDetailBean extends BaseBean {

    /**
     * Stays null until setResult is called, because nothing here creates a default ResultDTO.
     */
    private ResultDTO result;

    /**
     * Returns the stored reference with no substitution, so a caller must check for null before
     * reaching into the nested lists.
     */
    public ResultDTO getResult() {
        return result;
    }

    /**
     * Stores the argument as given, null included; a later getResult returns exactly this
     * reference.
     */
    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * Payload object whose own getters apply no placeholder, unlike the record types nested inside
     * it, so each list and the title may come back null rather than empty.
     */
    public static class ResultDTO {

        private String title;
        /**
         * A primitive int, so an id that was never set reads as 0 instead of null, and that 0
         * cannot be told apart from a real id of 0.
         */
        private int id;
        private String release;
        /**
         * Each list getter hands back the same list object its setter received, so adding or
         * removing items through a getter changes this report's contents for every other reader.
         */
        private List<EntinfosDTO> entinfos; // 基本信息
        private List<AssetsinfosDTO> assetsinfos; // 企业经营状况
        private List<ShopinfosDTO> shopinfos; // 网站或者网店信息
        private List<SharinfosDTO> sharinfos; // 股东及出资情况
        private List<InvestinfosDTO> investinfos; // 对外投资信息
        private List<SocialinfosDTO> socialinfos; // 企业社保相关

        /**
         * Returns null for an unset title; the "暂无" fallback used by the record types does not
         * apply here.
         */
        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Returns the release text exactly as stored, with no parsing and no fallback.
         */
        public String getRelease() {
            return release;
        }

        public void setRelease(String release) {
            this.release = release;
        }

        public List<EntinfosDTO> getEntinfos() {
            return entinfos;
        }

        /**
         * Replacing the list swaps the whole reference; items from the earlier list are no longer
         * reachable through this object.
         */
        public void setEntinfos(List<EntinfosDTO> entinfos) {
            this.entinfos = entinfos;
        }

        public List<AssetsinfosDTO> getAssetsinfos() {
            return assetsinfos;
        }

        public void setAssetsinfos(List<AssetsinfosDTO> assetsinfos) {
            this.assetsinfos = assetsinfos;
        }

        public List<ShopinfosDTO> getShopinfos() {
            return shopinfos;
        }

        public void setShopinfos(List<ShopinfosDTO> shopinfos) {
            this.shopinfos = shopinfos;
        }

        public List<SharinfosDTO> getSharinfos() {
            return sharinfos;
        }

        public void setSharinfos(List<SharinfosDTO> sharinfos) {
            this.sharinfos = sharinfos;
        }

        public List<InvestinfosDTO> getInvestinfos() {
            return investinfos;
        }

        public void setInvestinfos(List<InvestinfosDTO> investinfos) {
            this.investinfos = investinfos;
        }

        public List<SocialinfosDTO> getSocialinfos() {
            return socialinfos;
        }

        public void setSocialinfos(List<SocialinfosDTO> socialinfos) {
            this.socialinfos = socialinfos;
        }

        /**
         * Basic company record. Each getter substitutes "暂无" for a null or zero-length field,
         * while each setter stores its argument unchanged, so the field itself keeps the null and
         * the substitution repeats on every read.
         */
        public static class EntinfosDTO {

            private String companyName; // 企业名称
            private String url; // 官方网站
            private String phone; // 联系电话
            private String email; // 邮箱
            private String postalCode; // 邮政编码
            private String scaleSum; // 从业人数
            private String runState; // 企业状态
            /**
             * Unlike its neighbours this field carries no label comment, but its getter follows
             * the same null-or-empty rule.
             */
            private String isShop;
            private String isInvest; // 企业投资
            private String ucode; // 社会统一社会信用代码

            /**
             * Trace: companyName null gives "暂无", and "" gives "暂无". A single space has length 1,
             * so isEmpty is false and the space is returned unchanged; only null and zero length
             * trigger the placeholder.
             */
            public String getCompanyName() {
                if (companyName == null || companyName.isEmpty()) {
                    return "暂无";
                }
                return companyName;
            }

            /**
             * Passing null or "" here is allowed; the getter turns either into "暂无" on read.
             */
            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            /**
             * A caller cannot tell a missing email from one stored as the literal "暂无", since both
             * read back identically.
             */
            public String getEmail() {
                if (email == null || email.isEmpty()) {
                    return "暂无";
                }
                return email;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            /**
             * Returns the stored text as is; no boolean conversion happens, so callers compare
             * strings themselves.
             */
            public String getIsInvest() {
                if (isInvest == null || isInvest.isEmpty()) {
                    return "暂无";
                }
                return isInvest;
            }

            public void setIsInvest(String isInvest) {
                this.isInvest = isInvest;
            }

            public String getIsShop() {
                if (isShop == null || isShop.isEmpty()) {
                    return "暂无";
                }
                return isShop;
            }

            public void setIsShop(String isShop) {
                this.isShop = isShop;
            }

            /**
             * The phone number is kept as text, so leading zeros and separators pass through
             * untouched.
             */
            public String getPhone() {
                if (phone == null || phone.isEmpty()) {
                    return "暂无";
                }
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getPostalCode() {
                if (postalCode == null || postalCode.isEmpty()) {
                    return "暂无";
                }
                return postalCode;
            }

            public void setPostalCode(String postalCode) {
                this.postalCode = postalCode;
            }

            public String getRunState() {
                if (runState == null || runState.isEmpty()) {
                    return "暂无";
                }
                return runState;
            }

            public void setRunState(String runState) {
                this.runState = runState;
            }

            /**
             * The headcount is a String, so any numeric use needs parsing by the caller; the
             * placeholder "暂无" would make Integer.parseInt throw, so test for it first.
             */
            public String getScaleSum() {
                if (scaleSum == null || scaleSum.isEmpty()) {
                    return "暂无";
                }
                return scaleSum;
            }

            public void setScaleSum(String scaleSum) {
                this.scaleSum = scaleSum;
            }

            /**
             * Applies only the null-or-empty fallback; neither the format nor the length of the
             * code is checked.
             */
            public String getUcode() {
                if (ucode == null || ucode.isEmpty()) {
                    return "暂无";
                }
                return ucode;
            }

            public void setUcode(String ucode) {
                this.ucode = ucode;
            }

            /**
             * When url is null or empty this returns "暂无", which is not a valid address, so code
             * that opens the link must test for the placeholder before using it.
             */
            public String getUrl() {
                if (url == null || url.isEmpty()) {
                    return "暂无";
                }
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * Financial figures, all held as Strings exactly as received. Nothing parses, sums or
         * scales them, and each getter falls back to "暂无" for null or empty values.
         */
        public static class AssetsinfosDTO {
            // 营业总收入
            // 主营业务收入
            // 利润总额
            // 净利润
            // 纳税总额
            // 负债总额
            // 所有者权益合计
            private String businessIncome;
            /**
             * Because the amounts stay text, compareTo orders them by characters, not by size:
             * "900" sorts after "1000", so convert to a number before comparing or sorting.
             */
            private String totalSales;
            private String totalProfit;
            private String netProfit;
            private String totalTax;
            private String totalLiabilities;
            private String totalEquity;
            private String totalAssets;

            /**
             * Returns the raw text or "暂无"; no unit or currency is attached or stripped.
             */
            public String getBusinessIncome() {
                if (businessIncome == null || businessIncome.isEmpty()) {
                    return "暂无";
                }
                return businessIncome;
            }

            public void setBusinessIncome(String businessIncome) {
                this.businessIncome = businessIncome;
            }

            /**
             * A negative figure such as "-120.5" comes back unchanged; only null and "" are
             * replaced.
             */
            public String getNetProfit() {
                if (netProfit == null || netProfit.isEmpty()) {
                    return "暂无";
                }
                return netProfit;
            }

            public void setNetProfit(String netProfit) {
                this.netProfit = netProfit;
            }

            /**
             * Same fallback as the other figures; an empty total and a missing one both read as
             * "暂无".
             */
            public String getTotalAssets() {
                if (totalAssets == null || totalAssets.isEmpty()) {
                    return "暂无";
                }
                return totalAssets;
            }

            public void setTotalAssets(String totalAssets) {
                this.totalAssets = totalAssets;
            }

            public String getTotalEquity() {
                if (totalEquity == null || totalEquity.isEmpty()) {
                    return "暂无";
                }
                return totalEquity;
            }

            public void setTotalEquity(String totalEquity) {
                this.totalEquity = totalEquity;
            }

            public String getTotalLiabilities() {
                if (totalLiabilities == null || totalLiabilities.isEmpty()) {
                    return "暂无";
                }
                return totalLiabilities;
            }

            public void setTotalLiabilities(String totalLiabilities) {
                this.totalLiabilities = totalLiabilities;
            }

            public String getTotalProfit() {
                if (totalProfit == null || totalProfit.isEmpty()) {
                    return "暂无";
                }
                return totalProfit;
            }

            public void setTotalProfit(String totalProfit) {
                this.totalProfit = totalProfit;
            }

            public String getTotalSales() {
                if (totalSales == null || totalSales.isEmpty()) {
                    return "暂无";
                }
                return totalSales;
            }

            public void setTotalSales(String totalSales) {
                this.totalSales = totalSales;
            }

            public String getTotalTax() {
                if (totalTax == null || totalTax.isEmpty()) {
                    return "暂无";
                }
                return totalTax;
            }

            public void setTotalTax(String totalTax) {
                this.totalTax = totalTax;
            }
        }

        /**
         * One web site or online shop entry made of three text fields, each read through the same
         * "暂无" fallback.
         */
        public static class ShopinfosDTO {

            // 网店名称
            private String name;
            // 网店类型
            private String type;
            // 网站地址
            private String url;

            public String getName() {
                if (name == null || name.isEmpty()) {
                    return "暂无";
                }
                return name;
            }

            /**
             * Stores the name unchanged, so surrounding whitespace is kept and shown as given.
             */
            public void setName(String name) {
                this.name = name;
            }

            public String getType() {
                if (type == null || type.isEmpty()) {
                    return "暂无";
                }
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            /**
             * Same caution as the company url: on a missing value the placeholder is plain text,
             * not a link.
             */
            public String getUrl() {
                if (url == null || url.isEmpty()) {
                    return "暂无";
                }
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * One shareholder row of seven independent strings; nothing checks that the real* values
         * agree with the empty* values, and each getter falls back to "暂无".
         */
        public static class SharinfosDTO {

            // 股东
            private String shareholder;
            // 认缴额
            private String emptyAmount;
            // 认缴出资日期
            private String emptyOutDate;
            // 认缴出资方式
            private String emptyWay;
            // 实缴额
            private String realAmount;
            // 实缴出资日期
            private String realOutDate;
            // 实缴出资方式
            private String realWay;

            /**
             * An amount returned here is display text; summing a list of rows means parsing each
             * value and skipping "暂无".
             */
            public String getEmptyAmount() {
                if (emptyAmount == null || emptyAmount.isEmpty()) {
                    return "暂无";
                }
                return emptyAmount;
            }

            public void setEmptyAmount(String emptyAmount) {
                this.emptyAmount = emptyAmount;
            }

            public String getEmptyOutDate() {
                if (emptyOutDate == null || emptyOutDate.isEmpty()) {
                    return "暂无";
                }
                return emptyOutDate;
            }

            public void setEmptyOutDate(String emptyOutDate) {
                this.emptyOutDate = emptyOutDate;
            }

            public String getEmptyWay() {
                if (emptyWay == null || emptyWay.isEmpty()) {
                    return "暂无";
                }
                return emptyWay;
            }

            public void setEmptyWay(String emptyWay) {
                this.emptyWay = emptyWay;
            }

            public String getRealAmount() {
                if (realAmount == null || realAmount.isEmpty()) {
                    return "暂无";
                }
                return realAmount;
            }

            public void setRealAmount(String realAmount) {
                this.realAmount = realAmount;
            }

            /**
             * Dates stay as text in whatever format was supplied, so sorting rows by this value
             * orders them by characters, not by calendar, unless every value shares one
             * fixed-width format.
             */
            public String getRealOutDate() {
                if (realOutDate == null || realOutDate.isEmpty()) {
                    return "暂无";
                }
                return realOutDate;
            }

            public void setRealOutDate(String realOutDate) {
                this.realOutDate = realOutDate;
            }

            public String getRealWay() {
                if (realWay == null || realWay.isEmpty()) {
                    return "暂无";
                }
                return realWay;
            }

            public void setRealWay(String realWay) {
                this.realWay = realWay;
            }

            /**
             * For a null element in the list this getter is never reached; only a present row gets
             * the fallback.
             */
            public String getShareholder() {
                if (shareholder == null || shareholder.isEmpty()) {
                    return "暂无";
                }
                return shareholder;
            }

            public void setShareholder(String shareholder) {
                this.shareholder = shareholder;
            }
        }

        /**
         * Outbound investment row with two strings under the same fallback rule, so each non-null
         * element yields displayable text for both columns.
         */
        public static class InvestinfosDTO {

            // 被投资企业名称
            private String companyName;
            // 统一社会信用代码/注册号
            private String ucode;

            public String getCompanyName() {
                if (companyName == null || companyName.isEmpty()) {
                    return "暂无";
                }
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            /**
             * No check ties this code to the company name; the two fields are set and read
             * independently.
             */
            public String getUcode() {
                if (ucode == null || ucode.isEmpty()) {
                    return "暂无";
                }
                return ucode;
            }

            public void setUcode(String ucode) {
                this.ucode = ucode;
            }
        }

        /**
         * Social insurance record with nineteen fields: thirteen declared at the top and six at
         * the bottom of the class. Java lets instance methods use fields declared later, so the
         * getters compile against both groups, and a new field can go in either place.
         */
        public static class SocialinfosDTO {

            // 是否有社保
            private String insure;
            // 企业基本医疗保险单位欠缴
            private String arrearsMedical;
            // 企业基本医疗保险单位现缴
            private String currentMedical;
            // 企业基本医疗保险参保人数
            private String unitMedical;
            // 企业基本养老保险单位现缴
            private String currentEndowment;
            // 企业基本养老保险单位欠缴
            private String arrearsEndowment;
            // 企业基本养老保险参保人数
            private String unitEndowment;
            // 企业失业保险单位欠缴
            private String arrearsLose;
            // 企业失业保险单位现缴
            private String currentLose;
            // 企业失业保险人数
            private String unitLose;
            // 企业生育保险人数
            private String birthInsurance;
            // 企业工伤保险单位现缴
            private String currentInjury;
            // 企业工伤保险单位欠缴
            private String arrearsInjury;

            /**
             * Reads arrearsBirth, one of the fields declared near the end of this class.
             */
            public String getArrearsBirth() {
                if (arrearsBirth == null || arrearsBirth.isEmpty()) {
                    return "暂无";
                }
                return arrearsBirth;
            }

            public void setArrearsBirth(String arrearsBirth) {
                this.arrearsBirth = arrearsBirth;
            }

            public String getArrearsEndowment() {
                if (arrearsEndowment == null || arrearsEndowment.isEmpty()) {
                    return "暂无";
                }
                return arrearsEndowment;
            }

            public void setArrearsEndowment(String arrearsEndowment) {
                this.arrearsEndowment = arrearsEndowment;
            }

            public String getArrearsInjury() {
                if (arrearsInjury == null || arrearsInjury.isEmpty()) {
                    return "暂无";
                }
                return arrearsInjury;
            }

            public void setArrearsInjury(String arrearsInjury) {
                this.arrearsInjury = arrearsInjury;
            }

            public String getArrearsLose() {
                if (arrearsLose == null || arrearsLose.isEmpty()) {
                    return "暂无";
                }
                return arrearsLose;
            }

            public void setArrearsLose(String arrearsLose) {
                this.arrearsLose = arrearsLose;
            }

            public String getArrearsMedical() {
                if (arrearsMedical == null || arrearsMedical.isEmpty()) {
                    return "暂无";
                }
                return arrearsMedical;
            }

            public void setArrearsMedical(String arrearsMedical) {
                this.arrearsMedical = arrearsMedical;
            }

            /**
             * birthInsurance and unitBirth are separate fields with separate getters; setting one
             * leaves the other untouched.
             */
            public String getBirthInsurance() {
                if (birthInsurance == null || birthInsurance.isEmpty()) {
                    return "暂无";
                }
                return birthInsurance;
            }

            public void setBirthInsurance(String birthInsurance) {
                this.birthInsurance = birthInsurance;
            }

            public String getCurrentBirth() {
                if (currentBirth == null || currentBirth.isEmpty()) {
                    return "暂无";
                }
                return currentBirth;
            }

            public void setCurrentBirth(String currentBirth) {
                this.currentBirth = currentBirth;
            }

            public String getCurrentEndowment() {
                if (currentEndowment == null || currentEndowment.isEmpty()) {
                    return "暂无";
                }
                return currentEndowment;
            }

            public void setCurrentEndowment(String currentEndowment) {
                this.currentEndowment = currentEndowment;
            }

            public String getCurrentInjury() {
                if (currentInjury == null || currentInjury.isEmpty()) {
                    return "暂无";
                }
                return currentInjury;
            }

            public void setCurrentInjury(String currentInjury) {
                this.currentInjury = currentInjury;
            }

            public String getCurrentLose() {
                if (currentLose == null || currentLose.isEmpty()) {
                    return "暂无";
                }
                return currentLose;
            }

            public void setCurrentLose(String currentLose) {
                this.currentLose = currentLose;
            }

            public String getCurrentMedical() {
                if (currentMedical == null || currentMedical.isEmpty()) {
                    return "暂无";
                }
                return currentMedical;
            }

            public void setCurrentMedical(String currentMedical) {
                this.currentMedical = currentMedical;
            }

            /**
             * Reads injuryInsurance, declared at the bottom of the class, under the same
             * null-or-empty rule.
             */
            public String getInjuryInsurance() {
                if (injuryInsurance == null || injuryInsurance.isEmpty()) {
                    return "暂无";
                }
                return injuryInsurance;
            }

            public void setInjuryInsurance(String injuryInsurance) {
                this.injuryInsurance = injuryInsurance;
            }

            /**
             * The insured flag is text, not a boolean; callers must compare against the exact
             * strings they expect, and "暂无" here only means the field was null or empty.
             */
            public String getInsure() {
                if (insure == null || insure.isEmpty()) {
                    return "暂无";
                }
                return insure;
            }

            public void setInsure(String insure) {
                this.insure = insure;
            }

            public String getLoseInsurance() {
                if (loseInsurance == null || loseInsurance.isEmpty()) {
                    return "暂无";
                }
                return loseInsurance;
            }

            public void setLoseInsurance(String loseInsurance) {
                this.loseInsurance = loseInsurance;
            }

            public String getMedicalInsurance() {
                if (medicalInsurance == null || medicalInsurance.isEmpty()) {
                    return "暂无";
                }
                return medicalInsurance;
            }

            public void setMedicalInsurance(String medicalInsurance) {
                this.medicalInsurance = medicalInsurance;
            }

            /**
             * Returns unitBirth or "暂无"; it never falls back to birthInsurance.
             */
            public String getUnitBirth() {
                if (unitBirth == null || unitBirth.isEmpty()) {
                    return "暂无";
                }
                return unitBirth;
            }

            public void setUnitBirth(String unitBirth) {
                this.unitBirth = unitBirth;
            }

            public String getUnitEndowment() {
                if (unitEndowment == null || unitEndowment.isEmpty()) {
                    return "暂无";
                }
                return unitEndowment;
            }

            public void setUnitEndowment(String unitEndowment) {
                this.unitEndowment = unitEndowment;
            }

            public String getUnitLose() {
                if (unitLose == null || unitLose.isEmpty()) {
                    return "暂无";
                }
                return unitLose;
            }

            public void setUnitLose(String unitLose) {
                this.unitLose = unitLose;
            }

            public String getUnitMedical() {
                if (unitMedical == null || unitMedical.isEmpty()) {
                    return "暂无";
                }
                return unitMedical;
            }

            public void setUnitMedical(String unitMedical) {
                this.unitMedical = unitMedical;
            }

            /**
             * These fields sit after the methods that use them; their position in the class does
             * not change behaviour.
             */
            private String arrearsBirth;
            // 企业生育保险现缴
            private String currentBirth;
            private String unitBirth;
            // 企业工伤保险单位参保人数
            private String injuryInsurance;
            /**
             * loseInsurance is distinct from unitLose; each has its own setter, so filling one
             * leaves the other reading "暂无".
             */
            private String loseInsurance;
            /**
             * medicalInsurance is likewise separate from unitMedical and must be set on its own.
             */
            private String medicalInsurance;
        }
    }
}
