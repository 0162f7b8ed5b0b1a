/*
 * Shows a welcome letter made of fixed text plus member details fetched from the server. onCreate
 * reads the stored user id and member id, sets the fixed opening, closing and signature texts and
 * a greeting that uses the user id. It then calls getReceiptDetailApi, which posts the member id
 * to the same service the receipt screen uses. That method fills the member, sponsor, address,
 * side, joining date and amount fields from the reply's "ReceiptDetails" entries. A blocking
 * progress dialog covers the request and is dismissed by both callbacks.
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
import com.solbetor.taj.databinding.ActivityWelcomeLetterBinding;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WelcomeLetterActivity extends AppCompatActivity {

    private String Tag = WelcomeLetterActivity.class.getSimpleName();
    ActivityWelcomeLetterBinding binding;
    DeviceResourceManager resourceManager;
    /**
     * Shown locally in the greeting and the member id field; never sent to the server.
     */
    private String userId;
    /**
     * Only set and read within onCreate.
     */
    private String welcomeMessage, closingMessage, signature;
    private LinearLayout llLogin;
    /**
     * Created when the request starts and dismissed in either callback.
     */
    private MaterialDialog materialDialog;
    private NetworkUtils networkUtils;
    /**
     * Sent as "MEMBERID"; falls back to an empty string when nothing is stored.
     */
    private String memberId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_welcome_letter);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        resourceManager = new DeviceResourceManager(this);
        userId = resourceManager.getDataFromSharedPref("UserID", "");
        memberId = resourceManager.getDataFromSharedPref("MemberId", "");
        networkUtils = new NetworkUtils(getApplicationContext());

        // Newlines in the text separate paragraphs, since the whole letter body goes into a single
        // TextView.
        welcomeMessage = "Welcome to evershine family of Sunrise Ventures. !" + "\n" + "\n" + "It gives us great pleasure to welcome you as an Global " +
                "Business Associate of Sunrise Ventures. We wish you great success in your new endeavor. You are starting a journey, which can make your dreams come true." + "\n" + "\n" +
                "Your Member Id as specified below, is to be used in all your communication with the company. You are requested to verify the accuracy of your mailing address as listed above. " +
                "In case you need any assistance /clarification please do not hesitate to contact our Business Operations Group which is always at your disposal.";

        binding.tvWelcomeLetter.setText(welcomeMessage);
        closingMessage = "Once again welcome to " + " Sunrise Ventures " + " family and congratulations on having taken " +
                "the first step towards a very " + "prosperous and promising future. We are looking forward to have " + "better business prospective in your association!";

        signature = "With best regards," + "\n" + "    Sunrise Ventures.";

        // Set before the request, so the greeting is visible while the loading dialog is still up.
        binding.tvUserName.setText("Dear,  " + userId);
        binding.tvWelcomeLetter1.setText(closingMessage);
        binding.tvWelcomeLetter2.setText(signature);

        // Runs after the fixed texts are set, so only the data fields change when the reply
        // arrives.
        getReceiptDetailApi();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }


    /**
     * Posts {"MEMBERID": memberId} and writes each "ReceiptDetails" entry into the letter's data
     * fields.
     */
    public void getReceiptDetailApi() {
        // The non-cancelable dialog blocks the screen until a callback dismisses it.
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
                    // optString gives an empty string when Message is missing, so the toast in the
                    // else branch can be blank.
                    String msg = jsonObject.optString("Message");

                    // Only the exact text "true" counts as success; a missing Status reads as an
                    // empty string.
                    if (status.equals("true")) {

                        JSONArray jsonArray = jsonObject.getJSONArray("Data");
                        for (int i = 0; i < jsonArray.length(); i++){
                            JSONArray jsonArray1 = jsonArray.getJSONObject(i).getJSONArray("ReceiptDetails");
                            // Every entry overwrites the same views, so the last entry across all
                            // Data elements is what the letter shows; with no entries the fields
                            // keep their layout defaults.
                            for (int j=0; j<jsonArray1.length(); j++){
                                JSONObject jsonObject1 = jsonArray1.getJSONObject(j);

                                String sponserId = jsonObject1.optString("SponsorMemberId");
                                String side = jsonObject1.optString("Side");
                                String userName = jsonObject1.optString("Name");
                                String address = jsonObject1.optString("Address");
                                String sponsorName = jsonObject1.optString("SponsorMemberName");
                                String joiningDate = jsonObject1.optString("JoiningDate");
                                String pinValue = jsonObject1.optString("PinValue");

                                // Comes from local storage rather than the reply, so it matches
                                // the greeting above.
                                binding.tvMemberId.setText(userId);
                                binding.tvMemberName.setText(userName);
                                binding.tvSponserId.setText(sponserId);
                                binding.tvSponserName.setText(sponsorName);
                                binding.tvAddress.setText(address);
                                binding.tvSide.setText(side);
                                // The sponsor id is written to both the sponsor field and the
                                // placed-below field.
                                binding.tvPlacedBelow.setText(sponserId);
                                binding.tvJoiningDate.setText(joiningDate);
                                binding.tvJoiningAmount.setText(pinValue);
                            }
                        }
                    } else {
                        Toast.makeText(WelcomeLetterActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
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
