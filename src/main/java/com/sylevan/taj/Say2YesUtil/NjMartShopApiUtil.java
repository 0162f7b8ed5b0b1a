/*
 * Turns JSON arrays from the shopping service into lists of model objects, with one static method
 * per response shape and no state shared between calls. Each method walks the array in order and
 * reads named keys from each element with optString or optInt, so a missing key gives an empty
 * string or zero rather than an error. It copies those values into a new model and appends it, so
 * every call returns a new list in the array's order. Six methods read the same seven product
 * keys; the banner, cart and order parsers read their own, and the order parser also walks a
 * nested OrderDetails array.
 */
package com.sylevan.taj.Say2YesUtil;

import com.sylevan.taj.model.CartItemModel;
import com.sylevan.taj.model.CatalogListModel;
import com.sylevan.taj.model.MainBannerBestDealsModel;
import com.sylevan.taj.model.MainBannerJoiningComboModel;
import com.sylevan.taj.model.MainBannerModel;
import com.sylevan.taj.model.MainBannerOfferModel;
import com.sylevan.taj.model.MyOrderModel;
import com.sylevan.taj.model.RelatedProductsModel;
import com.sylevan.taj.model.SearchResultModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NjMartShopApiUtil {

    /**
     * Builds catalog product cards from an array of product objects; an empty array gives an empty
     * list.
     */
    public static List<CatalogListModel> parseCatalogList(JSONArray jsonArray) throws JSONException {
        List<CatalogListModel> catalogListModels = new ArrayList<>();
        for (int index = 0; index < jsonArray.length(); index++) {
            // getJSONObject throws a JSONException if this element is not a JSON object, which
            // ends the parse and discards every model built so far.
            JSONObject nodeObject = jsonArray.getJSONObject(index);

            // optString turns numbers into text, so a Price of 250.5 is stored as "250.5"; a key
            // absent from this element gives an empty string.
            String bv = nodeObject.optString("BV");
            String ProductId = nodeObject.optString("ProductId");
            String ProductName = nodeObject.optString("ProductName");
            String Price = nodeObject.optString("Price");
            String DiscountPrice = nodeObject.optString("DiscountPrice");
            String MainImageUrl = nodeObject.optString("MainImageUrl");
            String CategoryId = nodeObject.optString("CategoryId");


            CatalogListModel catalogListModel = new CatalogListModel();

            catalogListModel.setBv(bv);
            catalogListModel.setProductId(ProductId);
            catalogListModel.setProductName(ProductName);
            // The JSON key names stop here: Price goes into the normal-price field and
            // DiscountPrice into the discount-price field.
            catalogListModel.setNormalPrice(Price);
            catalogListModel.setDiscountPrice(DiscountPrice);
            catalogListModel.setMainImageUrl(MainImageUrl);
            catalogListModel.setCategoryId(CategoryId);


            // Models are appended in array order, so element i of the input becomes entry i of the
            // result.
            catalogListModels.add(catalogListModel);
        }

        return catalogListModels;
    }


    /**
     * Banner entries use their own keys (category id and name, Id, ImageUrl, Order, Title) rather
     * than the product keys, and every value is kept as text.
     */
    public static List<MainBannerModel> parseBannerDetails(JSONArray jsonArray) throws JSONException {
        List<MainBannerModel> mainBannerModels = new ArrayList<>();

        for (int index = 0; index < jsonArray.length(); index++) {
            JSONObject nodeObject = jsonArray.getJSONObject(index);

            String CategoryId = nodeObject.optString("CategoryId");
            String CategoryName = nodeObject.optString("CategoryName");
            String Id = nodeObject.optString("Id");
            String ImageUrl = nodeObject.optString("ImageUrl");
            String Order = nodeObject.optString("Order");
            String Title = nodeObject.optString("Title");


            MainBannerModel mainBannerModel = new MainBannerModel();

            mainBannerModel.setCategoryId(CategoryId);
            mainBannerModel.setCategoryName(CategoryName);
            mainBannerModel.setId(Id);
            mainBannerModel.setImageUrl(ImageUrl);
            // Order is copied as a string only; the list is not sorted by it and stays in array
            // order.
            mainBannerModel.setOrder(Order);
            mainBannerModel.setTitle(Title);


            mainBannerModels.add(mainBannerModel);
        }

        return mainBannerModels;
    }


    /**
     * Uses the same key-to-setter mapping as parseCatalogList but produces MainBannerOfferModel
     * instances, so a change to the product keys has to be made in all six product parsers.
     */
    public static List<MainBannerOfferModel> parseBannerOfferDetails(JSONArray jsonArray) throws JSONException {
        List<MainBannerOfferModel> mainBannerOfferModels = new ArrayList<>();
        for (int index = 0; index < jsonArray.length(); index++) {
            JSONObject nodeObject = jsonArray.getJSONObject(index);

            String bv = nodeObject.optString("BV");
            String ProductId = nodeObject.optString("ProductId");
            String ProductName = nodeObject.optString("ProductName");
            String Price = nodeObject.optString("Price");
            String DiscountPrice = nodeObject.optString("DiscountPrice");
            String MainImageUrl = nodeObject.optString("MainImageUrl");
            String CategoryId = nodeObject.optString("CategoryId");


            MainBannerOfferModel mainBannerOfferModel = new MainBannerOfferModel();

            mainBannerOfferModel.setBv(bv);
            mainBannerOfferModel.setProductId(ProductId);
            mainBannerOfferModel.setProductName(ProductName);
            mainBannerOfferModel.setNormalPrice(Price);
            mainBannerOfferModel.setDiscountPrice(DiscountPrice);
            mainBannerOfferModel.setMainImageUrl(MainImageUrl);
            mainBannerOfferModel.setCategoryId(CategoryId);


            mainBannerOfferModels.add(mainBannerOfferModel);
        }

        return mainBannerOfferModels;

    }


    /**
     * Same product-key mapping as parseCatalogList, producing MainBannerBestDealsModel instances.
     */
    public static List<MainBannerBestDealsModel> parseBannerBestDealsDetails(JSONArray jsonArray) throws JSONException {
        List<MainBannerBestDealsModel> mainBannerBestDealsModels = new ArrayList<>();
        for (int index = 0; index < jsonArray.length(); index++) {
            JSONObject nodeObject = jsonArray.getJSONObject(index);

            String bv = nodeObject.optString("BV");
            String ProductId = nodeObject.optString("ProductId");
            String ProductName = nodeObject.optString("ProductName");
            String Price = nodeObject.optString("Price");
            String DiscountPrice = nodeObject.optString("DiscountPrice");
            String MainImageUrl = nodeObject.optString("MainImageUrl");
            String CategoryId = nodeObject.optString("CategoryId");


            MainBannerBestDealsModel mainBannerBestDealsModel = new MainBannerBestDealsModel();

            mainBannerBestDealsModel.setBv(bv);
            mainBannerBestDealsModel.setProductId(ProductId);
            mainBannerBestDealsModel.setProductName(ProductName);
            mainBannerBestDealsModel.setNormalPrice(Price);
            mainBannerBestDealsModel.setDiscountPrice(DiscountPrice);
            mainBannerBestDealsModel.setMainImageUrl(MainImageUrl);
            mainBannerBestDealsModel.setCategoryId(CategoryId);


            mainBannerBestDealsModels.add(mainBannerBestDealsModel);
        }

        return mainBannerBestDealsModels;
    }


    /**
     * Same product-key mapping as parseCatalogList, producing MainBannerJoiningComboModel
     * instances.
     */
    public static List<MainBannerJoiningComboModel> parseBannerJoiningComboDetails(JSONArray jsonArray) throws JSONException {
        List<MainBannerJoiningComboModel> mainBannerJoiningComboModels = new ArrayList<>();
        for (int index = 0; index < jsonArray.length(); index++) {
            JSONObject nodeObject = jsonArray.getJSONObject(index);

            String bv = nodeObject.optString("BV");
            String ProductId = nodeObject.optString("ProductId");
            String ProductName = nodeObject.optString("ProductName");
            String Price = nodeObject.optString("Price");
            String DiscountPrice = nodeObject.optString("DiscountPrice");
            String MainImageUrl = nodeObject.optString("MainImageUrl");
            String CategoryId = nodeObject.optString("CategoryId");


            MainBannerJoiningComboModel mainBannerJoiningComboModel = new MainBannerJoiningComboModel();

            mainBannerJoiningComboModel.setBv(bv);
            mainBannerJoiningComboModel.setProductId(ProductId);
            mainBannerJoiningComboModel.setProductName(ProductName);
            mainBannerJoiningComboModel.setNormalPrice(Price);
            mainBannerJoiningComboModel.setDiscountPrice(DiscountPrice);
            mainBannerJoiningComboModel.setMainImageUrl(MainImageUrl);
            mainBannerJoiningComboModel.setCategoryId(CategoryId);


            mainBannerJoiningComboModels.add(mainBannerJoiningComboModel);
        }

        return mainBannerJoiningComboModels;
    }


    /**
     * Same product-key mapping as parseCatalogList, producing RelatedProductsModel instances.
     */
    public static List<RelatedProductsModel> parseRelatedProducts(JSONArray jsonArray) throws JSONException {
        List<RelatedProductsModel> relatedProductsModels = new ArrayList<>();
        for (int index = 0; index < jsonArray.length(); index++) {
            JSONObject nodeObject = jsonArray.getJSONObject(index);


            String bv = nodeObject.optString("BV");
            String ProductId = nodeObject.optString("ProductId");
            String ProductName = nodeObject.optString("ProductName");
            String Price = nodeObject.optString("Price");
            String DiscountPrice = nodeObject.optString("DiscountPrice");
            String MainImageUrl = nodeObject.optString("MainImageUrl");
            String CategoryId = nodeObject.optString("CategoryId");


            RelatedProductsModel relatedProductsModel = new RelatedProductsModel();

            relatedProductsModel.setBv(bv);
            relatedProductsModel.setProductId(ProductId);
            relatedProductsModel.setProductName(ProductName);
            relatedProductsModel.setNormalPrice(Price);
            relatedProductsModel.setDiscountPrice(DiscountPrice);
            relatedProductsModel.setMainImageUrl(MainImageUrl);
            relatedProductsModel.setCategoryId(CategoryId);


            relatedProductsModels.add(relatedProductsModel);
        }


        return relatedProductsModels;
    }


    /**
     * Same product keys as parseCatalogList, producing SearchResultModel instances, with one
     * difference in where the category is stored.
     */
    public static List<SearchResultModel> parseSearchResults(JSONArray jsonArray) throws JSONException {
        List<SearchResultModel> searchResultModels = new ArrayList<>();
        for (int index = 0; index < jsonArray.length(); index++) {
            JSONObject nodeObject = jsonArray.getJSONObject(index);


            String bv = nodeObject.optString("BV");
            String ProductId = nodeObject.optString("ProductId");
            String ProductName = nodeObject.optString("ProductName");
            String Price = nodeObject.optString("Price");
            String DiscountPrice = nodeObject.optString("DiscountPrice");
            String MainImageUrl = nodeObject.optString("MainImageUrl");
            String CategoryId = nodeObject.optString("CategoryId");


            SearchResultModel searchResultModel = new SearchResultModel();

            searchResultModel.setBv(bv);
            searchResultModel.setProductId(ProductId);
            searchResultModel.setProductName(ProductName);
            searchResultModel.setNormalPrice(Price);
            searchResultModel.setDiscountPrice(DiscountPrice);
            searchResultModel.setMainImageUrl(MainImageUrl);
            // CategoryId is stored through setCatId here, not setCategoryId as in the other
            // product parsers.
            searchResultModel.setCatId(CategoryId);


            searchResultModels.add(searchResultModel);
        }


        return searchResultModels;
    }


    /**
     * Cart rows also read ShippingCost and CartId and skip CategoryId; DiscountPrice goes into the
     * offer-price field and MainImageUrl into the product-image field.
     */
    public static List<CartItemModel> parseCartItemDetail(JSONArray jsonArray) throws JSONException {
        List<CartItemModel> cartItemModels = new ArrayList<>();
        for (int index = 0; index < jsonArray.length(); index++) {
            JSONObject nodeObject = jsonArray.getJSONObject(index);


            String bv = nodeObject.optString("BV");
            String ProductId = nodeObject.optString("ProductId");
            String ProductName = nodeObject.optString("ProductName");
            String Price = nodeObject.optString("Price");
            String DiscountPrice = nodeObject.optString("DiscountPrice");
            String MainImageUrl = nodeObject.optString("MainImageUrl");
            String ShippingCost = nodeObject.optString("ShippingCost");
            // optInt gives 0 when Quantity is missing or not numeric and converts a numeric
            // string, so "3" becomes 3.
            int Quantity = nodeObject.optInt("Quantity");
            String CartId = nodeObject.optString("CartId");


            CartItemModel cartItemModel = new CartItemModel();

            cartItemModel.setBv(bv);
            cartItemModel.setCartId(CartId);
            // The same server quantity fills both quantity fields, so a row with Quantity 2 starts
            // with 2 in each until other code changes one of them.
            cartItemModel.setQuantity(Quantity);
            cartItemModel.setProductQuantity(Quantity);
            cartItemModel.setProductId(ProductId);
            cartItemModel.setProductName(ProductName);
            cartItemModel.setNormalPrice(Price);
            cartItemModel.setOfferPrice(DiscountPrice);
            cartItemModel.setProductImgUrl(MainImageUrl);
            cartItemModel.setShippingCost(ShippingCost);


            cartItemModels.add(cartItemModel);
        }

        return cartItemModels;
    }


    /**
     * Reads each order's header fields as text, then takes payment, billing and shipping data from
     * its nested OrderDetails array; an empty outer array gives an empty list.
     */
    public static List<MyOrderModel> parseMyOrderDetails(JSONArray jsonArray) throws JSONException {
        List<MyOrderModel> myOrderModels = new ArrayList<>();
        for (int index = 0; index < jsonArray.length(); index++) {
            JSONObject nodeObject = jsonArray.getJSONObject(index);


            String OrderAmount = nodeObject.optString("OrderAmount");
            String OrderDate = nodeObject.optString("OrderDate");
            String OrderQuantity = nodeObject.optString("OrderQuantity");
            String OrderId = nodeObject.optString("OrderId");
            String OrderStatus = nodeObject.optString("OrderStatus");


            MyOrderModel myOrderModel = new MyOrderModel();

            myOrderModel.setTotalAmount(OrderAmount);
            myOrderModel.setOrderDate(OrderDate);
            myOrderModel.setQuantity(OrderQuantity);
            myOrderModel.setOrderNo(OrderId);
            myOrderModel.setOrderStatus(OrderStatus);

            // Unlike the opt calls, getJSONArray throws when OrderDetails is absent or not an
            // array, which ends the whole parse and loses every order already built.
            JSONArray orderDetailsArrays = nodeObject.getJSONArray("OrderDetails");


            // Each detail entry writes the same payment, billing and shipping fields on the one
            // order model. With entries whose PaymentMode is "COD" and then "Card", the order ends
            // up with "Card". An empty OrderDetails array leaves these fields unset.
            for (int subindex = 0; subindex < orderDetailsArrays.length(); subindex++) {
                JSONObject orderDetailObj = orderDetailsArrays.getJSONObject(subindex);

                String PaymentMode = orderDetailObj.optString("PaymentMode");
                String BillingAddress = orderDetailObj.optString("BillingAddress");
                String BillingName = orderDetailObj.optString("BillingName");
                String BillingContactNo = orderDetailObj.optString("BillingContactNo");
                String ShippingAddress = orderDetailObj.optString("ShippingAddress");
                String ShippingName = orderDetailObj.optString("ShippingName");
                String ShippingContactNo = orderDetailObj.optString("ShippingContactNo");


                myOrderModel.setPaymentMode(PaymentMode);
                myOrderModel.setBillAdd(BillingAddress);
                myOrderModel.setBillName(BillingName);
                myOrderModel.setBillNo(BillingContactNo);
                myOrderModel.setShipAdd(ShippingAddress);
                myOrderModel.setShipName(ShippingName);
                myOrderModel.setShipNo(ShippingContactNo);
            }
            // The order is appended once, after its details loop, so the list holds one model per
            // order however many detail entries it had.
            myOrderModels.add(myOrderModel);

        }
        return myOrderModels;
    }


}
