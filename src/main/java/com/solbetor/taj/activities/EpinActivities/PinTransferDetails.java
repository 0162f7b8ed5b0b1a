/*
 * Lets the logged-in user move e-pins to another member. On creation the screen loads pin types
 * into a spinner. Each selection records that type's PinID and asks the server how many pins of it
 * the user holds, then fills in the user's id, name and count. Leaving the transfer-to field looks
 * up the recipient's name. The button sends the transfer only when the recipient id, a count and a
 * looked-up name are all filled, and afterwards reloads the available count. Every request shows a
 * blocking progress dialog that its callbacks dismiss, and the requests share the pinId and userId
 * fields.
 */
package com.solbetor.taj.activities.EpinActivities;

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
import com.solbetor.taj.databinding.ActivityPinTransferDetailsBinding;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PinTransferDetails extends AppCompatActivity {

    private String Tag = PinTransferDetails.class.getSimpleName();
    private ActivityPinTransferDetailsBinding binding;
    private MaterialDialog materialDialog;
    private NetworkUtils networkUtils;
    private DeviceResourceManager resourceManager;
    /**
     * Holds the PinID of the spinner's current choice and stays empty until a selection is made;
     * both the availability check and the transfer send it.
     */
    private String pinId = "";
    private String pinType = "";
    /**
     * Read from shared preferences under UserID; it is sent as the sender in the availability and
     * transfer requests and shown as the member id.
     */
    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pin_transfer_details);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // services
        networkUtils = new NetworkUtils(getApplicationContext());

        // shared preferences
        resourceManager = new DeviceResourceManager(this);
        // getting data from shared preferences
        userId = resourceManager.getDataFromSharedPref("UserID");

        // The pin-type load runs first because the availability check depends on the pinId chosen
        // from its results.
        getBindTypeApi();
        addListner();

    }

    private void addListner() {

        // The name lookup fires when the field loses focus, not on each keystroke; an empty field
        // only shows a toast.
        binding.etTransferTo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean isFocus) {
                if (!isFocus) {

            if (!binding.etTransferTo.getText().toString().equals(""))
            getMemberNameApi();
            else
                Toast.makeText(PinTransferDetails.this, "Enter Transfer Id", Toast.LENGTH_SHORT).show();
                }
            }
        });

        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // etToMemberName is cleared at the start of every lookup and filled only on
                // success, so this check also requires a successful lookup since the name was last
                // cleared.
                if (!binding.etTransferTo.getText().toString().equals("") &&
                        !binding.etNoOfPinToBeTransfered.getText().toString().equals("") &&
                        !binding.etToMemberName.getText().toString().trim().equals("")) {
                    pinTransferApi();
                } else
                    Toast.makeText(PinTransferDetails.this, "Enter all details", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fetches the pin types with a GET and fills the spinner; the Data array may hold several
     * entries, and their PinType lists are joined in order.
     */
    public void getBindTypeApi() {
        materialDialog = new MaterialDialog.Builder(this)
                .content("Loading...")
                .cancelable(false)
                .progress(true, 0)
                .show();

        Log.e(Tag, "getPackageListApi: https://mlm-api.example/Services/MLMServices.svc/BindPinType  serviceCall");

        networkUtils.getDataVolley("https://mlm-api.example/Services/MLMServices.svc/BindPinType", new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                materialDialog.dismiss();
                Log.e("getPackageListApi", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.optString("Status");

                    if (status.equals("true")) {
                        JSONArray jsonArrayData = jsonObject.getJSONArray("Data");

                        // listId and listPinType are filled in step, so spinner position i maps to
                        // the same index in both lists.
                        final List<String> listId = new ArrayList<>();
                        final List<String> listPinType = new ArrayList<>();

                        for (int i = 0; i < jsonArrayData.length(); i++) {
                            JSONObject objData = jsonArrayData.getJSONObject(i);

                            JSONArray jsonArrayPackageList = objData.getJSONArray("PinType");
                            for (int j = 0; j < jsonArrayPackageList.length(); j++) {
                                JSONObject objPackageList = jsonArrayPackageList.getJSONObject(j);

                                listId.add(objPackageList.optString("PinID"));
                                listPinType.add(objPackageList.optString("PinType"));

                            }
                        }
                        ArrayAdapter adapter = new ArrayAdapter(PinTransferDetails.this, android.R.layout.simple_spinner_dropdown_item, listPinType);
                        binding.spnPinType.setAdapter(adapter);

                        // Android's Spinner reports its initial selection once an adapter is set,
                        // so the first type's availability is usually fetched without any user
                        // action.
                        binding.spnPinType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                if (view != null)
                                    ((TextView) view).setTextSize(12);
                                pinId = listId.get(i);
                                pinType = listPinType.get(i);

                                checkPinAvailableApi();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureResponse(String result) {
                materialDialog.dismiss();
                // Even when the type list fails to load, the availability check runs and sends the
                // initial empty pinId.
                checkPinAvailableApi();
                Log.e("getPackageListApi", result);
            }
        });

    }

    /**
     * Posts {PinId, UserId}; on a "true" status it shows the user's id, the stored UserName and
     * the AvailablePins value from the first Data element.
     */
    private void checkPinAvailableApi() {
        materialDialog = new MaterialDialog.Builder(this)
                .content("Loading...")
                .cancelable(false)
                .progress(true, 0)
                .show();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("PinId", pinId);
            jsonObject.put("UserId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.e(Tag, "checkPinAvailableApi: https://mlm-api.example/Services/MLMServices.svc/CheckPinAvailable  serviceCall");
        networkUtils.postDataVolley("https://mlm-api.example/Services/MLMServices.svc/CheckPinAvailable", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                materialDialog.dismiss();
                Log.e("checkPinAvailableApi", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.optString("Status");

                    if (status.equals("true")) {
                        JSONArray jsonArrayData = jsonObject.getJSONArray("Data");

                        // Only the first element of Data is read. An empty array throws
                        // JSONException, which is caught and printed and leaves the fields
                        // unchanged.
                        JSONObject objData = jsonArrayData.getJSONObject(0);
                        binding.etMemberId.setText(userId);
                        binding.etMemberName.setText(resourceManager.getDataFromSharedPref("UserName"));
                        binding.etNoOfPin.setText(objData.optString("AvailablePins"));

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureResponse(String result) {
                materialDialog.dismiss();
                Log.e("getPackageListApi", result);
            }
        });
    }

    private void getMemberNameApi() {
        materialDialog = new MaterialDialog.Builder(this)
                .content("Loading...")
                .cancelable(false)
                .progress(true, 0)
                .show();
        // Clearing the name first means a failed or rejected lookup leaves it blank, which keeps
        // the transfer button from sending.
        binding.etToMemberName.setText("");

        JSONObject jsonObject = new JSONObject();
        try {
            // The recipient id is trimmed before it is sent, matching the trim used in the
            // transfer request.
            jsonObject.put("UserId", binding.etTransferTo.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.e(Tag, "getMemberNameApi: https://mlm-api.example/Services/MLMServices.svc/GetMemberName  serviceCall");
        networkUtils.postDataVolley("https://mlm-api.example/Services/MLMServices.svc/GetMemberName", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                materialDialog.dismiss();
                Log.e("getMemberNameApi", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.optString("Status");
                    String message = jsonObject.optString("Message");

                    if (status.equals("true")) {
                        JSONArray jsonArrayData = jsonObject.getJSONArray("Data");

                        JSONObject objData = jsonArrayData.getJSONObject(0);

                        binding.etToMemberName.setText(objData.optString("Name"));
                    } else
                        Toast.makeText(PinTransferDetails.this, message + " of Transfer ID", Toast.LENGTH_SHORT).show();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureResponse(String result) {
                materialDialog.dismiss();
                Log.e("getMemberNameApi", result);
            }
        });
    }

    /**
     * Sends the transfer using the selected pinId, the trimmed recipient id and the count as
     * typed; the count is sent as a string and is not parsed.
     */
    public void pinTransferApi() {
        materialDialog = new MaterialDialog.Builder(this)
                .content("Loading...")
                .cancelable(false)
                .progress(true, 0)
                .show();

        Log.e(Tag, "pinTransferApi: https://mlm-api.example/Services/MLMServices.svc/ClientPinTransfer  serviceCall");

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("UserId", userId);
            // The PINTYPE field carries the selected PinID, not the type's display name.
            jsonObject.put("PINTYPE", pinId);
            jsonObject.put("ToUserID", binding.etTransferTo.getText().toString().trim());
            jsonObject.put("NumberOfPin", binding.etNoOfPinToBeTransfered.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.e(Tag, "pinTransferApi: " + jsonObject + "  serviceCall");

        networkUtils.postDataVolley("https://mlm-api.example/Services/MLMServices.svc/ClientPinTransfer", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                materialDialog.dismiss();
                Log.e("pinTransferApi", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.optString("Status");
                    String message = jsonObject.optString("Message");

                    if (status.equals("true")) {
                        JSONArray jsonArrayData = jsonObject.getJSONArray("Data");

                        JSONObject objData = jsonArrayData.getJSONObject(0);

                        // A success toast uses the MESSAGE field of the first Data element, while
                        // a rejection uses the top-level Message.
                        Toast.makeText(PinTransferDetails.this, objData.optString("MESSAGE"), Toast.LENGTH_SHORT).show();
                        // Reloading availability after a transfer refreshes the shown pin count;
                        // the failure callback does the same.
                        checkPinAvailableApi();

                    } else
                        Toast.makeText(PinTransferDetails.this, message, Toast.LENGTH_SHORT).show();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureResponse(String result) {
                materialDialog.dismiss();
                checkPinAvailableApi();
                Log.e("pinTransferApi", result);
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        // finish() is called first, and then the superclass handler's result is returned.
        return super.onSupportNavigateUp();
    }
}
