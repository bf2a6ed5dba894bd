/*
 * Holds one shareholder row as plain getters and setters with no logic; the single numeric field,
 * islisted, decides which of the remaining text fields a reader should show.
 */
package com.ixvedex.dream.bean;

/**
 * One shareholder; islisted 0 is an unlisted company (contribution fields), otherwise the share fields apply.
 */
public class OwnershipVOSDTO {

    /**
     * A boxed Integer, so it is null when never set; check for null before comparing it with 0,
     * because unboxing null throws a NullPointerException.
     */
    private Integer islisted;
    private String shareholder;
    private String contribution;
    /**
     * Amounts and ratios are Strings, shown as given and never parsed here.
     */
    private String contributionAmount;
    private String sharesRatio;
    private String sharesSum;

    public Integer getIslisted() {
        return islisted;
    }

    public void setIslisted(Integer islisted) {
        this.islisted = islisted;
    }

    public String getShareholder() {
        return shareholder;
    }

    public void setShareholder(String shareholder) {
        this.shareholder = shareholder;
    }

    public String getContribution() {
        return contribution;
    }

    public void setContribution(String contribution) {
        this.contribution = contribution;
    }

    public String getContributionAmount() {
        return contributionAmount;
    }

    public void setContributionAmount(String contributionAmount) {
        this.contributionAmount = contributionAmount;
    }

    public String getSharesRatio() {
        return sharesRatio;
    }

    public void setSharesRatio(String sharesRatio) {
        this.sharesRatio = sharesRatio;
    }

    public String getSharesSum() {
        return sharesSum;
    }

    public void setSharesSum(String sharesSum) {
        this.sharesSum = sharesSum;
    }
}
