/*
 * Runs the pin allotment screen: it loads pin types into a spinner, and each selection fetches the
 * matching package value and then the wallet balance, which fill the form that generatePin posts.
 * Member ids come from shared preferences, and the name field is filled by a lookup when the
 * member id field loses focus. Each of the five network methods shows a non-cancelable progress
 * dialog and stores it in the one materialDialog field. Both callbacks of each method dismiss it.
 * The fields pinId, pinType and packageID start empty; the spinner and package callbacks set them,
 * and generatePin reads pinId when it builds the request.
 */
package com.solbetor.taj.activities.EwalletActivities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solbetor.taj.R;
import com.solbetor.taj.activities.EpinActivities.PinTransferDetails;
import com.solbetor.taj.databinding.ActivityAllotPinBinding;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AllotPinActivity extends AppCompatActivity {

    private NetworkUtils networkUtils;
    private DeviceResourceManager resourceManager;
    private ActivityAllotPinBinding binding;
    private MaterialDialog materialDialog;
    /**
     * userId comes from the "UserID" preference and only prefills the member id field, while
     * memberId comes from the "MemberId" preference and is sent as MEMBERID by getBalanceApi and
     * generatePin.
     */
    private String userId, memberId, packageID = "", pinId = "", pinType = "";
    private String Tag = PinTransferDetails.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_allot_pin);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        networkUtils = new NetworkUtils(getApplicationContext());
        resourceManager = new DeviceResourceManager(this);
        memberId = resourceManager.getDataFromSharedPref("MemberId", "");
        userId = resourceManager.getDataFromSharedPref("UserID", "");
        // The field starts with the signed-in user's id, but getMemberNameApi and generatePin read
        // whatever text the field holds when they run.
        binding.etMemberId.setText(userId);

        addListener();
        // This starts the chain: pin types load, the spinner selection loads the package value,
        // and that callback loads the balance.
        getBindTypeApi();

    }


    private void addListener() {
        binding.etMemberId.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The lookup only runs when focus leaves the field; an empty field gets a toast
                // instead of a request.
                if (!hasFocus) {
                    if (!binding.etMemberId.getText().toString().equals("")) {
                        getMemberNameApi();
                    } else {
                        Toast.makeText(AllotPinActivity.this, "Enter Member Id", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        binding.btnGeneratePin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The member name is only filled by a successful lookup, and getMemberNameApi
                // clears it first, so a failed or pending lookup keeps this button from calling
                // generatePin.
                if (binding.etMemberId.getText().toString().equals("") || binding.etMemberName.getText().toString().equals("") || binding.etNoOfPin.getText().toString().equals("")) {
                    Toast.makeText(AllotPinActivity.this, "Enter all details..", Toast.LENGTH_SHORT).show();
                } else {
                    generatePin();
                }
            }
        });

        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only these three fields are cleared; the pin type, pin values, balance and pinId
                // keep their current values.
                binding.etMemberId.setText("");
                binding.etMemberName.setText("");
                binding.etNoOfPin.setText("");
            }
        });
    }


    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }

    /**
     * Clears the name before the request so a name from an earlier id can't satisfy the generate
     * check; posts the trimmed member id as UserId.
     */
    private void getMemberNameApi() {
        materialDialog = new MaterialDialog.Builder(this)
                .content("Loading...")
                .cancelable(false)
                .progress(true, 0)
                .show();
        binding.etMemberName.setText("");
        JSONObject params = new JSONObject();

        try {
            params.put("UserId", binding.etMemberId.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(Tag, "getMemberNameApi: https://service-host.example/Services/MLMServices.svc/GetMemberName " + " " + "serviceCall");
        networkUtils.postDataVolley("https://service-host.example/Services/MLMServices.svc/GetMemberName", params, new VolleyCallback() {

            @Override
            public void onSuccessResponse(String response) {
                materialDialog.dismiss();
                Log.e("getMemberNameApi", response);

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.optString("Status");
                    String msg = jsonObject.optString("Message");
                    // Status is compared as the text "true". On success only the first Data
                    // entry's Name is used, and an empty Data array throws a JSONException that is
                    // caught below, leaving the name empty.
                    if (status.equals("true")) {
                        JSONArray dataArray = jsonObject.getJSONArray("Data");
                        JSONObject odata = dataArray.getJSONObject(0);
                        binding.etMemberName.setText(odata.optString("Name"));

                    } else {
                        Toast.makeText(AllotPinActivity.this, msg + " of Transfer ID", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureResponse(String error) {
                // A failed lookup leaves the name field empty, so generating stays blocked until a
                // lookup succeeds.
                materialDialog.dismiss();
                Log.e("getMemberNameApi", error);
            }
        });


    }

    /**
     * Sends a GET request with no parameters. The PinType arrays of every Data entry are merged
     * into one list for the spinner; if Status isn't "true", the spinner gets no adapter and no
     * message is shown.
     */
    public void getBindTypeApi() {
        materialDialog = new MaterialDialog.Builder(this)
                .content("Loading...")
                .cancelable(false)
                .progress(true, 0)
                .show();

        Log.e(Tag, "getPackageListApi: https://service-host.example/Services/MLMServices.svc/BindPinType " + " " + "serviceCall");
        networkUtils.getDataVolley("https://service-host.example/Services/MLMServices.svc/BindPinType", new VolleyCallback() {
            @Override
            public void onSuccessResponse(String response) {
                materialDialog.dismiss();
                Log.e("getPackageListApi", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.optString("Status");
                    if (status.equals("true")) {
                        JSONArray dataArray = jsonObject.getJSONArray("Data");
                        // listID and listType are filled in step, so index i of both comes from
                        // the same PinType object. The adapter shows listType, so a spinner
                        // position also indexes listID; for example, entries {PinID "5", PinType
                        // "A"} and {PinID "7", PinType "B"} make position 1 set pinId "7" and
                        // pinType "B".
                        final List<String> listID = new ArrayList<>();
                        final List<String> listType = new ArrayList<>();
                        for (int i = 0; i < dataArray.length(); i++) {
                            JSONObject odata = dataArray.getJSONObject(i);
                            JSONArray pinTypeArray = odata.getJSONArray("PinType");
                            for (int j = 0; j < pinTypeArray.length(); j++) {
                                JSONObject pinTypeObj = pinTypeArray.getJSONObject(j);
                                listID.add(pinTypeObj.optString("PinID"));
                                listType.add(pinTypeObj.optString("PinType"));

                            }
                        }

                        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(AllotPinActivity.this, android.R.layout.simple_spinner_dropdown_item, listType);
                        binding.spnPinType.setAdapter(spinnerAdapter);
                        // Android also reports the spinner's first item once it is laid out, so
                        // the first pin type's package value loads without a tap, and every later
                        // change loads it again.
                        binding.spnPinType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // the spinner only holds the selected item's view as a child
                                if (view instanceof TextView) {
                                    ((TextView) view).setTextSize(12);
                                }
                                pinId = listID.get(position);
                                pinType = listType.get(position);

                                // Each selection opens a new progress dialog, and the package
                                // callback then opens another one for the balance.
                                getPackageListApi();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureResponse(String error) {
                materialDialog.dismiss();
                Log.e("getPackageListApi", error);
            }
        });

    }

    /**
     * Posts memberId and writes each BALANCE_AMOUNT into both balance views, so with several
     * entries the last one wins. For example, amounts "100" then "250" leave both showing "250".
     * generatePin sends tvBalAmt's text as BalanceAmount.
     */
    public void getBalanceApi() {
        materialDialog = new MaterialDialog.Builder(this)
                .content("Loading...")
                .cancelable(false)
                .progress(true, 0)
                .show();
        Log.e(Tag, "getBalanceApi: https://service-host.example/Services/MLMServices.svc/GetUserEWalletBalance " + " " + "serviceCall");
        JSONObject params = new JSONObject();
        try {
            params.put("MEMBERID", memberId);
            Log.e(Tag, "login: " + params.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        networkUtils.postDataVolley("https://service-host.example/Services/MLMServices.svc/GetUserEWalletBalance", params, new VolleyCallback() {

            @Override
            public void onSuccessResponse(String response) {
                materialDialog.dismiss();
                Log.e(Tag, "getBalanceApi: " + response);

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.optString("Status");
                    String msg = jsonObject.optString("Message");
                    if (status.equals("true")) {
                        JSONArray dataArray = jsonObject.getJSONArray("Data");
                        for (int i = 0; i < dataArray.length(); i++) {
                            JSONObject odata = dataArray.getJSONObject(i);
                            JSONArray walletArray = odata.getJSONArray("EWalletBalance");
                            for (int j = 0; j < walletArray.length(); j++) {
                                JSONObject walletInfo = walletArray.getJSONObject(j);
                                String balance = walletInfo.optString("BALANCE_AMOUNT");
                                binding.tvBalAmt.setText(balance);
                                binding.etBalAmt.setText(balance);
                            }
                        }

                    } else {
                        Toast.makeText(AllotPinActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureResponse(String error) {
                materialDialog.dismiss();
                Log.e(Tag, "getBalanceApi: " + error);

            }
        });
    }

    /**
     * Fetches every package without a filter and keeps only entries whose PackageID equals the
     * selected pinId. If entries "5" and "7" carry Prod_VALUE "500" and "1000" and pinId is "7",
     * both pin value fields show "1000". If nothing matches, the fields and packageID keep their
     * earlier values.
     */
    public void getPackageListApi() {
        materialDialog = new MaterialDialog.Builder(this)
                .content("Loading...")
                .cancelable(false)
                .progress(true, 0)
                .show();

        Log.e(Tag, "getPackageListApi: https://service-host.example/Services/MLMServices.svc/BindPackageWiseDetails " + " " + "serviceCall");
        networkUtils.getDataVolley("https://service-host.example/Services/MLMServices.svc/BindPackageWiseDetails", new VolleyCallback() {
            @Override
            public void onSuccessResponse(String response) {
                materialDialog.dismiss();
                Log.e("getPackageListApi", response);
                // The dialog is dismissed before this call because getBalanceApi replaces
                // materialDialog with a new dialog. The balance is refreshed before parsing and in
                // the failure callback too, so it runs whatever this request returns.
                getBalanceApi();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.optString("Status");
                    String msg = jsonObject.optString("Message");
                    if (status.equals("true")) {
                        JSONArray dataArray = jsonObject.getJSONArray("Data");
                        for (int i = 0; i < dataArray.length(); i++) {
                            JSONObject odata = dataArray.getJSONObject(i);
                            JSONArray packageArray = odata.getJSONArray("PackagewiseDetails");
                            for (int j = 0; j < packageArray.length(); j++) {
                                JSONObject packageInfo = packageArray.getJSONObject(j);
                                if (!packageInfo.optString("PackageID").equals(pinId)) continue;
                                String amount = packageInfo.optString("Prod_VALUE");
                                packageID = packageInfo.optString("PackageID");
                                binding.etPinValue.setText(amount);
                                binding.etPinValuePaid.setText(amount);
                            }
                        }

                    } else {
                        Toast.makeText(AllotPinActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureResponse(String error) {
                materialDialog.dismiss();
                getBalanceApi();
                Log.e("getPackageListApi", error);
            }
        });

    }

    /**
     * Posts the form values as strings. PINVALUE and PINVALUEPAID come from the fields that the
     * package lookup fills, BalanceAmount comes from the balance text view, and PINTYPE carries
     * pinId. If no pin type was ever selected, pinId is still the empty string set at
     * construction.
     */
    public void generatePin() {

        materialDialog = new MaterialDialog.Builder(this)
                .content("Loading...")
                .cancelable(false)
                .progress(true, 0)
                .show();

        Log.e(Tag, "generatePin: https://service-host.example/Services/MLMServices.svc/ClientAllotPin " + " " + "serviceCall");
        JSONObject params = new JSONObject();

        try {
            params.put("UserId", binding.etMemberId.getText().toString().trim());
            params.put("NumberOfPin", binding.etNoOfPin.getText().toString().trim());
            params.put("PINVALUE", binding.etPinValue.getText().toString());
            params.put("PINVALUEPAID", binding.etPinValuePaid.getText().toString());
            params.put("BalanceAmount", binding.tvBalAmt.getText().toString());
            params.put("PINTYPE", pinId);
            params.put("MEMBERID", memberId);
            params.put("Remark", "");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(Tag, "generatePin: " + params.toString() + " " + " " + "serviceCall");
        networkUtils.postDataVolley("https://service-host.example/Services/MLMServices.svc/ClientAllotPin", params, new VolleyCallback() {

            @Override
            public void onSuccessResponse(String response) {
                materialDialog.dismiss();
                Log.e("generatePin", response);
                // The balance is read again from the server after each attempt, whether it
                // succeeded or failed.
                getBalanceApi();

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.optString("Status");
                    String msg = jsonObject.optString("Message");
                    if (status.equals("true")) {
                        JSONArray dataArray = jsonObject.getJSONArray("Data");
                        // One toast is shown per Data entry, using that entry's Msg.
                        for (int i = 0; i < dataArray.length(); i++) {
                            JSONObject odata = dataArray.getJSONObject(i);
                            Toast.makeText(AllotPinActivity.this, odata.optString("Msg"), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(AllotPinActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureResponse(String error) {
                materialDialog.dismiss();
                getBalanceApi();
                Log.e("generatePin", error);
            }
        });


    }
}
