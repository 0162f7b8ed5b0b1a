/*
 * Lets the user pick a start and an end date and opens BVCountDetailActivity with both. Tapping
 * either date field opens a DatePickerFragment whose listener writes the formatted date back into
 * that field. Both pickers share one fragment tag, so any picker already under that tag is removed
 * before a new one is shown. The view button passes the two field strings on as the "startDate"
 * and "endDate" extras, but only when StringUtils.isValidForm accepts them; otherwise a toast asks
 * the user to fill all details.
 */
package com.solbetor.taj.activities.RepurchaseActivities;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solbetor.taj.R;
import com.solbetor.taj.databinding.ActivityBvcountBinding;
import com.solbetor.taj.fragment.DatePickerFragment;
import com.solbetor.taj.utils.DateFormatUtils;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;
import com.solbetor.taj.utils.StringUtils;

public class BVCountActivity extends AppCompatActivity {
    private String Tag = BVCountActivity.class.getSimpleName();
    ActivityBvcountBinding binding;
    private NetworkUtils networkUtils;
    private MaterialDialog materialDialog;
    private String userId;
    DeviceResourceManager resourceManager;
    /**
     * Set to whatever fragment was found under the shared picker tag; both dialog methods
     * overwrite it each time they run.
     */
    private Fragment prevDatePicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_bvcount);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        resourceManager=new DeviceResourceManager(BVCountActivity.this);
        networkUtils = new NetworkUtils(getApplicationContext());
        userId = resourceManager.getDataFromSharedPref("UserID", "");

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
                // The field text is read at click time, so it holds whatever the date pickers last
                // wrote.
                String StartDate= StringUtils.getString(binding.etStartDate);
                String EndDate= StringUtils.getString(binding.etEndDate);
                if(StringUtils.isValidForm(StartDate, EndDate)){
                    Intent intent= new Intent(getApplicationContext(), BVCountDetailActivity.class);
                    // These extra keys must match the ones BVCountDetailActivity reads in its
                    // onCreate.
                    intent.putExtra("startDate", StartDate);
                    intent.putExtra("endDate", EndDate);
                    startActivity(intent);
                }else{
                    Toast.makeText(BVCountActivity.this, "Please fill all details.", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Finishing first means pressing up always closes this screen and returns to the one below
        // it in the back stack.
        finish();
        return super.onSupportNavigateUp();
    }

    private void showStartDateDialog() {
        final BVCountActivity activity= this;
        final FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // The old picker is removed in the same transaction that shows the new one, so a picker
        // left over from either date field is replaced rather than stacked.
        prevDatePicker = fm.findFragmentByTag("datePicketDialog");
        if (prevDatePicker != null) {
            ft.remove(prevDatePicker);
        }
        // DatePickerDialog reports the month as zero-based, so choosing the third month passes
        // month 2 to DateFormatUtils.format; the write to the field is posted to the UI thread.
        DatePickerDialog.OnDateSetListener listener = (view, year, month, day) -> activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.binding.etStartDate.setText(DateFormatUtils.format("/", year, month, day));
            }
        });
        DatePickerFragment newFragment = new DatePickerFragment(listener);
        // show adds the fragment under the shared tag and commits the transaction, including any
        // removal queued above.
        newFragment.show(ft, "datePicketDialog");
    }
    /**
     * Works exactly like showStartDateDialog, except that the chosen date goes into the end-date
     * field.
     */
    private void showEndDateDialog() {
        final BVCountActivity activity= this;
        final FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        prevDatePicker = fm.findFragmentByTag("datePicketDialog");
        if (prevDatePicker != null) {
            ft.remove(prevDatePicker);
        }
        DatePickerDialog.OnDateSetListener listener = (view, year, month, day) -> activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.binding.etEndDate.setText(DateFormatUtils.format("/", year, month, day));
            }
        });
        DatePickerFragment newFragment = new DatePickerFragment(listener);
        newFragment.show(ft, "datePicketDialog");
    }
}
