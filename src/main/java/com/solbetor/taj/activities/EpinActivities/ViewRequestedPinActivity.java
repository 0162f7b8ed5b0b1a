/*
 * Collects a start and end date for requested pins and opens ViewRequestedPinDetailActivity with
 * them. Clicking either date field opens a date picker, and the chosen date is written back into
 * that field by a RequestedStartDateUpdater or RequestedEndDateUpdater on the UI thread.
 */
package com.solbetor.taj.activities.EpinActivities;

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
import com.solbetor.taj.databinding.ActivityViewRequestedPinBinding;
import com.solbetor.taj.fragment.DatePickerFragment;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;
import com.solbetor.taj.utils.StringUtils;

public class ViewRequestedPinActivity extends AppCompatActivity {
    private String Tag = ViewRequestedPinActivity.class.getSimpleName();


    DeviceResourceManager resourceManager;
    private Fragment prevDatePicker;
    private MaterialDialog materialDialog;
    private NetworkUtils networkUtils;

    private String userId;
    /**
     * Package-visible so that the date updater runnables can set the date fields.
     */
    ActivityViewRequestedPinBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_requested_pin);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        resourceManager = new DeviceResourceManager(this);
        networkUtils = new NetworkUtils(getApplicationContext());
        // This screen reads the "UserID" preference key, while the alloted pin screen reads
        // "MemberId". An empty string is used when the key is absent.
        userId = resourceManager.getDataFromSharedPref("UserID", "");

        binding.etStartDate.setOnClickListener(view -> showStartDateDialog());
        binding.etEndDate.setOnClickListener(view -> showEndDateDialog());
        // Only the two dates travel as extras. Both must pass StringUtils.isValidForm, or a toast
        // is shown and nothing is launched.
        binding.btnView.setOnClickListener(view -> {
            String s_date = StringUtils.getString(binding.etStartDate);
            String e_date = StringUtils.getString(binding.etEndDate);

            if (StringUtils.isValidForm(s_date, e_date)) {
                Intent intent = new Intent(getApplicationContext(), ViewRequestedPinDetailActivity.class);
                intent.putExtra("startDate", s_date);
                intent.putExtra("endDate", e_date);
                startActivity(intent);
            } else {
                Toast.makeText(ViewRequestedPinActivity.this, "Please fill all details.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }


    /**
     * The start and end pickers share one tag. Any existing picker under it is removed in the same
     * transaction, so opening one picker replaces the other.
     */
    private void showStartDateDialog() {
        FragmentManager fm = getSupportFragmentManager();
        final FragmentTransaction ft = fm.beginTransaction();
        prevDatePicker = fm.findFragmentByTag("datePicketDialog");
        if (prevDatePicker != null)
            ft.remove(prevDatePicker);
        // The chosen year, month and day are handed on unchanged. Formatting them is left to the
        // updater.
        DatePickerFragment df = new DatePickerFragment((datePicker, y, m, d) -> runOnUiThread(new RequestedStartDateUpdater(ViewRequestedPinActivity.this, y, m, d)));
        df.show(ft, "datePicketDialog");
    }

    private void showEndDateDialog() {
        FragmentManager fm = getSupportFragmentManager();
        final FragmentTransaction ft = fm.beginTransaction();
        prevDatePicker = fm.findFragmentByTag("datePicketDialog");
        if (prevDatePicker != null)
            ft.remove(prevDatePicker);
        DatePickerFragment df = new DatePickerFragment((datePicker, y, m, d) -> runOnUiThread(new RequestedEndDateUpdater(ViewRequestedPinActivity.this, y, m, d)));
        df.show(ft, "datePicketDialog");
    }

}
