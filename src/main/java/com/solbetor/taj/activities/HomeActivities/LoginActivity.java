/*
 * Signs a user in against the MLM service and stores the session in shared preferences. The login
 * button runs doValidation, which copies both fields and calls loginApi only when StringUtils
 * accepts them; the sign-up and forgot-password texts open QuickRegistrationActivity and
 * ForgetPasswordActivity. When Status is "true", loginApi saves UserName, UserID and MemberId,
 * opens the dashboard and finishes. getCustomerInfoApi posts a user id to the shopping service and
 * stores the returned CustomerId as ShopCustomerID. materialDialog is shared by both requests.
 */
package com.solbetor.taj.activities.HomeActivities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solbetor.taj.R;
import com.solbetor.taj.databinding.ActivityLoginBinding;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;
import com.solbetor.taj.utils.StringUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends AppCompatActivity {
    private String Tag = LoginActivity.class.getSimpleName();
    DeviceResourceManager resourceManager;
    ActivityLoginBinding binding;
    private LinearLayout llLogin;
    /**
     * Filled by doValidation just before loginApi reads it, together with password below.
     */
    private String userName;
    private String password;
    private NetworkUtils networkUtils;
    private MaterialDialog materialDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        resourceManager = new DeviceResourceManager(LoginActivity.this);
        networkUtils = new NetworkUtils(getApplicationContext());
        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doValidation();
            }
        });
        binding.tvSignUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), QuickRegistrationActivity.class));
            }
        });

        binding.tvForgetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, ForgetPasswordActivity.class));
            }
        });


    }

    public void doValidation() {
        userName = StringUtils.getString(binding.etUserName);
        password = StringUtils.getString(binding.etPassword);

        if (StringUtils.isValidForm(userName, password)) {
            loginApi();
        } else {
            Toast.makeText(this, "Please enter all details.", Toast.LENGTH_SHORT).show();
        }
    }

    public void loginApi() {
        // Not cancelable, so the user stays on the loading state until one of the callbacks
        // dismisses it.
        materialDialog = new MaterialDialog.Builder(LoginActivity.this)
                .content("Loading...")
                .cancelable(false)
                .progress(true, 0)
                .show();
        Log.e(Tag, "login: https://mlm-api.example/Services/MLMServices.svc/UserLogin  serviceCall");

        // IP and URL are sent as empty strings alongside the credentials.
        final JSONObject params = new JSONObject();
        try {
            params.put("UserId", userName);
            params.put("Password", password);
            params.put("IP", "");
            params.put("URL", "");
            // Only the user name is logged here, not the params object that holds the password.
            Log.e(Tag, "login: " + userName);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url = "https://mlm-api.example/Services/MLMServices.svc/" + "UserLogin";
        networkUtils.postDataVolley(url, params, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                // Dismissed before parsing, so a malformed reply, which the catch below only
                // prints, still clears the progress dialog.
                materialDialog.dismiss();
                Log.e(Tag, "login: " + result);
                try {
                    JSONObject resultObj = new JSONObject(result);
                    String status = resultObj.optString("Status");
                    String message = resultObj.optString("Message");
                    // Status must be exactly the text "true"; a missing key reads as an empty
                    // string and shows the server Message instead.
                    if (status.equals("true")) {
                        // getJSONArray throws if Data is absent or not an array; the catch below
                        // prints it and nothing is saved.
                        JSONArray jsonArray=resultObj.getJSONArray("Data");
                        // Each element overwrites the same three keys and starts the dashboard, so
                        // with several elements the last one's values remain; an empty array saves
                        // nothing, shows no toast and leaves this screen open.
                        for (int i=0;i<jsonArray.length();i++){
                            JSONObject dataObject=jsonArray.getJSONObject(i);
                            String userId=dataObject.optString("UserId");
                            String userName=dataObject.optString("UserName");
                            String id=dataObject.optString("ID");
                            resourceManager.addToSharedPref("UserName",userName);
                            // The UserID written here is the key HomeDashboardActivity checks to
                            // skip login and MemberStatisticsActivity sends with its request.
                            resourceManager.addToSharedPref("UserID",userId);
                            resourceManager.addToSharedPref("MemberId",id);
                            startActivity(new Intent(getApplicationContext(), DashboardMlmActivity.class));
                            // finish removes the login screen, so pressing back from the dashboard
                            // does not return here.
                            finish();
                        }
                    } else {
                        Toast.makeText(LoginActivity.this, message, Toast.LENGTH_SHORT).show();
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureResponse(String result) {
                materialDialog.dismiss();
                Log.e(Tag, "login: " + result);
            }
        });
    }
    /**
     * Unlike loginApi, this expects Data in the reply to be a single object rather than an array,
     * and it posts to the shopping service instead of the MLM one.
     */
    public void getCustomerInfoApi(String userId) {
        materialDialog = new MaterialDialog.Builder(LoginActivity.this)
                .content("Loading...")
                .cancelable(false)
                .progress(true, 0)
                .show();
        Log.e(Tag, "login: https://shop-api.example/Services/Say2YesShopping.svc/GetCustomerInfo  serviceCall");

        final JSONObject params = new JSONObject();
        try {
            params.put("UserId", userId);
            Log.e(Tag, "login: " + params.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url = "https://shop-api.example/Services/Say2YesShopping.svc/"+"GetCustomerInfo";
        networkUtils.postDataVolley(url, params, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                materialDialog.dismiss();
                Log.e(Tag, "login: " + result);
                try {
                    JSONObject resultObj = new JSONObject(result);
                    String status = resultObj.optString("Status");
                    String message = resultObj.optString("Message");
                    if (status.equals("true")) {
                        JSONObject dataObject=resultObj.optJSONObject("Data");
                        String CustomerId=dataObject.optString("CustomerId");
                        // Saved under its own key so it does not collide with the UserID and
                        // MemberId written by loginApi.
                        resourceManager.addToSharedPref("ShopCustomerID",CustomerId);
                    } else {
                        Toast.makeText(LoginActivity.this, message, Toast.LENGTH_SHORT).show();
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureResponse(String result) {
                materialDialog.dismiss();
                Log.e(Tag, "login: " + result);
            }
        });
    }

}
