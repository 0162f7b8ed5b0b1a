/*
 * Shows the member's welcome receipt by filling labelled text fields from one server reply.
 * onCreate reads the stored member id and user id and calls getReceiptDetailApi. That method shows
 * a blocking progress dialog, posts the member id as JSON and parses the reply in a
 * VolleyCallback. The user id shown on the receipt comes from local storage, while the invoice,
 * name, address, mobile number, amount, date and company name come from the reply's
 * "ReceiptDetails" entries. A non-"true" Status shows the server's message as a toast, and an
 * unparsable reply shows a generic toast.
 */
package com.solbetor.taj.activities.Documents;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solbetor.taj.R;
import com.solbetor.taj.databinding.ActivityReceiptBinding;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReceiptActivity extends AppCompatActivity {

    private String Tag = ReceiptActivity.class.getSimpleName();
    ActivityReceiptBinding binding;
    /**
     * memberId is what the request sends; userId is only displayed on the receipt.
     */
    private String memberId, userId;
    private LinearLayout llLogin;
    DeviceResourceManager resourceManager;
    /**
     * Created when the request starts and dismissed by whichever callback runs.
     */
    private MaterialDialog materialDialog;
    private NetworkUtils networkUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receipt);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        resourceManager = new DeviceResourceManager(this);
        // Both ids fall back to an empty string when nothing is stored; an empty member id is
        // still sent.
        memberId = resourceManager.getDataFromSharedPref("MemberId", "");
        userId = resourceManager.getDataFromSharedPref("UserID", "");
        networkUtils = new NetworkUtils(getApplicationContext());

        getReceiptDetailApi();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }

    /**
     * Requests receipt data keyed by "MEMBERID" and writes the fields of each returned detail
     * entry into the bound views.
     */
    public void getReceiptDetailApi() {
        // Not cancelable, so the user stays on the loading dialog until a callback dismisses it.
        materialDialog = new MaterialDialog.Builder(this)
                .content("Loading...")
                .cancelable(false)
                .progress(true, 0)
                .show();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MEMBERID", memberId);
            Log.e(Tag, "getReceiptDetailApi: " + jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.e(Tag, "getReceiptDetailApi: https://portal.example/Services/MLMServices.svc/GetWelComeReceipt  serviceCall");

        networkUtils.postDataVolley("https://portal.example/Services/MLMServices.svc/GetWelComeReceipt", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                materialDialog.dismiss();
                Log.e(Tag, "getReceiptDetailApi:: " + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.optString("Status");
                    // Read before the Status check so the failure branch can show it; optString
                    // returns an empty string when there is no Message.
                    String msg = jsonObject.optString("Message");

                    // Anything other than the exact text "true", including a missing Status, goes
                    // to the toast branch.
                    if (status.equals("true")) {

                        JSONArray jsonArray = jsonObject.getJSONArray("Data");
                        for (int i = 0; i < jsonArray.length(); i++){
                            JSONArray jsonArray1 = jsonArray.getJSONObject(i).getJSONArray("ReceiptDetails");
                            // Every entry writes into the same views, so with two entries across
                            // any Data elements the second one's values stay on screen; with no
                            // entries the fields keep their layout defaults.
                            for (int j=0; j<jsonArray1.length(); j++){
                                JSONObject jsonObject1 = jsonArray1.getJSONObject(j);

                                String invoiceNo = jsonObject1.optString("InvoiceNo");
                                String userName = jsonObject1.optString("Name");
                                String address = jsonObject1.optString("Address");
                                String phnNumber = jsonObject1.optString("MobileNo");
                                String joiningDate = jsonObject1.optString("JoiningDate");
                                String pinValue = jsonObject1.optString("PinValue");
                                String company = jsonObject1.optString("CompanyName");

                                // Written from the locally stored id on each entry rather than
                                // from the reply.
                                binding.tvUserId.setText(userId);
                                binding.tvInvoiceNo.setText(invoiceNo);
                                binding.tvName.setText(userName);
                                binding.tvAddress.setText(address);
                                binding.tvMobileNo.setText(phnNumber);
                                binding.tvJoiningAmount.setText(pinValue);
                                binding.tvJoiningDate.setText(joiningDate);
                                binding.tvReceivedThanks.setText(company);
                            }
                        }
                    } else {
                        Toast.makeText(ReceiptActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(ReceiptActivity.this, "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailureResponse(String result) {
                materialDialog.dismiss();
                Log.e(Tag, "getReceiptDetailApi:: " + result);
            }
        });
    }
}
