/*
 * Carries the eight text values of one allotted pin, filled through its setters by
 * NjmartParsingUtils.parseAllotedPinDetailApi. The class does no checks, so each field holds
 * exactly what the reply sent, or "" where a key was missing.
 */
package com.solbetor.taj.model;

/**
 * One allotted e-pin row of GetAllotedPinDetails, shown by item_alloted_pin.
 */
public class AllotedPinModel {

    private String pinSerialNo;
    private String pinNo;
    private String pinType;
    /**
     * The pin value stays a String, so a value of 1000 is held as "1000" and any total needs
     * parsing first.
     */
    private String pinValue;
    private String allotedDate;
    /**
     * status and usedStatus come from the separate keys Status and UsedStatus. Nothing in this
     * class keeps the two in step.
     */
    private String status;
    private String usedStatus;
    private String usedBy;

    public String getPinSerialNo() {
        return pinSerialNo;
    }

    public void setPinSerialNo(String pinSerialNo) {
        this.pinSerialNo = pinSerialNo;
    }

    public String getPinNo() {
        return pinNo;
    }

    public void setPinNo(String pinNo) {
        this.pinNo = pinNo;
    }

    public String getPinType() {
        return pinType;
    }

    public void setPinType(String pinType) {
        this.pinType = pinType;
    }

    public String getPinValue() {
        return pinValue;
    }

    public void setPinValue(String pinValue) {
        this.pinValue = pinValue;
    }

    public String getAllotedDate() {
        return allotedDate;
    }

    public void setAllotedDate(String allotedDate) {
        this.allotedDate = allotedDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUsedStatus() {
        return usedStatus;
    }

    public void setUsedStatus(String usedStatus) {
        this.usedStatus = usedStatus;
    }

    public String getUsedBy() {
        return usedBy;
    }

    public void setUsedBy(String usedBy) {
        this.usedBy = usedBy;
    }
}
