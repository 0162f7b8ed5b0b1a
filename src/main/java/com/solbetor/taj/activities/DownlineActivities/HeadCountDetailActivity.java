/*
 * Takes the start date and end date passed by HeadCountActivity, along with the stored UserID, and
 * posts them as JSON to the GetHeadCountDetails service. While the request runs, a non-cancelable
 * progress dialog is shown. Either callback dismisses it. A "true" Status loads HeadCountDetails
 * into the RecyclerView through HeadCountAdapter; a false Status or a parse error shows tvMsg and
 * hides the list.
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
import com.solbetor.taj.adapter.HeadCountAdapter;
import com.solbetor.taj.databinding.ActivityHeadCountDetailBinding;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.model.HeadcountDetailModel;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;
import com.solbetor.taj.utils.NjmartParsingUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HeadCountDetailActivity extends AppCompatActivity {

    private String Tag = HeadCountDetailActivity.class.getSimpleName();
    ActivityHeadCountDetailBinding binding;
    DeviceResourceManager resourceManager;
    private NetworkUtils networkUtils;
    /**
     * The capitalised EndDate holds the "endDate" extra and is sent as the EndDate key.
     */
    private String startDate, EndDate, userId;
    private MaterialDialog materialDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_head_count_detail);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        resourceManager = new DeviceResourceManager(this);
        networkUtils = new NetworkUtils(getApplicationContext());

        // With the "" default, a missing preference sends an empty UserId.
        userId = resourceManager.getDataFromSharedPref("UserID", "");
        startDate = getIntent().getStringExtra("startDate");
        EndDate = getIntent().getStringExtra("endDate");

        // The request is made right after the extras are read, because it uses them directly.
        getHeadCountApi();

    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }

    public void getHeadCountApi() {
        // The dialog blocks the screen until one of the callbacks dismisses it.
        materialDialog = new MaterialDialog.Builder(this)
                .content("Loading...").cancelable(false)
                .progress(true, 0)
                .show();
        String url = "https://service.example/Services/MLMServices.svc/GetHeadCountDetails";
        Log.e(Tag, "getHeadCountApi: " + url + "  serviceCall");
        JSONObject jsonObject = new JSONObject();
        try {
            // The body keys are UserId, StartDate and EndDate. A null extra drops its key, because
            // Android's JSONObject.put removes a key when the value is null.
            jsonObject.put("UserId", userId);
            jsonObject.put("StartDate", startDate);
            jsonObject.put("EndDate", EndDate);
            Log.wtf(Tag, jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        networkUtils.postDataVolley(url, jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                // Dismissing the dialog before parsing means it closes even if the reply is
                // malformed.
                materialDialog.dismiss();
                Log.e("getHeadCountApi", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // A missing Status gives "" from optString and falls to the else branch.
                    if (jsonObject.optString("Status").equals("true")) {
                        JSONArray jsonDataArray = jsonObject.getJSONArray("Data");
                        // Each pass builds a new adapter from that element's HeadCountDetails
                        // alone, so when Data holds several elements only the last one's rows stay
                        // on screen. An empty Data array shows nothing and leaves tvMsg hidden.
                        for (int i = 0; i < jsonDataArray.length(); i++) {
                            JSONObject jsonList = jsonDataArray.getJSONObject(i);
                            // If an element lacks HeadCountDetails, getJSONArray throws, and the
                            // catch block shows tvMsg.
                            JSONArray jsonArray = jsonList.getJSONArray("HeadCountDetails");
                            List<HeadcountDetailModel> headcountDetailModels = NjmartParsingUtils.parseHeadCount(jsonArray);
                            LinearLayoutManager manager = new LinearLayoutManager(HeadCountDetailActivity.this);
                            binding.itemsRecyclerView.setLayoutManager(manager);
                            HeadCountAdapter adapter = new HeadCountAdapter(HeadCountDetailActivity.this, headcountDetailModels);

                            binding.itemsRecyclerView.setAdapter(adapter);
                        }
                    } else {
                        binding.tvMsg.setVisibility(View.VISIBLE);
                        binding.itemsRecyclerView.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    // Parse errors show tvMsg in place of the list.
                    e.printStackTrace();
                    binding.tvMsg.setVisibility(View.VISIBLE);
                    binding.itemsRecyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailureResponse(String result) {
                // A failed request only closes the dialog and logs the message; the views keep the
                // visibility the layout gave them.
                materialDialog.dismiss();
                Log.e("getHeadCountApi", result);
            }
        });
    }
}
