/*
 * Collects a filter for alloted pins and opens AllotedPinDetailActivity with it: a date range, an
 * active status, a used status and a package. On creation it fills the two status spinners from
 * string arrays. It then fetches the package list from the package service behind a progress
 * dialog and flattens the reply into two parallel lists that feed the package spinner. Spinner
 * listeners turn the chosen labels into codes held in fields. The View button reads those fields
 * together with the two date fields, which the updater runnables fill in from a date picker.
 */
package com.solbetor.taj.activities.EpinActivities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solbetor.taj.R;
import com.solbetor.taj.activities.EwalletActivities.AllotedPinDetailActivity;
import com.solbetor.taj.databinding.ActivityViewAllotedPinBinding;
import com.solbetor.taj.fragment.DatePickerFragment;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;
import com.solbetor.taj.utils.StringUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ViewAllotedPinActivity extends AppCompatActivity {
    private String Tag = ViewAllotedPinActivity.class.getSimpleName();
    /**
     * Package-visible so that the date updater runnables in this package can set the start and end
     * date fields.
     */
    ActivityViewAllotedPinBinding binding;
    DeviceResourceManager resourceManager;
    /**
     * Holds the last picker found under the shared dialog tag. It is only used to remove that
     * picker before a new one is shown.
     */
    private Fragment prevDatePicker;
    private MaterialDialog materialDialog;
    private NetworkUtils networkUtils;
    /**
     * Parallel lists: entry n of packageList is the label shown in the spinner and entry n of
     * packageId is the id sent for it. After a successful load, entry 0 is "All" with id "-1".
     */
    private ArrayList<String> packageList = new ArrayList<>();
    private ArrayList<String> packageId = new ArrayList<>();
    private ArrayAdapter<String> adpStatus, adpUnusedStatus, adpPackage;
    /**
     * Both status codes start as "0" until their spinner reports a label. selectedPkg stays null
     * until the package spinner reports a selection, so it can be null if the package load fails.
     */
    private String selectedStatus = "0", selectedUnusedStatus = "0", selectedPkg;
    /**
     * Read from the "MemberId" preference, with an empty string when that key is absent. Only
     * getAllotedPinDetailApi sends it.
     */
    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_alloted_pin);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        networkUtils = new NetworkUtils(getApplicationContext());
        resourceManager = new DeviceResourceManager(this);
        userId = resourceManager.getDataFromSharedPref("MemberId", "");
        // The status spinners are filled from local resources before the network call, so they
        // work even if the package request fails.
        showStatus();
        showUnusedStatus();
        getPackageListApi();


        binding.etStartDate.setOnClickListener(view -> showStartDateDialog());
        binding.etEndDate.setOnClickListener(view -> showEndDateDialog());
        // Both date fields must pass StringUtils.isValidForm before anything is launched. The
        // three filter codes are passed as they stand at the moment of the click, not as they were
        // when the dates were picked.
        binding.btnView.setOnClickListener(view -> {
            String s_date = StringUtils.getString(binding.etStartDate);
            String e_date = StringUtils.getString(binding.etEndDate);
            if (StringUtils.isValidForm(s_date, e_date)) {
                Intent intent = new Intent(getApplicationContext(), AllotedPinDetailActivity.class);
                intent.putExtra("startDate", s_date);
                intent.putExtra("endDate", e_date);
                intent.putExtra("package", selectedPkg);
                intent.putExtra("status", selectedStatus);
                intent.putExtra("usedStatus", selectedUnusedStatus);
                startActivity(intent);
            } else {
                Toast.makeText(ViewAllotedPinActivity.this, "Please enter details.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();

    }

    /**
     * Fills the status spinner and maps its label to a code: "Active" gives "1", "InActive" gives
     * "0" and "All" gives "-1".
     */
    public void showStatus() {
        adpStatus = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, getResources().getStringArray(R.array.status));
        binding.spnStatus.setAdapter(adpStatus);

        binding.spnStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String selected = String.valueOf(binding.spnStatus.getSelectedItem());
                Log.wtf(Tag, selected);
                // A label that matches none of the three leaves selectedStatus at its previous
                // value, which starts as "0".
                if (selected.equals("Active")) {
                    selectedStatus = "1";
                    Log.wtf(Tag, selectedStatus);
                } else if (selected.equals("InActive")) {
                    selectedStatus = "0";
                    Log.wtf(Tag, selectedStatus);
                } else if (selected.equals("All")) {
                    selectedStatus = "-1";
                    Log.wtf(Tag, selectedStatus);
                }
            }

            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Same pattern as showStatus for the used state: "Used" gives "1", "Unused" gives "0" and
     * "All" gives "-1".
     */
    public void showUnusedStatus() {
        adpUnusedStatus = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, getResources().getStringArray(R.array.usedStatus));
        binding.spnUnusedStatus.setAdapter(adpUnusedStatus);
        binding.spnUnusedStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String selected = String.valueOf(binding.spnUnusedStatus.getSelectedItem());
                Log.wtf(Tag, selected);
                // Any other label keeps the previous selectedUnusedStatus.
                if (selected.equals("Used")) {
                    selectedUnusedStatus = "1";
                    Log.wtf(Tag, selectedUnusedStatus);
                } else if (selected.equals("Unused")) {
                    selectedUnusedStatus = "0";
                    Log.wtf(Tag, selectedUnusedStatus);
                } else if (selected.equals("All")) {
                    selectedUnusedStatus = "-1";
                    Log.wtf(Tag, selectedUnusedStatus);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Both date dialogs share one fragment tag. Any picker already under that tag is removed in
     * the same transaction that shows the new one, so only one picker is attached at a time.
     */
    private void showStartDateDialog() {
        FragmentManager fm = getSupportFragmentManager();
        final FragmentTransaction ft = fm.beginTransaction();
        prevDatePicker = fm.findFragmentByTag("datePicketDialog");
        if (prevDatePicker != null)
            ft.remove(prevDatePicker);
        // runOnUiThread runs the updater at once when the callback is already on the UI thread,
        // and posts it otherwise. Either way, the field is only changed from the UI thread.
        DatePickerFragment df = new DatePickerFragment((datePicker, y, m, d) -> runOnUiThread(new AllotedStartDateUpdater(ViewAllotedPinActivity.this, y, m, d)));
        df.show(ft, "datePicketDialog");
    }

    private void showEndDateDialog() {
        FragmentManager fm = getSupportFragmentManager();
        final FragmentTransaction ft = fm.beginTransaction();
        prevDatePicker = fm.findFragmentByTag("datePicketDialog");
        if (prevDatePicker != null)
            ft.remove(prevDatePicker);
        DatePickerFragment df = new DatePickerFragment((datePicker, y, m, d) -> runOnUiThread(new AllotedEndDateUpdater(ViewAllotedPinActivity.this, y, m, d)));
        df.show(ft, "datePicketDialog");
    }

    /**
     * The dialog cannot be cancelled, so the screen is blocked until one of the two callbacks
     * dismisses it. Both callbacks do dismiss it.
     */
    public void getPackageListApi() {
        materialDialog = new MaterialDialog.Builder(ViewAllotedPinActivity.this).content("Loading...").cancelable(false).progress(true, 0).show();
        Log.e(Tag, "getPackageListApi: https://mlm-services.example/Services/MLMServices.svc/BindPackageWiseDetails  serviceCall");
        networkUtils.getDataVolley("https://mlm-services.example/Services/MLMServices.svc/BindPackageWiseDetails", new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                materialDialog.dismiss();
                Log.e("getPackageListApi", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.optString("Status");
                    // Only the exact string "true" counts as success. On any other value nothing
                    // is added and the package spinner keeps no adapter.
                    if (status.equals("true")) {
                        JSONArray jsonarray = jsonObject.getJSONArray("Data");
                        // "All" entry maps to package id -1
                        packageList.add("All");
                        packageId.add(String.valueOf(-1));
                        for (int i = 0; i < jsonarray.length(); i++) {
                            // Each entry of Data carries its own PackagewiseDetails array. The
                            // inner arrays are appended one after another after the "All" entry.
                            // For example, two entries with 2 and 3 packages give 6 items.
                            JSONArray packageArray = jsonarray.getJSONObject(i).getJSONArray("PackagewiseDetails");

                            for (int k = 0; k < packageArray.length(); k++) {
                                JSONObject packageObject = packageArray.getJSONObject(k);
                                // optString yields an empty string for a missing key, so a package
                                // without a Description still appears, as a blank row.
                                String description = packageObject.optString("Description");
                                String pkgId = packageObject.optString("PackageID");
                                packageList.add(description);
                                packageId.add(pkgId);
                            }
                            // Runs once per Data entry, rebuilding the adapter on the list built
                            // so far. If Data is empty it never runs, and even the "All" entry is
                            // not shown.
                            showPackage();
                        }

                    }
                } catch (JSONException e) {
                    // A parse error stops the loops midway. Entries added before it stay in the
                    // lists, and the dialog has already been dismissed.
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailureResponse(String result) {
                materialDialog.dismiss();
                Log.e("getPackageListApi", result);
            }
        });
    }

    /**
     * Binds packageList to the package spinner. A selection is resolved back to its id by matching
     * the label, not by position.
     */
    public void showPackage() {
        adpPackage = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, packageList);
        binding.spnSide.setAdapter(adpPackage);

        binding.spnSide.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The first label equal to the selection wins. For example, with labels "All",
                // "Gold", "Gold" and ids "-1", "4", "9", picking either "Gold" row stores "4".
                for (int n = 0; n < packageList.size(); n++) {
                    if (packageList.get(n).equals(binding.spnSide.getSelectedItem())) {
                        selectedPkg = packageId.get(n);
                        Log.v("selectedplan", selectedPkg);
                        break;
                    }
                }

            }

            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Builds a request body from the given dates plus the current package, status, used status and
     * member id, then posts it.
     */
    public void getAllotedPinDetailApi(String Sdate, String Edate) {
        materialDialog = new MaterialDialog.Builder(ViewAllotedPinActivity.this).content("Loading...").cancelable(false).progress(true, 0).show();
        Log.e(Tag, "getAllotedPinDetailApi: https://mlm-services.example/Services/MLMServices.svc/GetAllotedPinDetails  serviceCall");
        JSONObject jsonObject = new JSONObject();
        // If a put fails, the exception is only printed and the body is sent with whatever keys
        // were set before it.
        try {
            jsonObject.put("StartDate", Sdate);
            jsonObject.put("EndDate", Edate);
            jsonObject.put("PackageId", selectedPkg);
            jsonObject.put("Status", selectedStatus);
            jsonObject.put("UsedStatus", selectedUnusedStatus);
            jsonObject.put("MEMBERID", userId);
            Log.wtf(Tag, jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        networkUtils.postDataVolley("https://mlm-services.example/Services/MLMServices.svc/GetAllotedPinDetails", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                materialDialog.dismiss();
                Log.e("getPackageListApi", result);
                try {
                    // The reply is read with the same shape as the package list. Its packages are
                    // appended to packageList and packageId, without a new "All" entry, and the
                    // spinner is rebuilt.
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.optString("Status");
                    if (status.equals("true")) {
                        JSONArray jsonarray = jsonObject.getJSONArray("Data");
                        for (int i = 0; i < jsonarray.length(); i++) {
                            JSONObject obj = jsonarray.getJSONObject(i);
                            JSONArray packageArray = obj.getJSONArray("PackagewiseDetails");

                            for (int k = 0; k < packageArray.length(); k++) {
                                JSONObject packageObject = packageArray.getJSONObject(k);
                                String description = packageObject.optString("Description");
                                String pkgId = packageObject.optString("PackageID");
                                packageList.add(description);
                                packageId.add(pkgId);

                            }
                            showPackage();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureResponse(String result) {
                materialDialog.dismiss();
                Log.e("getPackageListApi", result);
            }
        });
    }

}
