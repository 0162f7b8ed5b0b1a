/*
 * Holds one purchased item as four text values, filled by
 * NjmartParsingUtils.parseFirstPurchaseViewDetailApi from SerialNo, Name, Quantity and Amount.
 */
package com.solbetor.taj.model;

/**
 * One item of a first purchase transfer, as its detail screen lists it.
 */
public class FirstPurchaseViewDetailModel {

    private String serialNo;
    private String name;
    private String quantity;
    /**
     * Quantity and amount are stored separately, as sent. Nothing here multiplies them, so amount
     * is whatever figure the service reports.
     */
    private String amount;

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
