/*
 * Shows the member's e-wallet balance and submits a withdrawal request for an amount with a
 * remark. onCreate loads the ids, shows the user id, calls getBalanceApi at once, and wires submit
 * to doValidation and the detail button to WithdrawalRequestDetailActivity. doValidation copies
 * amount and remark into fields that withdrawApi then posts with memberId. Both network methods
 * share materialDialog; because getBalanceApi starts at launch, its non-cancelable spinner blocks
 * the form until the balance reply arrives.
 */
package com.solbetor.taj.activities.EwalletActivities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.solbetor.taj.R;
import com.solbetor.taj.databinding.ActivityWithdrawRequestBinding;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;
import com.solbetor.taj.utils.StringUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WithdrawRequestActivity extends AppCompatActivity {
    private String Tag = WithdrawRequestActivity.class.getSimpleName();

    /**
     * One reference serves the balance spinner, the withdraw spinner and the result dialogs; a
     * later dialog replaces the earlier reference.
     */
    private MaterialDialog materialDialog;
    DeviceResourceManager resourceManager;
    private NetworkUtils networkUtils;
    private String toUserId;

    private String amountRequested;
    private String remark;
    ActivityWithdrawRequestBinding binding;
    private String memberId;
    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_request);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        resourceManager = new DeviceResourceManager(this);
        networkUtils = new NetworkUtils(getApplicationContext());
        // Missing preferences give empty strings, which the balance and withdraw requests send as
        // MEMBERID.
        memberId = resourceManager.getDataFromSharedPref("MemberId", "");
        userId = resourceManager.getDataFromSharedPref("UserID", "");

        binding.etUserId.setText(userId);
        // Called before the button listeners are set, but the spinner it shows is what keeps the
        // form from being used until the balance call returns.
        getBalanceApi();
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doValidation();
            }
        });

        binding.btnViewDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the list of earlier withdrawal requests without passing any data; that
                // screen has to find the member on its own.
                startActivity(new Intent(getApplicationContext(), WithdrawalRequestDetailActivity.class));
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();

        return super.onSupportNavigateUp();
    }

    public void doValidation() {
        // These fields are read by withdrawApi, so they must be copied here before it runs.
        amountRequested = StringUtils.getString(binding.etAmountRequested);
        remark = StringUtils.getString(binding.etRemark);

        // Amount and remark are the only inputs checked; the balance shown is not compared with
        // the amount here.
        if (StringUtils.isValidForm(amountRequested, remark))
            withdrawApi();
        else
            Toast.makeText(this, "Enter all details", Toast.LENGTH_SHORT).show();
    }

    public void withdrawApi() {
        materialDialog = new MaterialDialog.Builder(this)
                .content("Loading...")
                .cancelable(false)
                .progress(true, 0)
                .show();


        JSONObject params = new JSONObject();
        try {
            params.put("MEMBERID", memberId);
            // The amount is sent as the field's text, so "500" and "500.00" reach the server
            // unchanged.
            params.put("AmountRequested", amountRequested);
            params.put("Remark", remark);

            Log.e(Tag, "fundTransferApi: " + params);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        Log.e(Tag, "withdrawApi: https://mlm-portal.example/Services/MLMServices.svc/UserFundRequest  serviceCall");
        networkUtils.postDataVolley("https://mlm-portal.example/Services/MLMServices.svc/UserFundRequest", params, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                materialDialog.dismiss();
                Log.e(Tag, "withdrawApi:: " + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.optString("Status");
                    String message = jsonObject.optString("Message");

                    if (status.equals("true")) {
                        JSONArray array = jsonObject.getJSONArray("Data");

                        for (int i = 0; i < array.length(); i++) {
                            JSONObject jsonObject1 = array.getJSONObject(i);
                            // Result entries carry their text under MSG, unlike the other wallet
                            // screens.
                            String msg = jsonObject1.optString("MSG");
                            // Each entry opens its own dialog whose Ok closes the screen, so the
                            // balance is not refreshed here after a withdrawal.
                            materialDialog = new MaterialDialog.Builder(WithdrawRequestActivity.this)
                                    .content(msg)
                                    .positiveText("Ok")
                                    .cancelable(false)
                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            materialDialog.dismiss();
                                            finish();
                                        }
                                    }).show();
                        }
                    } else {
                        materialDialog = new MaterialDialog.Builder(WithdrawRequestActivity.this)
                                .content(message)
                                .positiveText("Ok")
                                .cancelable(false)
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        materialDialog.dismiss();
                                    }
                                }).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A parse failure or missing Data after a successful call ends in this generic
                    // toast.
                    Toast.makeText(WithdrawRequestActivity.this, "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailureResponse(String result) {
                // Failure only closes the spinner and logs; no message reaches the user.
                materialDialog.dismiss();
                Log.e(Tag, "withdrawApi:: " + result);
            }
        });
    }


    public void getBalanceApi() {
        materialDialog = new MaterialDialog.Builder(this)
                .content("Loading...")
                .cancelable(false)
                .progress(true, 0)
                .show();

        Log.e(Tag, "getBalanceApi: https://mlm-portal.example/Services/MLMServices.svc/GetUserEWalletBalance  serviceCall");
        JSONObject params = new JSONObject();
        try {

            params.put("MEMBERID", memberId);
            Log.e(Tag, "login: " + params.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        networkUtils.postDataVolley("https://mlm-portal.example/Services/MLMServices.svc/GetUserEWalletBalance", params, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                materialDialog.dismiss();
                Log.e(Tag, "getBalanceApi: " + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.optString("Status");

                    // Any other Status, including a missing one, leaves the balance text as it was
                    // with no message.
                    if (status.equals("true")) {
                        JSONArray array = jsonObject.getJSONArray("Data");

                        // Every BALANCE_AMOUNT found overwrites the label, so with entries "100"
                        // then "250" the screen shows "250"; empty arrays leave the label
                        // unchanged.
                        for (int j = 0; j < array.length(); j++) {
                            String balanceAmount;
                            JSONObject jsonObject2 = array.getJSONObject(j);
                            // getJSONArray throws when an entry lacks EWalletBalance, which stops
                            // the loop and keeps the last value already set.
                            JSONArray innerArray = jsonObject2.getJSONArray("EWalletBalance");
                            for (int k = 0; k < innerArray.length(); k++) {
                                JSONObject jsonObject3 = innerArray.getJSONObject(k);
                                balanceAmount = jsonObject3.optString("BALANCE_AMOUNT");

                                binding.tvBalance.setText(balanceAmount);
                            }
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureResponse(String result) {
                materialDialog.dismiss();
                Log.e(Tag, "getBalanceApi: " + result);
            }
        });
    }
}
