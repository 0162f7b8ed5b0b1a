/*
 * Loads the requested pins of the member stored in shared preferences for a date range passed in
 * by the launching Intent, and lists them. onCreate reads the member id and both dates, then
 * starts getRequestedPinDetailApi at once. That method shows a blocking progress dialog and posts
 * the three values as JSON. Its callback closes the dialog and either binds a RequestedPinAdapter
 * to the list or swaps the list for the message view.
 */
package com.solbetor.taj.activities.EpinActivities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solbetor.taj.R;
import com.solbetor.taj.adapter.RequestedPinAdapter;
import com.solbetor.taj.databinding.ActivityViewRequestedPinDetailBinding;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.model.RequestedPinModel;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;
import com.solbetor.taj.utils.NjmartParsingUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ViewRequestedPinDetailActivity extends AppCompatActivity {
    ActivityViewRequestedPinDetailBinding binding;
    DeviceResourceManager resourceManager;
    private NetworkUtils networkUtils;
    private MaterialDialog materialDialog;
    /**
     * Set once in onCreate and read only when the request body is built; a missing Intent extra
     * leaves the date null.
     */
    private String userId,startDate,endDate;
    private String Tag=ViewRequestedPinDetailActivity.class.getSimpleName();


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_requested_pin_detail);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        resourceManager = new DeviceResourceManager(this);
        networkUtils = new NetworkUtils(getApplicationContext());
        // Falls back to "" when no member id is stored, so the request is still sent with an empty
        // MEMBERID.
        userId = resourceManager.getDataFromSharedPref("MemberId","");
        startDate=getIntent().getStringExtra("startDate");
        endDate=getIntent().getStringExtra("endDate");
        // Must run after the three fields are assigned, because the request body is built from
        // them.
        getRequestedPinDetailApi();

    }

    @Override
    public boolean onSupportNavigateUp() {
        // Closing the activity is what makes the up arrow return to the previous screen.
        finish();
        return super.onSupportNavigateUp();
    }

    public void getRequestedPinDetailApi() {
        // Not cancelable, so the screen stays blocked until one of the two callbacks below
        // dismisses it.
        materialDialog = new MaterialDialog.Builder(this).content("Loading...").cancelable(false).progress(true, 0).
                show();
        Log.e(Tag, "getAllotedPinDetailApi: https://api.example/Services/MLMServices.svc/ViewRequestedPinDetails " + " serviceCall");
        JSONObject jsonBody = new JSONObject();
        // A JSONException here is only logged, and the body is posted with whatever keys were
        // added before it.
        try {
            jsonBody.put("StartDate", startDate);
            jsonBody.put("EndDate", endDate);
            jsonBody.put("MEMBERID", userId);

            Log.wtf(Tag, jsonBody.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        networkUtils.postDataVolley("https://api.example/Services/MLMServices.svc/ViewRequestedPinDetails", jsonBody, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                materialDialog.dismiss();
                Log.e("getPackageListApi", result);
                try {
                    JSONObject obj = new JSONObject(result);
                    // optString gives "" when Status is absent, so a response without it takes the
                    // else branch and shows tvMsg.
                    if (obj.optString("Status").equals("true")) {
                        JSONArray array = obj.getJSONArray("Data");
                        // Each Data element builds a new list and adapter, so only the last one
                        // stays on screen; with two elements, the second one's RequestedPinDetails
                        // are shown.
                        for (int i = 0; i < array.length(); i++) {

                            JSONObject innerObject = array.getJSONObject(i);
                            // Throws when the key is missing; the catch below then leaves the
                            // views as they were.
                            JSONArray innerArray = innerObject.getJSONArray("RequestedPinDetails");
                            List<RequestedPinModel> pinModels = NjmartParsingUtils.parseRequestedPinApi(innerArray);

                            LinearLayoutManager layoutManager = new LinearLayoutManager(ViewRequestedPinDetailActivity.this);
                            binding.itemsRecyclerView.setLayoutManager(layoutManager);
                            RequestedPinAdapter adapter = new RequestedPinAdapter(ViewRequestedPinDetailActivity.this, pinModels);
                            binding.itemsRecyclerView.setAdapter(adapter);

                        }
                    }else {
                        binding.tvMsg.setVisibility(View.VISIBLE);
                        binding.itemsRecyclerView.setVisibility(View.GONE);

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureResponse(String result) {
                // On failure the views keep their current state; only the dialog closes.
                materialDialog.dismiss();
                Log.e("getPackageListApi", result);
            }
        });

    }

}
