/*
 * Lists the pins allotted to the signed-in member. The filter values arrive as intent extras and
 * are posted together with the "MemberId" preference. When Status is "true", each Data entry's
 * AllotedPinDetails array is parsed by NjmartParsingUtils into models that AllotedPinAdapter shows
 * in the recycler view. Otherwise the message view is shown and the list is hidden.
 */
package com.solbetor.taj.activities.EwalletActivities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solbetor.taj.R;
import com.solbetor.taj.adapter.AllotedPinAdapter;
import com.solbetor.taj.databinding.ActivityAllotedPinDetailBinding;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.model.AllotedPinModel;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;
import com.solbetor.taj.utils.NjmartParsingUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AllotedPinDetailActivity extends AppCompatActivity {
    ActivityAllotedPinDetailBinding binding;
    private NetworkUtils networkUtils;
    /**
     * All five values come from intent extras and stay null when the launching intent leaves them
     * out.
     */
    private String startDate,endDate,packageId,status,usedStatus;
    private MaterialDialog materialDialog;
    private String Tag=AllotedPinDetailActivity.class.getSimpleName();
    DeviceResourceManager resourceManager;
    private String userId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_alloted_pin_detail);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        networkUtils=new NetworkUtils(getApplicationContext());
        resourceManager = new DeviceResourceManager(this);
        // userId holds the "MemberId" preference here, and it is sent as MEMBERID.
        userId = resourceManager.getDataFromSharedPref("MemberId", "");

        startDate=getIntent().getStringExtra("startDate");
        endDate=getIntent().getStringExtra("endDate");
        packageId=getIntent().getStringExtra("package");
        status=getIntent().getStringExtra("status");
        usedStatus=getIntent().getStringExtra("usedStatus");
        getAllotedPinDetailApi();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }



    public void getAllotedPinDetailApi() {

        materialDialog = new MaterialDialog.Builder(this)
                .content("Loading...")
                .cancelable(false)
                .progress(true, 0)
                .show();

        Log.e(Tag, "getAllotedPinDetailApi: https://service-host.example/Services/MLMServices.svc/GetAllotedPinDetails " + " " + "serviceCall");
        JSONObject params = new JSONObject();
        try {
            // Android's JSONObject.put drops the key when the value is null, so any missing extra
            // is simply left out of the request.
            params.put("StartDate", startDate);
            params.put("EndDate", endDate);
            params.put("PackageId", packageId);
            params.put("Status", status);
            params.put("UsedStatus", usedStatus);
            params.put("MEMBERID", userId);
            Log.wtf(Tag,params.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        networkUtils.postDataVolley("https://service-host.example/Services/MLMServices.svc/GetAllotedPinDetails", params, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String response) {
                materialDialog.dismiss();
                Log.e("getPackageListApi", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.optString("Status");
                    if(status.equals("true")){
                        JSONArray dataArray = jsonObject.getJSONArray("Data");
                        // Each Data entry gets a new layout manager and adapter that replace the
                        // previous ones, so with several entries only the last entry's pins stay
                        // visible.
                        for (int i=0;i<dataArray.length();i++){
                            JSONObject odata = dataArray.getJSONObject(i);
                            JSONArray pinDetailsArray = odata.getJSONArray("AllotedPinDetails");
                            List<AllotedPinModel> itemList = NjmartParsingUtils.parseAllotedPinDetailApi(pinDetailsArray);
                            LinearLayoutManager layoutManager1 = new LinearLayoutManager(AllotedPinDetailActivity.this);
                            binding.itemsRecyclerView.setLayoutManager(layoutManager1);
                            AllotedPinAdapter adapter = new AllotedPinAdapter(AllotedPinDetailActivity.this, itemList);
                            binding.itemsRecyclerView.setAdapter(adapter);
                        }
                    } else {
                        // The success path never changes these visibilities, so it depends on the
                        // layout's starting state for the list to show.
                        binding.tvMsg.setVisibility(View.VISIBLE);
                        binding.itemsRecyclerView.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureResponse(String error) {
                // A network failure shows no message; only the dialog is dismissed.
                materialDialog.dismiss();
                Log.e("getPackageListApi", error);
            }
        });


    }
}
