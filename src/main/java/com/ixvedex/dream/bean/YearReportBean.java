/*
 * Holds a paged report result as a tree of plain value objects. The outer bean carries one
 * ResultDTO, which carries paging counters and a list of ListDTO entries, and each entry carries
 * six typed lists of detail records. Data goes in only through the setters and comes out through
 * the getters, with no validation, derivation or copying between levels. Three getters differ from
 * plain field access: title, release and phone return a fixed placeholder string instead of null
 * or an empty value. Callers walk the tree top-down and must expect null at any level that was
 * never set.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * Top-level holder whose own state is the single result field; everything else hangs below it.
 */
public class YearReportBean extends BaseBean{

    /**
     * Null until setResult is called, and getResult returns that same ResultDTO instance, so
     * callers must null-check before reading paging fields or the list.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * Paging block whose counters are independent ints that the class never reconciles. For
     * example, totalCount 45 with pageSize 20 would imply 3 pages, but getTotalPage returns
     * whatever was stored, or 0 if nothing was.
     */
    public static class ResultDTO {

        /**
         * Boxed rather than primitive, so it stays null when unset; an unboxing test such as if
         * (getHasNextPage()) then throws NullPointerException, while
         * Boolean.TRUE.equals(getHasNextPage()) treats null as false.
         */
        private Boolean hasNextPage;
        /**
         * pageNo and pageNum are separate fields with no link between them; setting one leaves the
         * other unchanged, so callers must read whichever one their data fills.
         */
        private int pageNo;
        private int pageNum;
        private int pageSize;
        private int totalCount;
        private int totalPage;
        /**
         * The list is stored and returned by reference, so adding or removing elements through
         * getList changes this object; it is null, not empty, when never set.
         */
        private List<ListDTO> list;

