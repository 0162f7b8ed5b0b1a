/*
 * Loads the repurchase payout statement for one payout number and shows its rows in a list.
 * onCreate reads the stored user id and the "payoutNo" intent extra, then calls
 * getPayoutStatementApi. That method shows a blocking progress dialog, posts both values as JSON
 * through NetworkUtils and handles the reply in a VolleyCallback. On a "true" Status the
 * "PayoutStatementDetails" array is parsed into models and bound to the RecyclerView through an
 * adapter; otherwise a message view replaces the list. The dialog is dismissed on both success and
 * failure replies.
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
import com.solbetor.taj.adapter.PayoutStatementRepurchaseAdapter;
import com.solbetor.taj.databinding.ActivityPayoutStatementBinding;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.model.PayoutStatementRepurchaseModel;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;
import com.solbetor.taj.utils.NjmartParsingUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PayoutStatementRepurchaseActivity extends AppCompatActivity {

    private String Tag = PayoutStatementRepurchaseActivity.class.getSimpleName();
    ActivityPayoutStatementBinding binding;
    DeviceResourceManager resourceManager;
    /**
     * userId comes from shared preferences and payoutNo from the launching intent; both are set in
     * onCreate before the request is sent.
     */
    private String userId, payoutNo;
    private NetworkUtils networkUtils;
    /**
     * Created when a request starts and dismissed by whichever callback answers it.
     */
    private MaterialDialog materialDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payout_statement);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        resourceManager = new DeviceResourceManager(this);
        // Falls back to an empty string when no user id is stored, and that empty value is still
        // sent.
        userId = resourceManager.getDataFromSharedPref("UserID", "");
        networkUtils = new NetworkUtils(getApplicationContext());
        // Null when the intent has no "payoutNo" extra; org.json's put then drops the
        // "PayOutNumber" key from the request instead of sending null.
        payoutNo = getIntent().getStringExtra("payoutNo");
        getPayoutStatementApi(payoutNo);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }


    /**
     * Builds the request body from userId and the given payout number, and fills the list or shows
     * the message view from the reply.
     */
    public void getPayoutStatementApi(String payoutNumber) {
        // Not cancelable and indeterminate, so the user cannot leave the dialog until a callback
        // dismisses it.
        materialDialog = new MaterialDialog.Builder(this)
                .content("Loading...")
                .cancelable(false)
                .progress(true, 0)
                .show();

        Log.e(Tag, "getPayoutStatementApi: https://portal.example/Services/MLMServices.svc/GetPayoutStatement_Repurchase  serviceCall");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("UserId", userId);
            jsonObject.put("PayOutNumber", payoutNumber);
            Log.wtf(Tag, jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        networkUtils.postDataVolley("https://portal.example/Services/MLMServices.svc/GetPayoutStatement_Repurchase", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                materialDialog.dismiss();
                Log.e("getPayoutStatementApi", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // optString gives an empty string when Status is missing, so anything but the
                    // exact text "true" takes the message branch.
                    if (jsonObject.optString("Status").equals("true")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("Data");
                        // Each pass sets a new layout manager and adapter, so with several Data
                        // elements the list ends up showing only the last element's details; an
                        // empty Data array leaves the list without an adapter.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONArray jsonArray1 = jsonArray.getJSONObject(i).getJSONArray("PayoutStatementDetails");
                            List<PayoutStatementRepurchaseModel> payoutList = NjmartParsingUtils.parsePayoutStatementRepurchaseApi(jsonArray1);
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(PayoutStatementRepurchaseActivity.this);
                            binding.itemsRecyclerView.setLayoutManager(linearLayoutManager);
                            PayoutStatementRepurchaseAdapter adapter = new PayoutStatementRepurchaseAdapter(PayoutStatementRepurchaseActivity.this, payoutList);
                            binding.itemsRecyclerView.setAdapter(adapter);
                        }
                    } else {
                        binding.tvMsg.setVisibility(View.VISIBLE);
                        binding.itemsRecyclerView.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureResponse(String result) {
                materialDialog.dismiss();
                Log.e("getPayoutStatementApi", result);
            }
        });
    }
}
