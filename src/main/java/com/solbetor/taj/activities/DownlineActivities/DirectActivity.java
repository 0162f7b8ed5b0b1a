/*
 * Collects a from/to date range and an activity filter, then opens DirectsListActivity with them
 * as the "startDate", "toDate" and "status" extras. Each date field opens a DatePickerFragment
 * through the same remove-then-show steps under one shared tag. The spinner listener turns the
 * chosen label into a status code kept in a field, and the search button reads that field when it
 * is tapped.
 */
package com.solbetor.taj.activities.DownlineActivities;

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

import com.solbetor.taj.R;
import com.solbetor.taj.databinding.ActivityDirectBinding;
import com.solbetor.taj.fragment.DatePickerFragment;
import com.solbetor.taj.utils.DateFormatUtils;

public class DirectActivity extends AppCompatActivity {
    ActivityDirectBinding binding;
    private Fragment prevDatePicker;
    /**
     * Stays "" until the spinner listener runs; it is sent as the status extra as it stands at
     * search time.
     */
    private String status = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_direct);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        binding.etToDate.setOnClickListener(view -> {
            showToDateDialog();
        });
        binding.etFromDate.setOnClickListener(view -> {
            showFromDateDialog();
        });
        binding.spnActive.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Map the spinner choice to the status code sent to the service
                switch (binding.spnActive.getSelectedItem().toString()) {
                    // The match is on the item's text rather than its position, so labels must be
                    // exactly "All", "Active" or "InActive"; any other label leaves status at its
                    // previous value.
                    case "All":
                        status = "-1";
                        break;
                    case "Active":
                        status = "1";
                        break;
                    case "InActive":
                        status = "0";
                        break;
                }
                Log.wtf("Status", status);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // No validation is done, so empty date fields are sent as empty strings;
        // getText().toString() is never null, so DirectsListActivity always finds both date extras
        // present.
        binding.btnSearch.setOnClickListener(view -> {
            Intent intent = new Intent(DirectActivity.this, DirectsListActivity.class);
            intent.putExtra("startDate", binding.etFromDate.getText().toString());
            intent.putExtra("toDate", binding.etToDate.getText().toString());
            intent.putExtra("status", status);
            startActivity(intent);
        });

    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }

    private void showToDateDialog() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Removing any picker already attached under "datePicketDialog" keeps only one picker
        // attached, whichever date field opened it.
        prevDatePicker = fm.findFragmentByTag("datePicketDialog");
        if (prevDatePicker != null) {
            ft.remove(prevDatePicker);
        }
        DirectActivity activity = DirectActivity.this;
        DatePickerFragment datePickerFragment = new DatePickerFragment((view, year, monthOfYear, dayOfMonth) -> activity.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        // This screen formats dates with DateFormatUtils.format, whereas the
                        // business count screen uses monthFormat.
                        activity.binding.etToDate.setText(DateFormatUtils.format("/", year, monthOfYear, dayOfMonth));
                    }
                }));
        // show commits the transaction together with the pending remove.
        datePickerFragment.show(ft, "datePicketDialog");
    }

    private void showFromDateDialog() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        prevDatePicker = fm.findFragmentByTag("datePicketDialog");
        if (prevDatePicker != null) {
            ft.remove(prevDatePicker);
        }
        DirectActivity activity = DirectActivity.this;
        DatePickerFragment datePickerFragment = new DatePickerFragment((view, year, monthOfYear, dayOfMonth) -> activity.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        activity.binding.etFromDate.setText(DateFormatUtils.format("/", year, monthOfYear, dayOfMonth));
                    }
                }));
        datePickerFragment.show(ft, "datePicketDialog");
    }
}
