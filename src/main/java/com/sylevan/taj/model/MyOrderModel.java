/*
 * Holds one order's values as plain strings behind getters and setters and carries them across an
 * Intent as a Parcel. writeToParcel writes the twelve fields in a fixed order, and the Parcel
 * constructor reads them back in that same order, with CREATOR linking the two. A Parcel stores no
 * field names, so the matching order of the two lists is the only thing that maps each value to
 * its field.
 */
package com.sylevan.taj.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One order of the signed-in customer, with its payment, billing and shipping details. It is
 * Parcelable because MyOrderAdapter passes it to MyOrderViewDetailActivity as the "orderModel"
 * extra.
 */
public class MyOrderModel implements Parcelable {

    /**
     * Every field is a String, null until set; writeString and readString carry null through the
     * Parcel as well.
     */
    private String orderNo;
    private String orderDate;
    private String orderStatus;
    /**
     * Quantity and totalAmount stay as text, since nothing here parses them or computes with them.
     */
    private String quantity;
    private String totalAmount;
    private String paymentMode;
    private String billName;
    private String billAdd;
    private String billNo;
    private String shipName;
    private String shipAdd;
    private String shipNo;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public String getBillName() {
        return billName;
    }

    public void setBillName(String billName) {
        this.billName = billName;
    }

    public String getBillAdd() {
        return billAdd;
    }

    public void setBillAdd(String billAdd) {
        this.billAdd = billAdd;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getShipName() {
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public String getShipAdd() {
        return shipAdd;
    }

    public void setShipAdd(String shipAdd) {
        this.shipAdd = shipAdd;
    }

    public String getShipNo() {
        return shipNo;
    }

    public void setShipNo(String shipNo) {
        this.shipNo = shipNo;
    }

    /**
     * Leaves every field null until the setters fill it.
     */
    public MyOrderModel() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected MyOrderModel(Parcel in) {
        // Must mirror writeToParcel read for read: swapping two reads, for example billAdd and
        // billNo, would put the address into billNo without any error, since both are strings.
        this.orderNo = in.readString();
        this.orderDate = in.readString();
        this.orderStatus = in.readString();
        this.quantity = in.readString();
        this.totalAmount = in.readString();
        this.paymentMode = in.readString();
        this.billName = in.readString();
        this.billAdd = in.readString();
        this.billNo = in.readString();
        this.shipName = in.readString();
        this.shipAdd = in.readString();
        this.shipNo = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 because the parcel holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field needs a write here and a read at the same position in the Parcel
        // constructor.
        dest.writeString(this.orderNo);
        dest.writeString(this.orderDate);
        dest.writeString(this.orderStatus);
        dest.writeString(this.quantity);
        dest.writeString(this.totalAmount);
        dest.writeString(this.paymentMode);
        dest.writeString(this.billName);
        dest.writeString(this.billAdd);
        dest.writeString(this.billNo);
        dest.writeString(this.shipName);
        dest.writeString(this.shipAdd);
        dest.writeString(this.shipNo);
    }

    /**
     * Android finds this field by its name CREATOR when it rebuilds the model from a Parcel, for
     * example in getParcelableExtra, so it must stay public, static and named so.
     */
    public static final Parcelable.Creator<MyOrderModel> CREATOR = new Parcelable.Creator<MyOrderModel>() {
        @Override
        public MyOrderModel createFromParcel(Parcel source) {
            return new MyOrderModel(source);
        }

        @Override
        public MyOrderModel[] newArray(int size) {
            // Gives an empty typed array of the requested length for Parcel's array reads.
            return new MyOrderModel[size];
        }
    };
}
