/*
 * Holds one matching-bonus payout row as eight strings with plain getters and setters; no value is
 * parsed, checked or computed here.
 */
package com.solbetor.taj.model;

public class MatchingBonusModel {

    /**
     * Fields start null, so a getter on an unset field returns null rather than an empty string.
     */
    private String payOutNumber;
    private String payOutPeriod;
    /**
     * Kept as text like the rest, so a count here cannot be used in arithmetic without conversion.
     */
    private String matchPair;
    private String binaryIncome;
    private String sponsorIncome;
    /**
     * Set on its own; nothing sums the binary and sponsor incomes into it.
     */
    private String totalIncome;
    private String adminCharges;
    /**
     * Also set directly, with no subtraction of admin charges from the total.
     */
    private String amtPaid;

    public String getPayOutNumber() {
        return payOutNumber;
    }

    public void setPayOutNumber(String payOutNumber) {
        this.payOutNumber = payOutNumber;
    }

    public String getPayOutPeriod() {
        return payOutPeriod;
    }

    public void setPayOutPeriod(String payOutPeriod) {
        this.payOutPeriod = payOutPeriod;
    }

    public String getMatchPair() {
        return matchPair;
    }

    public void setMatchPair(String matchPair) {
        this.matchPair = matchPair;
    }

    public String getBinaryIncome() {
        return binaryIncome;
    }

    public void setBinaryIncome(String binaryIncome) {
        this.binaryIncome = binaryIncome;
    }

    public String getSponsorIncome() {
        return sponsorIncome;
    }

    public void setSponsorIncome(String sponsorIncome) {
        this.sponsorIncome = sponsorIncome;
    }

    public String getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(String totalIncome) {
        this.totalIncome = totalIncome;
    }

    public String getAdminCharges() {
        return adminCharges;
    }

    public void setAdminCharges(String adminCharges) {
        this.adminCharges = adminCharges;
    }

    public String getAmtPaid() {
        return amtPaid;
    }

    public void setAmtPaid(String amtPaid) {
        this.amtPaid = amtPaid;
    }
}
