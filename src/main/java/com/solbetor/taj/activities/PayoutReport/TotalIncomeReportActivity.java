/*
 * Loads and lists the user's total income per payout period. onCreate reads the stored user ID and
 * calls getTotalIncomeApi, which shows a non-cancellable progress dialog and posts a UserId JSON
 * body to the total income service. The success callback flattens every TotalIncomeDetails array
 * inside the reply's Data array into list, one TotalIncomeModel per detail object, and then binds
 * that list to the recycler view once. A Status other than "true" swaps the list for the error
 * text; a request failure just closes the dialog and logs.
 */
package com.solbetor.taj.activities.PayoutReport;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solbetor.taj.R;
import com.solbetor.taj.adapter.TotalIncomeAdapter;
import com.solbetor.taj.databinding.ActivityTotalIncomeReportBinding;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.model.TotalIncomeModel;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TotalIncomeReportActivity extends AppCompatActivity {
    private ActivityTotalIncomeReportBinding binding;
    private MaterialDialog materialDialog;
    private NetworkUtils networkUtils;
    DeviceResourceManager resourceManager;
    private String userId;
    private String Tag = TotalIncomeReportActivity.class.getSimpleName();
    /**
     * Created once in onCreate and only appended to by the success callback.
     */
    private List<TotalIncomeModel> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_total_income_report);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        resourceManager = new DeviceResourceManager(this);
        userId = resourceManager.getDataFromSharedPref("UserID", "");
        networkUtils = new NetworkUtils(getApplicationContext());
        list = new ArrayList<>();
        // Called last so the binding, networkUtils, list and userId it reads are already set.
        getTotalIncomeApi();
    }

    public void getTotalIncomeApi() {
        materialDialog = new MaterialDialog.Builder(this)
                .content("Loading...")
                .cancelable(false)
                .progress(true, 0)
                .show();

        Log.e(Tag, "getTotalIncomeApi: https://service.example/Services/MLMServices.svc/GetTotalIncome  serviceCall");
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
                // Closing the dialog before parsing keeps it from staying up when the JSON is
                // malformed, since the user cannot cancel it.
                materialDialog.dismiss();
                Log.e("getTotalIncomeApi", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // An absent Status gives an empty string from optString, which fails this test
                    // and shows the error text.
                    if (jsonObject.optString("Status").equals("true")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("Data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                            // A Data entry without this array throws, and the catch below then
                            // skips the adapter step, so no rows are shown even if earlier entries
                            // parsed.
                            JSONArray jsonArray1 = jsonObject1.getJSONArray("TotalIncomeDetails");
                            for (int j = 0; j < jsonArray1.length(); j++) {
                                JSONObject object = jsonArray1.getJSONObject(j);
                                TotalIncomeModel modelObj = new TotalIncomeModel();
                                // BinaryComm maps to the matching bonus, LeadershipComm, FastComm
                                // and UplineComm to the other incomes, and Service to the admin
                                // charges; optString turns a missing key into an empty string
                                // rather than failing.
                                modelObj.setPayoutPeriod(object.optString("PayoutPeriod"));
                                modelObj.setMatchingBonus(object.optString("BinaryComm"));
                                modelObj.setLeaderShipIncome(object.optString("LeadershipComm"));
                                modelObj.setFastrackIncome(object.optString("FastComm"));
                                modelObj.setUplineIncome(object.optString("UplineComm"));
                                modelObj.setTds(object.optString("TDS"));
                                modelObj.setAdminCharges(object.optString("Service"));
                                modelObj.setTotalCommission(object.optString("TotalComm"));
                                modelObj.setAmtPaid(object.optString("AmountPaid"));
                                list.add(modelObj);
                            }
                        }
                        // Set after both loops, so an empty Data array still installs an adapter,
                        // just with no rows, and the error text stays hidden.
                        TotalIncomeAdapter adapter = new TotalIncomeAdapter(TotalIncomeReportActivity.this, list);
                        binding.rvTotalIncomeList.setAdapter(adapter);
                    } else {
                        binding.tvError.setVisibility(View.VISIBLE);
                        binding.rvTotalIncomeList.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureResponse(String error) {
                // Only the dialog and log change here; the list and error text keep their initial
                // visibility.
                materialDialog.dismiss();
                Log.e("getTotalIncomeApi", error);
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Ends the activity when the action bar up arrow is pressed.
        finish();
        return super.onSupportNavigateUp();
    }
}
