/*
 * Fetches the signed-in user's dispatch details from the server and lists them in a RecyclerView.
 * A message view replaces the list when the status is not "true" or the response cannot be parsed.
 * onCreate reads the user id from shared preferences and calls getDetail. getDetail posts the id
 * behind a non-cancelable progress dialog. Its callback then turns each Data entry's
 * DispatchDetails array into models through NjmartParsingUtils and hands them to
 * DispatchDetailAdapter.
 */
package com.solbetor.taj.activities.ProductDispatch;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solbetor.taj.R;
import com.solbetor.taj.adapter.DispatchDetailAdapter;
import com.solbetor.taj.databinding.ActivityDispatchDetailBinding;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.model.DispatchDetailModel;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;
import com.solbetor.taj.utils.NjmartParsingUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DispatchDetailActivity extends AppCompatActivity {
    private String Tag = DispatchDetailActivity.class.getSimpleName();
    private NetworkUtils networkUtils;
    private MaterialDialog materialDialog;
    DeviceResourceManager resourceManager;
    private String userId;
    ActivityDispatchDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dispatch_detail);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        resourceManager = new DeviceResourceManager(this);

        networkUtils = new NetworkUtils(getApplicationContext());
        // Falls back to an empty id when no "UserID" preference is stored.
        userId = resourceManager.getDataFromSharedPref("UserID", "");

        getDetail();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }

    public void getDetail() {
        // The dialog blocks the screen until one of the callbacks dismisses it.
        materialDialog = new MaterialDialog.Builder(this).content("Loading...").cancelable(false)
                .progress(true, 0).show();

        Log.e(Tag, "getDetail: https://api.example/Services/MLMServices.svc/GetDispatchDetails  serviceCall");

        JSONObject param = new JSONObject();
        try {
            param.put("UserId", userId);
            Log.wtf(Tag,param.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        networkUtils.postDataVolley("https://api.example/Services/MLMServices.svc/GetDispatchDetails", param, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                materialDialog.dismiss();
                Log.e("getDetail", result);
                JSONObject object = null;
                try {
                    object = new JSONObject(result);
                    // optString yields an empty string when Status is missing, which leads to the
                    // message branch.
                    String status = object.optString("Status");

                    if (status.equals("true")) {
                        JSONArray jsonArray = object.getJSONArray("Data");
                        // Each Data element installs a new layout manager and adapter, replacing
                        // the previous ones. With several elements, only the last element's
                        // dispatch items stay on screen.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONArray itemArray = jsonArray.getJSONObject(i).getJSONArray("DispatchDetails");
                            // Parsing of the item array into models is delegated entirely to
                            // NjmartParsingUtils.
                            List<DispatchDetailModel> dispatchDetailModelList = NjmartParsingUtils.parseDispatcheDetail(itemArray);
                            LinearLayoutManager layoutManager = new LinearLayoutManager(DispatchDetailActivity.this);
                            binding.itemsRecyclerView.setLayoutManager(layoutManager);
                            DispatchDetailAdapter dispatchDetailAdapter = new DispatchDetailAdapter(DispatchDetailActivity.this, dispatchDetailModelList);
                            binding.itemsRecyclerView.setAdapter(dispatchDetailAdapter);
                        }

                    } else {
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
            public void onFailureResponse(String error) {
                // A network failure dismisses the progress dialog and logs. Neither the list nor
                // the message view changes visibility, so both keep their layout defaults.
                materialDialog.dismiss();
                Log.e("getBussinessCountApi", error);
            }
        });
    }
}
