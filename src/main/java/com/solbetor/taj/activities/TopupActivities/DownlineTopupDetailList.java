/*
 * Shows the top-up records of the signed-in user's downline between two dates passed in by the
 * screen that starts it. onCreate reads the user id from shared preferences and the start and end
 * dates from the intent extras, then calls getDetail. getDetail shows a blocking progress dialog
 * and posts the three values as JSON through NetworkUtils. In the callback it either fills the
 * recycler view from the response or shows the message view, and the dialog is dismissed in both
 * the success and failure callbacks.
 */
package com.solbetor.taj.activities.TopupActivities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solbetor.taj.R;
import com.solbetor.taj.adapter.DownlineTopupDetailAdapter;
import com.solbetor.taj.databinding.ActivityDownlineTopupDetailListBinding;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.model.DownlineTopupDetailModel;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;
import com.solbetor.taj.utils.NjmartParsingUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DownlineTopupDetailList extends AppCompatActivity {
    ActivityDownlineTopupDetailListBinding binding;
    private String Tag = DownlineTopupDetailList.class.getSimpleName();
    DeviceResourceManager resourceManager;
    private MaterialDialog materialDialog;
    private NetworkUtils networkUtils;
    /**
     * startDate and EndDate come straight from the "startDate" and "endDate" extras; if an extra
     * is absent the field is null, and JSONObject.put with a null value removes the key, so the
     * request then omits that date.
     */
    private String userId, startDate, EndDate;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_downline_topup_detail_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        resourceManager = new DeviceResourceManager(this);
        networkUtils = new NetworkUtils(getApplicationContext());
        // Falls back to an empty string when no "UserID" preference is stored, and the request is
        // still sent with that value.
        userId = resourceManager.getDataFromSharedPref("UserID", "");

        startDate = getIntent().getStringExtra("startDate");
        EndDate = getIntent().getStringExtra("endDate");
        // Nothing is kept in the saved-instance bundle, so the request is sent again whenever the
        // activity is created, including after a configuration change.
        getDetail();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }

    public void getDetail() {
        materialDialog = new MaterialDialog.Builder(this)
                .content("Loading...")
                .cancelable(false)
                .progress(true, 0)
                .show();


        Log.e(Tag, "getAwardsDetails: https://mlm-services.example/Services/MLMServices.svc/GetDownlineTopUpDetails  serviceCall");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("UserId", userId);
            jsonObject.put("StartDate", startDate);
            jsonObject.put("EndDate", EndDate);
            Log.wtf(Tag, jsonObject.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        networkUtils.postDataVolley("https://mlm-services.example/Services/MLMServices.svc/GetDownlineTopUpDetails", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String response) {
                // Dismissed before parsing, so a malformed response that throws in the try block
                // below still clears the spinner.
                materialDialog.dismiss();
                Log.e("getAwardsDetails", response);

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // optString returns "" for a missing Status, so only a value that reads as
                    // "true" takes this branch; a JSON boolean true also matches because optString
                    // turns it into "true".
                    if (jsonObject.optString("Status").equals("true")) {
                        JSONArray jsonArrayData = jsonObject.getJSONArray("Data");
                        // Each element of Data builds a new adapter and replaces the previous one,
                        // so with two elements the second element's rows are what stays on screen;
                        // an empty Data array leaves the list without an adapter and the message
                        // view hidden.
                        for (int j = 0; j < jsonArrayData.length(); j++) {
                            JSONObject jsonObjectData = jsonArrayData.getJSONObject(j);
                            // getJSONArray throws when the key is missing or not an array, which
                            // jumps to the catch and leaves neither list rows nor the message
                            // shown.
                            JSONArray jsonArray = jsonObjectData.getJSONArray("DownlineTopUpDetailsDetails");

                            List<DownlineTopupDetailModel> models = NjmartParsingUtils.parseDownlineTopupDetail(jsonArray);
                            LinearLayoutManager llManager = new LinearLayoutManager(DownlineTopupDetailList.this);
                            binding.itemsRecyclerView.setLayoutManager(llManager);
                            DownlineTopupDetailAdapter adapter = new DownlineTopupDetailAdapter(DownlineTopupDetailList.this, models);
                            binding.itemsRecyclerView.setAdapter(adapter);

                        }
                    } else {
                        // The message view replaces the list only when the status is not true;
                        // parse errors and network failures leave both views as the layout set
                        // them.
                        binding.tvMsg.setVisibility(View.VISIBLE);
                        binding.itemsRecyclerView.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailureResponse(String response) {
                // Only the spinner is cleared and the error logged; nothing is shown to the user.
                materialDialog.dismiss();
                Log.e("getBussinessCountApi", response);

            }
        });

    }
}
