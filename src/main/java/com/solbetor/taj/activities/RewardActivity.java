/*
 * Shows the user's reward entries in a list. onCreate binds the layout, loads the stored user id
 * and calls getRewardApi. That method posts {"UserId": id} while a progress dialog blocks the
 * screen. On success, a Status of "true" fills the RecyclerView from each Data entry's
 * RewardDetails array; any other Status shows tvMsg and hides the list. Failure only dismisses the
 * dialog and logs.
 */
package com.solbetor.taj.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solbetor.taj.R;
import com.solbetor.taj.adapter.RewardAdapter;
import com.solbetor.taj.databinding.ActivityRewardBinding;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.model.RewardModel;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;
import com.solbetor.taj.utils.NjmartParsingUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RewardActivity extends AppCompatActivity {
    private String Tag = RewardActivity.class.getSimpleName();
    ActivityRewardBinding binding;
    DeviceResourceManager resourceManager;
    private MaterialDialog materialDialog;
    private NetworkUtils networkUtils;
    private String userId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_reward);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        resourceManager=new DeviceResourceManager(this);
        // The empty default means a missing preference still sends the request, with an empty
        // UserId.
        userId=resourceManager.getDataFromSharedPref("UserID","");
        networkUtils=new NetworkUtils(getApplicationContext());
        // Placed last so userId and networkUtils exist before the request is built.
        getRewardApi();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Finishing here makes the up arrow close this screen.
        finish();
        return super.onSupportNavigateUp();

    }



    public void getRewardApi(){

        // Non-cancelable, so it remains until the success or failure callback dismisses it.
        materialDialog = new MaterialDialog.Builder(this)
                .content("Loading...")
                .cancelable(false)
                .progress(true, 0).show();

        Log.e(Tag, "getRewardApi: https://mlm-services.example/Services/MLMServices.svc/GetClientRewardDetails  serviceCall");
        JSONObject jsonObject = new JSONObject();
        // A JSONException from the put is only printed, and the request is sent anyway.
        try {
            jsonObject.put("UserId", userId);
            Log.wtf(Tag, jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        networkUtils.postDataVolley("https://mlm-services.example/Services/MLMServices.svc/GetClientRewardDetails", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                // Dismissed before parsing, so a malformed reply cannot leave it showing.
                materialDialog.dismiss();
                Log.e("getRewardApi", result);
                try {
                    JSONObject mainObj=new JSONObject(result);
                    // optString returns "" when Status is absent, and that takes the no-data
                    // branch.
                    String Status=mainObj.optString("Status");
                    if (Status.equals("true")){

                        JSONArray array=mainObj.getJSONArray("Data");
                        // Each entry replaces the previous adapter, so the last Data entry's
                        // rewards are what stay on screen. An empty Data array sets no adapter and
                        // leaves tvMsg as laid out.
                        for (int i = 0; i <array.length() ; i++) {
                            JSONObject m_innerobj = array.getJSONObject(i);
                            JSONArray arr=m_innerobj.getJSONArray("RewardDetails");

                            List<RewardModel> rewardList= NjmartParsingUtils.parseRewardApi(arr);
                            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(RewardActivity.this);
                            binding.itemsRecyclerView.setLayoutManager(mLayoutManager);
                            RewardAdapter rewardAdapter=new RewardAdapter(RewardActivity.this,rewardList);
                            binding.itemsRecyclerView.setAdapter(rewardAdapter);
                         }
                    }
                    else {
                        binding.tvMsg.setVisibility(View.VISIBLE);
                        binding.itemsRecyclerView.setVisibility(View.GONE);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailureResponse(String error) {
                // The user sees no message; the error is only logged.
                materialDialog.dismiss();
                Log.e("getRewardApi", error);

            }
        });
    }

}
