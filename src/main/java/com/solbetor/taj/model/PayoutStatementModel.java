/*
 * Holds one payout statement as 28 strings: who was paid, the payout number, date and period,
 * several generations of left and right counts, dues, and the commission, deduction and paid
 * amounts. Each field has a plain getter and setter, and the accessors follow a different order
 * from the fields, mostly alphabetical. Nothing is parsed, checked or derived, so every total and
 * net value is exactly what a caller set, and unset fields read as null.
 */
package com.solbetor.taj.model;

public class PayoutStatementModel {

    /**
     * Identity of the statement's subject; the address is one string, not split into parts.
     */
    private String distributorCode;
    private String distributorName;
    private String address;
    /**
     * Payout date, number and period are all free text; no ordering or date parsing is applied.
     */
    private String payoutDate;
    private String payoutNo;
    private String payoutPeriod;
    /**
     * Counts come in left/right pairs for old, previous, new, total and current; none is computed
     * from another, so total need not equal old plus new.
     */
    private String oldLeftCount;
    private String oldRightCount;
    private String previousLeftCount;
    private String previousRightCount;
    private String newLeftCount;
    private String newRightCount;
    private String totalLeftCount;
    private String totalRightCount;
    /**
     * Two dues values kept side by side; nothing here relates the adjusted figure to the plain
     * one.
     */
    private String duesAdjusted;
    private String dues;
    /**
     * Commission parts; totalCommission below is stored as given, not summed from them.
     */
    private String binaryIncentive;
    private String leadershipIncome;
    private String carryForward;
    private String repurchase;
    private String productVoucher;
    private String totalCommission;
    /**
     * Net commission, deductions and amount paid are each set separately, with no check that they
     * agree.
     */
    private String netCommission;
    private String tds;
    private String service;
    private String amountPaid;
    /**
     * The current counts are declared last but behave like the other pairs.
     */
    private String currentLeftCount;
    private String currentRightCount;

    /**
     * Accessors start with netCommission and then run roughly alphabetically, so look up a field
     * by name rather than by position.
     */
    public String getNetCommission() {
        return netCommission;
    }

    public void setNetCommission(String netCommission) {
        this.netCommission = netCommission;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAmountPaid() {
        return amountPaid;
    }

    public void setAmountPaid(String amountPaid) {
        this.amountPaid = amountPaid;
    }

    public String getBinaryIncentive() {
        return binaryIncentive;
    }

    public void setBinaryIncentive(String binaryIncentive) {
        this.binaryIncentive = binaryIncentive;
    }

    /**
     * Returns null until setCurrentLeftCount is called; the same holds for every field.
     */
    public String getCurrentLeftCount() {
        return currentLeftCount;
    }

    public void setCurrentLeftCount(String currentLeftCount) {
        this.currentLeftCount = currentLeftCount;
    }

    public String getCurrentRightCount() {
        return currentRightCount;
    }

    public void setCurrentRightCount(String currentRightCount) {
        this.currentRightCount = currentRightCount;
    }

    public String getDistributorCode() {
        return distributorCode;
    }

    public void setDistributorCode(String distributorCode) {
        this.distributorCode = distributorCode;
    }

    public String getDistributorName() {
        return distributorName;
    }

    public void setDistributorName(String distributorName) {
        this.distributorName = distributorName;
    }

    /**
     * Accessors for dues come before duesAdjusted here, the reverse of the field order.
     */
    public String getDues() {
        return dues;
    }

    public void setDues(String dues) {
        this.dues = dues;
    }

    public String getDuesAdjusted() {
        return duesAdjusted;
    }

    public void setDuesAdjusted(String duesAdjusted) {
        this.duesAdjusted = duesAdjusted;
    }

    public String getLeadershipIncome() {
        return leadershipIncome;
    }

    public void setLeadershipIncome(String leadershipIncome) {
        this.leadershipIncome = leadershipIncome;
    }

    public String getNewLeftCount() {
        return newLeftCount;
    }

    public void setNewLeftCount(String newLeftCount) {
        this.newLeftCount = newLeftCount;
    }

    public String getNewRightCount() {
        return newRightCount;
    }

    public void setNewRightCount(String newRightCount) {
        this.newRightCount = newRightCount;
    }

    public String getOldLeftCount() {
        return oldLeftCount;
    }

    public void setOldLeftCount(String oldLeftCount) {
        this.oldLeftCount = oldLeftCount;
    }

    public String getOldRightCount() {
        return oldRightCount;
    }

    public void setOldRightCount(String oldRightCount) {
        this.oldRightCount = oldRightCount;
    }

    public String getPayoutDate() {
        return payoutDate;
    }

    public void setPayoutDate(String payoutDate) {
        this.payoutDate = payoutDate;
    }

    public String getPayoutNo() {
        return payoutNo;
    }

    public void setPayoutNo(String payoutNo) {
        this.payoutNo = payoutNo;
    }

    public String getPayoutPeriod() {
        return payoutPeriod;
    }

    public void setPayoutPeriod(String payoutPeriod) {
        this.payoutPeriod = payoutPeriod;
    }

    public String getPreviousLeftCount() {
        return previousLeftCount;
    }

    public void setPreviousLeftCount(String previousLeftCount) {
        this.previousLeftCount = previousLeftCount;
    }

    public String getPreviousRightCount() {
        return previousRightCount;
    }

    public void setPreviousRightCount(String previousRightCount) {
        this.previousRightCount = previousRightCount;
    }

    public String getProductVoucher() {
        return productVoucher;
    }

    public void setProductVoucher(String productVoucher) {
        this.productVoucher = productVoucher;
    }

    public String getRepurchase() {
        return repurchase;
    }

    public void setRepurchase(String repurchase) {
        this.repurchase = repurchase;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    /**
     * Deduction values are text; subtracting them from the commission is left to the reader.
     */
    public String getTds() {
        return tds;
    }

    public void setTds(String tds) {
        this.tds = tds;
    }

    public String getTotalCommission() {
        return totalCommission;
    }

    public void setTotalCommission(String totalCommission) {
        this.totalCommission = totalCommission;
    }

    /**
     * The total counts are returned as stored and may disagree with the old and new counts.
     */
    public String getTotalLeftCount() {
        return totalLeftCount;
    }

    public void setTotalLeftCount(String totalLeftCount) {
        this.totalLeftCount = totalLeftCount;
    }

    public String getTotalRightCount() {
        return totalRightCount;
    }

    public void setTotalRightCount(String totalRightCount) {
        this.totalRightCount = totalRightCount;
    }

    /**
     * carryForward's accessors sit last, outside the alphabetical run.
     */
    public String getCarryForward() {
        return carryForward;
    }

    public void setCarryForward(String carryForward) {
        this.carryForward = carryForward;
    }
}
