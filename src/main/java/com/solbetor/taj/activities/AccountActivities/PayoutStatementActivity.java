/*
 * Shows the statement lines for one payout. onCreate binds the layout, loads the stored user id
 * and takes the payout number from the launching intent's "payoutNo" extra. It then passes that
 * number to getPayoutStatementApi. That method posts both values behind a non-cancelable progress
 * dialog. The success callback either fills the RecyclerView from PayoutStatementDetails arrays
 * or, when Status is not "true", swaps the list for tvMsg. The failure callback only dismisses the
 * dialog and logs the error.
 */
package com.solbetor.taj.activities.AccountActivities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solbetor.taj.R;
import com.solbetor.taj.adapter.PayoutStatementAdapter;
import com.solbetor.taj.databinding.ActivityPayoutStatementBinding;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.model.PayoutStatementModel;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;
import com.solbetor.taj.utils.NjmartParsingUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PayoutStatementActivity extends AppCompatActivity {
    private String Tag = PayoutStatementActivity.class.getSimpleName();
    ActivityPayoutStatementBinding binding;
    DeviceResourceManager resourceManager;
    private MaterialDialog materialDialog;
    private NetworkUtils networkUtils;
    /**
     * payoutNo comes from the intent. userId comes from shared preferences and is never null
     * because of its empty default.
     */
    private String userId,payoutNo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_payout_statement);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        resourceManager=new DeviceResourceManager(this);
        userId=resourceManager.getDataFromSharedPref("UserID","");
        networkUtils=new NetworkUtils(getApplicationContext());
        // null when the launching intent carries no "payoutNo" extra.
        payoutNo=getIntent().getStringExtra("payoutNo");
        // Runs after userId and networkUtils are set, since the request body and the post use
        // both.
        getPayoutStatementApi(payoutNo);
        
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Finishing makes the toolbar up arrow close this statement screen.
        finish();
        return super.onSupportNavigateUp();

    }

    public void getPayoutStatementApi(String payoutNo){

        // Stays on screen, uncancellable, until a callback dismisses it.
        materialDialog = new MaterialDialog.Builder(this)
                .content("Loading...")
                .cancelable(false)
                .progress(true, 0).show();

        Log.e(Tag, "getPayoutStatementApi: https://mlm-services.example/Services/MLMServices.svc/GetPayoutStatement  serviceCall");
        JSONObject jsonObject = new JSONObject();
        try {
            // With Android's JSONObject, putting a null value removes the key, so a missing
            // payoutNo extra sends no PayOutNumber field at all.
            jsonObject.put("UserId", userId);
            jsonObject.put("PayOutNumber", payoutNo);
            Log.wtf(Tag, jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        networkUtils.postDataVolley("https://mlm-services.example/Services/MLMServices.svc/GetPayoutStatement", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                // Cleared first, so a later JSONException does not leave the spinner up.
                materialDialog.dismiss();
                Log.e("getPayoutStatementApi", result);
                try {
                    JSONObject mainObj=new JSONObject(result);
                    // optString turns a missing Status into "", which takes the else branch.
                    String Status=mainObj.optString("Status");
                    if (Status.equals("true")){

                        JSONArray array=mainObj.getJSONArray("Data");
                        // Every Data entry rebuilds the layout manager and adapter, so the list
                        // shown is the one from the last entry. An empty array sets no adapter and
                        // does not show tvMsg.
                        for (int i = 0; i <array.length() ; i++) {
                            JSONObject m_innerobj = array.getJSONObject(i);
                            JSONArray arr=m_innerobj.getJSONArray("PayoutStatementDetails");

                            List<PayoutStatementModel> payoutList= NjmartParsingUtils.parsePayoutStatementApi(arr);
                            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(PayoutStatementActivity.this);
                            binding.itemsRecyclerView.setLayoutManager(mLayoutManager);
                            PayoutStatementAdapter payoutAdapter=new PayoutStatementAdapter(PayoutStatementActivity.this,payoutList);
                            binding.itemsRecyclerView.setAdapter(payoutAdapter);
                        }
                    }
                    else {
                        // Reached only when Status is not "true"; parse and network errors do not
                        // show this message.
                        binding.tvMsg.setVisibility(View.VISIBLE);
                        binding.itemsRecyclerView.setVisibility(View.GONE);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailureResponse(String error) {
                // Nothing is shown to the user; only the error is logged.
                materialDialog.dismiss();
                Log.e("getPayoutStatementApi", error);

            }
        });
    }
}
