/*
 * Holds the shopping service's base URL and the full endpoint URLs built from it, one constant per
 * service operation.
 */
package com.sylevan.taj.Say2YesUtil;

// All constants that are frequently required will be there
public class Constants {
    // All method names here
    public interface MethodName {
        String SEND_OTP = SERVICE__SHOPPING_URL + "SendOtp";
        /**
         * Constant names need not match the path: VERIFY_OTP calls ValidateOtp, GET_SEARCH_PRODUCT
         * calls SearchProduct and GET_ORDERS calls GetMyOrders.
         */
        String VERIFY_OTP = SERVICE__SHOPPING_URL + "ValidateOtp";
        String CHECK_PIN_AVAILABLITY = SERVICE__SHOPPING_URL + "CheckPinAvailability";
        String CHECK_PASSWORD = SERVICE__SHOPPING_URL + "CheckPassword";
        String GET_CUSTOMER_INFO = SERVICE__SHOPPING_URL + "GetCustomerInfo";
        String GET_CITY = SERVICE__SHOPPING_URL + "GetCity";
        String GET_STATE = SERVICE__SHOPPING_URL + "GetState";
        String GET_HOME_PAGE_CONTENT = SERVICE__SHOPPING_URL + "GetHomePageContent";
        String getMenus = SERVICE__SHOPPING_URL + "getMenus";
        String GetProductListByCategoryId = SERVICE__SHOPPING_URL + "GetProductListByCategoryId";
        String ADD_TO_CART = SERVICE__SHOPPING_URL + "AddItemToCart";
        String GET_CART_ITEM = SERVICE__SHOPPING_URL + "GetCartItems";
        String CHECK_PRODUCT_STOCK = SERVICE__SHOPPING_URL + "CheckProductStock";
        String GET_RELATED_PRODUCT = SERVICE__SHOPPING_URL + "GetRelatedProduct";
        String GET_SEARCH_PRODUCT = SERVICE__SHOPPING_URL + "SearchProduct";
        String PLACE_ORDER = SERVICE__SHOPPING_URL + "PlaceOrder";
        String GET_ORDERS = SERVICE__SHOPPING_URL + "GetMyOrders";
        String UPDATE_CART_ITEM = SERVICE__SHOPPING_URL + "UpdateCartItem";
        String DELETE_CART_ITEM = SERVICE__SHOPPING_URL + "DeleteCartItem";
        String GET_PRODUCT_DETAILS_BY_PRODUCT_ID = SERVICE__SHOPPING_URL + "GetProductDetailsByProductId";
    }


    /**
     * Ends with a slash so each operation name is appended directly as the last path segment; as a
     * compile-time constant it can be used in the interface above even though it is declared
     * later.
     */
    public static final String SERVICE__SHOPPING_URL = "https://www.shop.example/Services/Say2YesShopping.svc/";


}
