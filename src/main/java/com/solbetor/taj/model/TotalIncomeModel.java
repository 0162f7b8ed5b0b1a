/*
 * Holds one payout period's income summary as text: several kinds of income, the tds and admin
 * deductions, the commission total and the amount paid. All fields start null, and setters store
 * their arguments unchecked.
 */
package com.solbetor.taj.model;

public class TotalIncomeModel {
  private String payoutPeriod;
  private String tds;
  private String adminCharges;
  private String amtPaid;
  private String totalCommission;
  private String uplineIncome;

  /**
   * Some fields are declared between methods. Java field order does not affect the accessors,
   * which reach their fields wherever those fields appear in the class.
   */
  private String leaderShipIncome;

  public String getPayoutPeriod() {
    return payoutPeriod;
  }

  public void setPayoutPeriod(String payoutPeriod) {
    this.payoutPeriod = payoutPeriod;
  }

  private String fastrackIncome;

  public String getMatchingBonus() {
    return matchingBonus;
  }

  public void setMatchingBonus(String matchingBonus) {
    this.matchingBonus = matchingBonus;
  }

  /**
   * matchingBonus is declared after its accessors. This is legal because instance methods can use
   * any field of the class.
   */
  private String matchingBonus;

  /**
   * The capital S gives a bean property named leaderShipIncome, which differs from the
   * leadershipIncome used by PayoutStatementRepurchaseModel and RepurchaseBinaryIncentiveModel.
   */
  public String getLeaderShipIncome() {
    return leaderShipIncome;
  }

  public void setLeaderShipIncome(String leaderShipIncome) {
    this.leaderShipIncome = leaderShipIncome;
  }

  public String getFastrackIncome() {
    return fastrackIncome;
  }

  public void setFastrackIncome(String fastrackIncome) {
    this.fastrackIncome = fastrackIncome;
  }

  public String getUplineIncome() {
    return uplineIncome;
  }

  public void setUplineIncome(String uplineIncome) {
    this.uplineIncome = uplineIncome;
  }

  public String getTds() {
    return tds;
  }

  public void setTds(String tds) {
    this.tds = tds;
  }

  public String getAdminCharges() {
    return adminCharges;
  }

  public void setAdminCharges(String adminCharges) {
    this.adminCharges = adminCharges;
  }

  public String getTotalCommission() {
    return totalCommission;
  }

  public void setTotalCommission(String totalCommission) {
    this.totalCommission = totalCommission;
  }

  /**
   * Here the amount is named amtPaid, so the bean property is amtPaid rather than the amountPaid
   * of PayoutStatementRepurchaseModel and RepurchaseBinaryIncentiveModel.
   */
  public String getAmtPaid() {
    return amtPaid;
  }

  public void setAmtPaid(String amtPaid) {
    this.amtPaid = amtPaid;
  }

}
