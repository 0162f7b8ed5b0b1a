/*
 * Shows a member's achiever club bonus entries in a list. onCreate binds the layout, reads the
 * stored member id and at once calls getAchieverBonusApi. That method shows a blocking progress
 * dialog and posts the id as JSON. The success callback dismisses the dialog and parses the reply.
 * It then either fills the RecyclerView through the parsing utility and adapter or, when Status is
 * not "true", shows tvMsg and hides the list. The failure callback only dismisses the dialog and
 * logs.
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
import com.solbetor.taj.adapter.AchieverClubBonusAdapter;
import com.solbetor.taj.databinding.ActivityAchieverClubBonusBinding;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.model.AchieverClubBonusModel;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;
import com.solbetor.taj.utils.NjmartParsingUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AchieverClubBonusActivity extends AppCompatActivity {
    private String Tag = AchieverClubBonusActivity.class.getSimpleName();
    private ActivityAchieverClubBonusBinding binding;
    DeviceResourceManager resourceManager;
    private MaterialDialog materialDialog;
    private NetworkUtils networkUtils;
    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_achiever_club_bonus);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        resourceManager=new DeviceResourceManager(this);
        // The key here is "MemberId", not "UserID". When it is absent the empty default is used,
        // so the request still goes out with an empty MEMBERID.
        userId=resourceManager.getDataFromSharedPref("MemberId","");
        networkUtils=new NetworkUtils(getApplicationContext());
        // Must come after userId and networkUtils are assigned, because the request reads both.
        getAchieverBonusApi();
        
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Finishing here makes the toolbar up arrow close the screen, whatever super returns.
        finish();
        return super.onSupportNavigateUp();

    }

    public void getAchieverBonusApi(){
        // Not cancelable, so the user stays behind the spinner until one of the callbacks
        // dismisses it.
        materialDialog = new MaterialDialog.Builder(this)
                .content("Loading...")
                .cancelable(false)
                .progress(true, 0).show();

        Log.e(Tag, "getAchieverBonusApi: https://mlm-services.example/Services/MLMServices.svc/GetAchieverClubBonusDetails  serviceCall");
        JSONObject jsonObject = new JSONObject();
        // A JSONException is only printed, and the request below is still posted with whatever
        // fields were put.
        try {
            jsonObject.put("MEMBERID", userId);
            Log.wtf(Tag, jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        networkUtils.postDataVolley("https://mlm-services.example/Services/MLMServices.svc/GetAchieverClubBonusDetails", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                // Dismissed before parsing, so a parse error cannot leave the spinner showing.
                materialDialog.dismiss();
                Log.e("getAchieverBonusApi", result);
                try {
                    JSONObject mainObj=new JSONObject(result);
                    // optString gives an empty string when Status is missing, which falls to the
                    // no-data branch. A JSON boolean true also reads as "true".
                    String Status=mainObj.optString("Status");
                    if (Status.equals("true")){

                        JSONArray array=mainObj.getJSONArray("Data");
                        // Each pass sets a new layout manager and adapter, so with several Data
                        // entries the list on screen comes from the last one. An empty Data array
                        // sets no adapter and does not show tvMsg.
                        for (int i = 0; i <array.length() ; i++) {
                            JSONObject m_innerobj = array.getJSONObject(i);
                            JSONArray arr=m_innerobj.getJSONArray("AchieverClubBonusDetails");

                            List<AchieverClubBonusModel> bonusList= NjmartParsingUtils.parseAchieverClubBonusApi(arr);
                            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(AchieverClubBonusActivity.this);
                            binding.itemsRecyclerView.setLayoutManager(mLayoutManager);
                            AchieverClubBonusAdapter bonusAdapter=new AchieverClubBonusAdapter(AchieverClubBonusActivity.this,bonusList);
                            binding.itemsRecyclerView.setAdapter(bonusAdapter);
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
                // No message is shown to the user on failure; the views keep their initial state.
                materialDialog.dismiss();
                Log.e("getAchieverBonusApi", error);

            }
        });
    }

}
