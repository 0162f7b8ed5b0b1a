/*
 * Shows the customer's cart and lets other code change it. onCreate reads the stored customer ID,
 * then getCartItemApi posts it to the cart service and fills the item list and total from the
 * reply. updateProductQtyApi and deleteProductApi each post one change and, when the reply's
 * Status is "true", call getCartItemApi again to rebuild the whole screen, then toast the server's
 * message. The Proceed button opens CheckOutActivity.
 */
package com.sylevan.taj.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solbetor.taj.R;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;
import com.sylevan.taj.Say2YesUtil.NjMartShopApiUtil;
import com.sylevan.taj.adapter.CartAdapter;
import com.sylevan.taj.model.CartItemModel;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CartActivity extends AppCompatActivity {

    protected String title = "";
    protected Toolbar toolbar;
    private String Tag=CartActivity.class.getSimpleName();
    DeviceResourceManager resourceManager;
    private NetworkUtils networkUtils;
    private RecyclerView rvCartItem;
    private String userId,customerId;
    TextView tvTotalAmount;
    private Button btnProceed;
    private LinearLayout llCart;
    private TextView tvMsg;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart);
        // Must exist before initializeComponent, which reads the stored IDs through it.
        resourceManager=new DeviceResourceManager(CartActivity.this);
        // Has to run before getCartItemApi, because it sets customerId and networkUtils, both used
        // by that call; with the order swapped, networkUtils would still be null.
        initializeComponent();

        getCartItemApi();
        //set back arrow
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_back_arrow);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        btnProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The intent carries no extras, so CheckOutActivity gets no cart data from this
                // screen.
                startActivity(new Intent(getApplicationContext(),CheckOutActivity.class));
            }
        });

    }

    /**
     * Initializing all components
     */

    private void initializeComponent() {
        userId=resourceManager.getDataFromSharedPref("UserID","");
        // Falls back to an empty string when nothing is stored, and that empty value is then
        // posted as CustomerId.
        customerId=resourceManager.getDataFromSharedPref("ShopCustomerID","");
        networkUtils=new NetworkUtils(this);
        rvCartItem=findViewById(R.id.rvCartItems);
        tvTotalAmount=findViewById(R.id.tvTotalAmount);
        btnProceed=findViewById(R.id.btnProceed);
        llCart=findViewById(R.id.llCart);
        tvMsg=findViewById(R.id.tvMsg);
    }


    //respond to back button enabled
    @Override
    public boolean onSupportNavigateUp() {
        // finish closes this screen and returns to the one below it on the back stack.
        finish();
        return super.onSupportNavigateUp();
    }

    /**
     * API get cart items
     */

    private void getCartItemApi() {
        // The user cannot dismiss this dialog. Only the success or failure callback of this fetch
        // closes it; each fetch opens one of its own.
        final MaterialDialog materialDialog = new MaterialDialog.Builder(this).content("Fetching Cart...").cancelable(false)
                .progress(true, 0).show();
        JSONObject jsonObject = new JSONObject();
        try {
            // JSONObject.put with a fixed key and a String value does not throw here, so in
            // practice the request body is always {"CustomerId": customerId}.
            jsonObject.put("CustomerId",customerId);
         } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(Tag, "updateCart: https://www.shop.example/Services/Say2YesShopping.svc/GetCartItems  serviceCall");
        networkUtils.postDataVolley("https://www.shop.example/Services/Say2YesShopping.svc/GetCartItems", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                // Dismissed before parsing, so the dialog also closes when the reply is not valid
                // JSON and the catch below runs.
                materialDialog.dismiss();
                Log.wtf(Tag,result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String Status = jsonObject.optString("Status");
                    // Only the exact text "true" counts. A missing Status reads as "" through
                    // optString, and then the screen is left as it was, with no message.
                    if (Status.equals("true")) {
                        JSONObject jsonObject1=jsonObject.optJSONObject("Data");
                        String TotalAmount=jsonObject1.optString("TotalAmount");
                        // The amount is shown as received, with a prefix: a TotalAmount of "450"
                        // becomes "Rs. 450".
                        tvTotalAmount.setText("Rs. "+TotalAmount);
                        JSONArray jsonArray=jsonObject1.optJSONArray("Products");
                        // Each successful fetch builds a new layout manager and adapter, so the
                        // refetch after an update or delete replaces the whole list rather than
                        // patching it.
                        if(jsonArray.length()>0) {
                            List<CartItemModel> cartItemModelList = NjMartShopApiUtil.parseCartItemDetail(jsonArray);
                            LinearLayoutManager layoutManager = new LinearLayoutManager(CartActivity.this);
                            rvCartItem.setLayoutManager(layoutManager);
                            CartAdapter adapter = new CartAdapter(CartActivity.this, cartItemModelList);
                            rvCartItem.setAdapter(adapter);
                        }
                        else
                        {
                            // An empty Products array hides the cart container and shows the
                            // message view instead.
                            llCart.setVisibility(View.GONE);
                            tvMsg.setVisibility(View.VISIBLE);
                        }

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailureResponse(String result) {
                // On failure the dialog is only closed; no error is shown and the current list
                // stays.
                materialDialog.dismiss();
            }
        });

    }

    /**
     * Update product Qty API
     * @param CartId
     * @param Quantity
     */
    public void updateProductQtyApi(String CartId,String Quantity) {
        // Quantity is sent as the caller's string, unchanged; no range check is made here.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("CartId",CartId);
            jsonObject.put("Quantity",Quantity);
            Log.wtf(Tag,jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(Tag, "updateCart: https://www.shop.example/Services/Say2YesShopping.svc/UpdateCartItem  serviceCall");
        networkUtils.postDataVolley("https://www.shop.example/Services/Say2YesShopping.svc/UpdateCartItem", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                Log.wtf("result",result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String Status = jsonObject.optString("Status");
                    // On success, Data holds the text for the toast, not cart data.
                    String msg= jsonObject.optString("Data");
                    if (Status.equals("true")) {
                        // The cart is refetched from the server, so totals come back recalculated;
                        // that call opens its own progress dialog.
                        getCartItemApi();
                        Toast.makeText(CartActivity.this, msg, Toast.LENGTH_SHORT).show();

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
     * Delete product API
     * @param CartId
     */
    public void deleteProductApi(String CartId) {
         JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("CartId",CartId);
            // Unlike the quantity update, the delete request also sends the customer's ID along
            // with the cart line.
            jsonObject.put("CustomerId",customerId);

            Log.wtf(Tag,jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(Tag, "deleteCart: https://www.shop.example/Services/Say2YesShopping.svc/DeleteCartItem  serviceCall");
        networkUtils.postDataVolley("https://www.shop.example/Services/Say2YesShopping.svc/DeleteCartItem", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                Log.wtf("result",result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String Status = jsonObject.optString("Status");
                    String msg= jsonObject.optString("Data");
                    if (Status.equals("true")) {
                        //update cart items
                        getCartItemApi();
                        // The toast shows right away, while the refetch started just above is
                        // still in progress.
                        Toast.makeText(CartActivity.this, msg, Toast.LENGTH_SHORT).show();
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

}
