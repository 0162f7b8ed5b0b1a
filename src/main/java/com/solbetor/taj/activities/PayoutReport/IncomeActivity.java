/*
 * Shows a payout report for one income category, chosen by the string extra under
 * Constants.INTENT_KEY ("Leadership", "FastTrack", "Royal" or "Upline"). onCreate reads the user
 * id from shared preferences and calls the matching fetcher. Each fetcher shows a blocking
 * progress dialog and posts {"UserId": userId} through NetworkUtils.postDataVolley. On success it
 * flattens the nested detail arrays of the response into dataList and attaches an adapter. On a
 * negative status or a parse error it shows an error text instead of the list.
 * seeSeperateIncomeList opens IncomeSeperateListActivity for a single payout number of the same
 * category.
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
import com.solbetor.taj.adapter.IncomeAdapter;
import com.solbetor.taj.adapter.UplineListAdapter;
import com.solbetor.taj.databinding.ActivityLeadershipIncomeBinding;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.model.IncomeModel;
import com.solbetor.taj.utils.Constants;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IncomeActivity extends AppCompatActivity {

    private ActivityLeadershipIncomeBinding binding;
    /**
     * Defaults to "" so that when the intent has no extras the switch matches no case and no
     * request is made. The value is also reused in the error text and forwarded to the
     * separate-list screen.
     */
    private String Title = "";
    private NetworkUtils networkUtils;
    /**
     * Shared by all four fetchers but filled by only one, the one onCreate starts. It is created
     * once and never cleared, so it holds rows from that single request.
     */
    private List<IncomeModel> dataList;
    private String Tag = IncomeActivity.class.getSimpleName();
    /**
     * Reassigned by each fetcher. It is dismissed only inside that fetcher's success or failure
     * callback.
     */
    private MaterialDialog materialDialog;
    DeviceResourceManager resourceManager;
    /**
     * Read under the "UserID" preference key with "" as the default. It is sent as "UserId" in
     * every request body.
     */
    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_leadership_income);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        resourceManager = new DeviceResourceManager(this);
        userId = resourceManager.getDataFromSharedPref("UserID", "");

        networkUtils = new NetworkUtils(getApplicationContext());
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            Title = extras.getString(Constants.INTENT_KEY);
        }

        // For example, a Title of "Royal" gives the bar title "Royal Income".
        getSupportActionBar().setTitle(Title + " Income");

        dataList = new ArrayList<>();

        // The case labels must match the extra exactly. A value such as "Fasttrack" matches none,
        // so the dialog never appears and the screen stays empty. "Upline" is the only case that
        // uses a different row model layout and adapter.
        switch (Title) {

            case ("Leadership"):
                getLeaderShipIcome();
                break;

            case ("FastTrack"):
                getFastrackIncomeApi();
                break;

            case ("Royal"):
                getRoyalIncomeApi();
                break;

            case ("Upline"):
                getUpLine();
                break;

        }

    }


    @Override
    public boolean onSupportNavigateUp() {
        // Ends this screen before the default Up handling runs, so Up behaves like leaving the
        // report.
        finish();
        return super.onSupportNavigateUp();
    }

    /**
     * Requests the leadership payout report and fills dataList from each "LeadershipIncomeDetails"
     * array nested inside "Data". The FastTrack and Royal fetchers below follow the same steps and
     * differ only in endpoint, inner array key and adapter label.
     */
    public void getLeaderShipIcome() {

        // Not cancelable, so it blocks input until one of the two callbacks below dismisses it.
        materialDialog = new MaterialDialog.Builder(this)
                .content("Loading...")
                .cancelable(false)
                .progress(true, 0).show();

        Log.e(Tag, "getLeaderShipIcome: https://income-services.example/Services/MLMServices.svc/GetLeadershipIncome  serviceCall");
        JSONObject jsonObject = new JSONObject();

        // The catch only prints the trace. The request below is still sent with whatever the
        // object holds.
        try {
            jsonObject.put("UserId", userId);

            Log.wtf(Tag, jsonObject.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The callbacks run after the response arrives. Both paths dismiss the dialog first so it
        // never outlives the request.
        networkUtils.postDataVolley("https://income-services.example/Services/MLMServices.svc/GetLeadershipIncome", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String response) {

                materialDialog.dismiss();

                Log.e("getBinaryIncentiveApi", response);

                try {

                    JSONObject jsonObject = new JSONObject(response);

                    // optString returns "" when "Status" is absent, so only a status reading
                    // exactly "true" reaches parsing. Anything else takes the error branch.
                    if (jsonObject.optString("Status").equals("true")) {

                        // Throws JSONException if "Data" is missing or is not an array, which
                        // sends control to the catch and shows the error text.
                        JSONArray dataArray = jsonObject.getJSONArray("Data");

                        // Flattens two levels. A "Data" array of 2 entries holding 3 and 1 detail
                        // objects yields 4 rows, in order.
                        for (int i = 0; i < dataArray.length(); i++) {
                            JSONObject jsonObject1 = dataArray.getJSONObject(i);

                            JSONArray innerData = jsonObject1.getJSONArray("LeadershipIncomeDetails");


                            for (int j = 0; j < innerData.length(); j++) {

                                JSONObject jsonObject2 = innerData.getJSONObject(j);
                                IncomeModel leaderShipModel = new IncomeModel();
                                leaderShipModel.setUserId(jsonObject2.optString("UserId"));
                                leaderShipModel.setName(jsonObject2.optString("Name"));
                                leaderShipModel.setPayoutNo(jsonObject2.optString("payoutno"));
                                // All three payout categories read the commission from this same
                                // "LeaderShipCommission" key.
                                leaderShipModel.setLeaderShipCommision(jsonObject2.optString("LeaderShipCommission"));
                                leaderShipModel.setTds(jsonObject2.optString("TDS"));
                                leaderShipModel.setService(jsonObject2.optString("Service"));
                                leaderShipModel.setAmtPaid(jsonObject2.optString("AmountPaid"));

                                dataList.add(leaderShipModel);
                            }
                        }

                        // The label passed here is the same string the switch matched, so the
                        // adapter receives the category along with the rows.
                        binding.rvIncomeList.setAdapter(new IncomeAdapter(IncomeActivity.this, "Leadership", dataList));


                    } else {
                        // For example, with Title "Leadership" this shows "No Leadership
                        // available" and hides the list.
                        binding.tvError.setVisibility(View.VISIBLE);
                        binding.tvError.setText("No " + Title + " available");
                        binding.rvIncomeList.setVisibility(View.GONE);

                    }

                } catch (JSONException e) {
                    // If parsing fails partway, rows already added stay in dataList but no adapter
                    // is set. The error text replaces the list.
                    e.printStackTrace();
                    binding.tvError.setVisibility(View.VISIBLE);
                    binding.tvError.setText("No " + Title + " available");
                    binding.rvIncomeList.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailureResponse(String data) {
                // A network failure only dismisses the dialog and logs. Neither the list nor the
                // error text changes, so the screen stays blank.
                materialDialog.dismiss();

                Log.e("getLeaderShipIcome", data);
            }
        });
    }

    /**
     * Same flow as getLeaderShipIcome, reading the inner array "GetFastTrackIncomeDetails" and
     * labelling the adapter "FastTrack".
     */
    public void getFastrackIncomeApi() {

        materialDialog = new MaterialDialog.Builder(this)
                .content("Loading...")
                .cancelable(false)
                .progress(true, 0).show();

        Log.e(Tag, "getFastrackIncomeApi: https://income-services.example/Services/MLMServices.svc/GetFastTrackIncome  serviceCall");
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("UserId", userId);

            Log.wtf(Tag, jsonObject.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        networkUtils.postDataVolley("https://income-services.example/Services/MLMServices.svc/GetFastTrackIncome", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String response) {

                materialDialog.dismiss();

                Log.e("getFastrackIncomeApi", response);

                try {

                    JSONObject jsonObject = new JSONObject(response);

                    if (jsonObject.optString("Status").equals("true")) {

                        JSONArray dataArray = jsonObject.getJSONArray("Data");

                        for (int i = 0; i < dataArray.length(); i++) {
                            JSONObject jsonObject1 = dataArray.getJSONObject(i);

                            // Each "Data" entry must contain this array, or the whole response
                            // falls to the catch.
                            JSONArray innerData = jsonObject1.getJSONArray("GetFastTrackIncomeDetails");


                            for (int j = 0; j < innerData.length(); j++) {
                                JSONObject jsonObject2 = innerData.getJSONObject(j);
                                IncomeModel fastTrackModel = new IncomeModel();
                                fastTrackModel.setUserId(jsonObject2.optString("UserId"));
                                fastTrackModel.setName(jsonObject2.optString("Name"));
                                fastTrackModel.setPayoutNo(jsonObject2.optString("payoutno"));
                                fastTrackModel.setLeaderShipCommision(jsonObject2.optString("LeaderShipCommission"));
                                fastTrackModel.setTds(jsonObject2.optString("TDS"));
                                fastTrackModel.setService(jsonObject2.optString("Service"));
                                fastTrackModel.setAmtPaid(jsonObject2.optString("AmountPaid"));

                                dataList.add(fastTrackModel);
                            }
                        }

                        binding.rvIncomeList.setAdapter(new IncomeAdapter(IncomeActivity.this, "FastTrack", dataList));


                    } else {

                        binding.tvError.setVisibility(View.VISIBLE);
                        binding.tvError.setText("No " + Title + " available");
                        binding.rvIncomeList.setVisibility(View.GONE);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    binding.tvError.setVisibility(View.VISIBLE);
                    binding.tvError.setText("No " + Title + " available");
                    binding.rvIncomeList.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailureResponse(String data) {
                materialDialog.dismiss();

                Log.e("getFastrackIncomeApi", data);


            }
        });
    }

    /**
     * Same flow as getLeaderShipIcome, reading "GetRoyalIncomeDetails" and labelling the adapter
     * "Royal".
     */
    public void getRoyalIncomeApi() {

        materialDialog = new MaterialDialog.Builder(this)
                .content("Loading...")
                .cancelable(false)
                .progress(true, 0).show();

        Log.e(Tag, "getRoyalIncomeApi: https://income-services.example/Services/MLMServices.svc/GetRoyalIncome  serviceCall");
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("UserId", userId);

            Log.wtf(Tag, jsonObject.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        networkUtils.postDataVolley("https://income-services.example/Services/MLMServices.svc/GetRoyalIncome", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String response) {

                materialDialog.dismiss();

                Log.e("getRoyalIncomeApi", response);
                try {

                    JSONObject jsonObject = new JSONObject(response);

                    if (jsonObject.optString("Status").equals("true")) {

                        JSONArray dataArray = jsonObject.getJSONArray("Data");

                        for (int i = 0; i < dataArray.length(); i++) {
                            JSONObject jsonObject1 = dataArray.getJSONObject(i);

                            // The inner key carries the "Get" prefix used by the FastTrack
                            // response, unlike the leadership one.
                            JSONArray innerData = jsonObject1.getJSONArray("GetRoyalIncomeDetails");


                            for (int j = 0; j < innerData.length(); j++) {
                                JSONObject jsonObject2 = innerData.getJSONObject(j);
                                IncomeModel royalModel = new IncomeModel();
                                royalModel.setUserId(jsonObject2.optString("UserId"));
                                royalModel.setName(jsonObject2.optString("Name"));
                                royalModel.setPayoutNo(jsonObject2.optString("payoutno"));
                                royalModel.setLeaderShipCommision(jsonObject2.optString("LeaderShipCommission"));
                                royalModel.setTds(jsonObject2.optString("TDS"));
                                royalModel.setService(jsonObject2.optString("Service"));
                                royalModel.setAmtPaid(jsonObject2.optString("AmountPaid"));

                                dataList.add(royalModel);
                            }
                        }

                        binding.rvIncomeList.setAdapter(new IncomeAdapter(IncomeActivity.this, "Royal", dataList));


                    } else {
                        binding.tvError.setVisibility(View.VISIBLE);
                        binding.tvError.setText("No " + Title + " available");
                        binding.rvIncomeList.setVisibility(View.GONE);

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    binding.tvError.setVisibility(View.VISIBLE);
                    binding.tvError.setText("No " + Title + " available");
                    binding.rvIncomeList.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailureResponse(String data) {
                materialDialog.dismiss();

                Log.e("getFastrackIncomeApi", data);


            }
        });
    }

    /**
     * Fetches the upline report. It follows the same request, status and flattening steps as the
     * other fetchers, but reads a different set of fields and binds them with UplineListAdapter.
     */
    private void getUpLine() {
        materialDialog = new MaterialDialog.Builder(this)
                .content("Loading...")
                .cancelable(false)
                .progress(true, 0).show();

        Log.e(Tag, "getUpLine: https://income-services.example/Services/MLMServices.svc/GetUplineIncome  serviceCall");
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("UserId", userId);

            Log.wtf(Tag, jsonObject.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        networkUtils.postDataVolley("https://income-services.example/Services/MLMServices.svc/GetUplineIncome", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String response) {

                materialDialog.dismiss();

                Log.e("getUpLine", response);

                try {

                    JSONObject jsonObject = new JSONObject(response);

                    if (jsonObject.optString("Status").equals("true")) {

                        JSONArray dataArray = jsonObject.getJSONArray("Data");

                        for (int i = 0; i < dataArray.length(); i++) {
                            JSONObject jsonObject1 = dataArray.getJSONObject(i);

                            // The rows come from "UplineIncomeDetails" inside each "Data" entry.
                            JSONArray innerData = jsonObject1.getJSONArray("UplineIncomeDetails");


                            for (int j = 0; j < innerData.length(); j++) {
                                JSONObject jsonObject2 = innerData.getJSONObject(j);
                                IncomeModel uplineModel = new IncomeModel();

                                // The key spelling differs from the other three responses:
                                // "PayoutNo" and "USERID" here, versus "payoutno" and "UserId"
                                // there.
                                uplineModel.setPayoutNo(jsonObject2.optString("PayoutNo"));
                                uplineModel.setUserId(jsonObject2.optString("USERID"));
                                uplineModel.setName(jsonObject2.optString("Name"));
                                // Only upline rows carry the source member (FromUserId, FromName)
                                // and a plain "Income" amount instead of a commission.
                                uplineModel.setFromUSerId(jsonObject2.optString("FromUserId"));
                                uplineModel.setFromName(jsonObject2.optString("FromName"));
                                uplineModel.setIncome(jsonObject2.optString("Income"));
                                uplineModel.setTds(jsonObject2.optString("TDS"));
                                uplineModel.setService(jsonObject2.optString("Service"));
                                uplineModel.setAmtPaid(jsonObject2.optString("AmountPaid"));

                                dataList.add(uplineModel);
                            }
                        }

                        binding.rvIncomeList.setAdapter(new UplineListAdapter(IncomeActivity.this, dataList));


                    } else {
                        binding.tvError.setVisibility(View.VISIBLE);
                        binding.tvError.setText("No " + Title + " available");
                        binding.rvIncomeList.setVisibility(View.GONE);


                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    binding.tvError.setVisibility(View.VISIBLE);
                    binding.tvError.setText("No " + Title + " available");
                    binding.rvIncomeList.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailureResponse(String data) {
                materialDialog.dismiss();

                Log.e("getUpLine", data);

            }
        });
    }

    /**
     * Passes the payout number under Constants.INTENT_KEY and the category under "Title".
     * IncomeSeperateListActivity reads both back in its onCreate to choose the endpoint and build
     * its request.
     */
    public void seeSeperateIncomeList(String payoutNumber) {
        Intent intent = new Intent(this, IncomeSeperateListActivity.class);
        intent.putExtra(Constants.INTENT_KEY, payoutNumber);
        intent.putExtra("Title", Title);
        startActivity(intent);
    }
}
