/*
 * Sends a password recovery request for an entered user id. A tap on the button runs doValidation,
 * which reads the id field into userName and calls forgetPasswordApi only if StringUtils accepts
 * it. That method shows a modal progress dialog and posts {"UserId": userName} through
 * NetworkUtils. The callback dismisses the dialog, then reports success or the server's Message as
 * a toast.
 */
package com.solbetor.taj.activities.HomeActivities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solbetor.taj.R;
import com.solbetor.taj.databinding.ActivityForgetPasswordBinding;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;
import com.solbetor.taj.utils.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ForgetPasswordActivity extends AppCompatActivity {
    private String Tag = ForgetPasswordActivity.class.getSimpleName();
    DeviceResourceManager resourceManager;
    ActivityForgetPasswordBinding binding;
    /**
     * Set by doValidation and read by forgetPasswordApi, so the request carries the text as it was
     * when the button was tapped.
     */
    private String userName;
    private NetworkUtils networkUtils;
    /**
     * A new dialog is created on each forgetPasswordApi call, and both callbacks dismiss whichever
     * dialog this field holds at that moment.
     */
    private MaterialDialog materialDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_password);
        resourceManager = new DeviceResourceManager(ForgetPasswordActivity.this);
        networkUtils = new NetworkUtils(getApplicationContext());
        binding.btnGetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doValidation();
            }
        });

    }

    public void doValidation() {
        userName = StringUtils.getString(binding.etUserName);
        if (StringUtils.isValidForm(userName)) {
            forgetPasswordApi();
        } else {
            Toast.makeText(this, "Please enter all details.", Toast.LENGTH_SHORT).show();
        }
    }
    public void forgetPasswordApi() {
        // Not cancelable, so back or an outside tap cannot close it; only the dismiss in a
        // callback ends the loading state.
        materialDialog = new MaterialDialog.Builder(ForgetPasswordActivity.this)
                .content("Loading...")
                .cancelable(false)
                .progress(true, 0)
                .show();
        Log.e(Tag, "forgetPasswordApi: https://mlm-api.example/Services/MLMServices.svc/GetForgotPassword  serviceCall");

        final JSONObject params = new JSONObject();
        try {
            params.put("UserId", userName);
            Log.e(Tag, "forgetPassword: " + params);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url = "https://mlm-api.example/Services/MLMServices.svc/" + "GetForgotPassword";
        networkUtils.postDataVolley(url, params, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                materialDialog.dismiss();
                Log.e(Tag, "forgetPasswordApi: " + result);
                try {
                    JSONObject resultObj = new JSONObject(result);
                    // optString returns an empty string for a missing key, so a reply without
                    // Status goes to the else branch and toasts Message, which may itself be
                    // empty.
                    String status = resultObj.optString("Status");
                    String message = resultObj.optString("Message");
                    // Status is compared as text, so only the exact string "true" counts as
                    // success; a JSON boolean true also reads as "true", but "True" falls to the
                    // error toast.
                    if (status.equals("true")) {
                        Toast.makeText(ForgetPasswordActivity.this, "You will recieve your password shortly", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(ForgetPasswordActivity.this, message, Toast.LENGTH_SHORT).show();
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureResponse(String result) {
                materialDialog.dismiss();
                Log.e(Tag, "forgetPasswordApi: " + result);
            }
        });
    }

}
