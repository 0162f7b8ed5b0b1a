/*
 * Lets the member ask for wallet credit with an amount, a payment mode from a spinner, a reference
 * number and a remark. Leaving the reference field triggers checkReferenceNoApi, which clears the
 * field and shows the server's message when the number is rejected. Submit runs doValidation, and
 * RequestWalletApi then posts the form with memberId and the selected mode. Both calls put their
 * progress dialog and result dialogs in the one materialDialog field, and each callback dismisses
 * it before parsing Status, Message and Data from the reply.
 */
package com.solbetor.taj.activities.EwalletActivities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.solbetor.taj.R;
import com.solbetor.taj.databinding.ActivityWalletRequestBinding;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;
import com.solbetor.taj.utils.StringUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WalletRequestActivity extends AppCompatActivity {
    private String Tag = WalletRequestActivity.class.getSimpleName();

    private ActivityWalletRequestBinding binding;
    /**
     * Holds whichever dialog was shown last; Ok handlers dismiss the dialog referenced here when
     * tapped.
     */
    private MaterialDialog materialDialog;
    private String memberId;
    private String userId;
    private NetworkUtils networkUtils;
    private DeviceResourceManager resourceManager;
    private ArrayAdapter<String> adpPaymentMode;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet_request);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        resourceManager = new DeviceResourceManager(this);
        networkUtils = new NetworkUtils(getApplicationContext());
        // An empty string is used when the preference is missing, and it is sent as MEMBERID
        // unchanged.
        memberId=resourceManager.getDataFromSharedPref("MemberId","");
        userId=resourceManager.getDataFromSharedPref("UserID","");
        // The focus listener is attached before the spinner is filled; neither depends on the
        // other.
        addListener();
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doValidation();
            }
        });
        showPaymentModes();
    }

    public void showPaymentModes() {
        // Entries come from the paymentMode string array, and setting the adapter selects the
        // first entry, which is what RequestWalletApi sends if the user picks nothing else.
        adpPaymentMode = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, getResources().getStringArray(R.array.paymentMode));
        binding.spinnerModeOfPay.setAdapter(adpPaymentMode);
        // The selection is read and logged here only; the request reads the spinner again when it
        // is built.
        String selected=binding.spinnerModeOfPay.getSelectedItem().toString();
        Log.wtf("selected",selected);
    }


    public void doValidation(){
        // Amount, reference and remark are required; the payment mode is not checked because the
        // spinner already holds a selection.
        if (StringUtils.isValidForm(StringUtils.getString(binding.etAmount),StringUtils.getString(binding.etRefrenceNo),StringUtils.getString(binding.etRemark))){
            RequestWalletApi();
        }else {
            Toast.makeText(WalletRequestActivity.this, "Please enter all details !!!", Toast.LENGTH_SHORT).show();
        }
    }

    private void addListener() {
        // The check runs when the field loses focus, so tapping from the reference box to another
        // field or the submit button starts a server lookup.
        binding.etRefrenceNo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // Emptiness is tested on the untrimmed text, so "  " counts as filled here yet
                    // is sent as an empty ReferenceNumber after trim.
                    if (!binding.etRefrenceNo.getText().toString().equals("")) {
                        checkReferenceNoApi();
                    }else{
                        Toast.makeText(WalletRequestActivity.this, "Enter Reference No.", Toast.LENGTH_SHORT).show();

                    }
                }
            }
        });

    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();

        return super.onSupportNavigateUp();
    }

    private void checkReferenceNoApi() {
        materialDialog = new MaterialDialog.Builder(this)
                .content("Loading...")
                .cancelable(false)
                .progress(true, 0)
                .show();


        JSONObject params = new JSONObject();
        try {
            // The reference is trimmed for this check but sent untrimmed by RequestWalletApi, so
            // "AB1 " is checked as "AB1" and submitted with the space.
            params.put("ReferenceNumber", binding.etRefrenceNo.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }


        Log.e(Tag, "getMemberNameApi: https://mlm-portal.example/Services/MLMServices.svc/CheckReferenceNo  serviceCall");
        networkUtils.postDataVolley("https://mlm-portal.example/Services/MLMServices.svc/CheckReferenceNo", params, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                materialDialog.dismiss();
                Log.e("getMemberNameApi", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.optString("Status");
                    String message = jsonObject.optString("Message");

                    if (status.equals("true")) {
                        // Only checks that the response carries a data entry
                        jsonObject.getJSONArray("Data").getJSONObject(0);
                    } else {
                        // Clearing the rejected number means it cannot be submitted unless typed
                        // again, which runs this check once more on blur.
                        binding.etRefrenceNo.setText("");
                        Toast.makeText(WalletRequestActivity.this, message, Toast.LENGTH_SHORT).show();

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureResponse(String result) {
                // Failure only closes the spinner and logs; the reference stays as typed and
                // unchecked.
                materialDialog.dismiss();
                Log.e("getMemberNameApi", result);
            }
        });
    }

    public void RequestWalletApi(){
        // This progress dialog replaces any reference left from a pending reference check in the
        // shared materialDialog field.
        materialDialog = new MaterialDialog.Builder(this)
                .content("Loading...")
                .cancelable(false)
                .progress(true, 0)
                .show();


        JSONObject params = new JSONObject();
        try {
            params.put("MEMBERID", memberId);
            params.put("AmountRequested", binding.etAmount.getText().toString());
            // getSelectedItem returns the spinner's String entry, which is stored in the JSON as
            // that text.
            params.put("PaymentType", binding.spinnerModeOfPay.getSelectedItem());
            params.put("ReferenceNumber", binding.etRefrenceNo.getText().toString());
            params.put("Remark", binding.etRemark.getText().toString());
            // File fields are sent as empty strings, so no attachment accompanies the request.
            params.put("FileName" , "");
            params.put("FileData" , "");

            Log.e(Tag, "topUpApi: " + params);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        Log.e(Tag, "topUpApi: https://mlm-portal.example/Services/MLMServices.svc/RequestForWallet  serviceCall");
        networkUtils.postDataVolley("https://mlm-portal.example/Services/MLMServices.svc/RequestForWallet", params, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                materialDialog.dismiss();
                Log.e(Tag, "topUpApi:: " + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.optString("Status");
                    String message = jsonObject.optString("Message");

                    if (status.equals("true")) {
                        JSONArray array = jsonObject.getJSONArray("Data");

                        for (int i = 0; i < array.length(); i++) {
                            JSONObject jsonObject1 = array.getJSONObject(i);
                            // Entries here carry their text under Message, unlike the transfer
                            // screen which reads Response.
                            String msg = jsonObject1.optString("Message");
                            // Each Data entry gets its own dialog whose Ok closes the screen; an
                            // empty Data array shows nothing and leaves the form open.
                            materialDialog = new MaterialDialog.Builder(WalletRequestActivity.this)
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
                        materialDialog = new MaterialDialog.Builder(WalletRequestActivity.this)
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
                    // A reply that is not valid JSON or lacks Data ends here with a generic toast,
                    // since the spinner was already dismissed.
                    Toast.makeText(WalletRequestActivity.this, "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailureResponse(String result) {
                materialDialog.dismiss();
                Log.e(Tag, "updateBankDetails:: " + result);
                // Failure both logs and tells the user, so the form stays filled for another
                // submit.
                Toast.makeText(WalletRequestActivity.this, "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
