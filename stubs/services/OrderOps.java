// Part of the stub services that stand in for the app's web services (see StubServices).
package services;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.Random;

import static services.StubServices.*;

/**
 * Operations of shop purchase (tables carts, products, shopStates, shopCities, otps, orders): the cart,
 * the checkout's states and cities, the OTP check, placing the order and the customer's orders.
 */
class OrderOps {

    private static final Random RANDOM = new Random();

    static void register() {
        shop("GetCartItems", OrderOps::cartItems);
        shop("UpdateCartItem", OrderOps::updateCartItem);
        shop("DeleteCartItem", OrderOps::deleteCartItem);
        shop("GetState", OrderOps::states);
        shop("GetCity", OrderOps::cities);
        shop("SendOtp", OrderOps::sendOtp);
        shop("ValidateOtp", OrderOps::validateOtp);
        shop("PlaceOrder", OrderOps::placeOrder);
        shop("GetMyOrders", OrderOps::myOrders);
    }

    static double lineAmount(JSONObject product, int quantity) {
        return num(product, "DiscountPrice") * quantity + num(product, "ShippingCost");
    }

    static JSONObject cartItems(JSONObject request) throws JSONException {
        JSONObject c = ShopOps.customer(request);
        if (c == null) {
            return fail("Customer does not exist");
        }
        JSONArray products = new JSONArray();
        double total = 0;
        for (JSONObject line : where("carts", "CustomerId", c.optString("CustomerId"))) {
            JSONObject p = ShopOps.product(line.optString("ProductId"));
            int quantity = line.optInt("Quantity");
            products.put(ShopOps.listed(p).put("CartId", line.optString("CartId")).put("Quantity", quantity)
                    .put("ShippingCost", amount(num(p, "ShippingCost"))));
            total += lineAmount(p, quantity);
        }
        return ok(new JSONObject().put("TotalAmount", amount(total)).put("Products", products));
    }

    static JSONObject updateCartItem(JSONObject request) throws JSONException {
        JSONObject line = find("carts", "CartId", request.optString("CartId"));
        int quantity = request.optInt("Quantity");
        if (line == null || quantity < 1) {
            return fail("Invalid cart item or quantity");
        }
        JSONObject p = ShopOps.product(line.optString("ProductId"));
        if (quantity > num(p, "Stock")) {
            return fail("Only " + amount(num(p, "Stock")) + " in stock");
        }
        line.put("Quantity", quantity);
        return ok("Success", "Cart updated");
    }

    static JSONObject deleteCartItem(JSONObject request) throws JSONException {
        JSONArray carts = table("carts");
        for (int i = 0; i < carts.length(); i++) {
            JSONObject line = carts.getJSONObject(i);
            if (line.optString("CartId").equals(request.optString("CartId"))
                    && line.optString("CustomerId").equals(request.optString("CustomerId"))) {
                carts.remove(i);
                return ok("Success", "Item removed from cart");
            }
        }
        return fail("Cart item does not exist");
    }

    static JSONArray idNames(List<JSONObject> rows) throws JSONException {
        JSONArray out = new JSONArray();
        for (JSONObject row : rows) {
            out.put(pick(row, "Id", "Name"));
        }
        return out;
    }

    static JSONObject states(JSONObject request) throws JSONException {
        return ok(idNames(where("shopStates", "CountryId", request.optString("CountryId"))));
    }

    static JSONObject cities(JSONObject request) throws JSONException {
        return ok(idNames(where("shopCities", "StateId", request.optString("StateId"))));
    }

    /** Makes a code for the customer, keeps it and announces it (the SMS of the real service). */
    static JSONObject sendOtp(JSONObject request) throws JSONException {
        JSONObject c = ShopOps.customer(request);
        if (c == null) {
            return fail("Customer does not exist");
        }
        String id = c.optString("CustomerId");
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        JSONObject otp = find("otps", "CustomerId", id);
        if (otp == null) {
            otp = new JSONObject().put("CustomerId", id);
            table("otps").put(otp);
        }
        otp.put("Otp", code).put("Validated", false);
        announce("OTP " + id + " " + code);
        String mobile = find("members", "UserId", c.optString("UserId")).optString("MobileNo");
        return ok("OTP has been sent to your mobile number ending " + mobile.substring(mobile.length() - 4), new JSONArray());
    }

