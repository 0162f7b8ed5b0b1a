/*
 * On launch, reads the saved user id and the date range passed by BussinessCountActivity, posts
 * them to the GetBusinessCountDetails service and lists the returned rows in a RecyclerView. A
 * non-cancelable progress dialog covers the request and is dismissed in both callbacks. A status
 * other than "true", a parsing error or a network failure shows the message view and hides the
 * list.
 */
package com.solbetor.taj.activities.DownlineActivities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solbetor.taj.R;
import com.solbetor.taj.adapter.BussinessCountAdapter;
import com.solbetor.taj.databinding.ActivityBussinessCountDetailBinding;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.model.BussinesscountDetailModel;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;
import com.solbetor.taj.utils.NjmartParsingUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BussinessCountDetailActivity extends AppCompatActivity {
    private String Tag = BussinessCountDetailActivity.class.getSimpleName();
    ActivityBussinessCountDetailBinding binding;
    private MaterialDialog materialDialog;
    DeviceResourceManager resourceManager;
    private NetworkUtils networkUtils;
    /**
     * startDate and EndDate come from the "startDate" and "endDate" extras and are null if the
     * caller did not set them.
     */
    private String userId, startDate, EndDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bussiness_count_detail);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        resourceManager = new DeviceResourceManager(this);
        networkUtils = new NetworkUtils(this.getApplicationContext());
        userId = resourceManager.getDataFromSharedPref("UserID", "");
        startDate = getIntent().getStringExtra("startDate");
        EndDate = getIntent().getStringExtra("endDate");

        // The request is sent from onCreate, so it runs again whenever the activity is recreated.
        getBussinessCountApi();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }

    public void getBussinessCountApi() {
        // cancelable(false) keeps the dialog up until one of the callbacks dismisses it, so the
        // user cannot dismiss it while the request runs.
        materialDialog = new MaterialDialog.Builder(this)
                .content("Loading...")
                .cancelable(false)
                .progress(true, 0)
                .show();
        Log.e(Tag, "getBussinessCountApi: https://service.example/Services/MLMServices.svc/GetBusinessCountDetails  serviceCall");


        JSONObject params = new JSONObject();
        try {
            params.put("UserId", userId);
            params.put("StartDate", startDate);
            params.put("EndDate", EndDate);
            Log.wtf(Tag, params.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        networkUtils.postDataVolley("https://service.example/Services/MLMServices.svc/GetBusinessCountDetails", params, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                materialDialog.dismiss();
                Log.e("getBussinessCountApi", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // optString returns "" for a missing key, so a response without Status goes to
                    // the else branch; a JSON boolean true also passes, since optString turns it
                    // into "true".
                    if (jsonObject.optString("Status").equals("true")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("Data");
                        // One list collects rows from every entry of Data: each entry's
                        // BusinessCountDetails array is appended, so two entries with 3 and 2 rows
                        // give 5 rows.
                        List<BussinesscountDetailModel> bussinesscountDetailModels = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            bussinesscountDetailModels.addAll(NjmartParsingUtils.parseBussinessCount(object.getJSONArray("BusinessCountDetails")));
                            // The layout manager and adapter are rebuilt on each pass with the
                            // growing list, so after the last pass the adapter holds all rows; an
                            // empty Data array leaves the RecyclerView without an adapter.
                            LinearLayoutManager layoutManager = new LinearLayoutManager(BussinessCountDetailActivity.this);
                            binding.itemsRecyclerView.setLayoutManager(layoutManager);
                            BussinessCountAdapter bussinessCountAdapter = new BussinessCountAdapter(BussinessCountDetailActivity.this, bussinesscountDetailModels);
                            binding.itemsRecyclerView.setAdapter(bussinessCountAdapter);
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
                // The dialog is dismissed first so the screen is never left blocked after a failed
                // request.
                materialDialog.dismiss();
                Log.e("getBussinessCountApi", result);
                binding.tvMsg.setVisibility(View.VISIBLE);
                binding.itemsRecyclerView.setVisibility(View.GONE);
            }
        });
    }
}
