package com.solbetor.taj.model;

/**
 * One row of the make first purchase details under the user's first purchase.
 */
public class MakeFirstPurchaseModel {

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
