/*
 * Holds one repurchase as four text values, filled by NjmartParsingUtils.parseRepurchaseApi from
 * SrNo, TransactionAmount, TransactionDate and TransferID.
 */
package com.solbetor.taj.model;

/**
 * One repurchase of the member. transferId opens its detail screen.
 */
public class RepurchaseModel {

    private String srNo;
    private String transactionAmount;
    private String transactionDate;
    /**
     * Read from the key "TransferID" with a capital ID. A reply without that key leaves this field
     * "", so a lookup made with it carries an empty id.
     */
    private String transferId;

    public String getSrNo() {
        return srNo;
    }

    public void setSrNo(String srNo) {
        this.srNo = srNo;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public String getTransferId() {
        return transferId;
    }

    public void setTransferId(String transferId) {
        this.transferId = transferId;
    }
}
