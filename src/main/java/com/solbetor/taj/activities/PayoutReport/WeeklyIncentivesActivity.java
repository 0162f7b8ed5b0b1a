/*
 * Shows weekly incentive rows for the stored user. onCreate sets up the screen and calls
 * getDetail, which posts a UserId JSON body to the total income service behind a non-cancellable
 * progress dialog. On success each TotalIncomeDetails array found in the reply's Data array is
 * handed to NjmartParsingUtils.parseWeeklyIncentive, and the resulting models are gathered into
 * one list for the recycler view. A Status other than "true" shows the message text instead of the
 * list; a failed call only dismisses the dialog and logs.
 */
package com.solbetor.taj.activities.PayoutReport;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solbetor.taj.R;
import com.solbetor.taj.adapter.WeeklyIncentiveAdapter;
import com.solbetor.taj.databinding.ActivityWeeklyIncentivesBinding;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.model.WeeklyIncentiveModel;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;
import com.solbetor.taj.utils.NjmartParsingUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WeeklyIncentivesActivity extends AppCompatActivity {
    private MaterialDialog materialDialog;
    private NetworkUtils networkUtils;
    ActivityWeeklyIncentivesBinding binding;
    DeviceResourceManager resourceManager;
    private String userId;
    private String Tag = WeeklyIncentivesActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_weekly_incentives);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        resourceManager = new DeviceResourceManager(this);
        networkUtils = new NetworkUtils(getApplicationContext());
        // Read before getDetail runs on the next line, since the request body is built from it.
        userId = resourceManager.getDataFromSharedPref("UserID", "");
        getDetail();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }

    public void getDetail() {
        // Because cancelable(false) stops the user from closing it, both callbacks dismiss this
        // dialog.
        materialDialog = new MaterialDialog.Builder(this)
                .content("Loading...")
                .cancelable(false)
                .progress(true, 0)
                .show();

        Log.e(Tag, "getAwardsDetails: https://service.example/Services/MLMServices.svc/GetTotalIncome  serviceCall");
        JSONObject jsonRootObject = new JSONObject();
        try {
            jsonRootObject.put("UserId", userId);
            Log.wtf(Tag, jsonRootObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        networkUtils.postDataVolley("https://service.example/Services/MLMServices.svc/GetTotalIncome", jsonRootObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                materialDialog.dismiss();
                Log.e("getAwardsDetails", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // optString returns an empty string when Status is missing, which sends the
                    // reply to the message branch.
                    if (jsonObject.optString("Status").equals("true")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("Data");
                        // Local to this response, so rows from an earlier call are not carried
                        // over.
                        List<WeeklyIncentiveModel> itemList = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                            JSONArray jsonArray1 = jsonObject1.getJSONArray("TotalIncomeDetails");
                            // getJSONArray throws when a Data entry lacks TotalIncomeDetails,
                            // ending the parse in the catch below.
                            itemList.addAll(NjmartParsingUtils.parseWeeklyIncentive(jsonArray1));
                            // The layout manager and adapter are rebuilt after each Data entry
                            // over the growing itemList, so the last binding shows every parsed
                            // row; an empty Data array leaves the recycler view without an
                            // adapter.
                            LinearLayoutManager layoutManager = new LinearLayoutManager(WeeklyIncentivesActivity.this);
                            binding.itemsRecyclerView.setLayoutManager(layoutManager);
                            WeeklyIncentiveAdapter weeklyBusinessAdapter = new WeeklyIncentiveAdapter(WeeklyIncentivesActivity.this, itemList);
                            binding.itemsRecyclerView.setAdapter(weeklyBusinessAdapter);
                        }
                    } else {
                        // Shows the message text and hides the list.
                        binding.tvMsg.setVisibility(View.VISIBLE);
                        binding.itemsRecyclerView.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureResponse(String error) {
                // Nothing on screen changes besides closing the dialog.
                materialDialog.dismiss();
                Log.e("getBussinessCountApi", error);
            }
        });
    }
}
