// Part of the stub services that stand in for the app's web services (see StubServices).
package services;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import static services.StubServices.*;

/**
 * Operations of shop browsing (tables categories, products, banners, sections, pincodes,
 * customers, carts): menus, home page, catalogue, search, product page and adding to the cart.
 */
class ShopOps {

    static void register() {
        shop("getMenus", ShopOps::menus);
        shop("GetHomePageContent", ShopOps::homePage);
        shop("GetProductListByCategoryId", ShopOps::productsByCategory);
        shop("SearchProduct", ShopOps::search);
        shop("GetProductDetailsByProductId", ShopOps::productDetails);
        shop("CheckProductStock", ShopOps::stock);
        shop("CheckPinAvailability", ShopOps::pinAvailability);
        shop("GetRelatedProduct", ShopOps::related);
        shop("GetCustomerInfo", ShopOps::customerInfo);
        shop("AddItemToCart", ShopOps::addToCart);
    }

    static JSONObject product(String productId) throws JSONException {
        return find("products", "ProductId", productId);
    }

    /** A product as the lists show it. */
    static JSONObject listed(JSONObject p) throws JSONException {
        JSONObject out = pick(p, "ProductId", "ProductName", "CategoryId", "MainImageUrl");
        return out.put("Price", amount(num(p, "Price"))).put("DiscountPrice", amount(num(p, "DiscountPrice")))
                .put("BV", amount(num(p, "BV")));
    }

    static JSONArray listed(List<JSONObject> products) throws JSONException {
        JSONArray out = new JSONArray();
        for (JSONObject p : products) {
            out.put(listed(p));
        }
        return out;
    }

    /** The shop customer of the request's CustomerId, or null. */
    static JSONObject customer(JSONObject request) throws JSONException {
        String id = request.optString("CustomerId");
        return id.trim().isEmpty() ? null : find("customers", "CustomerId", id);
    }

    static JSONObject menus(JSONObject request) throws JSONException {
        JSONArray out = new JSONArray();
        for (JSONObject top : where("categories", "ParentId", "")) {
            JSONArray children = new JSONArray();
            for (JSONObject child : where("categories", "ParentId", top.optString("CategoryId"))) {
                children.put(pick(child, "CategoryId", "CategoryName"));
            }
            out.put(pick(top, "CategoryId", "CategoryName").put("ChildCategories", children));
        }
        return ok(out);
    }

    static JSONObject homePage(JSONObject request) throws JSONException {
        JSONArray banners = new JSONArray();
        JSONArray all = table("banners");
        for (int i = 0; i < all.length(); i++) {
            JSONObject b = all.getJSONObject(i);
            JSONObject category = find("categories", "CategoryId", b.optString("CategoryId"));
            banners.put(pick(b, "Id", "Title", "CategoryId", "Order", "ImageUrl")
                    .put("CategoryName", category == null ? "" : category.optString("CategoryName")));
        }
        JSONArray sections = new JSONArray();
        JSONArray rows = table("sections");
        for (int i = 0; i < rows.length(); i++) {
            JSONObject s = rows.getJSONObject(i);
            JSONArray products = new JSONArray();
            JSONArray ids = s.getJSONArray("ProductIds");
            for (int j = 0; j < ids.length(); j++) {
                JSONObject p = product(ids.getString(j));
                if (p != null) {
                    products.put(listed(p));
                }
            }
            sections.put(pick(s, "SectionId", "SectionName").put("Products", products));
        }
        return ok(new JSONObject().put("HomePageBanners", banners).put("HomePageSections", sections));
    }

    /** The category's products, and those of its sub-categories. */
    static JSONObject productsByCategory(JSONObject request) throws JSONException {
        String id = request.optString("CategoryId");
        if (find("categories", "CategoryId", id) == null) {
            return fail("Category does not exist");
        }
        List<JSONObject> products = where("products", "CategoryId", id);
        for (JSONObject child : where("categories", "ParentId", id)) {
            products.addAll(where("products", "CategoryId", child.optString("CategoryId")));
        }
        return ok(new JSONObject().put("ProductList", listed(products)));
    }

