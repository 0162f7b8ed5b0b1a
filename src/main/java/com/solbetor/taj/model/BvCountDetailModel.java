/*
 * Holds one repurchase row as four strings (a date, a serial number and left and right values)
 * with plain accessors and no parsing.
 */
package com.solbetor.taj.model;

public class BvCountDetailModel {

    /**
     * Kept as text, so its format is whatever the setter received.
     */
    private String repurchaseDate;
    private String srNo;
    private String bvLeft;
    private String bvRight;

    public String getRepurchaseDate() {
        return repurchaseDate;
    }

    public void setRepurchaseDate(String repurchaseDate) {
        this.repurchaseDate = repurchaseDate;
    }

    public String getSrNo() {
        return srNo;
    }

    public void setSrNo(String srNo) {
        this.srNo = srNo;
    }

    public String getBvLeft() {
        return bvLeft;
    }

    public void setBvLeft(String bvLeft) {
        this.bvLeft = bvLeft;
    }

    public String getBvRight() {
        return bvRight;
    }

    public void setBvRight(String bvRight) {
        this.bvRight = bvRight;
    }
}
