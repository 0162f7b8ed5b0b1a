/*
 * Shows the signed-in user's first-purchase summary and, when present, its item list. onCreate
 * reads UserID from shared preferences and calls getMakeFirstPurchaseApi, which posts the id and
 * handles the reply in two passes over Data. On a "true" Status, the first pass reveals cardView,
 * writes each element's summary fields into text views, and saves MakeFirstPurchaseDetails in the
 * makeFirstPurchase field. If that field then holds a value other than "null", the second pass
 * reveals llRecycler and fills itemsrecyclerView from the same Data. The second pass relies on the
 * field set by the first, so their order matters.
 */
package com.solbetor.taj.activities.FirstPurchaseActivities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solbetor.taj.R;
import com.solbetor.taj.adapter.MakeFirstPurchaseDetailAdapter;
import com.solbetor.taj.databinding.ActivityMakeFirstPurchaseBinding;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.model.MakeFirstPurchaseModel;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;
import com.solbetor.taj.utils.NjmartParsingUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MakeFirstPurchaseActivity extends AppCompatActivity {
    ActivityMakeFirstPurchaseBinding binding;
    private String Tag = MakeFirstPurchaseActivity.class.getSimpleName();
    DeviceResourceManager resourceManager;
    private MaterialDialog materialDialog;
    /**
     * makeFirstPurchase carries the raw MakeFirstPurchaseDetails text from the first pass over the
     * reply to the second; it stays null until a "true" reply sets it.
     */
    private String userId, makeFirstPurchase;
    private NetworkUtils networkUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_make_first_purchase);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        resourceManager = new DeviceResourceManager(MakeFirstPurchaseActivity.this);
        networkUtils = new NetworkUtils(getApplicationContext());
        // Defaults to an empty string when no UserID is stored; the request is still sent.
        userId = resourceManager.getDataFromSharedPref("UserID", "");


        // Runs once per creation; the summary and list are not refreshed afterwards.
        getMakeFirstPurchaseApi();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // finish closes this screen before the default up handling runs.
        finish();
        return super.onSupportNavigateUp();
    }


    /**
     * Shows a blocking progress dialog and posts the UserId. Both callbacks dismiss the dialog
     * before doing anything else, so it never stays up after a reply.
     */
    public void getMakeFirstPurchaseApi() {
        materialDialog = new MaterialDialog.Builder(MakeFirstPurchaseActivity.this)
                .content("Loading...")
                .cancelable(false)
                .progress(true, 0)
                .show();
        Log.e(Tag, "getBussinessCountApi: https://mlm-services.example/Services/MLMServices.svc/GetMakeFirstPurchaseDetails  serviceCall");
        JSONObject object = new JSONObject();
        try {
            object.put("UserId", userId);
            Log.wtf(Tag, object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        networkUtils.postDataVolley("https://mlm-services.example/Services/MLMServices.svc/GetMakeFirstPurchaseDetails", object, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                materialDialog.dismiss();
                Log.e("getBussinessCountApi", result);

                try {
                    JSONObject obj = new JSONObject(result);

                    // optString gives an empty string when Status is missing, which skips the
                    // summary block.
                    String status = obj.optString("Status");


                    // Only a "true" Status reveals the summary card. Otherwise cardView keeps its
                    // layout visibility and makeFirstPurchase stays null.
                    if (status.equals("true")) {
                                binding.cardView.setVisibility(View.VISIBLE);
                        JSONArray data = obj.getJSONArray("Data");

                        // Every Data element writes into the same text views, so with several
                        // elements the card shows the last one's values.
                        for (int i = 0; i < data.length(); i++) {
                            JSONObject jsonObject = data.getJSONObject(i);

                            String UserID=jsonObject.optString("UserID");
                            String Name=jsonObject.optString("Name");
                            String PinSerialNo=jsonObject.optString("PinSerialNo");
                            String PinNo=jsonObject.optString("PinNo");
                            String FirstPurchaseDate=jsonObject.optString("FirstPurchaseDate");
                            String FirstPurchaseAmount=jsonObject.optString("FirstPurchaseAmount");
                            // optString returns the details array as JSON text; the value is kept
                            // only to decide below whether the list section is shown.
                            makeFirstPurchase=jsonObject.optString("MakeFirstPurchaseDetails");

                            binding.tvUserId.setText(UserID);
                            binding.tvName.setText(Name);
                            binding.tvPinSerialNo.setText(PinSerialNo);
                            binding.tvPinNo.setText(PinNo);
                            binding.tvFirstPurchaseAmount.setText(FirstPurchaseAmount);
                            binding.tvFirstPurchaseDate.setText(FirstPurchaseDate);


                        }

                    }
// optString gives "null" when the purchase details field is JSON null
if(makeFirstPurchase != null && !makeFirstPurchase.equals("null")) {
    // A false Status leaves makeFirstPurchase null, so this block is skipped. If the key was
    // absent, optString gave an empty string, which passes the check, and getJSONArray below then
    // throws into the catch after llRecycler is already visible.
    binding.llRecycler.setVisibility(View.VISIBLE);
    // Data is read again from the same reply object rather than reusing the array from the first
    // pass.
    JSONArray data = obj.getJSONArray("Data");

    for (int i = 0; i < data.length(); i++) {

        JSONObject jsonObject = data.getJSONObject(i);

        // getJSONArray requires the field to be a real array; the string check above does not
        // guarantee that, and a non-array value throws into the catch.
        JSONArray item=jsonObject.getJSONArray("MakeFirstPurchaseDetails");
        List<MakeFirstPurchaseModel> makeFirstPurchaseModels=NjmartParsingUtils.parseMakeFirstPurchaseApi(item);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(MakeFirstPurchaseActivity.this);
        binding.itemsrecyclerView.setLayoutManager(layoutManager);
        // Each pass sets a new adapter, so only the last Data element's items remain in the list.
        MakeFirstPurchaseDetailAdapter detailAdapter = new MakeFirstPurchaseDetailAdapter(MakeFirstPurchaseActivity.this, makeFirstPurchaseModels);
        binding.itemsrecyclerView.setAdapter(detailAdapter);
    }
}
                } catch (JSONException e) {
                    // A parse error is only logged; any views already revealed or filled before
                    // the throw stay as they are.
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailureResponse(String result) {
                // Only the dialog is closed on failure; the card and the list keep their layout
                // visibility.
                materialDialog.dismiss();
                Log.e("getBussinessCountApi", result);

            }
        });

    }



}
