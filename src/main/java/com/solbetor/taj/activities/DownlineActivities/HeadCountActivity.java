/*
 * Collects a start date and an end date through date-picker dialogs and, when both pass
 * StringUtils.isValidForm, opens HeadCountDetailActivity with them as extras. The two dialog
 * methods share one fragment tag and remove any earlier picker before showing a new one. Their
 * listeners format the date with DateFormatUtils.monthFormat and write it into the field that
 * opened the dialog. Back and Up both close the screen.
 */
package com.solbetor.taj.activities.DownlineActivities;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solbetor.taj.R;
import com.solbetor.taj.databinding.ActivityHeadCountBinding;
import com.solbetor.taj.fragment.DatePickerFragment;
import com.solbetor.taj.utils.DateFormatUtils;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;
import com.solbetor.taj.utils.StringUtils;

public class HeadCountActivity extends AppCompatActivity {

    private String Tag = HeadCountActivity.class.getSimpleName();
    ActivityHeadCountBinding binding;
    DeviceResourceManager resourceManager;
    private NetworkUtils networkUtils;
    private String  userId;
    private MaterialDialog materialDialog;
    /**
     * Holds the fragment found under "datePicketDialog" when a picker was last opened. Both date
     * methods use that tag.
     */
    private Fragment prevDatePicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_head_count);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        resourceManager = new DeviceResourceManager(this);
        networkUtils = new NetworkUtils(getApplicationContext());

        userId = resourceManager.getDataFromSharedPref("UserID", "");

        // Tapping a date field opens a picker instead of taking typed input, so the text always
        // comes from monthFormat.
        binding.etStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showStartDateDialog();
            }
        });

        binding.etEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showEndDateDialog();
            }
        });

        binding.btnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both dates are read as text at the moment View is tapped, not when they were
                // picked.
                String startDate = StringUtils.getString(binding.etStartDate);
                String  endDate = StringUtils.getString(binding.etEndDate);
                // If either date fails validation, the screen shows a toast and stays open.
                if (StringUtils.isValidForm(startDate,endDate)) {

                    Intent intent = new Intent(getApplicationContext(), HeadCountDetailActivity.class);
                    // The extra keys "startDate" and "endDate" must match the keys
                    // HeadCountDetailActivity reads.
                    intent.putExtra("startDate", startDate);
                    intent.putExtra("endDate", endDate);
                    startActivity(intent);
                } else {
                    Toast.makeText(HeadCountActivity.this, "Please fill all details.", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }

    /**
     * Removes any existing picker in the same transaction that shows the new one, so two pickers
     * never share the tag.
     */
    private void showStartDateDialog() {
        FragmentManager ftMgr = getSupportFragmentManager();
        FragmentTransaction fragTransaction = ftMgr.beginTransaction();
        prevDatePicker = ftMgr.findFragmentByTag("datePicketDialog");
        if (prevDatePicker != null) {
            fragTransaction.remove(prevDatePicker);
        }
        // Creating fragment
        DatePickerDialog.OnDateSetListener onDateSetListener = (new DatePickerDialog.OnDateSetListener() {
            // Keeps a reference to the activity so that run() can reach the binding.
            HeadCountActivity activity = HeadCountActivity.this;
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // Hands the text update to the UI thread, which owns the view.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // This screen formats dates with monthFormat, not with the format method
                        // GeneologyActivity uses, and passes the zero-based month exactly as
                        // DatePicker gives it.
                        String date = DateFormatUtils.monthFormat("/", year, month, day);
                        activity.binding.etStartDate.setText(date);
                    }
                });
            }
        });
        DatePickerFragment newFragment = new DatePickerFragment(onDateSetListener);

        // show(transaction, tag) commits the transaction, and that commit includes the removal
        // queued above.
        newFragment.show(fragTransaction, "datePicketDialog");
    }

    /**
     * Works the same way as showStartDateDialog but fills etEndDate.
     */
    private void showEndDateDialog() {

        FragmentManager ftMgr = getSupportFragmentManager();
        FragmentTransaction fragTransaction = ftMgr.beginTransaction();
        prevDatePicker = ftMgr.findFragmentByTag("datePicketDialog");
        if (prevDatePicker != null) {
            fragTransaction.remove(prevDatePicker);
        }

        // Creating fragment
        DatePickerDialog.OnDateSetListener onDateSetListener = (new DatePickerDialog.OnDateSetListener() {
            HeadCountActivity activity = HeadCountActivity.this;
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String date = DateFormatUtils.monthFormat("/", year, month, dayOfMonth);
                        activity.binding.etEndDate.setText(date);
                    }
                });
            }
        });
        DatePickerFragment newFragment = new DatePickerFragment(onDateSetListener);

        newFragment.show(fragTransaction, "datePicketDialog");
    }
}
