/*
 * Holds one cart line: ids, names, quantity, prices and the other values, all but quantity as
 * strings, plus a list of quantity choices. setProductQuantity refills that list with 1 to 10
 * before storing the quantity, while setQuantity stores the quantity alone. The object is passed
 * between components as a Parcelable: writeToParcel and the Parcel constructor must walk the same
 * eleven fields in the same order, and CREATOR is the entry point Android uses to rebuild it.
 * productQuantityList is not parcelled, so a rebuilt copy starts with an empty list.
 */
package com.sylevan.taj.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CartItemModel implements Parcelable {

    private String cartId;
    private String categoryId;
    private String categoryName;
    private int quantity;
    private String productId;
    private String productName;
    private String offerPrice;
    private String normalPrice;
    private String productImgUrl;
    private String shippingCost;
    private String bv;

    public String getShippingCost() {
        return shippingCost;
    }

    public void setShippingCost(String shippingCost) {
        this.shippingCost = shippingCost;
    }

    /**
     * Used to build instances field by field through setters, since the other constructor is
     * protected and takes a Parcel.
     */
    public CartItemModel() {
    }

    public String getBv() {
        return bv;
    }

    public void setProductQuantityList(List<Integer> productQuantityList) {
        this.productQuantityList = productQuantityList;
    }

    public List<Integer> getProductQuantityList() {
        return productQuantityList;
    }

    /**
     * Each instance gets a new empty list, including ones rebuilt from a Parcel, because the field
     * initializer runs before the constructor body.
     */
    private List<Integer> productQuantityList = new ArrayList<>();

    /**
     * Sets the choice list to 1 through 10 and then sets quantity.
     */
    public void setProductQuantity(int quantity) {

        // Clearing first keeps the list at ten entries; without it, two calls would leave twenty.
        getProductQuantityList().clear();
        for (int i = 1; i <= 10; i++) {
            getProductQuantityList().add(i);
        }

        this.quantity = quantity;
    }

    public void setBv(String bv) {
        this.bv = bv;
    }

    public String getProductImgUrl() {
        return productImgUrl;
    }

    public void setProductImgUrl(String productImgUrl) {
        this.productImgUrl = productImgUrl;
    }

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getOfferPrice() {
        return offerPrice;
    }

    public void setOfferPrice(String offerPrice) {
        this.offerPrice = offerPrice;
    }

    public String getNormalPrice() {
        return normalPrice;
    }

    public void setNormalPrice(String normalPrice) {
        this.normalPrice = normalPrice;
    }

    /**
     * Writes exactly eleven fields. This order is the layout that the Parcel constructor reads
     * back, so any change must be made in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cartId);
        dest.writeString(this.categoryId);
        dest.writeString(this.categoryName);
        // This is the one int in the layout. It must be read with readInt at the same position, or
        // the fields after it are read wrongly.
        dest.writeInt(this.quantity);
        dest.writeString(this.productId);
        dest.writeString(this.productName);
        dest.writeString(this.offerPrice);
        dest.writeString(this.normalPrice);
        dest.writeString(this.productImgUrl);
        dest.writeString(this.shippingCost);
        dest.writeString(this.bv);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    protected CartItemModel(Parcel in) {
        this.cartId = in.readString();
        this.categoryId = in.readString();
        this.categoryName = in.readString();
        this.quantity = in.readInt();
        this.productId = in.readString();
        this.productName = in.readString();
        this.offerPrice = in.readString();
        this.normalPrice = in.readString();
        this.productImgUrl = in.readString();
        this.shippingCost = in.readString();
        this.bv = in.readString();
    }

    /**
     * Android looks up this public static field by name when unparcelling. newArray returns a
     * typed array of the requested size, filled with nulls.
     */
    public static final Creator<CartItemModel> CREATOR = new Creator<CartItemModel>() {
        @Override
        public CartItemModel createFromParcel(Parcel source) {
            return new CartItemModel(source);
        }

        @Override
        public CartItemModel[] newArray(int size) {
            return new CartItemModel[size];
        }
    };
}
