/*
 * Loads the user's directs for the date range and status passed by DirectActivity, posting them
 * with the saved user id to the GetMyDirects service. The reply fills active and inactive counts
 * and a RecyclerView of direct rows. A non-cancelable progress dialog covers the request and is
 * dismissed in both callbacks. A non-"true" status, a parse error or a failure shows the message
 * view and hides the list.
 */
package com.solbetor.taj.activities.DownlineActivities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solbetor.taj.R;
import com.solbetor.taj.adapter.DirectAdapter;
import com.solbetor.taj.databinding.ActivityDirectsListBinding;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.model.DirectsModel;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;
import com.solbetor.taj.utils.NjmartParsingUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DirectsListActivity extends AppCompatActivity {
    private String Tag = DirectsListActivity.class.getSimpleName();
    ActivityDirectsListBinding binding;
    private MaterialDialog materialDialog;
    DeviceResourceManager resourceManager;
    private NetworkUtils networkUtils;
    private String userId;
    /**
     * These defaults are what gets sent when the screen is started without date extras.
     */
    private String startDate = "",toDate="",status="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_directs_list);

        Intent intent = getIntent();
        // All three extras are copied only when both dates are present; status itself isn't
        // checked, so a missing status extra becomes null here.
        if (intent.getStringExtra("startDate") != null && intent.getStringExtra("toDate") != null) {
            startDate = intent.getStringExtra("startDate");
            toDate = intent.getStringExtra("toDate");
            status = intent.getStringExtra("status");
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        resourceManager = new DeviceResourceManager(this);
        userId = resourceManager.getDataFromSharedPref("UserID", "");
        // networkUtils and userId must be set before getDirectApi runs, because the request uses
        // both right away.
        networkUtils = new NetworkUtils(this.getApplicationContext());
        getDirectApi();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }

    public void getDirectApi() {
        // The dialog blocks the screen until the success or failure callback dismisses it.
        materialDialog = new MaterialDialog.Builder(this)
                .content("Loading...")
                .cancelable(false)
                .progress(true, 0)
                .show();
        Log.e(Tag, "getDirectApi: https://service.example/Services/MLMServices.svc/GetMyDirects  serviceCall");


        JSONObject params = new JSONObject();
        try {
            params.put("UserId", userId);
            params.put("StartDate", startDate);
            params.put("EndDate", toDate);
            // DirectActivity sends "-1" for All, "1" for Active and "0" for InActive.
            params.put("Status", status);
            Log.wtf(Tag, params.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        networkUtils.postDataVolley("https://service.example/Services/MLMServices.svc/GetMyDirects", params, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                materialDialog.dismiss();
                Log.e("getDirectApi", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Same check as the business count screen: a missing Status reads as "" and
                    // fails, while a string or boolean true passes.
                    if (jsonObject.optString("Status").equals("true")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("Data");
                        // Each Data entry overwrites the count texts and replaces the adapter, so
                        // with two entries only the second's counts and rows remain on screen.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            // optString yields "" for a missing key, so the label would read
                            // "Active    -  " with no number after it.
                            binding.tvActive.setText("Active    -  " + object.optString("Active"));
                            binding.tvInactive.setText("InActive  -  " + object.optString("InActive"));


                            // The list is replaced on every pass rather than added to.
                            List<DirectsModel> directsModels = NjmartParsingUtils.parseDirect(object.getJSONArray("MyDirectDetails"));
                            LinearLayoutManager layoutManager = new LinearLayoutManager(DirectsListActivity.this);
                            binding.itemsRecyclerView.setLayoutManager(layoutManager);
                            DirectAdapter directAdapter = new DirectAdapter(DirectsListActivity.this, directsModels);
                            binding.itemsRecyclerView.setAdapter(directAdapter);
                        }
                    } else {
                        binding.tvMsg.setVisibility(View.VISIBLE);
                        binding.itemsRecyclerView.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    // getJSONArray throws when "Data" or "MyDirectDetails" is missing or not an
                    // array; counts already written in earlier passes stay visible while the list
                    // is hidden.
                    e.printStackTrace();
                    binding.tvMsg.setVisibility(View.VISIBLE);
                    binding.itemsRecyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailureResponse(String result) {
                // Dismissed first so a failed request never leaves the blocking dialog on screen.
                materialDialog.dismiss();
                Log.e("getDirectApi", result);
                binding.tvMsg.setVisibility(View.VISIBLE);
                binding.itemsRecyclerView.setVisibility(View.GONE);
            }
        });
    }
}
