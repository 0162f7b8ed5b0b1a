/*
 * Holds one search hit as plain string fields behind getters and setters. Nothing here parses or
 * checks the values, so a price such as "120.00" stays text and any number conversion is up to the
 * caller.
 */
package com.sylevan.taj.model;

/**
 * Product found by a keyword search. Prices and bv are kept as the strings the service sends.
 */
public class SearchResultModel {

    private String productId;
    private String productName;
    /**
     * Both prices are separate strings; nothing here ties the discount price to the normal one.
     */
    private String normalPrice;
    private String discountPrice;
    private String bv;
    /**
     * Kept exactly as given; no URL check is made here.
     */
    private String mainImageUrl;
    /**
     * Category id as text, kept with the hit so the caller can use it alongside productId.
     */
    private String catId;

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

    public String getNormalPrice() {
        return normalPrice;
    }

    public void setNormalPrice(String normalPrice) {
        this.normalPrice = normalPrice;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getBv() {
        return bv;
    }

    public void setBv(String bv) {
        this.bv = bv;
    }

    public String getMainImageUrl() {
        return mainImageUrl;
    }

    public void setMainImageUrl(String mainImageUrl) {
        this.mainImageUrl = mainImageUrl;
    }

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }
}
