/*
 * Holds one withdrawal request as four text values, filled by
 * NjmartParsingUtils.parseWithdrawalRequestApi from RequestDate, AmountRequested, Remark and
 * Status.
 */
package com.solbetor.taj.model;

/**
 * One withdrawal request of BindAllWithdrawalRequestsByUser, shown by item_withdraw_detail.
 */
public class WithdrawDetailModel {

    private String requestDate;
    /**
     * The amount is kept as sent: 1000 becomes "1000", and an absent key leaves "" rather than
     * zero.
     */
    private String amountRequested;
    private String remark;
    /**
     * status is not mapped to fixed values; it holds whatever text the service returned.
     */
    private String status;

    public String getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public String getAmountRequested() {
        return amountRequested;
    }

    public void setAmountRequested(String amountRequested) {
        this.amountRequested = amountRequested;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
