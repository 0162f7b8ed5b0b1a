/*
 * Reads the search criteria passed by GeneologyActivity and the stored UserID, posts them as JSON
 * to the Geneology service, and lists the returned members. A non-cancelable progress dialog
 * covers the screen from the start of the request until either callback dismisses it. A "true"
 * Status fills the RecyclerView with every GeneologyDetails entry. A false Status or a malformed
 * reply shows tvMsg and hides the list.
 */
package com.solbetor.taj.activities.DownlineActivities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solbetor.taj.R;
import com.solbetor.taj.adapter.GeneologyAdapter;
import com.solbetor.taj.databinding.ActivityGeneologyListBinding;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.model.GeneologyModel;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;
import com.solbetor.taj.utils.NjmartParsingUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GeneologyListActivity extends AppCompatActivity {

    private String Tag = GeneologyListActivity.class.getSimpleName();
    ActivityGeneologyListBinding binding;
    DeviceResourceManager resourceManager;
    private NetworkUtils networkUtils;
    /**
     * These fields hold the Intent extras and the stored user id, and they become the request body
     * in getGeneologyList.
     */
    private String toDate, fromDate, level, side, userId, strSelection;
    private MaterialDialog materialDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_geneology_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        resourceManager = new DeviceResourceManager(this);
        networkUtils = new NetworkUtils(getApplicationContext());

        userId = resourceManager.getDataFromSharedPref("UserID", "");
        toDate = getIntent().getStringExtra("toDate");
        fromDate = getIntent().getStringExtra("fromDate");
        level = getIntent().getStringExtra("level");
        side = getIntent().getStringExtra("side");
        // The selection extra is one of "Side", "All", "Date" or "Level", as set by
        // GeneologyActivity.
        strSelection = getIntent().getStringExtra("selection");

        // The request starts as soon as the screen is created, so the fields above must be read
        // first.
        getGeneologyList();

    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }

    public void getGeneologyList() {
        // Because the dialog cannot be cancelled, the user is blocked until one of the callbacks
        // dismisses it.
        materialDialog = new MaterialDialog.Builder(this)
                .content("Loading...").cancelable(false)
                .progress(true, 0)
                .show();
        String url = "https://service.example/Services/MLMServices.svc/Geneology";
        Log.e(Tag, "getGeneologyList: " + url + "  serviceCall");
        JSONObject jsonObject = new JSONObject();
        try {
            // With Android's JSONObject, put with a null value removes the key, so a missing extra
            // leaves its key out of the body instead of sending null.
            jsonObject.put("MEMBERID", userId);
            jsonObject.put("SIDE", side);
            jsonObject.put("Selection", strSelection);
            jsonObject.put("Level", level);
            jsonObject.put("StartDate", fromDate);
            jsonObject.put("EndDate", toDate);
            Log.wtf(Tag, jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        networkUtils.postDataVolley(url, jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                // The dialog is dismissed first, so it closes even when parsing below fails.
                materialDialog.dismiss();
                Log.e("getGeneologyList", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // optString returns "" when Status is absent, which sends the reply to the
                    // else branch. A JSON boolean true also reads as "true".
                    if (jsonObject.optString("Status").equals("true")) {
                        JSONArray jsonDataArray = jsonObject.getJSONArray("Data");
                        // The GeneologyDetails of every Data element are listed together. An empty
                        // Data array shows nothing and leaves tvMsg hidden.
                        List<GeneologyModel> geneologyModelList = new ArrayList<>();
                        // The layout manager and adapter are rebuilt on every pass. Each new
                        // adapter gets the same growing list, so the one set on the last pass
                        // shows all the entries.
                        for (int i = 0; i < jsonDataArray.length(); i++) {
                            JSONObject jsonList = jsonDataArray.getJSONObject(i);
                            // If an element has no GeneologyDetails array, getJSONArray throws,
                            // and the catch block below shows tvMsg.
                            JSONArray jsonArray = jsonList.getJSONArray("GeneologyDetails");
                            geneologyModelList.addAll(NjmartParsingUtils.parseGeneology(jsonArray));
                            LinearLayoutManager manager = new LinearLayoutManager(GeneologyListActivity.this);
                            binding.itemsRecyclerView.setLayoutManager(manager);
                            GeneologyAdapter adapter = new GeneologyAdapter(GeneologyListActivity.this, geneologyModelList);

                            binding.itemsRecyclerView.setAdapter(adapter);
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
            public void onFailureResponse(String result) {
                // On failure the screen only dismisses the dialog and logs; tvMsg and the list
                // keep whatever state the layout gave them.
                materialDialog.dismiss();
                Log.e("getGeneologyList", result);
            }
        });
    }
}
