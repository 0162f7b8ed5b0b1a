/*
 * Holds one payout's club bonus as four text values, set one by one by
 * NjmartParsingUtils.parseAchieverClubBonusApi from the keys PayoutNo, PayoutPeriod, ClubName and
 * BonusAmount.
 */
package com.solbetor.taj.model;

/**
 * One achiever club bonus row per payout, as shown by item_achiever_club.
 */
public class AchieverClubBonusModel {

    private String payoutNo;
    private String payoutPeriod;
    private String clubName;
    /**
     * Kept as text: a bonus sent as the number 250 is stored as "250" and has to be parsed before
     * it can be summed.
     */
    private String bonusAmount;

    public String getPayoutNo() {
        return payoutNo;
    }

    public void setPayoutNo(String payoutNo) {
        this.payoutNo = payoutNo;
    }

    public String getPayoutPeriod() {
        return payoutPeriod;
    }

    public void setPayoutPeriod(String payoutPeriod) {
        this.payoutPeriod = payoutPeriod;
    }

    public String getClubName() {
        return clubName;
    }

    public void setClubName(String clubName) {
        this.clubName = clubName;
    }

    public String getBonusAmount() {
        return bonusAmount;
    }

    public void setBonusAmount(String bonusAmount) {
        this.bonusAmount = bonusAmount;
    }
}
