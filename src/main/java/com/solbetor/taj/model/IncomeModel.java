/*
 * Holds one income row as ten strings with plain getters and setters. Some fields are declared
 * between accessors, which changes nothing, since a field's position in Java affects neither
 * access nor defaults, and every field starts null.
 */
package com.solbetor.taj.model;

public class IncomeModel {

    private String userId;
    private String name;
    private String payoutNo;
    private String income;
    private String amtPaid;
    private String fromName;

    /**
     * Accessors for a field declared just below; fromName and fromUSerId are set separately, and
     * nothing keeps them consistent.
     */
    public String getFromUSerId() {
        return fromUSerId;
    }

    public void setFromUSerId(String fromUSerId) {
        this.fromUSerId = fromUSerId;
    }

    private String fromUSerId;

    public String getFromName() {
        return fromName;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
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

    public String getPayoutNo() {
        return payoutNo;
    }

    public void setPayoutNo(String payoutNo) {
        this.payoutNo = payoutNo;
    }

    /**
     * Amount fields such as this one, tds, service and amtPaid are stored as text, and no method
     * checks that amtPaid matches any of the others.
     */
    public String getLeaderShipCommision() {
        return leaderShipCommision;
    }

    public void setLeaderShipCommision(String leaderShipCommision) {
        this.leaderShipCommision = leaderShipCommision;
    }

    private String leaderShipCommision;

    public String getTds() {
        return tds;
    }

    public void setTds(String tds) {
        this.tds = tds;
    }

    private String tds;

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    private String service;

    public String getAmtPaid() {
        return amtPaid;
    }

    public void setAmtPaid(String amtPaid) {
        this.amtPaid = amtPaid;
    }
}
