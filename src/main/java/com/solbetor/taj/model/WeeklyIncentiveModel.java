/*
 * Holds one weekly incentive row as text: serial and payout numbers, the date range, commission
 * and bonus amounts, deductions, the amount paid, and the bank and tax identifiers. All fields
 * start null, and every setter stores its argument unchecked.
 */
package com.solbetor.taj.model;

public class WeeklyIncentiveModel {

  private String srNo;

  /**
   * The fields use capitalized or underscored names, but bean properties come from the accessors.
   * So Payoutno is exposed as payoutno and Bank_Acc_No as bank_Acc_No, while TDS and IFSCCODE stay
   * all capitals because their first two letters are capitals.
   */
  private String Payoutno;
  private String DateRange;
  private String BinaryComm;
  private String DirectComm;
  private String ClubBonus;
  private String TotalComm;
  private String TDS;
  private String BankName;
  private String BranchName;
  private String Bank_Acc_No;
  private String IFSCCODE;
  private String Pan_no;
  private String Service;
  private String Deduction;
  private String Amountpaid;

  public String getSrNo() {
    return srNo;
  }

  public void setSrNo(String srNo) {
    this.srNo = srNo;
  }

  public String getPayoutno() {
    return Payoutno;
  }

  /**
   * The parameter differs from the field only in case, so the bare name Payoutno on the left is
   * the field. The same holds for the other setters that omit this.
   */
  public void setPayoutno(String payoutno) {
    Payoutno = payoutno;
  }

  public String getDateRange() {
    return DateRange;
  }

  public void setDateRange(String dateRange) {
    DateRange = dateRange;
  }

  public String getBinaryComm() {
    return BinaryComm;
  }

  public void setBinaryComm(String binaryComm) {
    BinaryComm = binaryComm;
  }

  public String getDirectComm() {
    return DirectComm;
  }

  public void setDirectComm(String directComm) {
    DirectComm = directComm;
  }

  public String getClubBonus() {
    return ClubBonus;
  }

  public void setClubBonus(String clubBonus) {
    ClubBonus = clubBonus;
  }

  public String getTotalComm() {
    return TotalComm;
  }

  public void setTotalComm(String totalComm) {
    TotalComm = totalComm;
  }

  public String getTDS() {
    return TDS;
  }

  /**
   * Here the parameter has the field's exact name, so this is required. Without it the assignment
   * would write the parameter to itself and leave the field null.
   */
  public void setTDS(String TDS) {
    this.TDS = TDS;
  }

  public String getBankName() {
    return BankName;
  }

  public void setBankName(String bankName) {
    BankName = bankName;
  }

  public String getBranchName() {
    return BranchName;
  }

  public void setBranchName(String branchName) {
    BranchName = branchName;
  }

  public String getBank_Acc_No() {
    return Bank_Acc_No;
  }

  public void setBank_Acc_No(String bank_Acc_No) {
    Bank_Acc_No = bank_Acc_No;
  }

  public String getIFSCCODE() {
    return IFSCCODE;
  }

  /**
   * As in setTDS, the parameter shadows the field, so dropping this would leave IFSCCODE unset.
   */
  public void setIFSCCODE(String IFSCCODE) {
    this.IFSCCODE = IFSCCODE;
  }

  public String getPan_no() {
    return Pan_no;
  }

  public void setPan_no(String pan_no) {
    Pan_no = pan_no;
  }

  public String getService() {
    return Service;
  }

  public void setService(String service) {
    Service = service;
  }

  public String getDeduction() {
    return Deduction;
  }

  public void setDeduction(String deduction) {
    Deduction = deduction;
  }

  public String getAmountpaid() {
    return Amountpaid;
  }

  public void setAmountpaid(String amountpaid) {
    Amountpaid = amountpaid;
  }
}
