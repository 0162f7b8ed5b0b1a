/*
 * Lets a user write a subject and message and post them, together with the stored user ID, to a
 * send-to-admin service. onCreate pre-fills the message when the intent carries text under
 * Constants.INTENT_KEY, which InboxActivity's Forward button supplies. The Send button runs
 * doValidation, which calls composeMessageApi only when both fields pass StringUtils.isValidForm.
 * The materialDialog field first holds the progress dialog and is then replaced by the reply
 * dialog.
 */
package com.solbetor.taj.activities.MessageActivities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.solbetor.taj.R;
import com.solbetor.taj.databinding.ActivityComposeBinding;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.utils.Constants;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;
import com.solbetor.taj.utils.StringUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ComposeActivity extends AppCompatActivity {
    ActivityComposeBinding binding;
    DeviceResourceManager resourceManager;
    private String subject, message, userId;
    private NetworkUtils networkUtils;
    private MaterialDialog materialDialog;
    private String Tag = ComposeActivity.class.getSimpleName();
    private LinearLayout llLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_compose);

        // Pre-filled text when a message is forwarded from the inbox
        String forwardedMessage = getIntent().getStringExtra(Constants.INTENT_KEY);
        // getStringExtra returns null when the key is absent, so a plain compose starts with an
        // empty message box.
        if (forwardedMessage != null) {
            binding.etMessage.setText(forwardedMessage);
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        resourceManager = new DeviceResourceManager(this);
        // Defaults to an empty string when no user is stored. That value is shown in the From
        // field and sent as UserId.
        userId = resourceManager.getDataFromSharedPref("UserID", "");
        networkUtils = new NetworkUtils(getApplicationContext());

        binding.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doValidation();
            }
        });

        binding.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset clears only the subject and message; the From field keeps the user ID.
                binding.etSubject.setText("");
                binding.etMessage.setText("");
            }
        });

        binding.etFrom.setText(userId);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }

    /**
     * Both fields are read at click time. If either fails StringUtils.isValidForm, one generic
     * toast is shown and no request is made.
     */
    public void doValidation() {
        subject = StringUtils.getString(binding.etSubject);
        message = StringUtils.getString(binding.etMessage);
        if (StringUtils.isValidForm(subject, message)) {
            composeMessageApi(subject, message);
        } else {
            Toast.makeText(this, "Please fill all details.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Posts UserId, Subject and Message. On a "true" Status, each Data entry shows its text in a
     * dialog whose Ok button closes the compose screen.
     */
    public void composeMessageApi(String mSubject, String mMessage) {
        materialDialog = new MaterialDialog.Builder(ComposeActivity.this).content("Loading...").cancelable(false).progress(true, 0).show();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("UserId", userId);
            jsonObject.put("Subject", mSubject);
            jsonObject.put("Message", mMessage);
            Log.e(Tag, "composeMessageApi: " + jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(Tag, "composeMessageApi: https://mlm-portal.example/Services/MLMServices.svc/ClientSendMessageToAdmin  serviceCall");
        networkUtils.postDataVolley("https://mlm-portal.example/Services/MLMServices.svc/ClientSendMessageToAdmin", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                materialDialog.dismiss();
                Log.e(Tag, "composeMessageApi:: " + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.optString("Status");
                    String message = jsonObject.optString("Message");
                    // A missing Status reads as an empty string and lands in the failure branch.
                    if (status.equals("true")) {
                        JSONArray dataArray = jsonObject.getJSONArray("Data");
                        for (int i = 0; i < dataArray.length(); i++) {
                            JSONObject dataObject = dataArray.getJSONObject(i);
                            // The success text comes from the upper-case key MESSAGE, while the
                            // failure branch uses the top-level Message.
                            String message1 = dataObject.optString("MESSAGE");
                            materialDialog = new MaterialDialog.Builder(ComposeActivity.this).content(message1).positiveText("Ok").cancelable(false).onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    materialDialog.dismiss();
                                    finish();
                                }
                            })
                                    .show();
                        }
                    } else {
                        // On a failure reply, the screen stays open with the typed text so the
                        // user can edit and resend.
                        materialDialog = new MaterialDialog.Builder(ComposeActivity.this).content(message).positiveText("Ok").cancelable(false).onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                materialDialog.dismiss();
                            }
                        })
                                .show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A malformed reply or a missing Data array tells the user something went
                    // wrong; the network failure path below does not.
                    Toast.makeText(ComposeActivity.this, "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailureResponse(String result) {
                // On a network failure, only the progress dialog is closed and the result logged;
                // the typed text stays in place.
                materialDialog.dismiss();
                Log.e(Tag, "composeMessageApi:: " + result);
            }
        });
    }
}
