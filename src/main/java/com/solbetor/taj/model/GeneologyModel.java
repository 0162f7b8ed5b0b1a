/*
 * Holds one genealogy member as seven text values, filled by NjmartParsingUtils.parseGeneology.
 * Rows hold no references to each other; any link between them exists only through the sponsorId
 * text.
 */
package com.solbetor.taj.model;

/**
 * One member row of the genealogy search result.
 */
public class GeneologyModel {

    private String srNo;
    private String memberId;
    private String name;
    private String sponsorId;
    private String side;
    /**
     * level is text, so as strings "10" orders before "2", and a missing level is "" rather than
     * zero. Parse it before comparing levels numerically.
     */
    private String level;
    private String joiningDate;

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

    public String getSponsorId() {
        return sponsorId;
    }

    public void setSponsorId(String sponsorId) {
        this.sponsorId = sponsorId;
    }

    public String getSide() {
        return side;
    }

    public void setSide(String side) {
        this.side = side;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getJoiningDate() {
        return joiningDate;
    }

    public void setJoiningDate(String joiningDate) {
        this.joiningDate = joiningDate;
    }
}
