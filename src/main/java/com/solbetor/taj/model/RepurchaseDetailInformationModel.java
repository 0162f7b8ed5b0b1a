package com.solbetor.taj.model;

/**
 * One item of a repurchase transfer, as its detail screen lists it.
 */
public class RepurchaseDetailInformationModel {

    private String serialNo;
    private String name;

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
}
