/*
 * Shows the user's e-wallet balance and fills one list with either a mini statement or a detailed
 * statement for chosen dates. onCreate reads the user id and fetches the balance at once. btnMini
 * loads the mini statement, and btnDetail opens a date dialog whose fields launch date pickers.
 * Its button starts getDetailStatementApi only when both fields pass StringUtils.isValidForm. All
 * requests share the materialDialog field, and the detail request also closes alertDialog, so
 * showDialog must have run before it.
 */
package com.solbetor.taj.activities.EwalletActivities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solbetor.taj.R;
import com.solbetor.taj.adapter.AccountSummaryAdapter;
import com.solbetor.taj.databinding.ActivityAccountSummaryBinding;
import com.solbetor.taj.fragment.DatePickerFragment;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.model.AccountSummaryModel;
import com.solbetor.taj.utils.DateFormatUtils;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;
import com.solbetor.taj.utils.NjmartParsingUtils;
import com.solbetor.taj.utils.StringUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AccountSummaryActivity extends AppCompatActivity {
    ActivityAccountSummaryBinding binding;
    DeviceResourceManager resourceManager;
    private NetworkUtils networkUtils;
    private MaterialDialog materialDialog;
    /**
     * Created anew in showDialog and dismissed by both getDetailStatementApi callbacks, which need
     * it to be set.
     */
    private AlertDialog alertDialog;
    private String userId;
    private String Tag=AccountSummaryActivity.class.getSimpleName();
    private Button btnDialog;
    /**
     * Views from the dialog layout: null until showDialog runs, and reassigned each time the
     * dialog opens. Both picker callbacks write here, and getDetailStatementApi reads here.
     */
    EditText etStartDate,etEndDate;
    /**
     * Holds the picker last found by tag; it is read only inside the show methods, where the old
     * picker is removed.
     */
    private Fragment prevDatePicker;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_summary);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        resourceManager = new DeviceResourceManager(this);
        networkUtils = new NetworkUtils(getApplicationContext());
        // Falls back to "" when no user id is stored.
        userId = resourceManager.getDataFromSharedPref("UserID","");
        // The balance is fetched once here; neither statement load refreshes it.
        getBalanceApi();
        binding.btnMini.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getMiniStatementApi();
            }
        });
        binding.btnDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });


    }



    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }

    /**
     * Walks every Data element and every EAccountStatement row, writing each BALANCE_AMOUNT into
     * tvWalletBalance, so the last row wins: with rows showing 100 then 250, the view shows 250.
     */
    public void getBalanceApi() {
        materialDialog = new MaterialDialog.Builder(this).content("Loading...").cancelable(false).progress(true, 0).
                show();
        Log.e(Tag, "getBalanceApi: https://api.example/Services/MLMServices.svc/GetEAccountStatement " + " serviceCall");
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("UserId", userId);
            Log.e(Tag, "login: " + jsonBody.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        networkUtils.postDataVolley("https://api.example/Services/MLMServices.svc/GetEAccountStatement", jsonBody, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                materialDialog.dismiss();
                Log.e(Tag, "getBalanceApi: " + result);

                try {
                    JSONObject obj = new JSONObject(result);
                    // A Status other than "true" changes nothing, so the balance view keeps its
                    // layout text.
                    if (obj.optString("Status").equals("true")) {

                        JSONArray array = obj.getJSONArray("Data");
                        for (int i = 0; i < array.length(); i++) {

                            JSONObject innerObject = array.getJSONObject(i);
                            JSONArray innerArray = innerObject.getJSONArray("EAccountStatement");

                            for (int j=0;j<innerArray.length();j++){
                                JSONObject obj1 = innerArray.getJSONObject(j);
                                // A row without BALANCE_AMOUNT yields "", which blanks the balance
                                // view.
                                String balance = obj1.optString("BALANCE_AMOUNT");

                                binding.tvWalletBalance.setText(balance);


                            }
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureResponse(String result) {
                materialDialog.dismiss();
                Log.e(Tag, "getBalanceApi: " + result);
            }
        });

    }

    /**
     * Posts only the user id and, on success, fills the shared list with mini-statement rows
     * parsed by NjmartParsingUtils.
     */
    public void getMiniStatementApi() {
        materialDialog = new MaterialDialog.Builder(this).content("Loading...").cancelable(false).progress(true, 0).
                show();
        Log.e(Tag, "getMiniStatementApi: https://api.example/Services/MLMServices.svc/GetEAccountMiniStatement " + " serviceCall");
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("UserId", userId);

            Log.wtf(Tag, jsonBody.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        networkUtils.postDataVolley("https://api.example/Services/MLMServices.svc/GetEAccountMiniStatement", jsonBody, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                materialDialog.dismiss();
                Log.e("getMiniStatementApi", result);
                try {
                    JSONObject obj = new JSONObject(result);
                    if (obj.optString("Status").equals("true")) {
                        // The list is made visible before parsing, so a parse error later in this
                        // block leaves it visible with its previous adapter.
                        binding.itemsRecyclerView.setVisibility(View.VISIBLE);
                        binding.tvMessageBox.setVisibility(View.GONE);
                        JSONArray array = obj.getJSONArray("Data");
                        // Each Data element replaces the adapter, so only the last element's
                        // EAccountMiniStatement rows are shown.
                        for (int i = 0; i < array.length(); i++) {

                            JSONObject innerObject = array.getJSONObject(i);
                            JSONArray innerArray = innerObject.getJSONArray("EAccountMiniStatement");
                            List<AccountSummaryModel> accountSummaryModelList = NjmartParsingUtils
                                    .parseEwalletAccountSummaryDetailApi(innerArray);

                            LinearLayoutManager layoutManager = new LinearLayoutManager(AccountSummaryActivity.this);
                            binding.itemsRecyclerView.setLayoutManager(layoutManager);
                            AccountSummaryAdapter adapter = new AccountSummaryAdapter(AccountSummaryActivity.this, accountSummaryModelList);
                            binding.itemsRecyclerView.setAdapter(adapter);


                        }
                    } else {
                        // A non-true Status hides the list and shows tvMessageBox instead.
                        binding.itemsRecyclerView.setVisibility(View.GONE);
                        binding.tvMessageBox.setVisibility(View.VISIBLE);

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailureResponse(String result) {
                // On failure the list and message keep their current state.
                materialDialog.dismiss();
                Log.e("getMiniStatementApi", result);
            }
        });

    }

    /**
     * Reads both dates from the dialog fields, so showDialog must have created them first.
     */
    public void getDetailStatementApi() {
        materialDialog = new MaterialDialog.Builder(this).content("Loading...").cancelable(false).progress(true, 0).
                show();
        Log.e(Tag, "getDetailStatementApi: https://api.example/Services/MLMServices.svc/GetEAccountDetailsStatement " + " serviceCall");
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("UserId", userId);
            // The dates are sent as the text written into the fields, in the form
            // DateFormatUtils.format built with the "/" separator.
            jsonBody.put("StartDate", etStartDate.getText().toString());
            jsonBody.put("EndDate", etEndDate.getText().toString());


            Log.wtf(Tag, jsonBody.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        networkUtils.postDataVolley("https://api.example/Services/MLMServices.svc/GetEAccountDetailsStatement", jsonBody, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                materialDialog.dismiss();
                // Closing the non-cancelable date dialog here and on failure is what releases it
                // once a request finishes.
                alertDialog.dismiss();
                Log.e("getDetailStatementApi", result);
                try {
                    JSONObject obj = new JSONObject(result);
                    if (obj.optString("Status").equals("true")) {
                        binding.itemsRecyclerView.setVisibility(View.VISIBLE);
                        binding.tvMessageBox.setVisibility(View.GONE);
                        JSONArray array = obj.getJSONArray("Data");

                            // Unlike the mini statement, only the first Data element is used; an
                            // empty Data array throws here and falls into the catch, which shows
                            // the message.
                            JSONObject innerObject = array.getJSONObject(0);
                            JSONArray innerArray = innerObject.getJSONArray("EAccountDetailsStatement");
                            List<AccountSummaryModel> accountSummaryModelList = NjmartParsingUtils
                                    .parseEwalletAccountSummaryDetailApi(innerArray);
                            LinearLayoutManager layoutManager = new LinearLayoutManager(AccountSummaryActivity.this);
                            binding.itemsRecyclerView.setLayoutManager(layoutManager);
                            AccountSummaryAdapter adapter = new AccountSummaryAdapter(AccountSummaryActivity.this, accountSummaryModelList);
                            binding.itemsRecyclerView.setAdapter(adapter);


                    } else {
                        binding.itemsRecyclerView.setVisibility(View.GONE);
                        binding.tvMessageBox.setVisibility(View.VISIBLE);
                    }

                } catch (JSONException e) {
                    // A parse error here hides the list and shows tvMessageBox, while the other
                    // two requests leave the views unchanged.
                    e.printStackTrace();
                    binding.itemsRecyclerView.setVisibility(View.GONE);
                    binding.tvMessageBox.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onFailureResponse(String result) {
                materialDialog.dismiss();
                // Both dialogs close on failure too; the list keeps whatever it showed before.
                alertDialog.dismiss();
                Log.e("getDetailStatementApi", result);
            }
        });

    }

    /**
     * Builds a fresh non-cancelable dialog on every btnDetail tap, replacing the alertDialog and
     * date field references. Only the detail request's callbacks close it.
     */
    public void showDialog() {
        alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setCancelable(false);

        // Inflated with a null parent, because AlertDialog.setView attaches the view itself.
        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_accountsummary_detail, null, false);
        alertDialog.setView(view);
        etStartDate = view.findViewById(R.id.etStartDate);
        etEndDate = view.findViewById(R.id.etEndDate);
        btnDialog = view.findViewById(R.id.btnView);
        etStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showStartDateDialog();
            }
        });
        etEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showEndDateDialog();
            }
        });
        btnDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both date fields must pass StringUtils.isValidForm; otherwise a toast shows and
                // the dialog stays open for another try.
                if (StringUtils.isValidForm(etStartDate.getText().toString()) && StringUtils.isValidForm(etEndDate.getText().toString())) {
                    getDetailStatementApi();
                }
                else {
                    Toast.makeText(AccountSummaryActivity.this, "Enter all details", Toast.LENGTH_SHORT).show();
                }

            }
        });
        alertDialog.show();
    }
    /**
     * Opens a picker whose chosen date is written into etStartDate.
     */
    private void showStartDateDialog() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        // Drop any date picker still attached before showing a new one
        prevDatePicker = fm.findFragmentByTag("datePicketDialog");
        // The old picker is removed in the same transaction that adds the new one, so only the new
        // one stays attached under the tag.
        if (null != prevDatePicker) {
            ft.remove(prevDatePicker);
        }
        final AccountSummaryActivity act = this;
        // The callback receives year, month and dayOfMonth and passes them unchanged to
        // DateFormatUtils.format.
        DatePickerFragment dialogFragment = new DatePickerFragment((view, year, month, dayOfMonth) -> {
            // runOnUiThread runs the update at once on the main thread, or posts it there from any
            // other thread, so the EditText is always changed on the UI thread.
            act.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Goes through act, the activity, so it writes to whichever etStartDate the
                    // latest showDialog assigned.
                    act.etStartDate.setText(DateFormatUtils.format("/", year, month, dayOfMonth));
                }
            });
        });
        dialogFragment.show(ft, "datePicketDialog");
    }

    /**
     * Mirrors showStartDateDialog but writes the chosen date into etEndDate.
     */
    private void showEndDateDialog() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        // Drop any date picker still attached before showing a new one
        prevDatePicker = fm.findFragmentByTag("datePicketDialog");
        if (null != prevDatePicker) {
            ft.remove(prevDatePicker);
        }
        final AccountSummaryActivity act = this;
        DatePickerFragment dialogFragment = new DatePickerFragment((view, year, month, dayOfMonth) -> {
            act.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    act.etEndDate.setText(DateFormatUtils.format("/", year, month, dayOfMonth));
                }
            });

        });
        // Shares the tag with the start picker, so opening either one removes the other if it is
        // still attached.
        dialogFragment.show(ft, "datePicketDialog");
    }
}
