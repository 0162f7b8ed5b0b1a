/*
 * Shows the item rows of one first-purchase transfer, identified by the "transferId" intent extra.
 * onCreate stores that id and calls getFirstPurchaseApi, which posts it as TransferID while a
 * non-cancelable progress dialog is up. When Status is "true", the method fills itemsRecyclerView
 * from each Data element's FirstPurchaseDetails array. Any other Status shows tvMsg instead. Parse
 * errors and network failures are only logged.
 */
package com.solbetor.taj.activities.FirstPurchaseActivities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solbetor.taj.R;
import com.solbetor.taj.adapter.FirstPurchaseViewDetailAdapter;
import com.solbetor.taj.databinding.ActivityFirstPurchaseViewDetailBinding;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.model.FirstPurchaseViewDetailModel;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;
import com.solbetor.taj.utils.NjmartParsingUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FirstPurchaseViewDetailActivity extends AppCompatActivity {
    ActivityFirstPurchaseViewDetailBinding binding;
    private String Tag = FirstPurchaseViewDetailActivity.class.getSimpleName();
    DeviceResourceManager resourceManager;
    private MaterialDialog materialDialog;
    /**
     * Only transferId is read; it is set in onCreate before the request body is built.
     */
    private String makeFirstPurchase,transferId;
    private NetworkUtils networkUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_first_purchase_view_detail);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        resourceManager = new DeviceResourceManager(FirstPurchaseViewDetailActivity.this);
        networkUtils = new NetworkUtils(getApplicationContext());
        // The starting Intent must carry this extra; without it getStringExtra returns null, and
        // that value goes into the request.
        transferId= getIntent().getStringExtra("transferId");


        // Runs once per creation, so a new transfer needs a new launch of this activity with a
        // different extra.
        getFirstPurchaseApi();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // finish closes this screen before the default up handling runs.
        finish();
        return super.onSupportNavigateUp();
    }


    /**
     * Sends the transfer id and, from the reply, either fills the list or shows the message view.
     * The progress dialog shown first is dismissed at the top of both callbacks.
     */
    public void getFirstPurchaseApi() {
        materialDialog = new MaterialDialog.Builder(FirstPurchaseViewDetailActivity.this)
                .content("Loading...")
                .cancelable(false)
                .progress(true, 0)
                .show();
        Log.e(Tag, "getFirstPurchaseApi: https://mlm-services.example/Services/MLMServices.svc/ViewFirstPurchaseDetails  serviceCall");
        JSONObject object = new JSONObject();
        try {
            // TransferID is the only key in the body; a JSONException is only logged, and the
            // request is sent anyway.
            object.put("TransferID", transferId);
            Log.wtf(Tag, object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        networkUtils.postDataVolley("https://mlm-services.example/Services/MLMServices.svc/ViewFirstPurchaseDetails", object, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                materialDialog.dismiss();
                Log.e("getFirstPurchaseApi", result);

                try {
                    JSONObject obj = new JSONObject(result);

                    // optString returns an empty string for a missing Status, so only an explicit
                    // "true" reaches the list code.
                    String status = obj.optString("Status");


                    if (status.equals("true")) {
                        // A missing or non-array Data throws into the catch below, leaving the
                        // views unchanged.
                        JSONArray data = obj.getJSONArray("Data");


                        // A new adapter is set on each pass, so with several Data elements only
                        // the last one's rows remain shown.
                        for (int i = 0; i < data.length(); i++) {
                            JSONObject jsonObject = data.getJSONObject(i);

                            JSONArray items = jsonObject.getJSONArray("FirstPurchaseDetails");

                            List<FirstPurchaseViewDetailModel> purchaseDetailModels=NjmartParsingUtils.parseFirstPurchaseViewDetailApi(items);
                            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(FirstPurchaseViewDetailActivity.this);
                            binding.itemsRecyclerView.setLayoutManager(layoutManager);
                            FirstPurchaseViewDetailAdapter purchaseViewDetailAdapter = new FirstPurchaseViewDetailAdapter(FirstPurchaseViewDetailActivity.this, purchaseDetailModels);
                            binding.itemsRecyclerView.setAdapter(purchaseViewDetailAdapter);
                        }
                    } else {
                        // Any non-"true" Status, for example "false", hides the list and shows the
                        // message view.
                        binding.tvMsg.setVisibility(View.VISIBLE);
                        binding.itemsRecyclerView.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    // A parse error is only logged; unlike a false Status, it does not show tvMsg.
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailureResponse(String result) {
                // Network failure closes the dialog and changes no views.
                materialDialog.dismiss();
                Log.e("getFirstPurchaseApi", result);

            }
        });

    }





}
