/*
 * Product detail screen. onCreate reads the product and category ids from the intent and fires
 * three independent requests: stock, details and related products. Their responses fill separate
 * views in whatever order they arrive. The stock answer decides whether Add to cart is visible.
 * Tapping it either posts a one-unit AddItemToCart request with the stored customer id or opens
 * the shop login screen. A six-character pincode runs the delivery check, either while typing or
 * from the check button. The cart menu item opens the cart or the login screen. The details,
 * pincode and cart calls share materialDialog, and each one replaces the field with a new dialog.
 */
package com.sylevan.taj.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.solbetor.taj.R;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;
import com.sylevan.taj.Say2YesUtil.NjMartShopApiUtil;
import com.sylevan.taj.adapter.RelatedProductsAdapter;
import com.sylevan.taj.model.RelatedProductsModel;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductDescriptionActivity extends AppCompatActivity {

    private ImageView productImageView;
    private TextView description;
    private TextView price;
    private TextView discountedPrice;
    private TextView productPercentage;
    private TextView productName;
    private TextView productStock;
    private TextView tvBv;
    private TextView deliveryTv;
    private TextView codTv;
    private Button addToCart;
    private EditText etPincode;
    private String productId;
    private String categoryId;
    private NetworkUtils networkUtils;
    /**
     * Reassigned by fetchProductDescription, checkPinAvailablity and addToCartApi. Each callback
     * dismisses whatever dialog the field holds at that moment.
     */
    private MaterialDialog materialDialog;
    private String Tag = ProductDescriptionActivity.class.getSimpleName();
    private RecyclerView relatedProductsRecyclerView;
    private Button btnAddToCart;
    DeviceResourceManager resourceManager;
    private String userId;
    private String customerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_description);
        resourceManager = new DeviceResourceManager(this);
        // userId gates the cart menu and customerId gates Add to cart, and each is "" when not
        // stored. customerId is read again on Add to cart, after a login from this screen.
        userId = resourceManager.getDataFromSharedPref("UserID", "");
        customerId = resourceManager.getDataFromSharedPref("ShopCustomerID", "");

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_back_arrow);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        networkUtils = new NetworkUtils(this);
        productImageView = findViewById(R.id.catalog_image);
        description = findViewById(R.id.product_description);
        price = findViewById(R.id.product_price);
        btnAddToCart = findViewById(R.id.btnAddToCart);
        discountedPrice = findViewById(R.id.product_discounted_price);
        productName = findViewById(R.id.product_name);
        productStock = findViewById(R.id.product_stock);
        tvBv = findViewById(R.id.tvBv);
        etPincode = findViewById(R.id.etPincode);
        deliveryTv = findViewById(R.id.delivery_availablity);
        codTv = findViewById(R.id.cod_availblity);
        TextView btnCheck = findViewById(R.id.btnCheck);
        relatedProductsRecyclerView = findViewById(R.id.related_products_recycler_view);

        // A missing extra leaves productId null. JSONObject.put with a null value then leaves the
        // "ProductId" key out of each request.
        productId = getIntent().getStringExtra("productId");
        categoryId = getIntent().getStringExtra("catId");


        // These three requests are not chained. Only fetchProductDescription shows a dialog, so
        // the stock and related-product results can appear before or after the details.
        checkProductStock();
        fetchProductDescription();
        getRelatedProducts();


        btnAddToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customerId = resourceManager.getDataFromSharedPref("ShopCustomerID", "");
                if (!TextUtils.isEmpty(customerId)) {
                    Log.wtf("customer", "customer");
                    addToCartApi();
                } else {
                    Log.wtf("customer", "notcustomer");
                    startActivity(new Intent(getApplicationContext(), LoginShoppeeActivity.class));
                }
            }
        });


        etPincode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // A full six-digit pincode triggers the availability check automatically
                if (etPincode.getText().length() == 6) {

                    // Closes the keyboard as soon as the sixth character is typed, then sends the
                    // check.
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(etPincode.getWindowToken(), 0);

                    // onTextChanged fires on every edit, so any edit that leaves exactly six
                    // characters sends another request. Replacing one digit is an example.
                    checkPinAvailablity();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        btnCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only the length is checked here. Shorter or longer input gets a toast and sends
                // no request.
                if (etPincode.getText().toString().length() != 6) {
                    Toast.makeText(ProductDescriptionActivity.this, "Please enter valid Pincode", Toast.LENGTH_SHORT).show();
                } else {
                    checkPinAvailablity();
                }


            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }

    /**
     * Posts the product id and, when the status is "true", reads Data.ProductDetails to fill the
     * name, prices, BV, description and main image.
     */
    private void fetchProductDescription() {

        materialDialog = new MaterialDialog.Builder(this)
                .content("Loading...")
                .cancelable(false)
                .progress(true, 0)
                .show();

        JSONObject jsonParamObject = new JSONObject();
        try {
            jsonParamObject.put("ProductId", productId);
            Log.wtf(Tag, jsonParamObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        networkUtils.postDataVolley("https://www.shop.example/Services/Say2YesShopping.svc/GetProductDetailsByProductId", jsonParamObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                Log.wtf(Tag, result);
                materialDialog.dismiss();

                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.optString("Status");

                    if (status.equals("true")) {
                        JSONObject dataJSonObject = jsonObject.optJSONObject("Data");
                        JSONObject productDetailsObject = dataJSonObject.optJSONObject("ProductDetails");
                        // optString returns "" for a missing key, so a product without BV shows
                        // "BV: ".
                        String bv = productDetailsObject.optString("BV");
                        String brand = productDetailsObject.optString("Brand");
                        String productDescription = productDetailsObject.optString("Description");
                        String productName = productDetailsObject.optString("ProductName");
                        String productPrice = productDetailsObject.optString("Price");
                        String productDiscountPrice = productDetailsObject.optString("DiscountPrice");
                        String mainImage = productDetailsObject.optString("MainImageUrl");

                        price.setText("Normal Price:  " + productPrice);
                        tvBv.setText("BV: " + bv);
                        discountedPrice.setText("Offer Price:  " + productDiscountPrice);
                        description.setText(productDescription);
                        // The local productName string shadows the TextView field, so the field is
                        // reached through ProductDescriptionActivity.this.
                        ProductDescriptionActivity.this.productName.setText(productName);
                        // Glide fetches the image URL in the background and sets it into
                        // productImageView when it loads.
                        Glide.with(ProductDescriptionActivity.this).load(mainImage).into(productImageView);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureResponse(String result) {
                materialDialog.dismiss();
            }
        });
    }


    /**
     * Sends both category and product ids to GetRelatedProduct without a dialog. Failures are
     * silent and leave the strip empty.
     */
    private void getRelatedProducts() {

        JSONObject jsonParamObject = new JSONObject();

        try {
            jsonParamObject.put("CategoryId", categoryId);
            jsonParamObject.put("ProductId", productId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        networkUtils.postDataVolley("https://www.shop.example/Services/Say2YesShopping.svc/GetRelatedProduct", jsonParamObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.optString("Status");

                    if (status.equals("true")) {
                        JSONArray dataJsonArray = jsonObject.optJSONArray("Data");
                        List<RelatedProductsModel> relatedProductsModelList = NjMartShopApiUtil.parseRelatedProducts(dataJsonArray);
                        RelatedProductsAdapter relatedProductsAdapter = new RelatedProductsAdapter(ProductDescriptionActivity.this, relatedProductsModelList);
                        // A horizontal LinearLayoutManager shows related items as one
                        // sideways-scrolling row.
                        relatedProductsRecyclerView.setLayoutManager(new LinearLayoutManager(ProductDescriptionActivity.this, LinearLayoutManager.HORIZONTAL, false));
                        relatedProductsRecyclerView.setAdapter(relatedProductsAdapter);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureResponse(String result) {

            }
        });
    }

    /**
     * Posts the product id to CheckProductStock. The answer's Data is a plain text label shown as
     * it comes.
     */
    private void checkProductStock() {

        JSONObject jsonParamObject = new JSONObject();
        try {
            jsonParamObject.put("ProductId", productId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        networkUtils.postDataVolley("https://www.shop.example/Services/Say2YesShopping.svc/CheckProductStock", jsonParamObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {

                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.optString("Status");
                    if (status.equals("true")) {
                        String stock = jsonObject.optString("Data");
                        productStock.setText(stock);
                        // Only the exact text "In Stock" shows Add to cart in green. Any other
                        // label, such as "Out of Stock", is painted red and the button is hidden.
                        // A failed call or a non-"true" status leaves the button as the layout set
                        // it.
                        if (stock.equals("In Stock")) {
                            btnAddToCart.setVisibility(View.VISIBLE);
                            productStock.setTextColor(getResources().getColor(R.color.colorGreen));
                        } else {
                            productStock.setTextColor(getResources().getColor(R.color.colorRed));
                            btnAddToCart.setVisibility(View.GONE);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureResponse(String result) {

            }
        });
    }


    private void checkPinAvailablity() {

        materialDialog = new MaterialDialog.Builder(this)
                .content("Loading...")
                .cancelable(false)
                .progress(true, 0)
                .show();
        JSONObject jsonParamsObject = new JSONObject();
        try {
            // Sends the field's current text, which at this point has six characters from either
            // caller.
            jsonParamsObject.put("PinCode", etPincode.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        networkUtils.postDataVolley("https://www.shop.example/Services/Say2YesShopping.svc/CheckPinAvailability", jsonParamsObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                materialDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.optString("Status");
                    if (status.equals("true")) {
                        JSONObject dataJSonObject = jsonObject.optJSONObject("Data");
                        String codAvailablity = dataJSonObject.optString("COD");
                        String deliveryAvailablity = dataJSonObject.optString("Delivery");
                        // The two result views are revealed only after a successful answer. Their
                        // text is whatever the server sends in COD and Delivery.
                        codTv.setVisibility(View.VISIBLE);
                        deliveryTv.setVisibility(View.VISIBLE);
                        codTv.setText(codAvailablity);
                        deliveryTv.setText(deliveryAvailablity);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureResponse(String result) {
                materialDialog.dismiss();
            }
        });
    }

    /**
     * Adds exactly one unit. Quantity is sent as the string "1", and customerId is the value just
     * re-read by the button listener.
     */
    private void addToCartApi() {

        materialDialog = new MaterialDialog.Builder(this)
                .content("Loading...")
                .cancelable(false)
                .progress(true, 0)
                .show();

        JSONObject jsonParamObject = new JSONObject();
        try {
            jsonParamObject.put("CustomerId", customerId);
            jsonParamObject.put("ProductId", productId);
            jsonParamObject.put("Quantity", "1");
            Log.e(Tag, "login: " + jsonParamObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(Tag, "ADD: https://www.shop.example/Services/Say2YesShopping.svc/AddItemToCart  serviceCall");

        networkUtils.postDataVolley("https://www.shop.example/Services/Say2YesShopping.svc/AddItemToCart", jsonParamObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                materialDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.optString("Status");
                    // Data carries a message shown as a toast only when the status is "true".
                    // Otherwise the user sees nothing after the dialog closes.
                    String msg = jsonObject.optString("Data");

                    if (status.equals("true")) {
                        Toast.makeText(ProductDescriptionActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureResponse(String result) {
                materialDialog.dismiss();
            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_cart, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.cart) {
            // Uses the userId read in onCreate, not a fresh read, so logging in from this screen
            // does not change this branch until the activity is created again.
            if (!TextUtils.isEmpty(userId)) {
                Log.wtf("userid", "userid");
                startActivity(new Intent(getApplicationContext(), CartActivity.class));
            } else {
                Log.wtf("userid", "notuserid");
                startActivity(new Intent(getApplicationContext(), LoginShoppeeActivity.class));
            }
        }

        // Other items, including the home arrow, fall through to the default handling, which leads
        // to onSupportNavigateUp.
        return super.onOptionsItemSelected(item);
    }
}
