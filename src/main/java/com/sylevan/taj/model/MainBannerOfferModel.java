/*
 * Holds one offer product for the main banner: category id, bv, product id and name, normal and
 * discount prices and main image URL, all strings with plain accessors. It is Parcelable:
 * writeToParcel and the Parcel constructor handle the seven fields in one matching order that
 * starts with bv, and CREATOR rebuilds an instance from a Parcel.
 */
package com.sylevan.taj.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MainBannerOfferModel implements Parcelable {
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
        // Writes seven fields, starting with bv. This order must stay identical to the reads in the
        // Parcel constructor.
        dest.writeString(this.bv);
        dest.writeString(this.ProductId);
        dest.writeString(this.ProductName);
        dest.writeString(this.normalPrice);
        dest.writeString(this.DiscountPrice);
        dest.writeString(this.MainImageUrl);
        dest.writeString(this.categoryId);
    }

    /**
     * Creates an empty instance to be filled through the setters.
     */
    public MainBannerOfferModel() {
    }

    /**
     * Follows writeToParcel's order, with bv first and categoryId last. Strings are matched to
     * fields by stream position alone, so moving one read without its write would put values into
     * the wrong fields.
     */
    protected MainBannerOfferModel(Parcel in) {
        this.bv = in.readString();
        this.ProductId = in.readString();
        this.ProductName = in.readString();
        this.normalPrice = in.readString();
        this.DiscountPrice = in.readString();
        this.MainImageUrl = in.readString();
        this.categoryId = in.readString();
    }

    /**
     * Android finds this static field by name when unparcelling. newArray returns an array of
     * nulls of the requested size.
     */
    public static final Parcelable.Creator<MainBannerOfferModel> CREATOR = new Parcelable.Creator<MainBannerOfferModel>() {
        @Override
        public MainBannerOfferModel createFromParcel(Parcel source) {
            return new MainBannerOfferModel(source);
        }

        @Override
        public MainBannerOfferModel[] newArray(int size) {
            return new MainBannerOfferModel[size];
        }
    };
}
