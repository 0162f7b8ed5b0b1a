/*
 * Carries one joining-combo product for the main banner: category id, bv, product id and name,
 * normal and discount prices and main image URL, all kept as strings behind plain accessors. As a
 * Parcelable, writeToParcel and the Parcel constructor go through the seven fields in one shared
 * order that differs from the declaration order, and CREATOR turns a Parcel back into an instance.
 */
package com.sylevan.taj.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MainBannerJoiningComboModel implements Parcelable {

    private String categoryId;
    private String bv;
    private String ProductId;
    private String ProductName;
    private String normalPrice;
    private String DiscountPrice;
    private String MainImageUrl;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getBv() {
        return bv;
    }

    public void setBv(String bv) {
        this.bv = bv;
    }

    public String getProductId() {
        return ProductId;
    }

    public void setProductId(String productId) {
        ProductId = productId;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public String getNormalPrice() {
        return normalPrice;
    }

    public void setNormalPrice(String normalPrice) {
        this.normalPrice = normalPrice;
    }

    public String getDiscountPrice() {
        return DiscountPrice;
    }

    public void setDiscountPrice(String discountPrice) {
        DiscountPrice = discountPrice;
    }

    public String getMainImageUrl() {
        return MainImageUrl;
    }

    public void setMainImageUrl(String mainImageUrl) {
        MainImageUrl = mainImageUrl;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are zero.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes seven fields, starting with bv. The Parcel constructor reads them back in this
        // exact order.
        dest.writeString(this.bv);
        dest.writeString(this.ProductId);
        dest.writeString(this.ProductName);
        dest.writeString(this.normalPrice);
        dest.writeString(this.DiscountPrice);
        dest.writeString(this.MainImageUrl);
        dest.writeString(this.categoryId);
    }

    /**
     * Creates an empty instance to be filled with the setters.
     */
    public MainBannerJoiningComboModel() {
    }

    /**
     * Uses the same sequence as writeToParcel, bv first and categoryId last. Each string is
     * assigned by its position in the stream, so reordering these reads alone would put values
     * into the wrong fields.
     */
    protected MainBannerJoiningComboModel(Parcel in) {
        this.bv = in.readString();
        this.ProductId = in.readString();
        this.ProductName = in.readString();
        this.normalPrice = in.readString();
        this.DiscountPrice = in.readString();
        this.MainImageUrl = in.readString();
        this.categoryId = in.readString();
    }

    /**
     * Android reads this static field by name when unparcelling. newArray returns a typed array of
     * nulls of the given size.
     */
    public static final Parcelable.Creator<MainBannerJoiningComboModel> CREATOR = new Parcelable.Creator<MainBannerJoiningComboModel>() {
        @Override
        public MainBannerJoiningComboModel createFromParcel(Parcel source) {
            return new MainBannerJoiningComboModel(source);
        }

        @Override
        public MainBannerJoiningComboModel[] newArray(int size) {
            return new MainBannerJoiningComboModel[size];
        }
    };
}
