package com.solbetor.taj.model;

/**
 * One row of a member's first purchase details, as the top-up screen lists them.
 */
public class TopupModel {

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
