/*
 * Plain holder for one package choice: three text fields with getters and setters and no checks.
 */
package com.solbetor.taj.model;

/**
 * A package offered in the send-pin-request package spinner.
 */
public class SpinnerModel {

    private String productId;
    /**
     * productValue is a String. Any figure it carries has to be parsed before arithmetic, and the
     * field stays null until it is set.
     */
    private String productValue;
    private String productDescription;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductValue() {
        return productValue;
    }

    public void setProductValue(String productValue) {
        this.productValue = productValue;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }
}
