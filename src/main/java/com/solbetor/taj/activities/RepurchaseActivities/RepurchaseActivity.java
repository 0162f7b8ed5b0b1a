/*
 * Lists the repurchase records of the signed-in member. onCreate reads the "MemberId" preference
 * and immediately calls getRepurchaseApi, which shows a blocking progress dialog and posts that
 * value as "MEMBERID" through NetworkUtils.postDataVolley. The success callback turns each
 * element's "RepurchaseDetails" array into a RepurchaseAdapter on the recycler view. If Status is
 * not "true" or a JSON error occurs, it shows tvMsg and hides the list instead.
 */
package com.solbetor.taj.activities.RepurchaseActivities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solbetor.taj.R;
import com.solbetor.taj.adapter.RepurchaseAdapter;
import com.solbetor.taj.databinding.ActivityRepurchaseBinding;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.model.RepurchaseModel;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;
import com.solbetor.taj.utils.NjmartParsingUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RepurchaseActivity extends AppCompatActivity {
    private String Tag = RepurchaseActivity.class.getSimpleName();
    ActivityRepurchaseBinding binding;
    private NetworkUtils networkUtils;
    private MaterialDialog materialDialog;
    private String userId;
    DeviceResourceManager resourceManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_repurchase);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        resourceManager= new DeviceResourceManager(RepurchaseActivity.this);
        networkUtils = new NetworkUtils(getApplicationContext());
        // This screen reads the "MemberId" preference, not "UserID"; if the key is absent, the
        // empty default is sent.
        userId = resourceManager.getDataFromSharedPref("MemberId", "");
        getRepurchaseApi();
    }
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }

    public void getRepurchaseApi(){
        // The dialog cannot be cancelled and stays up until one of the callbacks dismisses it.
        materialDialog= new MaterialDialog.Builder(this).content("Loading...").cancelable(false).progress(true, 0).show();
        Log.e(Tag, "getRepurchaseApi: https://api.example/Services/MLMServices.svc/BindRepurchaseDetails  serviceCall");
        JSONObject jsonObject = new JSONObject();
        try{
            jsonObject.put("MEMBERID", userId);
            Log.wtf(Tag, jsonObject.toString());
        }
        catch (JSONException e) {
            // A failed put is only printed, and the request is still posted.
            e.printStackTrace();
        }
        networkUtils.postDataVolley("https://api.example/Services/MLMServices.svc/BindRepurchaseDetails", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String response) {
                materialDialog.dismiss();
                Log.e("getRepurchaseApi", response);
                try {
                    JSONObject obj = new JSONObject(response);
                    // A missing Status gives an empty string from optString and takes the no-data
                    // branch.
                    if (obj.optString("Status").equals("true")) {
                        JSONArray jsonArray = obj.getJSONArray("Data");
                        // Each element of Data replaces the previous adapter, so the rows shown
                        // come from the last element; an empty array changes no views.
                        for(int i=0; i<jsonArray.length(); i++){
                            JSONObject dataObj= jsonArray.getJSONObject(i);
                            // A missing "RepurchaseDetails" array throws JSONException and falls
                            // through to the catch, which shows the message view.
                            List<RepurchaseModel> repurchaseModels= NjmartParsingUtils.parseRepurchaseApi(dataObj.getJSONArray("RepurchaseDetails"));

                            LinearLayoutManager layoutManager= new LinearLayoutManager(RepurchaseActivity.this);
                            binding.itemsRecyclerView.setLayoutManager(layoutManager);
                            RepurchaseAdapter adapter= new RepurchaseAdapter(RepurchaseActivity.this, repurchaseModels);
                            binding.itemsRecyclerView.setAdapter(adapter);
                        }

                    }else {
                        binding.tvMsg.setVisibility(View.VISIBLE);
                        binding.itemsRecyclerView.setVisibility(View.GONE);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    binding.tvMsg.setVisibility(View.VISIBLE);
                    binding.itemsRecyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailureResponse(String response) {
                // The failure path only dismisses the dialog and logs, leaving the list and the
                // message view as they were.
                materialDialog.dismiss();
                Log.e("getRepurchaseApi", response);
            }
        });
    }
}
