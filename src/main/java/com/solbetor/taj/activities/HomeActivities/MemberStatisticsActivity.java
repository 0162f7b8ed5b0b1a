/*
 * Shows the signed-in member's joining counts, direct counts, head counts and BV figures, each
 * split into left, right and total. onCreate reads UserID from shared preferences, the key
 * LoginActivity stores on sign-in, and calls dashboardDetailApi at once, so the request runs every
 * time the activity is created. That method shows a non-cancelable progress dialog and posts
 * {"UserId": userId} to GetCustomerDashBoardDtls. When Status is the text "true", it copies fields
 * of each Data element into the bound text views; otherwise it toasts the server's Message.
 */
package com.solbetor.taj.activities.HomeActivities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solbetor.taj.R;
import com.solbetor.taj.databinding.ActivityMemberStatisticsBinding;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MemberStatisticsActivity extends AppCompatActivity {

    private String Tag = MemberStatisticsActivity.class.getSimpleName();
    DeviceResourceManager resourceManager;
    ActivityMemberStatisticsBinding binding;
    /**
     * Empty string when nothing is stored under UserID; the request is then sent with an empty
     * UserId.
     */
    private String userId;
    private NetworkUtils networkUtils;
    private MaterialDialog materialDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member_statistics);

        resourceManager = new DeviceResourceManager(MemberStatisticsActivity.this);
        networkUtils = new NetworkUtils(getApplicationContext());
        userId = resourceManager.getDataFromSharedPref("UserID", "");

        // Must run after networkUtils and userId are assigned above, since the request uses both.
        dashboardDetailApi();
    }

    public void dashboardDetailApi() {
        // Not cancelable, so the screen stays blocked until one of the callbacks dismisses it.
        materialDialog = new MaterialDialog.Builder(MemberStatisticsActivity.this)
                .content("Loading...")
                .cancelable(false)
                .progress(true, 0)
                .show();
        Log.e(Tag, "DashboardDetailApi: https://mlm-api.example/Services/MLMServices.svc/GetCustomerDashBoardDtls  serviceCall");

        final JSONObject params = new JSONObject();
        try {
            params.put("UserId", userId);
            Log.e(Tag, "DashboardDetailApi: " + params.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url = "https://mlm-api.example/Services/MLMServices.svc/" + "GetCustomerDashBoardDtls";
        networkUtils.postDataVolley(url, params, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                // Dismissed before parsing, so a malformed reply, which is only printed by the
                // catch below, does not leave the dialog showing.
                materialDialog.dismiss();
                Log.e(Tag, "DashboardDetailApi: " + result);
                try {
                    JSONObject resultObj = new JSONObject(result);
                    String status = resultObj.optString("Status");
                    String message = resultObj.optString("Message");
                    // Status must be exactly the text "true"; a missing key reads as an empty
                    // string and leads to the Message toast.
                    if (status.equals("true")) {
                        // Data must be an array; if it is absent or another type, the
                        // JSONException handler prints it and the views keep their layout values.
                        JSONArray jsonArray = resultObj.getJSONArray("Data");
                        // Every element writes to the same views, so only the last element's
                        // values stay visible; an empty array leaves the views unchanged and shows
                        // no message.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject dataObject = jsonArray.getJSONObject(i);

                            // optString yields an empty string for any absent key, so a missing
                            // field blanks its view rather than raising an error.
                            String TotalLeft = dataObject.optString("TotalLeft");
                            String TotalRight = dataObject.optString("TotalRight");
                            String Total = dataObject.optString("Total");

                            String TodayLeft = dataObject.optString("TodayLeft");
                            String TodayRight = dataObject.optString("TodayRight");
                            String TodayTotal = dataObject.optString("TodayTotal");

                            String TotalDirectLeft = dataObject.optString("TotalDirectLeft");
                            String TotalDirectRight = dataObject.optString("TotalDirectRight");
                            String TotalDirect = dataObject.optString("TotalDirect");

                            // The HeadCount values are shown in the tvTotalBussinessCount and
                            // tvTodayBussinessCount views below.
                            String TotalHeadCountL = dataObject.optString("TotalHeadCountL");
                            String TotalHeadCountR = dataObject.optString("TotalHeadCountR");
                            String TotalHeadCount = dataObject.optString("TotalHeadCount");

                            String TodayHeadCountL = dataObject.optString("TodayHeadCountL");
                            String TodayHeadCountR = dataObject.optString("TodayHeadCountR");
                            String TodayHeadCount = dataObject.optString("TodayHeadCount");

                            String TotalRepurchaseBVL = dataObject.optString("TotalRepurchaseBVL");
                            String TotalRepurchaseBVR = dataObject.optString("TotalRepurchaseBVR");
                            String TotalRepurchaseBV = dataObject.optString("TotalRepurchaseBV");

                            String TodayRepurchaseBVL = dataObject.optString("TodayRepurchaseBVL");
                            String TodayRepurchaseBVR = dataObject.optString("TodayRepurchaseBVR");
                            String TodayRepurchaseBV = dataObject.optString("TodayRepurchaseBV");

                            // The current-month keys spell left and right in lower case inside the
                            // name, as in CurrentMonthleftBV, unlike the L and R suffixes above;
                            // lookups need the exact server spelling.
                            String CurrentMonthleftBV = dataObject.optString("CurrentMonthleftBV");

                            String CurrentMonthrightBV = dataObject.optString("CurrentMonthrightBV");
                            String CurrentMonthBV = dataObject.optString("CurrentMonthBV");

                            String Recognition = dataObject.optString("Recognition");

                            // Each group fills a Left, Right and Total view from the three keys
                            // read above in the same order; the Total shown is the server's value,
                            // not a sum computed here.
                            binding.tvTotalJoiningLeft.setText(TotalLeft);
                            binding.tvTotalJoiningRight.setText(TotalRight);
                            binding.tvTotalJoiningTotal.setText(Total);

                            binding.tvTodayJoiningLeft.setText(TodayLeft);
                            binding.tvTodayJoiningRight.setText(TodayRight);
                            binding.tvTodayJoiningTotal.setText(TodayTotal);

                            binding.tvTotalDirectLeft.setText(TotalDirectLeft);
                            binding.tvTotalDirectRight.setText(TotalDirectRight);
                            binding.tvTotalDirectTotal.setText(TotalDirect);

                            binding.tvTotalBussinessCountLeft.setText(TotalHeadCountL);
                            binding.tvTotalBussinessCountRight.setText(TotalHeadCountR);
                            binding.tvTotalBussinessCountTotal.setText(TotalHeadCount);

                            binding.tvTodayBussinessCountLeft.setText(TodayHeadCountL);
                            binding.tvTodayBussinessCountRight.setText(TodayHeadCountR);
                            binding.tvTodayBussinessCountTotal.setText(TodayHeadCount);

                            binding.tvTotalRepurchaseBvLeft.setText(TotalRepurchaseBVL);
                            binding.tvTotalRepurchaseBvRight.setText(TotalRepurchaseBVR);
                            binding.tvTotalRepurchaseBvTotal.setText(TotalRepurchaseBV);

                            binding.tvTodayRepurchaseBvLeft.setText(TodayRepurchaseBVL);
                            binding.tvTodayRepurchaseBvRight.setText(TodayRepurchaseBVR);
                            binding.tvTodayRepurchaseBvTotal.setText(TodayRepurchaseBV);

                            binding.tvCurrentMonthBvLeft.setText(CurrentMonthleftBV);
                            binding.tvCurrentMonthBvRight.setText(CurrentMonthrightBV);
                            binding.tvCurrentMonthBvTotal.setText(CurrentMonthBV);

                        }
                    } else {
                        // Shown only when Status is not "true"; it may be empty if the reply has
                        // no Message.
                        Toast.makeText(MemberStatisticsActivity.this, message, Toast.LENGTH_SHORT).show();
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureResponse(String result) {
                // On a network failure the dialog closes and the result is logged, but the views
                // keep their layout values and no message appears.
                materialDialog.dismiss();
                Log.e(Tag, "DashboardDetailApi: " + result);
            }
        });
    }


}
