/*
 * Holds one top-up row for a downline member as seven strings with plain getters and setters;
 * nothing is parsed or checked, and unset fields stay null.
 */
package com.solbetor.taj.model;

public class DownlineTopupDetailModel {

    private String srNo;
    /**
     * Three separate identifiers are kept, and no method relates memberId, introMemberId and
     * userId to one another.
     */
    private String memberId;
    private String introMemberId;
    private String userId;
    private String name;
    /**
     * Amount and date stay text, so sorting or summing them needs conversion by the reader.
     */
    private String topupAmount;
    private String topupDate;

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

    public String getIntroMemberId() {
        return introMemberId;
    }

    public void setIntroMemberId(String introMemberId) {
        this.introMemberId = introMemberId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTopupAmount() {
        return topupAmount;
    }

    public void setTopupAmount(String topupAmount) {
        this.topupAmount = topupAmount;
    }

    public String getTopupDate() {
        return topupDate;
    }

    public void setTopupDate(String topupDate) {
        this.topupDate = topupDate;
    }
}
