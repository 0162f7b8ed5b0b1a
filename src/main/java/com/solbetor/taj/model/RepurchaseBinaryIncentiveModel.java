/*
 * Carries the repurchase income lines of one payout period as text: incentive and income amounts,
 * deductions, the carried-forward value, the commission total and the amount paid. Its field names
 * and accessors match a subset of PayoutStatementRepurchaseModel, so values can be copied between
 * the two one getter/setter pair at a time. All fields start null, and setters store values
 * unchecked.
 */
package com.solbetor.taj.model;

public class RepurchaseBinaryIncentiveModel {

  private String payoutPeriod;
  private String amountPaid;
  private String binaryIncentive;
  private String leadershipIncome;
  private String repurchase;
  private String tds;
  private String service;
  private String carryForward;
  private String totalCommission;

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

  /**
   * The parameter is named amtPaid, but the bean property is still amountPaid, because property
   * names come from the accessor names and not from the parameter.
   */
  public void setAmountPaid(String amtPaid) {
    this.amountPaid = amtPaid;
  }

}
