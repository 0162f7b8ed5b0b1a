/*
 * Holds one main banner entry: category id and name, id, image URL, order and title, all strings,
 * behind plain getters and setters. It is Parcelable: writeToParcel and the Parcel constructor
 * handle the six fields in declaration order, and CREATOR rebuilds instances from a Parcel.
 */
package com.sylevan.taj.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MainBannerModel implements Parcelable {
    private String CategoryId;
    private String CategoryName;
    private String Id;
    private String ImageUrl;
    private String Order;
    private String Title;

    public String getCategoryId() {
        return CategoryId;
    }

    public void setCategoryId(String categoryId) {
        CategoryId = categoryId;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public String getOrder() {
        return Order;
    }

    public void setOrder(String order) {
        Order = order;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    @Override
    public int describeContents() {
        // Nothing written is a file descriptor, so the flags are zero.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes six strings in declaration order, and the Parcel constructor reads the same
        // sequence, so a new field must go at the same position in both.
        dest.writeString(this.CategoryId);
        dest.writeString(this.CategoryName);
        dest.writeString(this.Id);
        dest.writeString(this.ImageUrl);
        dest.writeString(this.Order);
        dest.writeString(this.Title);
    }

    /**
     * Creates an empty instance to be filled through the setters.
     */
    public MainBannerModel() {
    }

    protected MainBannerModel(Parcel in) {
        this.CategoryId = in.readString();
        this.CategoryName = in.readString();
        this.Id = in.readString();
        this.ImageUrl = in.readString();
        this.Order = in.readString();
        this.Title = in.readString();
    }

    /**
     * Android looks up CREATOR by name to unparcel this type. newArray returns an array of nulls
     * of the requested size.
     */
    public static final Parcelable.Creator<MainBannerModel> CREATOR = new Parcelable.Creator<MainBannerModel>() {
        @Override
        public MainBannerModel createFromParcel(Parcel source) {
            return new MainBannerModel(source);
        }

        @Override
        public MainBannerModel[] newArray(int size) {
            return new MainBannerModel[size];
        }
    };
}
