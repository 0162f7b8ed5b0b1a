/*
 * Plain holder for one transferred-pin row: five text fields, each read and written only through
 * its getter and setter, with no checks or conversions.
 */
package com.solbetor.taj.model;

/**
 * One transferred-pin row of GetTransferedPinDetails, shown by item_pin_transfer_detail.
 */
public class PinTransferReportModel {

    private String userId;
    private String name;
    private String productType;
    /**
     * noPinAlotted is a String, so any count it carries has to be parsed before arithmetic. It
     * stays null if its setter is never called.
     */
    private String noPinAlotted;
    private String transferDate;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getNoPinAlotted() {
        return noPinAlotted;
    }

    public void setNoPinAlotted(String noPinAlotted) {
        this.noPinAlotted = noPinAlotted;
    }

    public String getTransferDate() {
        return transferDate;
    }

    public void setTransferDate(String transferDate) {
        this.transferDate = transferDate;
    }
}
