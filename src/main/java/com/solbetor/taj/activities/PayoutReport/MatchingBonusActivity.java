/*
 * Shows a user's matching bonus payout rows. On creation it reads the stored user ID, posts it as
 * a UserId JSON body to the binary commissions service, and fills a recycler view from the reply.
 * The reply's Data array holds objects that each carry a BinaryCommissionsDetails array, and every
 * detail object becomes one MatchingBonusModel appended to dataList. A blocking progress dialog
 * stays up from the request until either callback runs. A Status other than "true" shows the error
 * text and hides the list, while a failed request only logs.
 */
package com.solbetor.taj.activities.PayoutReport;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solbetor.taj.R;
import com.solbetor.taj.activities.AccountActivities.PayoutStatementActivity;
import com.solbetor.taj.adapter.MatchingBonusAdapter;
import com.solbetor.taj.databinding.ActivityMatchingBonusBinding;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.model.MatchingBonusModel;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MatchingBonusActivity extends AppCompatActivity {
    private ActivityMatchingBonusBinding binding;
    private MaterialDialog materialDialog;
    private NetworkUtils networkUtils;
    DeviceResourceManager resourceManager;
    private String userId;
    private String Tag = MatchingBonusActivity.class.getSimpleName();
    /**
     * Created once in onCreate and only appended to, so it holds every row parsed since the
     * activity started.
     */
    private List<MatchingBonusModel> dataList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_matching_bonus);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        resourceManager = new DeviceResourceManager(this);
        userId = resourceManager.getDataFromSharedPref("UserID", "");
        networkUtils = new NetworkUtils(getApplicationContext());
        dataList = new ArrayList<>();
        // Called last so the binding, userId, networkUtils and dataList it relies on are already
        // set.
        getBinaryIncentiveApi();
    }

    /**
     * Launches PayoutStatementActivity, passing the given payout number under the extra key
     * payoutNo.
     */
    public void showStatement(String payoutNo) {
        startActivity(new Intent(this, PayoutStatementActivity.class).putExtra("payoutNo", payoutNo));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Closes this screen when the action bar's up arrow, enabled in onCreate, is tapped.
        finish();
        return super.onSupportNavigateUp();
    }

    public void getBinaryIncentiveApi() {
        // The user cannot cancel this dialog, so each callback below must dismiss it;
        // progress(true, 0) makes it an indeterminate spinner.
        materialDialog = new MaterialDialog.Builder(this)
                .content("Loading...")
                .cancelable(false)
                .progress(true, 0)
                .show();

        Log.e(Tag, "getBinaryIncentiveApi: https://service.example/Services/MLMServices.svc/GetBinaryCommissions  serviceCall");

        JSONObject jsonRootObject = new JSONObject();
        try {
            jsonRootObject.put("UserId", userId);
            Log.wtf(Tag, jsonRootObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        networkUtils.postDataVolley("https://service.example/Services/MLMServices.svc/GetBinaryCommissions", jsonRootObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                // Dismissed before parsing so the dialog closes even when the JSON below throws.
                materialDialog.dismiss();
                Log.e("getBinaryIncentiveApi", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // optString yields an empty string when Status is absent, so a missing flag
                    // takes the error branch; a JSON boolean true also reads as "true" here.
                    if (jsonObject.optString("Status").equals("true")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("Data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                            // getJSONArray throws if an entry lacks this key, which ends the whole
                            // parse in the catch below with whatever rows were already added.
                            JSONArray jsonArray1=jsonObject1.getJSONArray("BinaryCommissionsDetails");
                            for(int j=0;j<jsonArray1.length();j++){
                                JSONObject jsonObject2=jsonArray1.getJSONObject(j);
                                MatchingBonusModel modelObj=new MatchingBonusModel();
                                // Server keys differ from the model names: pair fills the match
                                // pair, BinaryComm the binary income, IndirectComm the sponsor
                                // income, Service the admin charges; optString turns a missing key
                                // into an empty string.
                                modelObj.setPayOutPeriod(jsonObject2.optString("PayOutPeriod"));
                                modelObj.setMatchPair(jsonObject2.optString("pair"));
                                modelObj.setBinaryIncome(jsonObject2.optString("BinaryComm"));
                                modelObj.setSponsorIncome(jsonObject2.optString("IndirectComm"));
                                modelObj.setPayOutNumber(jsonObject2.optString("Payoutno"));
                                modelObj.setTotalIncome(jsonObject2.optString("TotalComm"));
                                modelObj.setAdminCharges(jsonObject2.optString("Service"));
                                modelObj.setAmtPaid(jsonObject2.optString("AmountPaid"));
                                dataList.add(modelObj);
                            }

                            // A new adapter over the shared list is set after each Data entry, so
                            // the view shows all rows gathered so far; with an empty Data array no
                            // adapter is set and the error text stays hidden.
                            MatchingBonusAdapter adapter = new MatchingBonusAdapter(MatchingBonusActivity.this, dataList);
                            binding.rvMatchingBonusList.setAdapter(adapter);

                        }
                    } else {
                        // Swaps the list for the error text; dataList is left as it is.
                        binding.tvError.setVisibility(View.VISIBLE);
                        binding.rvMatchingBonusList.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureResponse(String error) {
                // Only logs on failure, leaving the list empty and the error text hidden.
                materialDialog.dismiss();
                Log.e("getBinaryIncentiveApi", error);
            }
        });
    }
}
