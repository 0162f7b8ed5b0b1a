/*
 * Lists the user's binary commission entries. onCreate binds the layout, loads the stored user id
 * and calls getBinaryIncentiveApi. That method blocks the screen with a progress dialog while it
 * posts {"UserId": id}. On success the reply's Status decides between filling the RecyclerView
 * from each Data entry's BinaryCommissionsDetails array and showing tvMsg in place of the list. On
 * failure the dialog is dismissed and the error logged.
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
import com.solbetor.taj.adapter.BinaryIncentiveAdapter;
import com.solbetor.taj.databinding.ActivityBineryIncentiveBinding;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.model.BinaryIncentiveModel;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;
import com.solbetor.taj.utils.NjmartParsingUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BineryIncentiveActivity extends AppCompatActivity {
    private String Tag = BineryIncentiveActivity.class.getSimpleName();
    ActivityBineryIncentiveBinding binding;
    DeviceResourceManager resourceManager;
    private MaterialDialog materialDialog;
    private NetworkUtils networkUtils;
    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_binery_incentive);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        resourceManager=new DeviceResourceManager(this);
        // Read under "UserID" with an empty default, so a missing preference still sends a
        // request, with an empty UserId.
        userId=resourceManager.getDataFromSharedPref("UserID","");
        networkUtils=new NetworkUtils(getApplicationContext());
        // Called last so that userId and networkUtils are already set when the request is built.
        getBinaryIncentiveApi();
        
    }
    @Override
    public boolean onSupportNavigateUp() {
        // Finishing first means the up arrow always leaves this screen.
        finish();
        return super.onSupportNavigateUp();

    }
    public void getBinaryIncentiveApi(){
        // The dialog cannot be cancelled by the user; only the success or failure callback removes
        // it.
        materialDialog = new MaterialDialog.Builder(this)
                .content("Loading...")
                .cancelable(false)
                .progress(true, 0).show();

        Log.e(Tag, "getBinaryIncentiveApi: https://mlm-services.example/Services/MLMServices.svc/GetBinaryCommissions  serviceCall");
        JSONObject jsonObject = new JSONObject();
        // If the put throws, the trace is printed and the post below still runs.
        try {
            jsonObject.put("UserId", userId);
            Log.wtf(Tag, jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        networkUtils.postDataVolley("https://mlm-services.example/Services/MLMServices.svc/GetBinaryCommissions", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                // Dismissed before any parsing, so every success path, including a JSONException,
                // clears the spinner.
                materialDialog.dismiss();
                Log.e("getBinaryIncentiveApi", result);
                try {
                    JSONObject mainObj=new JSONObject(result);
                    // A missing Status becomes "" through optString and goes to the else branch.
                    String Status=mainObj.optString("Status");
                    if (Status.equals("true")){

                        JSONArray array=mainObj.getJSONArray("Data");
                        // The RecyclerView is re-configured on every pass. With two Data entries,
                        // the adapter from the second entry replaces the first, and zero entries
                        // leave it without an adapter.
                        for (int i = 0; i <array.length() ; i++) {
                            JSONObject m_innerobj = array.getJSONObject(i);
                            JSONArray arr=m_innerobj.getJSONArray("BinaryCommissionsDetails");

                            // The parsed list goes straight into a new adapter built with this
                            // activity as its context.
                            List<BinaryIncentiveModel> bonusList= NjmartParsingUtils.parseBinaryIncentiveApi(arr);
                            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(BineryIncentiveActivity.this);
                            binding.itemsRecyclerView.setLayoutManager(mLayoutManager);
                            BinaryIncentiveAdapter bonusAdapter=new BinaryIncentiveAdapter(BineryIncentiveActivity.this,bonusList);
                            binding.itemsRecyclerView.setAdapter(bonusAdapter);
                        }
                    }
                    else {
                        // Shown only for a non-"true" Status, not for a parse error or a network
                        // failure.
                        binding.tvMsg.setVisibility(View.VISIBLE);
                        binding.itemsRecyclerView.setVisibility(View.GONE);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailureResponse(String error) {
                // The error string is only logged; nothing is shown on screen.
                materialDialog.dismiss();
                Log.e("getBinaryIncentiveApi", error);

            }
        });
    }
}
