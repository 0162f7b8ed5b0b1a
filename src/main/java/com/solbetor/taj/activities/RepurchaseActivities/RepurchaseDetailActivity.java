/*
 * Shows the line items of one repurchase transfer. onCreate takes the "transferId" extra and calls
 * getRepurchaseDetailApi, which shows a blocking progress dialog and posts the id as "TransferID"
 * through NetworkUtils.postDataVolley. On success, each element of "Data" has its
 * "ViewRepurchaseDetails" array parsed into a RepurchaseDetailAdapter for the recycler view. If
 * Status is not "true", it shows tvMsg and hides the list.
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
import com.solbetor.taj.adapter.RepurchaseDetailAdapter;
import com.solbetor.taj.databinding.ActivityRepurchaseDetailBinding;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.model.RepurchaseDetailInformationModel;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;
import com.solbetor.taj.utils.NjmartParsingUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RepurchaseDetailActivity extends AppCompatActivity {
    private String Tag = RepurchaseDetailActivity.class.getSimpleName();
    ActivityRepurchaseDetailBinding binding;
    private NetworkUtils networkUtils;
    private MaterialDialog materialDialog;
    private String userId, transferId;
    DeviceResourceManager resourceManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_repurchase_detail);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        resourceManager=new DeviceResourceManager(RepurchaseDetailActivity.this);
        networkUtils = new NetworkUtils(getApplicationContext());
        userId = resourceManager.getDataFromSharedPref("UserID", "");

        // The id is null if the extra is absent; putting null into the JSON object then drops the
        // TransferID key from the request.
        transferId= getIntent().getStringExtra("transferId");
        getRepurchaseDetailApi();
    }
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }

    public void getRepurchaseDetailApi(){
        // The progress dialog cannot be cancelled and is dismissed only inside the callbacks.
        materialDialog= new MaterialDialog.Builder(this).content("Loading...").cancelable(false).progress(true, 0).show();
        Log.e(Tag, "getRepurchaseDetailApi: https://api.example/Services/MLMServices.svc/ViewRepurchaseDetails  serviceCall");
        JSONObject jsonObject = new JSONObject();
        try{
            jsonObject.put("TransferID", transferId);
            Log.wtf(Tag, jsonObject.toString());
        }
        catch (JSONException e) {
            // Only a failed put lands here; the request is posted either way.
            e.printStackTrace();
        }
        networkUtils.postDataVolley("https://api.example/Services/MLMServices.svc/ViewRepurchaseDetails", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String response) {
                materialDialog.dismiss();
                Log.e("getRepurchaseDetailApi", response);
                try {
                    JSONObject obj = new JSONObject(response);
                    // optString yields an empty string when Status is missing, so any value other
                    // than a literal "true" shows the message view.
                    if (obj.optString("Status").equals("true")) {
                        JSONArray jsonArray = obj.getJSONArray("Data");
                        // Each element of Data replaces the layout manager and adapter, so the
                        // last element's rows are the ones displayed; an empty array leaves the
                        // views untouched.
                        for(int i=0; i<jsonArray.length(); i++){
                            JSONObject dataObj= jsonArray.getJSONObject(i);
                            // getJSONArray throws when "ViewRepurchaseDetails" is missing, ending
                            // the loop at that element.
                            List<RepurchaseDetailInformationModel> detailModels= NjmartParsingUtils.parseRepurchaseDetailApi(dataObj.getJSONArray("ViewRepurchaseDetails"));

                            LinearLayoutManager layoutManager= new LinearLayoutManager(RepurchaseDetailActivity.this);
                            binding.itemsRecyclerView.setLayoutManager(layoutManager);
                            RepurchaseDetailAdapter adapter= new RepurchaseDetailAdapter(RepurchaseDetailActivity.this, detailModels);
                            binding.itemsRecyclerView.setAdapter(adapter);
                        }

                    }else {
                        binding.tvMsg.setVisibility(View.VISIBLE);
                        binding.itemsRecyclerView.setVisibility(View.GONE);
                    }

                } catch (JSONException e) {
                    // Here a parse error only prints the trace and leaves both views as they were,
                    // so neither tvMsg nor the list is toggled.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureResponse(String response) {
                // The dialog is dismissed and the response logged, with no change to the views.
                materialDialog.dismiss();
                Log.e("getRepurchaseDetailApi", response);
            }
        });
    }
}
