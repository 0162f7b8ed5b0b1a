/*
 * Holds one reward row as text: payout number and period, left and right BV, and the binary and
 * award income. Every field starts null, setters store values unchecked, and payoutNo and
 * payoutPeriod share their names with PayoutStatementRepurchaseModel.
 */
package com.solbetor.taj.model;

public class RewardModel {

  private String payoutNo;
  private String payoutPeriod;
  /**
   * leftBv and rightBv are separate strings, so any comparison between the two sides needs parsing
   * by the caller.
   */
  private String leftBv;
  private String rightBv;
  private String binaryIncome;
  private String awardIncome;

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

  public String getLeftBv() {
    return leftBv;
  }

  public void setLeftBv(String leftBv) {
    this.leftBv = leftBv;
  }

  public String getRightBv() {
    return rightBv;
  }

  public void setRightBv(String rightBv) {
    this.rightBv = rightBv;
  }

  public String getBinaryIncome() {
    return binaryIncome;
  }

  public void setBinaryIncome(String binaryIncome) {
    this.binaryIncome = binaryIncome;
  }

  public String getAwardIncome() {
    return awardIncome;
  }

  public void setAwardIncome(String awardIncome) {
    this.awardIncome = awardIncome;
  }
}
