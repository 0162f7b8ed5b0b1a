/*
 * Holds one direct member's six values as text, filled by NjmartParsingUtils.parseDirect from the
 * MyDirectDetails keys of the same names. The fields stay null until a setter runs.
 */
package com.solbetor.taj.model;

/**
 * One directly sponsored member, as listed by the directs search.
 */
public class DirectsModel {

    private String srNo;
    private String memberId;
    private String name;
    /**
     * Side is stored exactly as the service sends it. It is not mapped to a fixed set of values,
     * so "L" and "Left" stay distinct.
     */
    private String side;
    private String joiningDate;
    private String status;

    public String getSrNo() {
        return srNo;
    }

    public void setSrNo(String srNo) {
        this.srNo = srNo;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSide() {
        return side;
    }

    public void setSide(String side) {
        this.side = side;
    }

    public String getJoiningDate() {
        return joiningDate;
    }

    public void setJoiningDate(String joiningDate) {
        this.joiningDate = joiningDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
