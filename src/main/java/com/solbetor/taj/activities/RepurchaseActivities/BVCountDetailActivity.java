/*
 * Fetches BV count rows for the signed-in user between two dates and lists them. onCreate reads
 * the "UserID" preference and the "startDate" and "endDate" extras, then calls
 * getBussinessCountApi. That method shows a progress dialog and posts the three values as JSON
 * through NetworkUtils.postDataVolley. The success callback parses the "Data" array into
 * RepurchaseBVCountAdapter rows. If Status is not "true" or parsing fails, it shows tvMsg and
 * hides the list.
 */
package com.solbetor.taj.activities.RepurchaseActivities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solbetor.taj.R;
import com.solbetor.taj.adapter.RepurchaseBVCountAdapter;
import com.solbetor.taj.databinding.ActivityBvcountDetailBinding;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.model.BvCountDetailModel;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;
import com.solbetor.taj.utils.NjmartParsingUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BVCountDetailActivity extends AppCompatActivity {
    private String Tag = BVCountDetailActivity.class.getSimpleName();
    ActivityBvcountDetailBinding binding;
    private NetworkUtils networkUtils;
    private MaterialDialog materialDialog;
    /**
     * startDate and EndDate are null if the activity is started without the matching extras.
     */
    private String userId, startDate, EndDate;
    DeviceResourceManager resourceManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_bvcount_detail);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        resourceManager=new DeviceResourceManager(BVCountDetailActivity.this);
        networkUtils = new NetworkUtils(getApplicationContext());
        userId = resourceManager.getDataFromSharedPref("UserID", "");


        startDate= getIntent().getStringExtra("startDate");
        EndDate= getIntent().getStringExtra("endDate");
        // This runs from onCreate, so the request is sent again each time the activity is
        // recreated.
        getBussinessCountApi();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }

    public void getBussinessCountApi(){
        // The progress dialog cannot be cancelled by the user and is dismissed only in the two
        // callbacks, so it blocks the screen until the request finishes.
        materialDialog= new MaterialDialog.Builder(this).content("Loading...").cancelable(false).progress(true, 0).show();
        Log.e(Tag, "getBussinessCountApi: https://api.example/Services/MLMServices.svc/BindBVCountDetails  serviceCall");
        JSONObject jsonObject = new JSONObject();
        try{
            // With org.json, putting a null value removes the key, so a missing extra leaves that
            // field out of the request.
            jsonObject.put("UserId", userId);
            jsonObject.put("StartDate", startDate);
            jsonObject.put("EndDate", EndDate);
            Log.wtf(Tag, jsonObject.toString());
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
        networkUtils.postDataVolley("https://api.example/Services/MLMServices.svc/BindBVCountDetails", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String response) {
                materialDialog.dismiss();
                Log.e("getBussinessCountApi", response);
                try {
                    JSONObject obj = new JSONObject(response);
                    // optString returns an empty string when Status is absent, so only a literal
                    // "true" counts as success.
                    if (obj.optString("Status").equals("true")) {
                        JSONArray jsonArray = obj.getJSONArray("Data");
                        // Each element of Data builds a new layout manager and adapter and sets
                        // them, so the rows shown come from the last element; an empty Data array
                        // leaves the list and tvMsg unchanged.
                        for(int i=0; i<jsonArray.length(); i++){
                            JSONObject dataObj= jsonArray.getJSONObject(i);
                            // getJSONArray throws if an element has no "BVCountDetails" array,
                            // which sends control to the catch below.
                            List<BvCountDetailModel> bvCountModels= NjmartParsingUtils.parseBVcountDetailApi(dataObj.getJSONArray("BVCountDetails"));

                            LinearLayoutManager layoutManager= new LinearLayoutManager(BVCountDetailActivity.this);
                            binding.itemsRecyclerView.setLayoutManager(layoutManager);
                            RepurchaseBVCountAdapter adapter= new RepurchaseBVCountAdapter(BVCountDetailActivity.this, bvCountModels);
                            binding.itemsRecyclerView.setAdapter(adapter);
                        }

                    }else {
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
            public void onFailureResponse(String response) {
                // On failure the dialog is dismissed but the views are not changed, so no message
                // is shown.
                materialDialog.dismiss();
                Log.e("getBussinessCountApi", response);
            }
        });
    }
}
