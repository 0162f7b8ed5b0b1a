/*
 * Shows the signed-in user's sent messages and lets one message be opened in a dialog. onCreate
 * reads the user id and builds the network helper, then posts that id to the outbox service. The
 * nested message arrays in the response are flattened into one list and bound to the recycler view
 * through SentMessageAdapter. getMessageDetailApi posts a message id to a second service and shows
 * the returned text in a dialog whose Forward button opens ComposeActivity with that text. Both
 * requests share the materialDialog field, which holds whichever dialog was shown last.
 */
package com.solbetor.taj.activities.MessageActivities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.solbetor.taj.R;
import com.solbetor.taj.adapter.SentMessageAdapter;
import com.solbetor.taj.databinding.ActivitySentMessageBinding;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.model.SentmessageModel;
import com.solbetor.taj.utils.Constants;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;
import com.solbetor.taj.utils.NjmartParsingUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SentMessageActivity extends AppCompatActivity {
    String Tag = SentMessageActivity.class.getSimpleName();
    ActivitySentMessageBinding binding;
    /**
     * Holds whichever progress or message dialog was assigned most recently. Callbacks dismiss
     * through this field, so they act on the latest assignment, not necessarily on the dialog
     * their own request opened.
     */
    MaterialDialog materialDialog;
    DeviceResourceManager resourceManager;
    /**
     * Read in onCreate with an empty-string default, then sent as UserId in the outbox request.
     */
    private String userId;
    private NetworkUtils networkUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sent_message);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        resourceManager = new DeviceResourceManager(this);
        userId = resourceManager.getDataFromSharedPref("UserID", "");
        networkUtils = new NetworkUtils(getApplicationContext());
        // Runs last because the request reads userId and networkUtils, both set just above.
        getOutboxMessageApi();

    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up finishes this activity, so the user returns to whatever activity sits beneath it.
        this.finish();
        return super.onSupportNavigateUp();
    }

    public void getOutboxMessageApi() {
        // A non-cancelable spinner blocks the screen until one of the callbacks below dismisses
        // it.
        materialDialog = new MaterialDialog.Builder(this)
                .content("Loading...")
                .cancelable(false)
                .progress(true, 0).show();
        String url = "https://services.example/Services/MLMServices.svc/GetOutboxMessageDetails";
        Log.e(Tag, "getOutboxMessageApi: " + url + "  serviceCall");
        JSONObject jsonObject = new JSONObject();
        // If put fails, the request still goes out with an empty object.
        try {
            jsonObject.put("UserId", userId);
            Log.wtf(Tag, jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        networkUtils.postDataVolley(url, jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                materialDialog.dismiss();
                Log.e("getOutboxMessageApi", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Compares the text form of Status. A missing key yields an empty string, so
                    // the empty-state branch runs.
                    boolean status = jsonObject.optString("Status").equals("true");
                    int i;
                    if (status) {
                        // Data must be an array of groups, each holding an OutboxMessageDetails
                        // array. getJSONArray throws if either key is absent, which lands in the
                        // catch below.
                        JSONArray jsonArray = jsonObject.getJSONArray("Data");
                        List<SentmessageModel> sentMessageList = new ArrayList<>();
                        // Messages from every group accumulate in one list, and the layout manager
                        // and adapter are rebuilt on each pass. After the last group the recycler
                        // therefore shows all messages; for example, groups of 2 and 3 messages
                        // end with one adapter over 5 items. An empty Data array leaves no adapter
                        // attached and the empty-state text hidden.
                        for (i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                            JSONArray jsonArray1 = jsonObject1.getJSONArray("OutboxMessageDetails");
                            sentMessageList.addAll(NjmartParsingUtils.parseSentMessage(jsonArray1));
                            LinearLayoutManager layoutManager = new LinearLayoutManager(SentMessageActivity.this);
                            binding.itemsRecyclerView.setLayoutManager(layoutManager);
                            SentMessageAdapter mAdapter = new SentMessageAdapter(SentMessageActivity.this, sentMessageList);
                            binding.itemsRecyclerView.setAdapter(mAdapter);
                        }
                    } else {
                        // A Status other than true shows tvMsg in place of the list.
                        binding.tvMsg.setVisibility(View.VISIBLE);
                        binding.itemsRecyclerView.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A malformed response gets the same empty-state view as a false Status.
                    binding.tvMsg.setVisibility(View.VISIBLE);
                    binding.itemsRecyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailureResponse(String result) {
                // A network failure only closes the spinner and logs; neither the list nor tvMsg
                // changes.
                materialDialog.dismiss();
                Log.e("getOutboxMessageApi", result);
            }
        });
    }

    /**
     * Fetches the full text of one message by id and shows it in a modal dialog. A false Status
     * shows the server's Message text instead.
     */
    public void getMessageDetailApi(String mID) {
        materialDialog = new MaterialDialog.Builder(this).content("Loading...").cancelable(false).progress(true, 0).show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MessageID", mID);
            Log.e(Tag, "getMessageDetailApi: " + jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = "https://services.example/Services/MLMServices.svc/GetMessageContents";
        Log.e(Tag, "getMessageDetailApi: " + url + "  serviceCall");
        networkUtils.postDataVolley(url, jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                materialDialog.dismiss();
                Log.e(Tag, "getMessageDetailApi:: " + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.optString("Status");
                    String message = jsonObject.optString("Message");
                    if (status.equals("true")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("Data");
                        // One dialog is built per Data entry. Each assignment replaces the field,
                        // so later dismiss calls reach the newest dialog.
                        for (int i = 0; i < jsonArray.length(); ++i) {
                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                            String msg = jsonObject1.optString("Message");

                            materialDialog = new MaterialDialog.Builder(SentMessageActivity.this)
                                    .content(msg)
                                    .positiveText("Ok")
                                    .cancelable(false)
                                    .neutralText("Forward")
                                    .onNeutral((dialog, which) -> {
                                        // Forward hands the message text to ComposeActivity under
                                        // Constants.INTENT_KEY.
                                        Intent intent = new Intent(SentMessageActivity.this, ComposeActivity.class);
                                        intent.putExtra(Constants.INTENT_KEY, msg);
                                        startActivity(intent);
                                    })
                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            materialDialog.dismiss();
                                        }
                                    }).show();
                        }
                    } else {
                        materialDialog = new MaterialDialog.Builder(SentMessageActivity.this)
                                .content(message)
                                .positiveText("Ok")
                                .cancelable(false)
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        materialDialog.dismiss();
                                    }
                                }).show();
                    }
                } catch (JSONException e) {
                    // Parse errors are only logged. The spinner is already dismissed, so nothing
                    // further appears on screen.
                    e.printStackTrace();
                }
            }


            @Override
            public void onFailureResponse(String result) {
                // On failure the spinner closes and the result is logged, with no dialog shown.
                materialDialog.dismiss();
                Log.e(Tag, "getMessageDetailApi: " + result);
            }
        });
    }
}
