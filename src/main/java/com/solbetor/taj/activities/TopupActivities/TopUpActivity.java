/*
 * Tops up a member's account with an e-pin and lists earlier top-ups. onCreate reads MemberId and
 * UserID from shared preferences, registers a focus listener on the member-id field and loads the
 * history once straight away with whatever that field holds. Leaving the member-id field with text
 * in it fetches the member's name and reloads the history for that id. The button validates the
 * two pin fields and then calls topUpApi, which reports the server's reply in a dialog whose OK
 * closes the screen on success. getMemberNameApi and topUpApi share the materialDialog field for
 * their spinner and result dialogs, while getTopupDetailApi shows no spinner.
 */
package com.solbetor.taj.activities.TopupActivities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.solbetor.taj.R;
import com.solbetor.taj.activities.EpinActivities.PinTransferDetails;
import com.solbetor.taj.adapter.TopupDetailAdapter;
import com.solbetor.taj.databinding.ActivityTopUpBinding;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.model.TopupModel;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;
import com.solbetor.taj.utils.NjmartParsingUtils;
import com.solbetor.taj.utils.StringUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TopUpActivity extends AppCompatActivity {
    /**
     * Uses PinTransferDetails' simple name, so log lines from this screen carry that class name.
     */
    private String Tag = PinTransferDetails.class.getSimpleName();
    private ActivityTopUpBinding binding;
    private MaterialDialog materialDialog;
    private NetworkUtils networkUtils;
    private DeviceResourceManager resourceManager;
    /**
     * The request bodies take their id from the etMemberId field, not from these values; userId
     * appears only in topUpApi's log line.
     */
    private String memberId, userId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_top_up);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        networkUtils = new NetworkUtils(getApplicationContext());
        resourceManager = new DeviceResourceManager(this);

        memberId = resourceManager.getDataFromSharedPref("MemberId", "");
        userId = resourceManager.getDataFromSharedPref("UserID", "");

        addListener();
        // The first history request goes out before the user types anything, using the field's
        // initial text and empty dates.
        getTopupDetailApi();

        // The button only triggers validation; the request itself is sent from doValidation once
        // both pin fields pass.
        binding.btnGeneratePin.setOnClickListener(view -> doValidation());
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }



    public void doValidation() {
        // Only the pin number and pin password are checked; the member-id field is not, and
        // topUpApi sends whatever it holds, trimmed.
        if (StringUtils.isValidForm(StringUtils.getString(binding.etPinNo), StringUtils.getString(binding.etPinPassword))) {
            topUpApi();
        } else {
            Toast.makeText(this, "Please enter all details !!!", Toast.LENGTH_SHORT).show();

        }
    }



    private void addListener() {
        binding.etMemberId.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Acts only when focus leaves the field. With text present, two requests start
                // together: the name lookup, which shows a spinner, and the history reload, which
                // does not.
                if (!hasFocus) {
                    // Compares the raw text, so a field holding "  " passes this check and
                    // getMemberNameApi then sends an empty id after trimming.
                    if (!binding.etMemberId.getText().toString().equals("")) {
                        getMemberNameApi();
                        getTopupDetailApi();
                    } else {
                        Toast.makeText(TopUpActivity.this, "Enter Member Id", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    private void getMemberNameApi() {
        materialDialog = new MaterialDialog.Builder(this)
                .content("Loading...")
                .cancelable(false)
                .progress(true, 0)
                .show();

        JSONObject jsonObject = new JSONObject();
        try {
            // Trimmed here and in topUpApi, while getTopupDetailApi sends the same field
            // untrimmed.
            jsonObject.put("UserId", binding.etMemberId.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }


        Log.e(Tag, "getMemberNameApi: https://mlm-services.example/Services/MLMServices.svc/GetMemberName  serviceCall");

        networkUtils.postDataVolley("https://mlm-services.example/Services/MLMServices.svc/GetMemberName", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String response) {
                // Cleared before parsing, so a response that fails to parse still removes the
                // blocking spinner.
                materialDialog.dismiss();
                Log.e("getMemberNameApi", response);

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.optString("Status");
                    String msg = jsonObject.optString("Message");
                    if (status.equals("true")) {

                        JSONArray jsonArray = jsonObject.getJSONArray("Data");
                        // Only the first Data element is read; an empty array makes
                        // getJSONObject(0) throw, and the name field keeps its previous text.
                        JSONObject dataObject = jsonArray.getJSONObject(0);
                        binding.etMemberName.setText(dataObject.optString("Name"));

                    } else {
                        // Clears any earlier name so a rejected id does not keep showing the
                        // previous member's name; the server Message is shown with " of Transfer
                        // ID" appended.
                        binding.etMemberName.setText("");
                        Toast.makeText(TopUpActivity.this, msg + " of Transfer ID", Toast.LENGTH_SHORT).show();


                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureResponse(String response) {
                materialDialog.dismiss();
                Log.e("getMemberNameApi", response);

            }
        });
    }


    public void topUpApi() {
        materialDialog = new MaterialDialog.Builder(this)
                .content("Loading...")
                .cancelable(false)
                .progress(true, 0)
                .show();

        JSONObject jsonObject = new JSONObject();
        try {
            // PinSrNo is filled from the pin password field and PinNumber from the pin number
            // field; both are sent untrimmed, unlike the member id.
            jsonObject.put("UserId", binding.etMemberId.getText().toString().trim());
            jsonObject.put("PinSrNo", binding.etPinPassword.getText().toString());
            jsonObject.put("PinNumber", binding.etPinNo.getText().toString());
            // The request carries the pin password, so only the user id is logged
            Log.e(Tag, "topUpApi: UserId=" + userId);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.e(Tag, "topUpApi: https://mlm-services.example/Services/MLMServices.svc/UserMakeFirstPurchase  serviceCall");

        networkUtils.postDataVolley("https://mlm-services.example/Services/MLMServices.svc/UserMakeFirstPurchase", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String response) {
                // The spinner must be dismissed here because the same field is reassigned to the
                // result dialog below, which would drop the only reference to it.
                materialDialog.dismiss();
                Log.e(Tag, "topUpApi:: " + response);

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.optString("Status");
                    String msg = jsonObject.optString("Message");

                    if (status.equals("true")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("Data");
                        // Each Data element opens its own result dialog showing its Response text;
                        // a true status with an empty Data array shows nothing, and the screen
                        // stays open.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject dataObject = jsonArray.getJSONObject(i);
                            final String resp = dataObject.optString("Response");

                            materialDialog = new MaterialDialog.Builder(TopUpActivity.this)
                                    .content(resp)
                                    .positiveText("Ok")
                                    .cancelable(false)
                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            materialDialog.dismiss();
                                            // Closing the screen happens only on this success
                                            // path, after the user acknowledges the server's
                                            // response.
                                            finish();
                                        }
                                    })
                                    .show();


                        }
                    } else {

                        // For any status other than true, the server Message is shown and OK only
                        // dismisses the dialog, so the entered pin fields stay filled for another
                        // try.
                        materialDialog = new MaterialDialog.Builder(TopUpActivity.this)
                                .content(msg)
                                .positiveText("Ok")
                                .cancelable(false)
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        materialDialog.dismiss();
                                    }
                                })
                                .show();
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureResponse(String response) {
                // Only the spinner is dismissed; the user gets no message when the request fails.
                materialDialog.dismiss();
                Log.e(Tag, "updateBankDetails:: " + response);

            }
        });
    }

    public void getTopupDetailApi() {


        Log.e(Tag, "getBussinessCountApi: https://mlm-services.example/Services/MLMServices.svc/GetMakeFirstPurchaseDetails  serviceCall");
        JSONObject jsonObject = new JSONObject();
        try {
            // Sent untrimmed, with empty start and end dates, so the service receives no date
            // range.
            jsonObject.put("UserId", binding.etMemberId.getText().toString());
            jsonObject.put("StartDate", "");
            jsonObject.put("EndDate", "");
            Log.wtf(Tag, jsonObject.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        networkUtils.postDataVolley("https://mlm-services.example/Services/MLMServices.svc/GetMakeFirstPurchaseDetails", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String response) {
                Log.e("getBussinessCountApi", response);

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.optString("Status");
                    String msg = jsonObject.optString("Message");

                    // Unlike the other handlers, this list is built without checking Status; a
                    // missing or non-array Data throws into the catch and leaves the previous list
                    // in place.
                    JSONArray jsonArraydata = jsonObject.getJSONArray("Data");
                    // Each element replaces the adapter, so with several elements only the last
                    // element's FirstPurchaseDetails rows stay visible.
                    for (int j = 0; j < jsonArraydata.length(); j++) {

                        JSONObject jsonObjectDetail = jsonArraydata.getJSONObject(j);
                        JSONArray jsonArray = jsonObjectDetail.getJSONArray("FirstPurchaseDetails");
                        List<TopupModel> models = NjmartParsingUtils.parseTopupDetailApi(jsonArray);
                        LinearLayoutManager llManager = new LinearLayoutManager(TopUpActivity.this);
                        binding.itemsrecyclerView.setLayoutManager(llManager);
                        TopupDetailAdapter adapter = new TopupDetailAdapter(TopUpActivity.this, models);
                        binding.itemsrecyclerView.setAdapter(adapter);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailureResponse(String response) {
                // There is no spinner to dismiss here, because this request never shows one.
                Log.e("getBussinessCountApi", response);
            }
        });

    }
}
