package com.solbetor.taj.model;

/**
 * One dated row of left and right business. The amounts are strings as the service sends them.
 */
public class BussinesscountDetailModel {

    private String srNo;
    private String date;
    private String leftBusiness;
    private String rightBusiness;

    public String getSrNo() {
        return srNo;
    }

    public void setSrNo(String srNo) {
        this.srNo = srNo;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getLeftBusiness() {
        return leftBusiness;
    }

    public void setLeftBusiness(String leftBusiness) {
        this.leftBusiness = leftBusiness;
    }

    public String getRightBusiness() {
        return rightBusiness;
    }

    public void setRightBusiness(String rightBusiness) {
        this.rightBusiness = rightBusiness;
    }
}
