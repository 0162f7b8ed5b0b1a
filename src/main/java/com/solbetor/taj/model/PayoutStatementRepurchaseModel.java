/*
 * Holds one distributor's payout statement row as plain text: identity and address, the payout
 * period and date, paired left/right counts, and the money lines of the repurchase payout. Every
 * field is a String that starts as null, because the class declares no constructor or
 * initializers. Each setter stores its argument as given, null or empty included. The accessor
 * pairs are independent, so callers may fill fields in any order and read back exactly what they
 * stored.
 */
package com.solbetor.taj.model;

public class PayoutStatementRepurchaseModel {

  /**
   * The identifying fields are kept as text, so leading zeros or spaces survive as stored and
   * nothing here checks their format.
   */
  private String payoutNo;
  private String distributorCode;
  private String distributorName;
  private String address;
  /**
   * The period and date are also text rather than date types, so their format is whatever the
   * caller supplies and no ordering or range check happens here.
   */
  private String payoutPeriod;
  private String payoutDate;
  /**
   * The counts come in left/right pairs under old, new, previous, total and current, and each is
   * set on its own. Nothing here keeps, say, totalLeftCount equal to oldLeftCount plus
   * newLeftCount, so a caller that needs such a relation must set every field itself. Because the
   * counts are strings, "10" and "5" only add to 15 after the caller parses them.
   */
  private String oldLeftCount;
  private String oldRightCount;
  private String newLeftCount;
  private String newRightCount;
  private String previousLeftCount;
  private String previousRightCount;
  private String totalLeftCount;
  private String totalRightCount;
  private String currentLeftCount;
  private String currentRightCount;
  /**
   * The money fields, from repurchase through carryForward, are text as well. Any arithmetic
   * across them has to be done by the caller after parsing, and a null or non-numeric value passes
   * through untouched.
   */
  private String repurchase;
  private String totalCommission;
  private String tds;
  private String service;
  private String amountPaid;
  private String leadershipIncome;
  private String productVoucher;
  private String duesAdjusted;
  private String dues;
  private String binaryIncentive;
  private String carryForward;



  /**
   * Each getter returns the stored reference unchanged and each setter overwrites it without a
   * check, so a field read before its setter is called yields null.
   */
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

    public String getCarryForward() {
        return carryForward;
    }

    public void setCarryForward(String carryForward) {
        this.carryForward = carryForward;
    }
}
