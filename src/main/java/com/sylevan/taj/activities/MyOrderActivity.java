/*
 * Shows the signed-in user's order list. onCreate reads the stored user id, binds the list and
 * message views, then calls getMyOrderApi, which posts that id to the GetMyOrders service behind a
 * blocking progress dialog. When the status is "true" and the Data array has items, they are
 * parsed into MyOrderModel objects and shown through MyOrderAdapter in a vertical list. An empty
 * array hides the list and shows the message view instead. Each callback dismisses the dialog
 * first, and the success callback does so before any parsing.
 */
package com.sylevan.taj.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solbetor.taj.R;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;
import com.sylevan.taj.Say2YesUtil.NjMartShopApiUtil;
import com.sylevan.taj.adapter.MyOrderAdapter;
import com.sylevan.taj.model.MyOrderModel;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyOrderActivity extends AppCompatActivity {

    private RecyclerView rvOrder;
    private TextView tvMsg;
    private String Tag = MyOrderActivity.class.getSimpleName();
    private NetworkUtils networkUtils;
    private MaterialDialog materialDialog;
    DeviceResourceManager resourceManager;
    private String userId;
    private String customerId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order);

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_back_arrow);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        resourceManager = new DeviceResourceManager(this);
        // Defaults to "" when no id is stored, and the request is still sent with that empty
        // value.
        userId = resourceManager.getDataFromSharedPref("UserID", "");

        networkUtils = new NetworkUtils(this);
        rvOrder = findViewById(R.id.rvOrder);
        tvMsg = findViewById(R.id.tvMsg);
        // Runs only after rvOrder and tvMsg are bound, because the success callback writes to
        // both.
        getMyOrderApi();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }

    private void getMyOrderApi() {

        // With cancelable(false) the user cannot close the dialog, so only the two callbacks below
        // remove it.
        materialDialog = new MaterialDialog.Builder(this)
                .content("Loading...")
                .cancelable(false)
                .progress(true, 0)
                .show();

        JSONObject jsonParamObject = new JSONObject();
        try {
            jsonParamObject.put("UserId", userId);
            Log.e(Tag, "getMyOrderApi: " + jsonParamObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.e(Tag, "ADD: https://www.shop.example/Services/Say2YesShopping.svc/GetMyOrders  serviceCall");

        networkUtils.postDataVolley("https://www.shop.example/Services/Say2YesShopping.svc/GetMyOrders", jsonParamObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                Log.wtf("result", result);
                materialDialog.dismiss();
                try {

                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.optString("Status");
                    // Status is compared as the text "true". Any other value leaves both views as
                    // the layout set them.
                    if (status.equals("true")) {
                        // getJSONArray throws JSONException when Data is missing or is not an
                        // array, and the catch below handles it.
                        JSONArray jsonArray = jsonObject.getJSONArray("Data");
                        if (jsonArray.length() > 0) {
                            List<MyOrderModel> myOrderModelList = NjMartShopApiUtil.parseMyOrderDetails(jsonArray);
                            LinearLayoutManager layoutManager = new LinearLayoutManager(MyOrderActivity.this);
                            rvOrder.setLayoutManager(layoutManager);
                            MyOrderAdapter myOrderAdapter = new MyOrderAdapter(MyOrderActivity.this, myOrderModelList);
                            rvOrder.setAdapter(myOrderAdapter);
                        }else {
                            rvOrder.setVisibility(View.GONE);
                            tvMsg.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureResponse(String result) {

                // Failure only closes the dialog. The list stays empty and no message is shown.
                materialDialog.dismiss();
            }
        });
    }
}
