/*
 * Logs a user in. The login button validates both fields and posts the credentials; on a Status of
 * "true" it stores each returned UserId and requests that user's customer info, after which the
 * dashboard opens and this screen finishes. Every request shows a non-cancelable loading dialog
 * held in the shared materialDialog field, and each callback dismisses it before doing anything
 * else. A failed or rejected login only dismisses the dialog, then logs the failure or toasts the
 * server Message, and leaves the user on the form.
 */
package com.sylevan.taj.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solbetor.taj.R;
import com.solbetor.taj.activities.HomeActivities.RegistrationActivity;
import com.solbetor.taj.databinding.ActivityShoppeeLoginBinding;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;
import com.solbetor.taj.utils.StringUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginShoppeeActivity extends AppCompatActivity {

    private String Tag = LoginShoppeeActivity.class.getSimpleName();
    /**
     * Filled from the form by doValidation and read by loginApi when it builds the request.
     */
    private String userName, password;
    ActivityShoppeeLoginBinding binding;
    DeviceResourceManager resourceManager;
    private NetworkUtils networkUtils;
    private MaterialDialog materialDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        binding= DataBindingUtil.setContentView(this, R.layout.activity_shoppee_login);
        resourceManager = new DeviceResourceManager(this);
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
                // The sign-up link opens a registration screen without closing this one.
                startActivity(new Intent(getApplicationContext(), RegistrationActivity.class));
            }
        });

    }

    /**
     * Reads both fields through StringUtils and starts the login request only when isValidForm
     * accepts them; otherwise a toast asks for all details and nothing is sent.
     */
    public void doValidation(){
        userName = StringUtils.getString(binding.etUserName);
        password = StringUtils.getString(binding.etPassword);
        if (StringUtils.isValidForm(userName, password)){
            loginApi();
        }else {
            Toast.makeText(this, "Please enter all details.", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Posts UserId, Password and empty IP and URL values. A JSONException while filling the body
     * is only printed, and the request is still sent.
     */
    public void loginApi() {
        materialDialog = new MaterialDialog.Builder(this)
                .content("Loading...")
                .cancelable(false)
                .progress(true, 0)
                .show();
        Log.e(Tag, "login: https://member-service.example/Services/MLMServices.svc/UserLogin  serviceCall");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("UserId", userName);
            jsonObject.put("Password", password);
            jsonObject.put("IP", "");
            jsonObject.put("URL", "");
            // The request carries the password, so only the user id is logged
            Log.e(Tag, "login: UserId=" + userName);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        networkUtils.postDataVolley("https://member-service.example/Services/MLMServices.svc/UserLogin", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                // Dismissed before getCustomerInfoApi runs, because that call replaces
                // materialDialog with a new dialog that its own callbacks dismiss.
                materialDialog.dismiss();
                Log.e(Tag, "login: "+result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.optString("Status");
                    String message = jsonObject.optString("Message");
                    if (status.equals("true")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("Data");
                        // Each entry writes UserID, so with several entries the last one stays
                        // stored, and each entry starts its own customer info request.
                        for (int i = 0; i < jsonArray.length(); i++){
                            JSONObject object = jsonArray.getJSONObject(i);
                            String userId = object.optString("UserId");

                            resourceManager.addToSharedPref("UserID", userId);
                            // The dashboard opens once this request has answered, so
                            // ShopCustomerID is stored before it shows.
                            getCustomerInfoApi(userId);

                        }
                    } else {
                        // A missing Status reads as an empty string and also lands here, toasting
                        // Message.
                        Toast.makeText(LoginShoppeeActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureResponse(String result) {
                // The failure is only logged; the form keeps its values, so the user can retry.
                materialDialog.dismiss();
                Log.e(Tag, "login: "+result);
            }
        });
    }

    /**
     * Posts the user id and stores Data.CustomerId under "ShopCustomerID". When Status is not
     * "true", Message is shown as a toast and nothing is stored. Either way the dashboard opens
     * then.
     */
    public void getCustomerInfoApi(String userId) {
        materialDialog = new MaterialDialog.Builder(this)
                .content("Loading...")
                .cancelable(false)
                .progress(true, 0)
                .show();
        Log.e(Tag, "login: https://www.shop-service.example/Services/Say2YesShopping.svc/GetCustomerInfo  serviceCall");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("UserId", userId);
            Log.e(Tag, "login: "+jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        networkUtils.postDataVolley("https://www.shop-service.example/Services/Say2YesShopping.svc/GetCustomerInfo", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                materialDialog.dismiss();
                Log.e(Tag, "login: "+result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.optString("Status");
                    String message = jsonObject.optString("Message");
                    if (status.equals("true")) {
                        JSONObject jsonObject1 = jsonObject.optJSONObject("Data");
                        String customerId = jsonObject1.optString("CustomerId");
                        resourceManager.addToSharedPref("ShopCustomerID", customerId);
                    } else {
                        Toast.makeText(LoginShoppeeActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Reached after both branches and after a caught JSONException; finish removes the
                // login screen, so back from the dashboard does not return here.
                startActivity(new Intent(getApplicationContext(), DashboardActivity.class));
                finish();
            }

            @Override
            public void onFailureResponse(String result) {
                materialDialog.dismiss();
                Log.e(Tag, "login: "+result);
                // ShopCustomerID keeps whatever value it held before this request.
                startActivity(new Intent(getApplicationContext(), DashboardActivity.class));
                finish();
            }
        });
    }
}
