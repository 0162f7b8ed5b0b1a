package com.solbetor.taj.model;

/**
 * One dated row of left and right head counts. The counts are strings as the service sends them.
 */
public class HeadcountDetailModel {

    private String srNo;
    private String date;
    private String leftCount;
    private String rightCount;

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

    public String getLeftCount() {
        return leftCount;
    }

    public void setLeftCount(String leftCount) {
        this.leftCount = leftCount;
    }

    public String getRightCount() {
        return rightCount;
    }

    public void setRightCount(String rightCount) {
        this.rightCount = rightCount;
    }
}
