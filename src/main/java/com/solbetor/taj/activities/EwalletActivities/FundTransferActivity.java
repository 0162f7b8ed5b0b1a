/*
 * Sends a transfer from the signed-in member to another user id as a JSON request to a fund
 * transfer service and reports the server's answer in dialogs. onCreate loads the member id and
 * user id from shared preferences, shows the user id, and wires submit to doValidation, which
 * copies the four form fields into fields before fundTransferApi reads them. Each network method
 * stores a non-cancelable progress dialog in materialDialog, and its Volley callback dismisses it
 * before parsing Status, Message and Data. A true Status shows each Data entry in a dialog whose
 * Ok closes the screen; any other Status shows Message and keeps the form.
 */
package com.solbetor.taj.activities.EwalletActivities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.solbetor.taj.R;
import com.solbetor.taj.databinding.ActivityFundTransferBinding;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;
import com.solbetor.taj.utils.StringUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FundTransferActivity extends AppCompatActivity {
    private String Tag = FundTransferActivity.class.getSimpleName();

    /**
     * Shared by the progress dialog and every result dialog; each new dialog replaces the
     * reference, so an Ok handler dismisses whichever dialog was assigned here last, not
     * necessarily the one tapped.
     */
    private MaterialDialog materialDialog;
    DeviceResourceManager resourceManager;
    private NetworkUtils networkUtils;
    private String memberId;
    private String userId;
    private String toUserId;
    private String memberName;
    private String amountTransfer;
    private String remark;

    ActivityFundTransferBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fund_transfer);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        resourceManager = new DeviceResourceManager(this);
        networkUtils = new NetworkUtils(getApplicationContext());
        // Both ids fall back to an empty string when the preference is absent, so the request can
        // go out with an empty MEMBERID.
        memberId = resourceManager.getDataFromSharedPref("MemberId", "");
        userId = resourceManager.getDataFromSharedPref("UserID", "");

        // The sender's user id is filled in from preferences, so the user only types the recipient
        // side.
        binding.etUserId.setText(userId);
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doValidation();
            }
        });

    }

    @Override
    public boolean onSupportNavigateUp() {
        // finish() runs before the superclass call, so the up arrow closes this screen instead of
        // depending on a parent activity declared for it.
        finish();

        return super.onSupportNavigateUp();
    }

    public void doValidation() {
        // These fields are the hand-off to fundTransferApi, which reads them when building the
        // request, so they must be set here first.
        toUserId = StringUtils.getString(binding.etToUserId);
        memberName = StringUtils.getString(binding.etMemberName);
        amountTransfer = StringUtils.getString(binding.etAmountTransfer);
        remark = StringUtils.getString(binding.etRemark);

        // When StringUtils.isValidForm rejects the fields nothing is sent and this method shows no
        // message of its own.
        if (StringUtils.isValidForm(toUserId, memberName, amountTransfer, remark))
            fundTransferApi();
    }

    public void fundTransferApi() {
        // The dialog cannot be cancelled, so the form stays blocked until a success or failure
        // callback dismisses it.
        materialDialog = new MaterialDialog.Builder(this)
                .content("Loading...")
                .cancelable(false)
                .progress(true, 0)
                .show();


        JSONObject params = new JSONObject();
        // A JSONException is only printed; the request is still sent with whichever keys were put
        // before it.
        try {
            params.put("MEMBERID", memberId);
            params.put("ToUserId", toUserId);
            // The amount goes out as the raw text of the field, not as a number, so its format is
            // left to the server.
            params.put("AmountRequested", amountTransfer);
            params.put("Remark", remark);

            Log.e(Tag, "fundTransferApi: " + params);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        Log.e(Tag, "fundTransferApi: https://mlm-portal.example/Services/MLMServices.svc/UserFundTransfer  serviceCall");
        networkUtils.postDataVolley("https://mlm-portal.example/Services/MLMServices.svc/UserFundTransfer", params, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                // Dismissing before parsing means the spinner closes even when the reply is not
                // valid JSON.
                materialDialog.dismiss();
                Log.e(Tag, "fundTransferApi:: " + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // optString returns "" for a missing key and the text form of any other value,
                    // so both "true" and a boolean true select the success branch while a missing
                    // Status falls to the else branch.
                    String status = jsonObject.optString("Status");
                    String message = jsonObject.optString("Message");

                    if (status.equals("true")) {
                        // getJSONArray throws when Data is missing, which lands in the catch with
                        // no dialog shown; an empty array shows nothing and leaves the screen
                        // open.
                        JSONArray array = jsonObject.getJSONArray("Data");

                        for (int i = 0; i < array.length(); i++) {
                            JSONObject jsonObject1 = array.getJSONObject(i);
                            String msg = jsonObject1.optString("Response");
                            // One dialog is built per Data entry, so a reply with two entries
                            // stacks two dialogs showing their Response texts.
                            materialDialog = new MaterialDialog.Builder(FundTransferActivity.this)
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
                        materialDialog = new MaterialDialog.Builder(FundTransferActivity.this)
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
                }
            }

            @Override
            public void onFailureResponse(String result) {
                // On failure the spinner is closed and the error only logged; the user gets no
                // message and the form stays filled for another try.
                materialDialog.dismiss();
                Log.e(Tag, "fundTransferApi:: " + result);
            }
        });
    }

    /**
     * Sends the recipient field as SponsorMemberId to the same transfer service and handles the
     * reply exactly as fundTransferApi does, reading the field directly instead of the copied
     * toUserId.
     */
    public void checkSponserApi() {
        materialDialog = new MaterialDialog.Builder(this)
                .content("Loading...")
                .cancelable(false)
                .progress(true, 0)
                .show();


        JSONObject params = new JSONObject();
        try {
            params.put("SponsorMemberId", StringUtils.getString(binding.etToUserId));
            Log.e(Tag, "fundTransferApi: " + params);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        Log.e(Tag, "fundTransferApi: https://mlm-portal.example/Services/MLMServices.svc/UserFundTransfer  serviceCall");
        networkUtils.postDataVolley("https://mlm-portal.example/Services/MLMServices.svc/UserFundTransfer", params, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                materialDialog.dismiss();
                Log.e(Tag, "fundTransferApi:: " + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.optString("Status");
                    String message = jsonObject.optString("Message");

                    if (status.equals("true")) {
                        JSONArray array = jsonObject.getJSONArray("Data");

                        for (int i = 0; i < array.length(); i++) {
                            JSONObject jsonObject1 = array.getJSONObject(i);
                            String msg = jsonObject1.optString("Response");
                            materialDialog = new MaterialDialog.Builder(FundTransferActivity.this)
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
                        materialDialog = new MaterialDialog.Builder(FundTransferActivity.this)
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
                }
            }

            @Override
            public void onFailureResponse(String result) {
                materialDialog.dismiss();
                Log.e(Tag, "fundTransferApi:: " + result);
            }
        });
    }
}
