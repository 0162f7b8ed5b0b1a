/*
 * Drives the last checkout screen through three chained calls to the shop service. onCreate reads
 * the customer id from shared preferences and the checkout extras, then requests an OTP. The
 * Verify button posts the trimmed code, and only a "true" Status from that check goes on to
 * placeOrderApi. All three calls use NetworkUtils.postDataVolley and share the one materialDialog
 * field: each method shows a fresh non-cancelable progress dialog before posting, and its
 * callbacks dismiss it on success and on failure alike.
 */
package com.sylevan.taj.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solbetor.taj.R;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;
import com.solbetor.taj.utils.StringUtils;
import com.sylevan.taj.Say2YesUtil.Constants;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Last checkout step. An OTP is sent to the customer when the screen opens; once the typed code is
 * validated, the order is placed with the billing, shipping and payment details that
 * PaymentFragment passed as extras, and My orders opens above the shop home.
 */
public class VerifyOtpActivity extends AppCompatActivity {

    /**
     * Log tag for every Log.e call in this screen; Log.e is used even for plain tracing of request
     * bodies and answers.
     */
    private String Tag = VerifyOtpActivity.class.getSimpleName();
    private NetworkUtils networkUtils;
    /**
     * Shared by all three API methods, and each one replaces it with a new progress dialog before
     * posting, so a callback always dismisses the dialog held here at that moment.
     */
    private MaterialDialog materialDialog;
    DeviceResourceManager resourceManager;
    /**
     * Read once in onCreate from "ShopCustomerID" with "" as the default; an empty id is still
     * sent as is in every request body.
     */
    private String customerId;
    private EditText etOtp;
    private TextView tvMessage;
    /**
     * Filled by getIntentData; placeOrderApi sends these fields unchanged.
     */
    private String billName, billAdd, billMobileNo, billZip, billStateId, billCityId;
    /**
     * Equal to the bill* values unless isShippingSame is exactly "0".
     */
    private String shipName, shipAdd, shipMobileNo, shipZip, shipStateId, shipCityId;
    /**
     * isShippingSame defaults to "1" and paymentMode to "" when the extras lack them.
     */
    private String isShippingSame, paymentMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_otp);

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_back_arrow);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        resourceManager = new DeviceResourceManager(this);
        customerId = resourceManager.getDataFromSharedPref("ShopCustomerID", "");
        networkUtils = new NetworkUtils(this);

        etOtp = findViewById(R.id.etOtp);
        tvMessage = findViewById(R.id.tvMessage);
        Button btnVerify = findViewById(R.id.btnVerify);

        // Must run before any placeOrderApi call, because that method sends only what this step
        // stored in the fields.
        getIntentData();

        btnVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getString trims, so a code of only spaces becomes "" and isValidForm rejects it
                // with the toast instead of calling the service.
                String otp = StringUtils.getString(etOtp);
                if (StringUtils.isValidForm(otp)) {
                    verifyOtpApi(otp);
                } else {
                    Toast.makeText(VerifyOtpActivity.this, "Please enter the OTP.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Runs on every onCreate, so a recreated screen, for example after rotation, asks the
        // service for a new code.
        sendOtpApi();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Closes this screen when the Up arrow is tapped; the result of the superclass call is
        // returned unchanged.
        finish();
        return super.onSupportNavigateUp();
    }

    /**
     * Reads the extras of PaymentFragment. When isShippingSame is "1" no ship* extras come, and
     * the billing address is used for shipping too.
     */
    private void getIntentData() {
        // A missing extras bundle is replaced by an empty one, so every getString below falls back
        // to its default instead of throwing.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            bundle = new Bundle();
        }
        billName = bundle.getString("billName", "");
        billAdd = bundle.getString("billAdd", "");
        billMobileNo = bundle.getString("billMobileNo", "");
        billZip = bundle.getString("billZip", "");
        billStateId = bundle.getString("billStateId", "");
        billCityId = bundle.getString("billCityId", "");
        isShippingSame = bundle.getString("isShippingSame", "1");
        paymentMode = bundle.getString("paymentMode", "");
        // Only the exact string "0" reads the ship* extras; "1", any other value or the "1"
        // default copy the billing values, so with no extras at all every ship field becomes "".
        if ("0".equals(isShippingSame)) {
            shipName = bundle.getString("shipName", "");
            shipAdd = bundle.getString("shipAdd", "");
            shipMobileNo = bundle.getString("shipMobileNo", "");
            shipZip = bundle.getString("shipZip", "");
            shipStateId = bundle.getString("shipStateId", "");
            shipCityId = bundle.getString("shipCityId", "");
        } else {
            shipName = billName;
            shipAdd = billAdd;
            shipMobileNo = billMobileNo;
            shipZip = billZip;
            shipStateId = billStateId;
            shipCityId = billCityId;
        }
    }

    /**
     * Asks the shop service to send an OTP to the customer. Message is shown either way.
     */
    private void sendOtpApi() {
        materialDialog = new MaterialDialog.Builder(this)
                .content("Sending OTP...")
                .cancelable(false)
                .progress(true, 0)
                .show();

        JSONObject jsonParamObject = new JSONObject();
        try {
            jsonParamObject.put("CustomerId", customerId);
            Log.e(Tag, "sendOtpApi: " + jsonParamObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.e(Tag, "sendOtpApi: " + Constants.MethodName.SEND_OTP + "  serviceCall");
        networkUtils.postDataVolley(Constants.MethodName.SEND_OTP, jsonParamObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                // Dismissed before parsing, so the dialog closes even when the answer is not JSON.
                materialDialog.dismiss();
                Log.e(Tag, "sendOtpApi: " + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // optString gives "" when Message is absent, so the label and the toast then
                    // show nothing.
                    String message = jsonObject.optString("Message");
                    tvMessage.setText(message);
                    Toast.makeText(VerifyOtpActivity.this, message, Toast.LENGTH_SHORT).show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureResponse(String result) {
                // A failed send only closes the dialog and logs; tvMessage keeps whatever text it
                // had.
                materialDialog.dismiss();
                Log.e(Tag, "sendOtpApi: " + result);
            }
        });
    }

    /**
     * Checks the typed OTP; only a Status of "true" goes on to place the order.
     */
    private void verifyOtpApi(String otp) {
        materialDialog = new MaterialDialog.Builder(this)
                .content("Verifying...")
                .cancelable(false)
                .progress(true, 0)
                .show();

        JSONObject jsonParamObject = new JSONObject();
        try {
            jsonParamObject.put("CustomerId", customerId);
            // The code as typed, already trimmed by the click handler.
            jsonParamObject.put("Otp", otp);
            Log.e(Tag, "verifyOtpApi: " + jsonParamObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.e(Tag, "verifyOtpApi: " + Constants.MethodName.VERIFY_OTP + "  serviceCall");
        networkUtils.postDataVolley(Constants.MethodName.VERIFY_OTP, jsonParamObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                materialDialog.dismiss();
                Log.e(Tag, "verifyOtpApi: " + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.optString("Status");
                    String message = jsonObject.optString("Message");
                    // optString turns a JSON boolean into text, so both {"Status":true} and
                    // {"Status":"true"} pass, while "True" or 1 do not.
                    if (status.equals("true")) {
                        // Opens its own progress dialog; the verify dialog was already dismissed
                        // above.
                        placeOrderApi();
                    } else {
                        // A rejected code leaves the user on this screen with the service's
                        // message, free to retype and tap Verify again.
                        tvMessage.setText(message);
                        Toast.makeText(VerifyOtpActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureResponse(String result) {
                // A failed check only closes the dialog and logs; no message reaches the user.
                materialDialog.dismiss();
                Log.e(Tag, "verifyOtpApi: " + result);
            }
        });
    }

    /**
     * Places the order from the customer's cart. On success the checkout screens are dropped and
     * My orders opens above the shop home, so Back from it returns home.
     */
    private void placeOrderApi() {
        materialDialog = new MaterialDialog.Builder(this)
                .content("Placing order...")
                .cancelable(false)
                .progress(true, 0)
                .show();

        JSONObject jsonParamObject = new JSONObject();
        try {
            jsonParamObject.put("CustomerId", customerId);
            jsonParamObject.put("BillingName", billName);
            jsonParamObject.put("BillingAddress", billAdd);
            jsonParamObject.put("BillingContactNo", billMobileNo);
            jsonParamObject.put("BillingZip", billZip);
            jsonParamObject.put("BillingStateId", billStateId);
            jsonParamObject.put("BillingCityId", billCityId);
            // Sent as received, so with the "1" default the Shipping* keys still carry full
            // details, copied from billing by getIntentData.
            jsonParamObject.put("IsShippingSame", isShippingSame);
            jsonParamObject.put("ShippingName", shipName);
            jsonParamObject.put("ShippingAddress", shipAdd);
            jsonParamObject.put("ShippingContactNo", shipMobileNo);
            jsonParamObject.put("ShippingZip", shipZip);
            jsonParamObject.put("ShippingStateId", shipStateId);
            jsonParamObject.put("ShippingCityId", shipCityId);
            jsonParamObject.put("PaymentMode", paymentMode);
            Log.e(Tag, "placeOrderApi: " + jsonParamObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.e(Tag, "placeOrderApi: " + Constants.MethodName.PLACE_ORDER + "  serviceCall");
        networkUtils.postDataVolley(Constants.MethodName.PLACE_ORDER, jsonParamObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                materialDialog.dismiss();
                Log.e(Tag, "placeOrderApi: " + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.optString("Status");
                    String message = jsonObject.optString("Message");
                    // Shown for both outcomes, before the Status is checked.
                    Toast.makeText(VerifyOtpActivity.this, message, Toast.LENGTH_SHORT).show();
                    if (status.equals("true")) {
                        // The flags on the first intent clear the whole task, checkout screens
                        // included; startActivities then pushes DashboardActivity and
                        // MyOrderActivity on top of it, so Back from My orders lands on the
                        // dashboard.
                        Intent home = new Intent(VerifyOtpActivity.this, DashboardActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivities(new Intent[]{home, new Intent(VerifyOtpActivity.this, MyOrderActivity.class)});
                        finish();
                    } else {
                        // On a refused order the screen stays open with the message; tapping
                        // Verify again checks the OTP once more before posting the order again.
                        tvMessage.setText(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureResponse(String result) {
                materialDialog.dismiss();
                // A failed order call only closes the dialog and logs; the user sees no message.
                Log.e(Tag, "placeOrderApi: " + result);
            }
        });
    }
}
