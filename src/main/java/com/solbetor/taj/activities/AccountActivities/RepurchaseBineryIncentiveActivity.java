/*
 * Fetches the current user's repurchase commission details and lists them. onCreate reads the
 * stored user id and calls getBinaryIncentiveRepurchaseApi. That method shows a blocking progress
 * dialog, posts the id as JSON through NetworkUtils and handles the reply in a VolleyCallback. A
 * "true" Status has its "RepurchaseCommissionsDetails" array parsed into models for a RecyclerView
 * adapter. Any other Status, or a reply that cannot be parsed, hides the list and shows the
 * message view instead.
 */
package com.solbetor.taj.activities.AccountActivities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solbetor.taj.R;
import com.solbetor.taj.adapter.BinaryIncentiveRepurchaseAdapter;
import com.solbetor.taj.databinding.ActivityRepurchaseBineryIncentiveBinding;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.model.BinaryIncentiveRepurchaseModel;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;
import com.solbetor.taj.utils.NjmartParsingUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RepurchaseBineryIncentiveActivity extends AppCompatActivity {

    private String Tag = RepurchaseBineryIncentiveActivity.class.getSimpleName();
    ActivityRepurchaseBineryIncentiveBinding binding;
    DeviceResourceManager resourceManager;
    /**
     * Read once in onCreate; it is the only value the request carries.
     */
    private String userId;
    private NetworkUtils networkUtils;
    /**
     * Created when the request starts and dismissed in both callbacks.
     */
    private MaterialDialog materialDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_repurchase_binery_incentive);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        resourceManager = new DeviceResourceManager(this);
        // An empty string stands in when no user id is stored, and the request is still sent with
        // it.
        userId = resourceManager.getDataFromSharedPref("UserID", "");
        networkUtils = new NetworkUtils(getApplicationContext());

        getBinaryIncentiveRepurchaseApi();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }


    /**
     * Sends {"UserId": userId} and turns the reply into either the commission list or the message
     * view.
     */
    public void getBinaryIncentiveRepurchaseApi() {
        // Not cancelable, so the screen stays blocked until one of the callbacks below dismisses
        // the dialog.
        materialDialog = new MaterialDialog.Builder(this)
                .content("Loading...")
                .cancelable(false)
                .progress(true, 0)
                .show();

        Log.e(Tag, "getBinaryIncentiveApi: https://portal.example/Services/MLMServices.svc/GetRepurchaseCommissions  serviceCall");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("UserId", userId);
            Log.wtf(Tag, jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        networkUtils.postDataVolley("https://portal.example/Services/MLMServices.svc/GetRepurchaseCommissions", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                materialDialog.dismiss();
                Log.e("getBinaryIncentiveApi", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Missing Status reads as an empty string through optString, so only the exact
                    // text "true" counts as success.
                    if (jsonObject.optString("Status").equals("true")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("Data");
                        // Layout manager and adapter are replaced on every pass, so only the last
                        // Data element's commission rows remain on screen; an empty Data array
                        // sets no adapter at all.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONArray jsonArray1 = jsonArray.getJSONObject(i).getJSONArray("RepurchaseCommissionsDetails");
                            List<BinaryIncentiveRepurchaseModel> incentiveList = NjmartParsingUtils.parseBinaryIncentiveRepuchaseApi(jsonArray1);
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(RepurchaseBineryIncentiveActivity.this);
                            binding.itemsRecyclerView.setLayoutManager(linearLayoutManager);
                            BinaryIncentiveRepurchaseAdapter adapter = new BinaryIncentiveRepurchaseAdapter(RepurchaseBineryIncentiveActivity.this, incentiveList);
                            binding.itemsRecyclerView.setAdapter(adapter);
                        }
                    } else {
                        binding.tvMsg.setVisibility(View.VISIBLE);
                        binding.itemsRecyclerView.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    binding.tvMsg.setVisibility(View.VISIBLE);
                    binding.itemsRecyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailureResponse(String result) {
                materialDialog.dismiss();
                Log.e("getBinaryIncentiveApi", result);
            }
        });
    }
}
