/*
 * Holds one pin request as six text values, filled by NjmartParsingUtils.parseRequestedPinApi from
 * keys of the same names. None of the values is converted or validated.
 */
package com.solbetor.taj.model;

/**
 * One pin request row of ViewRequestedPinDetails, shown by item_requested_pin.
 */
public class RequestedPinModel {

    private String requestNo;
    private String requestDate;
    /**
     * The amount is kept as text: a JSON number 500 becomes "500", while a quoted "500.00" stays
     * as written.
     */
    private String totalAmountPaid;
    /**
     * The mobile number is text, so a quoted value keeps its leading zeros or plus sign.
     */
    private String mobileNo;
    private String remark;
    private String status;

    public String getRequestNo() {
        return requestNo;
    }

    public void setRequestNo(String requestNo) {
        this.requestNo = requestNo;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public String getTotalAmountPaid() {
        return totalAmountPaid;
    }

    public void setTotalAmountPaid(String totalAmountPaid) {
        this.totalAmountPaid = totalAmountPaid;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
