/*
 * Loads the signed-in user's award history and lists it. onCreate prepares the network helper and
 * user id, then getAwardsDetails posts the id with empty start and end dates. Every AwarDetails
 * row of each Data entry is flattened into an AwardDetailsModel with its display labels already
 * prefixed, and the list is bound to rvAwardList through AwardsDetailsAdapter. A false Status
 * swaps the list for tvError.
 */
package com.solbetor.taj.activities.PayoutReport;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solbetor.taj.R;
import com.solbetor.taj.activities.EpinActivities.PinTransferDetails;
import com.solbetor.taj.adapter.AwardsDetailsAdapter;
import com.solbetor.taj.databinding.ActivityAwardsDetailsBinding;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.model.AwardDetailsModel;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AwardsDetailsActivity extends AppCompatActivity {

    private String Tag = PinTransferDetails.class.getSimpleName();
    private ActivityAwardsDetailsBinding binding;
    private MaterialDialog materialDialog;
    /**
     * Rebuilt empty on each getAwardsDetails call, so a repeat call does not append to earlier
     * results.
     */
    private List<AwardDetailsModel> detailsModelList;
    private DeviceResourceManager resourceManager;
    private String userId;
    private NetworkUtils networkUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_awards_details);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        networkUtils = new NetworkUtils(getApplicationContext());
        resourceManager = new DeviceResourceManager(this);
        userId = resourceManager.getDataFromSharedPref("UserID", "");
        // Called after userId and networkUtils are set, since the request reads both.
        getAwardsDetails();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }

    public void getAwardsDetails() {

        detailsModelList = new ArrayList<>();
        materialDialog = new MaterialDialog.Builder(this)
                .content("Loading...")
                .cancelable(false)
                .progress(true, 0).show();

        Log.e(Tag, "getAwardsDetails: https://services.example/Services/MLMServices.svc/GetClientAwardDetails  serviceCall");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("UserId", userId);
            // Empty StartDate and EndDate are sent as given; no date range is applied on this
            // side.
            jsonObject.put("StartDate", "");
            jsonObject.put("EndDate", "");
            Log.wtf(Tag, jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        networkUtils.postDataVolley("https://services.example/Services/MLMServices.svc/GetClientAwardDetails", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                materialDialog.dismiss();
                Log.e("getAwardsDetails", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // A missing Status gives an empty string and so counts as false.
                    boolean status = jsonObject.optString("Status").equals("true");
                    int i, j;
                    if (status) {
                        JSONArray jsonArray = jsonObject.getJSONArray("Data");
                        for (i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                            JSONArray jsonArray1 = jsonObject2.getJSONArray("AwarDetails");
                            // Each row becomes a model whose fields carry their own label, padded
                            // with spaces so the colons roughly line up when shown. For example,
                            // an AwardName of X is stored as "Award Name :X".
                            for (j = 0; j < jsonArray1.length(); j++) {
                                JSONObject object = jsonArray1.optJSONObject(j);
                                AwardDetailsModel model = new AwardDetailsModel();
                                model.setSrNobind("SrNo               :"+object.optString("SrNobind"));
                                model.setUserID("UserID            :"+object.optString("UserID"));
                                model.setAwardName("Award Name :"+object.optString("AwardName"));
                                model.setAwardedOn("Awarded On   :"+object.optString("AwardedOn"));
                                detailsModelList.add(model);
                            }
                            // The adapter is reattached after each outer entry over the shared,
                            // growing list, so the last one shows rows from every entry. No
                            // entries means no adapter and no error text.
                            AwardsDetailsAdapter adapter = new AwardsDetailsAdapter(AwardsDetailsActivity.this, detailsModelList);
                            binding.rvAwardList.setAdapter(adapter);
                        }
                    } else {
                        binding.tvError.setVisibility(View.VISIBLE);
                        binding.rvAwardList.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    // Parse failures are only logged. The spinner is gone, and neither the list
                    // nor the error view changes.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureResponse(String result) {
                // A network failure closes the spinner and logs the result, leaving the list and
                // error view untouched.
                materialDialog.dismiss();
                Log.e("getBussinessCountApi", result);
            }
        });

    }
}
