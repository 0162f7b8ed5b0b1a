/*
 * Checks a wallet password against the login service for the user id stored under the "UserID"
 * preference. When Status is "true", it opens AccountSummaryActivity and finishes itself, so Back
 * doesn't return here. The member id field is prefilled only for display; the request uses the
 * userId value read in onCreate, not the field's text.
 */
package com.solbetor.taj.activities.EwalletActivities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solbetor.taj.R;
import com.solbetor.taj.databinding.ActivityEwalletLoginBinding;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;
import com.solbetor.taj.utils.StringUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EwalletLoginActivity extends AppCompatActivity {
    ActivityEwalletLoginBinding binding;
    private NetworkUtils networkUtils;
    private String password;
    private MaterialDialog materialDialog;
    private String Tag = EwalletLoginActivity.class.getSimpleName();
    DeviceResourceManager resourceManager;
    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ewallet_login);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        resourceManager = new DeviceResourceManager(this);
        networkUtils = new NetworkUtils(getApplicationContext());

        userId = resourceManager.getDataFromSharedPref("UserID", "");
        // Editing this field has no effect on the request, which sends the userId read above.
        binding.etMemberId.setText(userId);
        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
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


    /**
     * Calls the login service only when StringUtils.isValidForm accepts the password; otherwise it
     * shows a toast.
     */
    public void doValidation() {
        password = StringUtils.getString(binding.etPassword);

        if (StringUtils.isValidForm(password)) {
            eWalletloginApi();

        } else {

            Toast.makeText(EwalletLoginActivity.this, "Please enter all details.", Toast.LENGTH_SHORT).show();
        }
    }

    public void eWalletloginApi() {

        materialDialog = new MaterialDialog.Builder(this)
                .content("Loading...")
                .cancelable(false)
                .progress(true, 0)
                .show();


        // The dialog can't be cancelled, so the screen stays blocked until one of the two
        // callbacks dismisses it.
        Log.e(Tag, "eWalletloginApi: https://service-host.example/Services/MLMServices.svc/UserEWalletLogin " + " " + "serviceCall");
        JSONObject params = new JSONObject();


        try {
            params.put("UserId", userId);
            params.put("EWalletPassword", password);
            // Only the user id is logged, not the password.
            Log.e(Tag, "eWalletloginApi: UserId=" + userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        networkUtils.postDataVolley("https://service-host.example/Services/MLMServices.svc/UserEWalletLogin", params, new VolleyCallback() {

            @Override
            public void onSuccessResponse(String response) {
                materialDialog.dismiss();
                Log.e(Tag, "eWalletloginApi: " + response);

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.optString("Status");
                    String msg = jsonObject.optString("Message");
                    if (status.equals("true")) {
                        JSONArray dataArray = jsonObject.getJSONArray("Data");
                        for (int i = 0; i < dataArray.length(); i++) {
                            JSONObject odata = dataArray.getJSONObject(i);
                            odata.optString("UserId");
                            odata.optString("UserName");
                            odata.optString("ID");

                        }
                        // Navigation happens after the loop whatever Data contains, including an
                        // empty array, as long as Status is "true".
                        startActivity(new Intent(EwalletLoginActivity.this, AccountSummaryActivity.class));
                        finish();
                    } else {
                        // The server's Message text is shown as given, and the user stays here to
                        // try again.
                        Toast.makeText(EwalletLoginActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureResponse(String error) {
                // A network failure shows no message; the dialog is dismissed so the login button
                // can be used again.
                materialDialog.dismiss();
                Log.e(Tag, "eWalletloginApi: " + error);

            }
        });
    }
}
