/*
 * Lets a logged-in member change their password. The submit button runs doValidation, which reads
 * the old, new and confirm fields and checks them; only then does changePasswordApi post UserId,
 * OldPassword and NewPassword to the CHANGE_PASSWORD method through NetworkUtils. doValidation
 * stores the values that changePasswordApi reads, so validation must come first. A blocking
 * progress dialog stays up until either callback dismisses it, and the screen closes only when the
 * reply's Status reads "true".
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
import com.solbetor.taj.databinding.ActivityChangePasswordBinding;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.utils.Constants;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;
import com.solbetor.taj.utils.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Changes the logged-in member's password: old, new and confirm, where new and confirm must match.
 */
public class ChangePasswordActivity extends AppCompatActivity {
    ActivityChangePasswordBinding binding;
    private String Tag = ChangePasswordActivity.class.getSimpleName();
    DeviceResourceManager resourceManager;
    private NetworkUtils networkUtils;
    private MaterialDialog materialDialog;
    /**
     * Set by doValidation on each tap and read by changePasswordApi; confirmPassword is only
     * compared and is never sent.
     */
    private String userId, oldPassword, newPassword, confirmPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        resourceManager = new DeviceResourceManager(this);
        networkUtils = new NetworkUtils(getApplicationContext());
        // An absent UserID preference yields an empty string, which is still sent as UserId.
        userId = resourceManager.getDataFromSharedPref("UserID", "");

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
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
        oldPassword = StringUtils.getString(binding.etOldPassword);
        newPassword = StringUtils.getString(binding.etNewPassword);
        confirmPassword = StringUtils.getString(binding.etConfirmPassword);

        // When StringUtils.isValidForm rejects the inputs, the match test is skipped. The match
        // uses equals, so case counts: "Abc1" against "abc1" is refused.
        if (!StringUtils.isValidForm(oldPassword, newPassword, confirmPassword)) {
            Toast.makeText(this, "Please enter all details.", Toast.LENGTH_SHORT).show();
        } else if (!newPassword.equals(confirmPassword)) {
            Toast.makeText(this, "New password and confirm password do not match.", Toast.LENGTH_SHORT).show();
        } else {
            changePasswordApi();
        }
    }

    public void changePasswordApi() {
        // The dialog can't be cancelled, which blocks repeat taps until a callback dismisses it.
        materialDialog = new MaterialDialog.Builder(this)
                .content("Loading...")
                .cancelable(false)
                .progress(true, 0)
                .show();

        JSONObject params = new JSONObject();
        try {
            params.put("UserId", userId);
            params.put("OldPassword", oldPassword);
            params.put("NewPassword", newPassword);
            Log.e(Tag, "changePasswordApi: UserId=" + userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.e(Tag, "changePasswordApi: " + Constants.MethodName.CHANGE_PASSWORD + "  serviceCall");
        networkUtils.postDataVolley(Constants.MethodName.CHANGE_PASSWORD, params, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                materialDialog.dismiss();
                Log.e(Tag, "changePasswordApi: " + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // optString gives "" for a missing key, so a reply without Status keeps the
                    // screen open. A JSON boolean true also reads as "true".
                    String status = jsonObject.optString("Status");
                    String message = jsonObject.optString("Message");
                    Toast.makeText(ChangePasswordActivity.this, message, Toast.LENGTH_SHORT).show();
                    if (status.equals("true")) {
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureResponse(String result) {
                // On failure the dialog is dismissed and the result is logged; the user sees no
                // message and the form keeps its input.
                materialDialog.dismiss();
                Log.e(Tag, "changePasswordApi: " + result);
            }
        });
    }
}
