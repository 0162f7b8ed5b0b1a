/*
 * Holds one related product: category id, bv, product id and name, normal and discount prices and
 * main image URL, all stored as strings with plain getters and setters. It is Parcelable:
 * writeToParcel and the Parcel constructor process the seven fields in one fixed order that
 * differs from the declaration order, and CREATOR rebuilds instances from a Parcel.
 */
package com.sylevan.taj.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RelatedProductsModel implements Parcelable {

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

    public String getNormalPrice() {
        return normalPrice;
    }

    public void setNormalPrice(String normalPrice) {
        this.normalPrice = normalPrice;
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
        // Writes seven fields, starting with bv. The Parcel constructor must read them in this same
        // order.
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
    public RelatedProductsModel() {
    }

    /**
     * Reads in write order, bv first and categoryId last. Which field gets which string depends
     * only on its position in the stream, so swapping two reads silently exchanges their values.
     */
    protected RelatedProductsModel(Parcel in) {
        this.bv = in.readString();
        this.ProductId = in.readString();
        this.ProductName = in.readString();
        this.normalPrice = in.readString();
        this.DiscountPrice = in.readString();
        this.MainImageUrl = in.readString();
        this.categoryId = in.readString();
    }

    /**
     * Android locates this static field by name when rebuilding the object. newArray returns a
     * typed array of nulls of the given size.
     */
    public static final Parcelable.Creator<RelatedProductsModel> CREATOR = new Parcelable.Creator<RelatedProductsModel>() {
        @Override
        public RelatedProductsModel createFromParcel(Parcel source) {
            return new RelatedProductsModel(source);
        }

        @Override
        public RelatedProductsModel[] newArray(int size) {
            return new RelatedProductsModel[size];
        }
    };
}
