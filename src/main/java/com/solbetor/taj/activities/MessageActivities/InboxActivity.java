/*
 * Shows the user's inbox. onCreate reads the stored user ID and immediately requests the message
 * list, which is parsed into InboxMessageModel items and shown in a RecyclerView.
 * getMessageDetailApi fetches one message's text by ID and shows it in a dialog. That dialog's
 * Forward button opens ComposeActivity with the text pre-filled. When the list request returns a
 * non-true status or unparseable JSON, the tvMsg text is shown in place of the list. Both requests
 * share the materialDialog field for their dialogs.
 */
package com.solbetor.taj.activities.MessageActivities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.solbetor.taj.R;
import com.solbetor.taj.adapter.InboxMessageAdapter;
import com.solbetor.taj.databinding.ActivityInboxBinding;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.model.InboxMessageModel;
import com.solbetor.taj.utils.Constants;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;
import com.solbetor.taj.utils.NjmartParsingUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InboxActivity extends AppCompatActivity {
    ActivityInboxBinding binding;
    DeviceResourceManager resourceManager;
    private String userId;
    private NetworkUtils networkUtils;
    String Tag = InboxActivity.class.getSimpleName();
    MaterialDialog materialDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inbox);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        resourceManager = new DeviceResourceManager(this);
        // With the empty default, a user with no stored ID still triggers the request, with an
        // empty UserId.
        userId = resourceManager.getDataFromSharedPref("UserID", "");
        networkUtils = new NetworkUtils(getApplicationContext());

        // This runs on every creation, including after a configuration change, so the list is
        // fetched again each time.
        getInboxMessageApi();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }

    /**
     * Requests the message list for userId and binds the parsed result to the RecyclerView.
     */
    public void getInboxMessageApi() {
        materialDialog = new MaterialDialog.Builder(InboxActivity.this).content("Loading...").cancelable(false).progress(true, 0).show();

        Log.e(Tag, "getInboxMessageApi: https://mlm-portal.example/Services/MLMServices.svc/GetInboxMessageDetails  serviceCall");

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("UserId", userId);
            Log.wtf(Tag, jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        networkUtils.postDataVolley("https://mlm-portal.example/Services/MLMServices.svc/GetInboxMessageDetails", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                materialDialog.dismiss();
                Log.e("getInboxMessageApi", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.optString("Status");
                    // A missing Status reads as an empty string and goes to the tvMsg branch.
                    if (status.equals("true")) {
                        JSONArray dataArray = jsonObject.getJSONArray("Data");
                        // Each Data entry builds a new layout manager and adapter, replacing the
                        // previous ones. With several entries, the list shows the last entry's
                        // InboxMessageDetails. An empty Data array binds nothing and does not show
                        // tvMsg.
                        for (int i = 0; i < dataArray.length(); i++) {
                            JSONObject dataObject = dataArray.getJSONObject(i);
                            // getJSONArray throws when InboxMessageDetails is absent, and the
                            // catch below turns that into the tvMsg view.
                            JSONArray inboxArray = dataObject.getJSONArray("InboxMessageDetails");
                            List<InboxMessageModel> inboxMessageModelList = NjmartParsingUtils.parseInboxMessage(inboxArray);
                            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(InboxActivity.this);
                            binding.itemsRecyclerView.setLayoutManager(mLayoutManager);
                            InboxMessageAdapter inboxMessageAdapter = new InboxMessageAdapter(InboxActivity.this, inboxMessageModelList);
                            binding.itemsRecyclerView.setAdapter(inboxMessageAdapter);
                        }
                    } else {
                        binding.tvMsg.setVisibility(View.VISIBLE);
                        binding.itemsRecyclerView.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    // This gives the same view as a non-true status, so a malformed reply and an
                    // empty inbox look alike to the user.
                    e.printStackTrace();
                    binding.tvMsg.setVisibility(View.VISIBLE);
                    binding.itemsRecyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailureResponse(String result) {
                // On a network failure, only the progress dialog closes; neither the list nor the
                // tvMsg visibility changes.
                materialDialog.dismiss();
                Log.e("getInboxMessageApi", result);

            }
        });
    }

    /**
     * Fetches one message's contents by MessageID. On a "true" status, each Data entry's Message
     * is shown in a dialog with Ok and Forward buttons.
     */
    public void getMessageDetailApi(String message_id) {
        materialDialog = new MaterialDialog.Builder(InboxActivity.this).content("Loading...").cancelable(false).progress(true, 0).show();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MessageID", message_id);
            Log.e(Tag, "getMessageDetailApi: " + jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(Tag, "getMessageDetailApi: https://mlm-portal.example/Services/MLMServices.svc/GetMessageContents  serviceCall");
        networkUtils.postDataVolley("https://mlm-portal.example/Services/MLMServices.svc/GetMessageContents", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                materialDialog.dismiss();
                Log.e(Tag, "getMessageDetailApi:: " + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.optString("Status");
                    String message = jsonObject.optString("Message");
                    if (status.equals("true")) {
                        JSONArray dataArray = jsonObject.getJSONArray("Data");
                        for (int i = 0; i < dataArray.length(); i++) {
                            JSONObject dataObject = dataArray.getJSONObject(i);
                            // This local is never reassigned, so the Forward lambda can capture
                            // it.
                            String message1 = dataObject.optString("Message");
                            materialDialog = new MaterialDialog.Builder(InboxActivity.this).content(message1).positiveText("Ok").cancelable(false)
                                    .neutralText("Forward")
                                    .onNeutral((dialog, which) -> {
                                        startActivity(new Intent(InboxActivity.this, ComposeActivity.class)
                                                .putExtra(Constants.INTENT_KEY, message1));

                                    })
                                    .onPositive((dialog, which) -> {
                                        // Ok only closes the dialog; the inbox list stays as
                                        // loaded.
                                        materialDialog.dismiss();
                                    })
                                    .show();
                        }
                    } else {
                        // A failure reply shows the server's top-level Message in a dialog whose
                        // only action is to dismiss.
                        materialDialog = new MaterialDialog.Builder(InboxActivity.this).content(message).positiveText("Ok").cancelable(false).onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                materialDialog.dismiss();
                            }
                        })
                                .show();
                    }
                } catch (JSONException e) {
                    // A parse error or a missing Data array only prints the trace, so the user
                    // sees no dialog once the progress dialog has closed.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureResponse(String result) {
                materialDialog.dismiss();
                Log.e(Tag, "getMessageDetailApi: " + result);
            }
        });
    }

}
