package com.solbetor.taj.model;

/**
 * The fields have package access and no accessors, so only classes in com.solbetor.taj.model can read
 * or set them.
 */
public class RepurchaseInvoiceModel {

String invoiceNo;
String invoiceDate;

}
