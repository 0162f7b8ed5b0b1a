/*
 * Carries one payout row of incentive figures as ten strings, each with a plain getter and setter.
 * Nothing is parsed, validated or derived: a caller fills the fields and readers get back exactly
 * what was stored, with null for any field never set.
 */
package com.solbetor.taj.model;

public class BinaryIncentiveModel {

    /**
     * Amounts and periods are text, so no arithmetic or formatting happens here; any conversion to
     * numbers is left to whoever reads them.
     */
    private String payoutNo;
    private String payoutPeriod;
    private String binaryIncentive;
    private String leadershipIncome;
    private String carryForward;
    /**
     * Set independently and never computed from the incentive, leadership income or carry-forward
     * fields, so nothing keeps it equal to their sum.
     */
    private String totalCommission;
    private String tds;
    private String service;
    private String repurchase;
    /**
     * Likewise set on its own; nothing here subtracts the deduction fields from the total.
     */
    private String amountPaid;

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

    public String getBinaryIncentive() {
        return binaryIncentive;
    }

    public void setBinaryIncentive(String binaryIncentive) {
        this.binaryIncentive = binaryIncentive;
    }

    public String getLeadershipIncome() {
        return leadershipIncome;
    }

    public void setLeadershipIncome(String leadershipIncome) {
        this.leadershipIncome = leadershipIncome;
    }

    public String getCarryForward() {
        return carryForward;
    }

    public void setCarryForward(String carryForward) {
        this.carryForward = carryForward;
    }

    public String getTotalCommission() {
        return totalCommission;
    }

    public void setTotalCommission(String totalCommission) {
        this.totalCommission = totalCommission;
    }

    public String getTds() {
        return tds;
    }

    public void setTds(String tds) {
        this.tds = tds;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getRepurchase() {
        return repurchase;
    }

    public void setRepurchase(String repurchase) {
        this.repurchase = repurchase;
    }

    public String getAmountPaid() {
        return amountPaid;
    }

    public void setAmountPaid(String amountPaid) {
        this.amountPaid = amountPaid;
    }
}
