/*
 * Lets a logged-in member update their bank details. The update button runs doValidation, which
 * reads the IFSC code, bank name, branch, account number and PAN. Only when
 * StringUtils.isValidForm accepts all five does updateBankDetailsApi post them with UserId to the
 * EDIT_BANK_DETAILS method through NetworkUtils. The values pass between the two methods through
 * fields, so validation has to run first. A blocking progress dialog stays up until either
 * callback dismisses it. The reply's Message is shown, and the screen closes only when Status
 * reads "true".
 */
package com.solbetor.taj.activities.PersonalSettingsActivities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solbetor.taj.R;
import com.solbetor.taj.databinding.ActivityEditBankDetailsBinding;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.utils.Constants;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;
import com.solbetor.taj.utils.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Updates the logged-in member's bank details. The keys are the bank keys of the registration and
 * profile requests.
 */
public class EditBankDetailsActivity extends AppCompatActivity {
    ActivityEditBankDetailsBinding binding;
    private String Tag = EditBankDetailsActivity.class.getSimpleName();
    DeviceResourceManager resourceManager;
    private NetworkUtils networkUtils;
    private MaterialDialog materialDialog;
    /**
     * Filled afresh by doValidation on every tap, then read by updateBankDetailsApi to build the
     * request.
     */
    private String userId, ifscCode, bankName, branchName, accountNo, panNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_bank_details);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        resourceManager = new DeviceResourceManager(this);
        networkUtils = new NetworkUtils(getApplicationContext());
        // A missing UserID preference gives an empty string, and that string is still sent as
        // UserId.
        userId = resourceManager.getDataFromSharedPref("UserID", "");

        binding.btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doValidation();
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }

    public void doValidation() {
        ifscCode = StringUtils.getString(binding.etIfscCode);
        bankName = StringUtils.getString(binding.etBankName);
        branchName = StringUtils.getString(binding.etBranchName);
        accountNo = StringUtils.getString(binding.etAccountNo);
        panNo = StringUtils.getString(binding.etPanNo);

        // One isValidForm check covers all five values. Any rejection blocks the request with the
        // same generic toast, without naming the field.
        if (StringUtils.isValidForm(ifscCode, bankName, branchName, accountNo, panNo)) {
            updateBankDetailsApi();
        } else {
            Toast.makeText(this, "Please enter all details.", Toast.LENGTH_SHORT).show();
        }
    }

    public void updateBankDetailsApi() {
        // The dialog can't be cancelled, so the user can't start a second update while one is in
        // flight.
        materialDialog = new MaterialDialog.Builder(this)
                .content("Loading...")
                .cancelable(false)
                .progress(true, 0)
                .show();

        JSONObject params = new JSONObject();
        try {
            params.put("UserId", userId);
            params.put("IFSCCODE", ifscCode);
            params.put("BANKNAME", bankName);
            // branchName travels under the BRANCHAREA key.
            params.put("BRANCHAREA", branchName);
            params.put("ACC_NO", accountNo);
            params.put("PAN_NO", panNo);
            Log.e(Tag, "updateBankDetailsApi: " + params);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.e(Tag, "updateBankDetailsApi: " + Constants.MethodName.EDIT_BANK_DETAILS + "  serviceCall");
        networkUtils.postDataVolley(Constants.MethodName.EDIT_BANK_DETAILS, params, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                materialDialog.dismiss();
                Log.e(Tag, "updateBankDetailsApi: " + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // optString returns "" when Status is absent, so such a reply leaves the
                    // screen open. A JSON boolean true still reads as "true".
                    String status = jsonObject.optString("Status");
                    String message = jsonObject.optString("Message");
                    Toast.makeText(EditBankDetailsActivity.this, message, Toast.LENGTH_SHORT).show();
                    if (status.equals("true")) {
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureResponse(String result) {
                // Failure only dismisses and logs. The entered details stay in the form so the
                // user can tap update again.
                materialDialog.dismiss();
                Log.e(Tag, "updateBankDetailsApi: " + result);
            }
        });
    }
}