    static JSONObject validateOtp(JSONObject request) throws JSONException {
        JSONObject otp = find("otps", "CustomerId", request.optString("CustomerId"));
        if (otp == null || !otp.optString("Otp").equals(request.optString("Otp").trim())) {
            return fail("Invalid OTP");
        }
        otp.put("Validated", true);
        return ok("OTP verified", new JSONArray());
    }

    /** Creates the order from the customer's cart, takes the stock and empties the cart. */
    static JSONObject placeOrder(JSONObject request) throws JSONException {
        JSONObject c = ShopOps.customer(request);
        if (c == null) {
            return fail("Customer does not exist");
        }
        String id = c.optString("CustomerId");
        JSONObject otp = find("otps", "CustomerId", id);
        if (otp == null || !otp.optBoolean("Validated")) {
            return fail("Please verify the OTP first");
        }
        List<JSONObject> lines = where("carts", "CustomerId", id);
        if (lines.isEmpty()) {
            return fail("Your cart is empty");
        }
        if (request.optString("BillingName").isEmpty() || request.optString("BillingAddress").isEmpty()
                || request.optString("PaymentMode").isEmpty()) {
            return fail("Please enter the billing address and payment mode");
        }
        JSONArray items = new JSONArray();
        for (JSONObject line : lines) {
            JSONObject p = ShopOps.product(line.optString("ProductId"));
            if (line.optInt("Quantity") > num(p, "Stock")) {
                return fail("Only " + amount(num(p, "Stock")) + " " + p.optString("ProductName") + " in stock");
            }
            items.put(pick(p, "ProductId", "ProductName").put("Quantity", line.optInt("Quantity"))
                    .put("Price", num(p, "DiscountPrice")).put("ShippingCost", num(p, "ShippingCost")));
        }
        boolean same = "1".equals(request.optString("IsShippingSame"));
        JSONObject order = new JSONObject().put("OrderId", "ORD" + ShopOps.nextId("orders", "OrderId", 7001))
                .put("CustomerId", id).put("OrderDate", today()).put("OrderStatus", "Pending")
                .put("PaymentMode", request.optString("PaymentMode")).put("Items", items);
        for (String part : new String[]{"Name", "Address", "ContactNo", "Zip", "StateId", "CityId"}) {
            order.put("Billing" + part, request.optString("Billing" + part));
            order.put("Shipping" + part, request.optString((same ? "Billing" : "Shipping") + part));
        }
        for (JSONObject line : lines) {
            JSONObject p = ShopOps.product(line.optString("ProductId"));
            p.put("Stock", num(p, "Stock") - line.optInt("Quantity"));
            deleteCartItem(line);
        }
        table("orders").put(order);
        table("otps").remove(indexOf(table("otps"), otp));
        return ok("Order placed successfully. Your order no is " + order.optString("OrderId"),
                pick(order, "OrderId"));
    }

    static int indexOf(JSONArray rows, JSONObject row) throws JSONException {
        for (int i = 0; i < rows.length(); i++) {
            if (rows.get(i) == row) {
                return i;
            }
        }
        return -1;
    }

    /** The member's (UserId) orders, newest first, one detail a product line. */
    static JSONObject myOrders(JSONObject request) throws JSONException {
        JSONObject c = find("customers", "UserId", request.optString("UserId"));
        if (c == null) {
            c = ShopOps.customer(request);
        }
        if (c == null) {
            return fail("Customer does not exist");
        }
        List<JSONObject> orders = where("orders", "CustomerId", c.optString("CustomerId"));
        JSONArray out = new JSONArray();
        for (int i = orders.size() - 1; i >= 0; i--) {
            JSONObject o = orders.get(i);
            JSONArray details = new JSONArray();
            int quantity = 0;
            double total = 0;
            JSONArray items = o.getJSONArray("Items");
            for (int j = 0; j < items.length(); j++) {
                JSONObject item = items.getJSONObject(j);
                quantity += item.optInt("Quantity");
                total += num(item, "Price") * item.optInt("Quantity") + num(item, "ShippingCost");
                details.put(pick(o, "PaymentMode", "BillingName", "BillingAddress", "BillingContactNo",
                        "ShippingName", "ShippingAddress", "ShippingContactNo")
                        .put("ProductName", item.optString("ProductName")).put("Quantity", item.optInt("Quantity"))
                        .put("Price", amount(num(item, "Price"))));
            }
            out.put(pick(o, "OrderId", "OrderDate", "OrderStatus").put("OrderQuantity", String.valueOf(quantity))
                    .put("OrderAmount", amount(total)).put("OrderDetails", details));
        }
        return ok(out);
    }
}
