/*
 * Shows the separate breakdown for one payout number in one income category. onCreate takes the
 * payout number and category title from the intent. A switch on the title picks three things: the
 * endpoint, the name of the nested detail array, and the response field shown in the rank column.
 * getSeperateListApi then posts the user id and payout number, flattens the nested rows into
 * IncomeSeperateModel objects and hands them to IncomeSeperateAdapter. A negative status shows the
 * server's message as a toast.
 */
package com.solbetor.taj.activities.PayoutReport;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solbetor.taj.R;
import com.solbetor.taj.adapter.IncomeSeperateAdapter;
import com.solbetor.taj.databinding.ActivityIncomeListBinding;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.model.IncomeSeperateModel;
import com.solbetor.taj.utils.Constants;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IncomeSeperateListActivity extends AppCompatActivity {

    private ActivityIncomeListBinding binding;
    /**
     * Set from the Constants.INTENT_KEY extra. It is sent as "PayOutNumber" in the request.
     */
    private String payOutNo = "";
    private String title = "";
    private NetworkUtils networkUtils;
    private MaterialDialog materialDialog;
    private String Tag = IncomeSeperateListActivity.class.getSimpleName();
    private List<IncomeSeperateModel> list;
    DeviceResourceManager resourceManager;
    private String userId;
    /**
     * These three fields are set together by the switch in onCreate. A title other than
     * "Leadership", "Royal" or "FastTrack", such as "Upline", leaves all three as "".
     */
    private String Api = "";
    private String jsonArrayStringName="";
    /**
     * The name of the response field read into the rank column: "Rank" for Leadership, "ForPair"
     * for Royal and FastTrack.
     */
    private String rankOrForpair="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_income_list);
        Intent intent = getIntent();

        if (intent != null) {
            payOutNo = intent.getStringExtra(Constants.INTENT_KEY);
            title = intent.getStringExtra("Title");
        }

        resourceManager = new DeviceResourceManager(this);
        userId = resourceManager.getDataFromSharedPref("UserID", "");

        networkUtils = new NetworkUtils(getApplicationContext());
        getSupportActionBar().setTitle(title + " Income(Separate)");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // This must run before getSeperateListApi, because that call reads Api,
        // jsonArrayStringName and rankOrForpair.
        switch (title) {

            case "Leadership":
                Api = "https://income-services.example/Services/MLMServices.svc/GetLeadershipIncomeSeparate";
                jsonArrayStringName = "LeadershipIncomeSeparateDetails";
                rankOrForpair="Rank";
                break;

            case "Royal":
                Api = "https://income-services.example/Services/MLMServices.svc/GetRoyalIncomeSeparate";
                jsonArrayStringName = "GetRoyalIncomeSeparateDetails";
                rankOrForpair="ForPair";
                break;

            case "FastTrack":
                Api = "https://income-services.example/Services/MLMServices.svc/GetFastTrackIncomeSeparate";
                jsonArrayStringName = "GetFastTrackIncomeSeparateDetails";
                rankOrForpair="ForPair";
                break;

        }

        getSeperateListApi();
    }


    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }

    public void getSeperateListApi() {

        // Recreated on every call, so each load starts from an empty list.
        list = new ArrayList<>();
        // Not cancelable, so it stays until one of the callbacks dismisses it.
        materialDialog = new MaterialDialog.Builder(this)
                .content("Loading...")
                .cancelable(false)
                .progress(true, 0).show();

        Log.e(Tag, "getSeperateListApi: " + Api + "  serviceCall");
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("UserId", userId);
            jsonObject.put("PayOutNumber", payOutNo);

            Log.wtf(Tag, jsonObject.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        networkUtils.postDataVolley(Api, jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String response) {

                materialDialog.dismiss();

                Log.e("getSeperateListApi", response);

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A missing field reads as "". A missing "Message" therefore produces an empty
                    // toast on the failure branch.
                    String status = jsonObject.optString("Status");
                    String message = jsonObject.optString("Message");

                    if (status.equals("true")) {

                        JSONArray jsonArray = jsonObject.getJSONArray("Data");

                        for (int i = 0; i < jsonArray.length(); i++) {

                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                            // Uses the array name chosen in onCreate. If an entry lacks it,
                            // JSONException jumps to the generic toast.
                            JSONArray listArray = jsonObject1.getJSONArray(jsonArrayStringName);

                            for (int j = 0; j < listArray.length(); j++) {

                                JSONObject jsonObject2 = listArray.getJSONObject(j);
                                IncomeSeperateModel incomeSeperateModel= new IncomeSeperateModel();
                                incomeSeperateModel.setUserID(jsonObject2.optString("UserId"));
                                incomeSeperateModel.setName(jsonObject2.optString("Name"));
                                incomeSeperateModel.setIncome(jsonObject2.optString("income"));
                                // The same setter stores either the "Rank" value or the "ForPair"
                                // value, depending on the category.
                                incomeSeperateModel.setRank(jsonObject2.optString(rankOrForpair));
                                incomeSeperateModel.setDateRange(jsonObject2.optString("DateRange"));

                                list.add(incomeSeperateModel);

                            }
                        }

                        // rankOrForpair is passed along too, so the adapter receives the same
                        // field name that was used to fill the rank values.
                        binding.rvIncomeList.setAdapter(new IncomeSeperateAdapter(IncomeSeperateListActivity.this,list,rankOrForpair));

                    } else {
                        // Shows the server's own "Message" text rather than a fixed string.
                        Toast.makeText(IncomeSeperateListActivity.this, message, Toast.LENGTH_SHORT).show();

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    // Rows added before the parse error are discarded along with list, because no
                    // adapter is set.
                    Toast.makeText(IncomeSeperateListActivity.this, "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailureResponse(String data) {

                // A network failure only closes the dialog and logs, leaving the list empty with
                // no message.
                materialDialog.dismiss();

                Log.e("getSeperateListApi", data);



            }
        });
    }
}
