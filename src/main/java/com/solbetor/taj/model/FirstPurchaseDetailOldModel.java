/*
 * Holds one earlier first purchase as three text values, filled by
 * NjmartParsingUtils.parseFirstPurchaseOldApi.
 */
package com.solbetor.taj.model;

/**
 * One earlier first purchase of the member. transferId opens its detail screen.
 */
public class FirstPurchaseDetailOldModel {

    /**
     * Read from the key "TransferID", whose capital ID differs from this field's name. A reply
     * without that key leaves this field "" rather than null.
     */
    private String transferId;
    private String firstPurchaseDate;
    private String firstPurchaseAmount;

    public String getTransferId() {
        return transferId;
    }

    public void setTransferId(String transferId) {
        this.transferId = transferId;
    }

    public String getFirstPurchaseDate() {
        return firstPurchaseDate;
    }

    public void setFirstPurchaseDate(String firstPurchaseDate) {
        this.firstPurchaseDate = firstPurchaseDate;
    }

    public String getFirstPurchaseAmount() {
        return firstPurchaseAmount;
    }

    public void setFirstPurchaseAmount(String firstPurchaseAmount) {
        this.firstPurchaseAmount = firstPurchaseAmount;
    }
}
