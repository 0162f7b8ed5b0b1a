/*
 * Holds one award row as four strings behind plain getters and setters; nothing is parsed or
 * checked, so null or any text is kept as given.
 */
package com.solbetor.taj.model;

public class AwardDetailsModel {

    /**
     * Package-private: other classes in this package can use these fields directly.
     */
    String SrNobind,UserID,AwardName,AwardedOn;

    public String getSrNobind() {
        return SrNobind;
    }

    public void setSrNobind(String srNobind) {
        SrNobind = srNobind;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getAwardName() {
        return AwardName;
    }

    public void setAwardName(String awardName) {
        AwardName = awardName;
    }

    public String getAwardedOn() {
        return AwardedOn;
    }

    public void setAwardedOn(String awardedOn) {
        AwardedOn = awardedOn;
    }
}
