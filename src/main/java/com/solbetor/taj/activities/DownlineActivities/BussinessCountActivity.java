/*
 * Lets the user choose a start and an end date through date-picker dialogs, then opens
 * BussinessCountDetailActivity with both dates once they pass the form check. Both pickers share
 * one fragment tag. Each show method removes any picker still attached under that tag in the same
 * transaction that shows the new one. The chosen date is written back into its text field on the
 * UI thread.
 */
package com.solbetor.taj.activities.DownlineActivities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solbetor.taj.R;
import com.solbetor.taj.databinding.ActivityBussinessCountBinding;
import com.solbetor.taj.fragment.DatePickerFragment;
import com.solbetor.taj.utils.DateFormatUtils;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;
import com.solbetor.taj.utils.StringUtils;

public class BussinessCountActivity extends AppCompatActivity {
    private String Tag = BussinessCountActivity.class.getSimpleName();
    ActivityBussinessCountBinding binding;
    private MaterialDialog materialDialog;
    DeviceResourceManager resourceManager;
    private NetworkUtils networkUtils;
    private String userId;
    /**
     * Holds the picker found under the shared tag when a dialog is opened; it is only read within
     * that same method call.
     */
    private Fragment prevDatePicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and sets it as content; every binding field used below depends on
        // this running first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bussiness_count);
        // Shows the up arrow, which onSupportNavigateUp handles by finishing this screen.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        resourceManager = new DeviceResourceManager(this);
        networkUtils = new NetworkUtils(this.getApplicationContext());
        // Falls back to an empty string when no "UserID" entry has been saved.
        userId = resourceManager.getDataFromSharedPref("UserID", "");

        binding.etStartDate.setOnClickListener(view -> {
            showStartDateDialog();
        });
        binding.etEndDate.setOnClickListener(view -> {
            showEndDateDialog();
        });
        binding.btnView.setOnClickListener(view -> {
            String startDate = StringUtils.getString(binding.etStartDate);
            String endDate = StringUtils.getString(binding.etEndDate);
            // Navigation happens only when StringUtils.isValidForm accepts both strings; otherwise
            // a toast asks for the missing details and the screen stays.
            if (StringUtils.isValidForm(startDate, endDate)) {
                Intent intent = new Intent(getApplicationContext(), BussinessCountDetailActivity.class);
                // These extra keys must match the ones BussinessCountDetailActivity reads,
                // "startDate" and "endDate", or it receives nulls.
                intent.putExtra("startDate", startDate);
                intent.putExtra("endDate", endDate);
                BussinessCountActivity.this.startActivity(intent);
            } else {
                Toast.makeText(this, "Please fill all details.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }

    private void showStartDateDialog() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Both pickers use the tag "datePicketDialog", so opening either one removes a leftover of
        // the other before the new one is added.
        prevDatePicker = fm.findFragmentByTag("datePicketDialog");
        if (prevDatePicker != null) {
            ft.remove(prevDatePicker);
        }
        BussinessCountActivity activity = BussinessCountActivity.this;
        // The picker callback hands over year, month and day; runOnUiThread makes sure the
        // EditText is updated on the main thread.
        DatePickerFragment datePickerFragment = new DatePickerFragment((view, year, monthOfYear, dayOfMonth) -> activity.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        activity.binding.etStartDate.setText(DateFormatUtils.monthFormat("/", year, monthOfYear, dayOfMonth));
                    }
                }));
        // show(ft, tag) commits the transaction, which also carries out the earlier remove.
        datePickerFragment.show(ft, "datePicketDialog");
    }

    private void showEndDateDialog() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        prevDatePicker = fm.findFragmentByTag("datePicketDialog");
        if (prevDatePicker != null) {
            ft.remove(prevDatePicker);
        }
        BussinessCountActivity activity = BussinessCountActivity.this;
        DatePickerFragment datePickerFragment = new DatePickerFragment((view, year, monthOfYear, dayOfMonth) -> activity.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        // Uses the same monthFormat call as the start date, so both extras sent to
                        // the detail screen share one format.
                        activity.binding.etEndDate.setText(DateFormatUtils.monthFormat("/", year, monthOfYear, dayOfMonth));
                    }
                }));
        datePickerFragment.show(ft, "datePicketDialog");
    }
}
