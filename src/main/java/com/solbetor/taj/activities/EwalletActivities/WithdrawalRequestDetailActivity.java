/*
 * Shows the signed-in user's withdrawal requests in a list. onCreate reads the user id from shared
 * preferences and immediately calls getWithdrawDetailApi. That method posts the id as JSON and
 * fills itemsRecyclerView from the reply. A non-cancelable progress dialog covers the screen from
 * the moment the request is sent until either callback dismisses it. When the reply's Status is
 * not "true", or the reply cannot be parsed, the list is hidden and the tvMsg view is shown
 * instead.
 */
package com.solbetor.taj.activities.EwalletActivities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solbetor.taj.R;
import com.solbetor.taj.adapter.WithdrawDetailAdapter;
import com.solbetor.taj.databinding.ActivityWithdrawalRequestDetailBinding;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.model.WithdrawDetailModel;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;
import com.solbetor.taj.utils.NjmartParsingUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WithdrawalRequestDetailActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate and read later from the network callback to reach tvMsg and
     * itemsRecyclerView, so it must exist before any reply arrives.
     */
    ActivityWithdrawalRequestDetailBinding binding;
    private String Tag = WithdrawalRequestDetailActivity.class.getSimpleName();
    DeviceResourceManager resourceManager;
    /**
     * Kept in a field so the asynchronous callbacks can dismiss the same dialog that
     * getWithdrawDetailApi showed; each call replaces it with a new one.
     */
    private MaterialDialog materialDialog;
    private String userId, remark,toUserId,amountRequested;
    private NetworkUtils networkUtils;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil both inflates the layout and returns the binding, which is why this runs
        // before the request is started below.
        binding= DataBindingUtil.setContentView(this,R.layout.activity_withdrawal_request_detail);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        resourceManager = new DeviceResourceManager(WithdrawalRequestDetailActivity.this);
        networkUtils = new NetworkUtils(getApplicationContext());
        // An empty string is the default when no UserID has been stored; the request is still sent
        // with that empty value.
        userId = resourceManager.getDataFromSharedPref("UserID", "");


        // The request runs on every creation of the activity, including re-creation, and no
        // earlier result is reused.
        getWithdrawDetailApi();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // finish closes this screen before the default up handling runs, so the up arrow returns
        // to the activity that started it.
        finish();
        return super.onSupportNavigateUp();
    }


    public void getWithdrawDetailApi() {
        // cancelable(false) keeps the user from dismissing the spinner, so only onSuccessResponse
        // or onFailureResponse closes it.
        materialDialog = new MaterialDialog.Builder(WithdrawalRequestDetailActivity.this)
                .content("Loading...")
                .cancelable(false)
                .progress(true, 0)
                .show();
        Log.e(Tag, "getWithdrawDetailApi: https://mlm-services.example/Services/MLMServices.svc/BindAllWithdrawalRequestsByUser  serviceCall");
        JSONObject object = new JSONObject();
        // A JSONException here is only logged, and the request below is still sent with whatever
        // the object holds.
        try {
            object.put("UserId", userId);
            Log.wtf(Tag, object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        networkUtils.postDataVolley("https://mlm-services.example/Services/MLMServices.svc/BindAllWithdrawalRequestsByUser", object, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                materialDialog.dismiss();
                Log.e("getWithdrawDetailApi", result);

                try {
                    JSONObject obj = new JSONObject(result);

                    // optString returns an empty string when Status is missing, so a missing field
                    // falls to the else branch instead of throwing.
                    String status = obj.optString("Status");


                    if (status.equals("true")) {
                        // getJSONArray throws if Data is absent or not an array; that lands in the
                        // catch below, which shows the message view.
                        JSONArray data = obj.getJSONArray("Data");

                        // Each Data element carries its own WithdrawalRequestsDetails array, and a
                        // new adapter is set on every pass, so with two Data elements the list
                        // ends up showing only the second one's requests.
                        for (int i = 0; i < data.length(); i++) {
                            JSONObject jsonObject = data.getJSONObject(i);

                            JSONArray items=jsonObject.getJSONArray("WithdrawalRequestsDetails");

                            List<WithdrawDetailModel> withdrawDetailModels=NjmartParsingUtils.parseWithdrawalRequestApi(items);
                            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(WithdrawalRequestDetailActivity.this);
                            binding.itemsRecyclerView.setLayoutManager(layoutManager);
                            WithdrawDetailAdapter detailAdapter = new WithdrawDetailAdapter(WithdrawalRequestDetailActivity.this, withdrawDetailModels);
                            binding.itemsRecyclerView.setAdapter(detailAdapter);
                        }
                    } else {
                        // Any Status other than "true", for example "false" or an empty string,
                        // swaps the list for the message view.
                        binding.tvMsg.setVisibility(View.VISIBLE);
                        binding.itemsRecyclerView.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Malformed JSON gets the same empty-state view as a false Status.
                    binding.tvMsg.setVisibility(View.VISIBLE);
                    binding.itemsRecyclerView.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailureResponse(String result) {
                // On network failure only the dialog is closed; the list and message views keep
                // whatever visibility they already had.
                materialDialog.dismiss();
                Log.e("getWithdrawDetailApi", result);

            }
        });

    }

}
