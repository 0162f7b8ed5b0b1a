/*
 * Lets the user pick a start date and an end date and then opens DownlineTopupDetailList with
 * them. Each date field opens a DatePickerFragment whose callback writes the formatted date back
 * into that field. The View button reads both fields, checks them with StringUtils.isValidForm and
 * passes them under the "startDate" and "endDate" extras, the same keys the list screen reads.
 * Both picker methods use one fragment tag, so opening either picker first removes any picker
 * still registered under that tag.
 */
package com.solbetor.taj.activities.TopupActivities;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.widget.DatePicker;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solbetor.taj.R;
import com.solbetor.taj.databinding.ActivityDownlineTopupDetailsBinding;
import com.solbetor.taj.fragment.DatePickerFragment;
import com.solbetor.taj.utils.DateFormatUtils;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;
import com.solbetor.taj.utils.StringUtils;

public class DownlineTopupDetails extends AppCompatActivity {
    ActivityDownlineTopupDetailsBinding binding;
    private String Tag = DownlineTopupDetails.class.getSimpleName();
    DeviceResourceManager resourceManager;
    private MaterialDialog materialDialog;
    private NetworkUtils networkUtils;
    private String userId;
    /**
     * Holds the picker last found under the shared tag; it is only read inside the two show
     * methods.
     */
    private Fragment prevDatePicker;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_downline_topup_details);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

         resourceManager=new DeviceResourceManager(this);
        networkUtils = new NetworkUtils(getApplicationContext());
        userId = resourceManager.getDataFromSharedPref("UserID","");

        binding.etStartDate.setOnClickListener(view -> showStartDateDialog());
        binding.etEndDate.setOnClickListener(view -> showEndDateDialog());

        binding.btnView.setOnClickListener(view -> {

            String fromDate = StringUtils.getString(binding.etStartDate);
            String toDate = StringUtils.getString(binding.etEndDate);

            // The text is passed on exactly as the pickers wrote it; the two dates are not
            // compared here, so an end date before the start date is sent as is.
            if (StringUtils.isValidForm(fromDate, toDate)) {
                Intent intent = new Intent(getApplicationContext(),DownlineTopupDetailList.class);
                intent.putExtra("startDate",fromDate);
                intent.putExtra("endDate",toDate);
                startActivity(intent);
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
        FragmentTransaction transaction = fm.beginTransaction();
        // The lookup and removal use the same tag as the show call below, so replacing an existing
        // picker happens in the same transaction that adds the new one and a second tap does not
        // stack two pickers.
        prevDatePicker = fm.findFragmentByTag("datePicketDialog");
        if (prevDatePicker != null) {
            transaction.remove(prevDatePicker);
        }

        // DatePickerDialog reports a zero-based month (January is 0), and that value is handed to
        // monthFormat unchanged.
        DatePickerFragment dateFragment = new DatePickerFragment(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(final DatePicker view, final int year, final int month, final int dayOfMonth) {
                // onDateSet is normally already on the UI thread, in which case runOnUiThread runs
                // the update immediately.
                DownlineTopupDetails.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.etStartDate.setText(DateFormatUtils.monthFormat("/", year, month, dayOfMonth));
                    }
                });
            }
        });
        // show adds the fragment to this transaction and commits it, which also applies the
        // removal queued above.
        dateFragment.show(transaction, "datePicketDialog");
    }

    private void showEndDateDialog() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        prevDatePicker = fm.findFragmentByTag("datePicketDialog");
        if (prevDatePicker != null) {
            transaction.remove(prevDatePicker);
        }

        DatePickerFragment dateFragment = new DatePickerFragment(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(final DatePicker view, final int year, final int month, final int dayOfMonth) {
                DownlineTopupDetails.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Same flow as the start picker, but the result goes into the end date
                        // field that the View button reads as toDate.
                        binding.etEndDate.setText(DateFormatUtils.monthFormat("/", year, month, dayOfMonth));
                    }
                });
            }
        });
        dateFragment.show(transaction, "datePicketDialog");
    }


}
