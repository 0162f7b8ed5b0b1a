/*
 * Holds one income row with user id, name, rank, income and date range, all strings behind plain
 * accessors.
 */
package com.solbetor.taj.model;

public class IncomeSeperateModel {

    private String UserID;
    private String Name;
    private String Rank;
    private String income;
    /**
     * A single string; it is not split into start and end dates or parsed here, so its format is
     * whatever the setter was given.
     */
    private String DateRange;

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getRank() {
        return Rank;
    }

    public void setRank(String rank) {
        Rank = rank;
    }

    public String getDateRange() {
        return DateRange;
    }

    public void setDateRange(String dateRange) {
        DateRange = dateRange;
    }
}
