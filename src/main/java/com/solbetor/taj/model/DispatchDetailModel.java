/*
 * Holds one dispatch as six text values, filled by NjmartParsingUtils.parseDispatcheDetail from
 * keys of matching names such as CourierName and DocketNo.
 */
package com.solbetor.taj.model;

/**
 * One product dispatch of the member.
 */
public class DispatchDetailModel {

    private String srNo;
    private String productName;
    /**
     * Quantity is text: a JSON number 2 arrives as "2" and needs parsing before any arithmetic.
     */
    private String quantity;
    private String dispatchDate;
    private String courierName;
    /**
     * The docket number is kept as text, so a quoted value with leading zeros keeps them, which a
     * numeric type would drop.
     */
    private String docketNo;

    public String getSrNo() {
        return srNo;
    }

    public void setSrNo(String srNo) {
        this.srNo = srNo;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getDispatchDate() {
        return dispatchDate;
    }

    public void setDispatchDate(String dispatchDate) {
        this.dispatchDate = dispatchDate;
    }

    public String getCourierName() {
        return courierName;
    }

    public void setCourierName(String courierName) {
        this.courierName = courierName;
    }

    public String getDocketNo() {
        return docketNo;
    }

    public void setDocketNo(String docketNo) {
        this.docketNo = docketNo;
    }
}