    static JSONObject search(JSONObject request) throws JSONException {
        String keyword = request.optString("Keyword").trim().toLowerCase();
        if (keyword.isEmpty()) {
            return fail("Please enter a keyword");
        }
        JSONArray out = new JSONArray();
        JSONArray all = table("products");
        for (int i = 0; i < all.length(); i++) {
            JSONObject p = all.getJSONObject(i);
            if (p.optString("ProductName").toLowerCase().contains(keyword)) {
                out.put(listed(p));
            }
        }
        return out.length() == 0 ? fail("No product found") : ok(out);
    }

    static JSONObject productDetails(JSONObject request) throws JSONException {
        JSONObject p = product(request.optString("ProductId"));
        if (p == null) {
            return fail("Product does not exist");
        }
        JSONObject details = listed(p).put("Brand", p.optString("Brand")).put("Description", p.optString("Description"));
        return ok(new JSONObject().put("ProductDetails", details));
    }

    static JSONObject stock(JSONObject request) throws JSONException {
        JSONObject p = product(request.optString("ProductId"));
        if (p == null) {
            return fail("Product does not exist");
        }
        return ok(num(p, "Stock") > 0 ? "In Stock" : "Out of Stock");
    }

    static JSONObject pinAvailability(JSONObject request) throws JSONException {
        JSONObject pin = find("pincodes", "PinCode", request.optString("PinCode"));
        if (pin == null) {
            return fail("Sorry, we do not deliver to this pincode");
        }
        return ok(new JSONObject()
                .put("COD", pin.optBoolean("COD") ? "Cash on delivery available" : "Cash on delivery not available")
                .put("Delivery", "Delivery in " + pin.optInt("Days") + " days"));
    }

    /** The other products of the category. */
    static JSONObject related(JSONObject request) throws JSONException {
        List<JSONObject> products = where("products", "CategoryId", request.optString("CategoryId"));
        products.removeIf(p -> p.optString("ProductId").equals(request.optString("ProductId")));
        return ok(listed(products));
    }

    /** The member's shop customer; a member who has none yet gets one. */
    static JSONObject customerInfo(JSONObject request) throws JSONException {
        JSONObject member = find("members", "UserId", request.optString("UserId"));
        if (member == null) {
            return fail("User Id does not exist");
        }
        JSONObject c = find("customers", "UserId", member.optString("UserId"));
        if (c == null) {
            c = new JSONObject().put("CustomerId", String.valueOf(5000 + member.optInt("ID")))
                    .put("UserId", member.optString("UserId"));
            table("customers").put(c);
        }
        return ok(new JSONObject().put("CustomerId", c.optString("CustomerId")).put("UserId", member.optString("UserId"))
                .put("CustomerName", member.optString("Name")).put("MobileNo", member.optString("MobileNo"))
                .put("EmailId", member.optString("EmailId")));
    }

    static JSONObject addToCart(JSONObject request) throws JSONException {
        JSONObject c = customer(request);
        JSONObject p = product(request.optString("ProductId"));
        int quantity = request.optInt("Quantity");
        if (c == null) {
            return fail("Customer does not exist");
        }
        if (p == null || quantity < 1) {
            return fail("Invalid product or quantity");
        }
        JSONObject line = null;
        for (JSONObject row : where("carts", "CustomerId", c.optString("CustomerId"))) {
            if (row.optString("ProductId").equals(p.optString("ProductId"))) {
                line = row;
            }
        }
        int total = quantity + (line == null ? 0 : line.optInt("Quantity"));
        if (total > num(p, "Stock")) {
            return fail("Only " + amount(num(p, "Stock")) + " in stock");
        }
        if (line == null) {
            table("carts").put(new JSONObject().put("CartId", nextId("carts", "CartId", 9001))
                    .put("CustomerId", c.optString("CustomerId")).put("ProductId", p.optString("ProductId")).put("Quantity", total));
        } else {
            line.put("Quantity", total);
        }
        return ok("Success", "Item added to cart");
    }

    /** One more than the highest numeric id in the table's field (at least first). */
    static String nextId(String table, String field, int first) throws JSONException {
        int next = first;
        JSONArray all = table(table);
        for (int i = 0; i < all.length(); i++) {
            next = Math.max(next, Integer.parseInt(all.getJSONObject(i).optString(field).replaceAll("\\D", "")) + 1);
        }
        return String.valueOf(next);
    }
}