        public Boolean getHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(Boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public int getPageNo() {
            return pageNo;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        /**
         * One report entry: an id plus title and release strings, and six lists of detail records,
         * each of which may independently be null.
         */
        public static class ListDTO {

            private String id;
            private String release;
            private String title;
            private List<AssetsinfosDTO> assetsinfos;
            private List<EntinfosDTO> entinfos;
            private List<InvestinfosDTO> investinfos;
            private List<SharinfosDTO> sharinfos;
            private List<ShopinfosDTO> shopinfos;
            private List<SocialinfosDTO> socialinfos;

            /**
             * Like every list getter in this entry, returns the stored list itself, so it is null
             * when unset and shared with any caller that modifies it.
             */
            public List<AssetsinfosDTO> getAssetsinfos() {
                return assetsinfos;
            }

            public void setAssetsinfos(List<AssetsinfosDTO> assetsinfos) {
                this.assetsinfos = assetsinfos;
            }

            public List<EntinfosDTO> getEntinfos() {
                return entinfos;
            }

            public void setEntinfos(List<EntinfosDTO> entinfos) {
                this.entinfos = entinfos;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public List<InvestinfosDTO> getInvestinfos() {
                return investinfos;
            }

            public void setInvestinfos(List<InvestinfosDTO> investinfos) {
                this.investinfos = investinfos;
            }

            /**
             * Returns the placeholder for both null and the empty string; the null test comes
             * first so equals is never called on null. A value of only spaces is not empty and is
             * returned unchanged.
             */
            public String getRelease() {
                if(release==null||release.equals("")){
                    return "暂无";
                }
                return release;
            }

            /**
             * Stores the raw value, so getRelease can differ from what was set: setRelease("")
             * followed by getRelease() yields the placeholder, not "".
             */
            public void setRelease(String release) {
                this.release = release;
            }

            public List<SharinfosDTO> getSharinfos() {
                return sharinfos;
            }

            public void setSharinfos(List<SharinfosDTO> sharinfos) {
                this.sharinfos = sharinfos;
            }

            public List<ShopinfosDTO> getShopinfos() {
                return shopinfos;
            }

            public void setShopinfos(List<ShopinfosDTO> shopinfos) {
                this.shopinfos = shopinfos;
            }

            public List<SocialinfosDTO> getSocialinfos() {
                return socialinfos;
            }

            public void setSocialinfos(List<SocialinfosDTO> socialinfos) {
                this.socialinfos = socialinfos;
            }

            /**
             * Same rule as getRelease: null or "" becomes the placeholder, so this getter never
             * returns null or empty. Code that must detect a missing title has to compare against
             * the placeholder string, because a null check will never fire.
             */
            public String getTitle() {
                if(title==null||title.equals("")){
                    return "暂无";
                }
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * Record with a name, an integer type and a url; type is stored as given with no range
             * check and is 0 when never set.
             */
            public static class AssetsinfosDTO {

                private String name;
                private int type;
                private String url;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }

            /**
             * Detail record whose fields are all Strings, including isInvest and isShop, so
             * flag-like values must be compared as text rather than tested as booleans, and any of
             * them may be null.
             */
            public static class EntinfosDTO {

                private String companyName;
                private String email;
                private String isInvest;
                private String isShop;
                private String phone;
                private String postalCode;
                private String runState;
                private String scaleSum;
                private String ucode;
                private String url;

                public String getCompanyName() {
                    return companyName;
                }

                public void setCompanyName(String companyName) {
                    this.companyName = companyName;
                }

                public String getEmail() {
                    return email;
                }

                public void setEmail(String email) {
                    this.email = email;
                }

                public String getIsInvest() {
                    return isInvest;
                }

                public void setIsInvest(String isInvest) {
                    this.isInvest = isInvest;
                }

                public String getIsShop() {
                    return isShop;
                }

                public void setIsShop(String isShop) {
                    this.isShop = isShop;
                }

                /**
                 * Only phone among this record's fields gets the placeholder treatment; getEmail,
                 * getPostalCode and the others still return null or "" exactly as stored.
                 */
                public String getPhone() {
                    if(phone==null||phone.equals("")){
                        return "暂无";
                    }
                    return phone;
                }

                /**
                 * Stores the raw value; the placeholder substitution happens only on read, so the
                 * field itself can still hold null or "".
                 */
                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public String getPostalCode() {
                    return postalCode;
                }

                public void setPostalCode(String postalCode) {
                    this.postalCode = postalCode;
                }

                public String getRunState() {
                    return runState;
                }

                public void setRunState(String runState) {
                    this.runState = runState;
                }

                public String getScaleSum() {
                    return scaleSum;
                }

                public void setScaleSum(String scaleSum) {
                    this.scaleSum = scaleSum;
                }

                public String getUcode() {
                    return ucode;
                }

                public void setUcode(String ucode) {
                    this.ucode = ucode;
                }

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }

            /**
             * Declares no fields, so an element of the matching list carries nothing beyond its
             * presence, and the list's size is all such elements add.
             */
            public static class InvestinfosDTO {
            }

            /**
             * Also fieldless, so it behaves like InvestinfosDTO: only the number of elements in
             * its list carries anything.
             */
            public static class SharinfosDTO {
            }

            /**
             * Same three fields as AssetsinfosDTO but a separate type, so instances of one cannot
             * go into the other's list without copying the fields across.
             */
            public static class ShopinfosDTO {

                private String name;
                private int type;
                private String url;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }

            /**
             * Nineteen String fields, grouped by name prefix into arrears, current, unit and
             * insurance sets. All are kept as text with no numeric parsing, so any arithmetic on
             * them needs the caller to parse, and that fails on null or non-numeric values.
             */
            public static class SocialinfosDTO {

                private String arrearsBirth;
                private String arrearsEndowment;
                private String arrearsInjury;
                private String arrearsLose;
                private String arrearsMedical;
                private String birthInsurance;
                private String currentBirth;
                private String currentEndowment;
                private String currentInjury;
                private String currentLose;
                private String currentMedical;
                private String injuryInsurance;
                private String insure;
                private String loseInsurance;
                private String medicalInsurance;
                private String unitBirth;
                private String unitEndowment;
                private String unitLose;
                private String unitMedical;

                public String getArrearsBirth() {
                    return arrearsBirth;
                }

                /**
                 * Setters here accept any string, including null, and overwrite without checks, so
                 * the last call wins; the getters never substitute defaults, unlike the title,
                 * release and phone getters above.
                 */
                public void setArrearsBirth(String arrearsBirth) {
                    this.arrearsBirth = arrearsBirth;
                }

                public String getArrearsEndowment() {
                    return arrearsEndowment;
                }

                public void setArrearsEndowment(String arrearsEndowment) {
                    this.arrearsEndowment = arrearsEndowment;
                }

                public String getArrearsInjury() {
                    return arrearsInjury;
                }

                public void setArrearsInjury(String arrearsInjury) {
                    this.arrearsInjury = arrearsInjury;
                }

                public String getArrearsLose() {
                    return arrearsLose;
                }

                public void setArrearsLose(String arrearsLose) {
                    this.arrearsLose = arrearsLose;
                }

                public String getArrearsMedical() {
                    return arrearsMedical;
                }

                public void setArrearsMedical(String arrearsMedical) {
                    this.arrearsMedical = arrearsMedical;
                }

                public String getBirthInsurance() {
                    return birthInsurance;
                }

                public void setBirthInsurance(String birthInsurance) {
                    this.birthInsurance = birthInsurance;
                }

                public String getCurrentBirth() {
                    return currentBirth;
                }

                public void setCurrentBirth(String currentBirth) {
                    this.currentBirth = currentBirth;
                }

                public String getCurrentEndowment() {
                    return currentEndowment;
                }

                public void setCurrentEndowment(String currentEndowment) {
                    this.currentEndowment = currentEndowment;
                }

                public String getCurrentInjury() {
                    return currentInjury;
                }

                public void setCurrentInjury(String currentInjury) {
                    this.currentInjury = currentInjury;
                }

                public String getCurrentLose() {
                    return currentLose;
                }

                public void setCurrentLose(String currentLose) {
                    this.currentLose = currentLose;
                }

                public String getCurrentMedical() {
                    return currentMedical;
                }

                public void setCurrentMedical(String currentMedical) {
                    this.currentMedical = currentMedical;
                }

                public String getInjuryInsurance() {
                    return injuryInsurance;
                }

                public void setInjuryInsurance(String injuryInsurance) {
                    this.injuryInsurance = injuryInsurance;
                }

                public String getInsure() {
                    return insure;
                }

                public void setInsure(String insure) {
                    this.insure = insure;
                }

                public String getLoseInsurance() {
                    return loseInsurance;
                }

                public void setLoseInsurance(String loseInsurance) {
                    this.loseInsurance = loseInsurance;
                }

                public String getMedicalInsurance() {
                    return medicalInsurance;
                }

                public void setMedicalInsurance(String medicalInsurance) {
                    this.medicalInsurance = medicalInsurance;
                }

                public String getUnitBirth() {
                    return unitBirth;
                }

                public void setUnitBirth(String unitBirth) {
                    this.unitBirth = unitBirth;
                }

                public String getUnitEndowment() {
                    return unitEndowment;
                }

                public void setUnitEndowment(String unitEndowment) {
                    this.unitEndowment = unitEndowment;
                }

                public String getUnitLose() {
                    return unitLose;
                }

                public void setUnitLose(String unitLose) {
                    this.unitLose = unitLose;
                }

                public String getUnitMedical() {
                    return unitMedical;
                }

                public void setUnitMedical(String unitMedical) {
                    this.unitMedical = unitMedical;
                }
            }
        }
    }
}
