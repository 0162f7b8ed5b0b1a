/*
 * Carries five id strings; writeToParcel and the Parcel constructor move them in one fixed order,
 * and CREATOR lets the platform call that constructor when unparcelling.
 */
package com.solbetor.taj.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable so it can travel in a Bundle or Intent. Fields are package-private, so other classes
 * in com.solbetor.taj.model can read them directly without the getters.
 */
public class GroupGenelogyModel implements Parcelable {

    String    MemId;
    String Lmid;
    String Rmid;
    String RecLmid;
    String RecRmid;

    public String getRecRmid() {
        return RecRmid;
    }

    public void setRecRmid(String recRmid) {
        RecRmid = recRmid;
    }

    public String getMemId() {
        return MemId;
    }

    public void setMemId(String memId) {
        MemId = memId;
    }

    public String getLmid() {
        return Lmid;
    }

    public void setLmid(String lmid) {
        Lmid = lmid;
    }

    public String getRmid() {
        return Rmid;
    }

    public void setRmid(String rmid) {
        Rmid = rmid;
    }

    public String getRecLmid() {
        return RecLmid;
    }

    public void setRecLmid(String recLmid) {
        RecLmid = recLmid;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written, no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        // Write order must match the read order in the Parcel constructor; adding, removing or
        // reordering a field on one side alone shifts every later value into the wrong field.
        parcel.writeString(MemId);
        parcel.writeString(Lmid);
        parcel.writeString(Rmid);
        parcel.writeString(RecLmid);
        parcel.writeString(RecRmid);
    }

    /**
     * Leaves all five fields null until the setters run.
     */
    public GroupGenelogyModel(){

    }

    protected GroupGenelogyModel(Parcel in) {
        MemId = in.readString();
        Lmid = in.readString();
        Rmid = in.readString();
        RecLmid = in.readString();
        RecRmid = in.readString();
    }

    /**
     * Android finds this public static field by name to recreate instances from a Parcel.
     */
    public static final Creator<GroupGenelogyModel> CREATOR = new Creator<GroupGenelogyModel>() {
        @Override
        public GroupGenelogyModel createFromParcel(Parcel in) {
            return new GroupGenelogyModel(in);
        }

        @Override
        public GroupGenelogyModel[] newArray(int size) {
            // Returns an array of size nulls for the platform to fill.
            return new GroupGenelogyModel[size];
        }
    };
}
