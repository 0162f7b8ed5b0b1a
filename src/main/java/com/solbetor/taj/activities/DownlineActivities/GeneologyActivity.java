/*
 * Shows the signed-in member's id and name, and lets the user pick one genealogy search mode
 * (side, date range, level or all) from a radio group before opening GeneologyListActivity. The
 * radio listener sets strSelection and shows only the inputs that mode needs. searchGeneology
 * later reads strSelection to decide which fields to check and which extras to send. The date
 * fields are filled through a DatePickerFragment whose listener writes the formatted date back
 * into the field that opened it. Until a radio button is checked, strSelection stays "" and Search
 * only shows a toast.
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
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solbetor.taj.R;
import com.solbetor.taj.databinding.ActivityGeneologyBinding;
import com.solbetor.taj.fragment.DatePickerFragment;
import com.solbetor.taj.utils.DateFormatUtils;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;
import com.solbetor.taj.utils.StringUtils;

public class GeneologyActivity extends AppCompatActivity {
    private String Tag = GeneologyActivity.class.getSimpleName();
    ActivityGeneologyBinding binding;
    DeviceResourceManager resourceManager;
    private NetworkUtils networkUtils;
    /**
     * strSelection starts as "" so that searchGeneology can tell that no mode has been picked yet.
     * The radio listener replaces it with "Side", "Date", "All" or "level".
     */
    private String userName, strSelection = "", userId;
    private ArrayAdapter<String> adpSide;
    private MaterialDialog materialDialog;
    /**
     * Holds whatever fragment was found under the tag "datePicketDialog" when a picker was last
     * opened. Both date dialogs share that tag.
     */
    private Fragment prevDatePicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any later step in onCreate, because every view access
        // below goes through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_geneology);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        resourceManager = new DeviceResourceManager(this);
        networkUtils = new NetworkUtils(getApplicationContext());

        // The empty-string default means a missing preference shows a blank member id rather than
        // failing.
        userId = resourceManager.getDataFromSharedPref("UserID", "");
        binding.tvMemberId.setText(userId);

        userName = resourceManager.getDataFromSharedPref("UserName", "");
        binding.tvName.setText(userName);
        // The sponsor field is filled with the member's own userId, the same value as tvMemberId.
        binding.tvSponserName.setText(userId);
        // The spinner gets its items here, before any radio button can reveal it.
        showSide();

        // Each case records the mode in strSelection and toggles visibility so that only the
        // inputs for that mode are shown.
        binding.rgGeneology.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbSide:
                        strSelection = "Side";
                        // Each mode unchecks the other radio buttons explicitly, and the set it
                        // unchecks differs by case.
                        binding.rbDate.setChecked(false);
                        binding.rbAll.setChecked(false);
                        binding.rbLevel.setChecked(false);
                        binding.spnSide.setVisibility(View.VISIBLE);
                        binding.etLevel.setVisibility(View.GONE);
                        binding.etFromDate.setVisibility(View.GONE);
                        binding.etToDate.setVisibility(View.GONE);
                        break;

                    case R.id.rbDate:
                        // The Date case unchecks only rbAll. It shows both date fields and hides
                        // the side spinner and the level field.
                        strSelection = "Date";
                        binding.rbAll.setChecked(false);
                        binding.etLevel.setVisibility(View.GONE);
                        binding.spnSide.setVisibility(View.GONE);
                        binding.etFromDate.setVisibility(View.VISIBLE);
                        binding.etToDate.setVisibility(View.VISIBLE);
                        break;

                    case R.id.rbAll:
                        strSelection = "All";
                        binding.rbDate.setChecked(false);
                        binding.rbSide.setChecked(false);
                        binding.rbLevel.setChecked(false);
                        binding.spnSide.setVisibility(View.GONE);
                        binding.etLevel.setVisibility(View.GONE);
                        binding.etFromDate.setVisibility(View.GONE);
                        binding.etToDate.setVisibility(View.GONE);
                        break;

                    case R.id.rbLevel:
                        // The value is lowercase here; searchGeneology matches it with
                        // equalsIgnoreCase and sends "Level" as the selection extra.
                        strSelection = "level";
                        binding.rbDate.setChecked(false);
                        // Clearing the dates means a later switch back to Date mode starts with
                        // empty fields.
                        binding.etToDate.setText("");
                        binding.etFromDate.setText("");
                        binding.spnSide.setVisibility(View.GONE);
                        binding.etLevel.setVisibility(View.VISIBLE);
                        binding.etFromDate.setVisibility(View.GONE);
                        binding.etToDate.setVisibility(View.GONE);
                        break;
                }
            }
        });


        // The date fields open pickers on click, so their text only ever comes from the onDateSet
        // listeners below.
        binding.etToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showToDateDialog();
            }
        });

        binding.etFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFromDateDialog();
            }
        });

        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchGeneology();
            }
        });

    }

    @Override
    public boolean onSupportNavigateUp() {
        // finish() closes this screen, so Up acts like Back whatever the superclass then returns.
        finish();
        return super.onSupportNavigateUp();
    }

    public void showSide() {
        // The spinner's choices come from the string array resource R.array.select_side, shown in
        // a one-line dropdown layout.
        adpSide = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, getResources().getStringArray(R.array.select_side));
        binding.spnSide.setAdapter(adpSide);
    }

    /**
     * Removes any picker already registered under "datePicketDialog" in the same transaction that
     * shows the new one, so only one picker fragment holds that tag.
     */
    private void showToDateDialog() {
        FragmentManager ftMgr = getSupportFragmentManager();
        FragmentTransaction fragTransaction = ftMgr.beginTransaction();
        prevDatePicker = ftMgr.findFragmentByTag("datePicketDialog");
        if (prevDatePicker != null) {
            fragTransaction.remove(prevDatePicker);
        }

        // Creating fragment
        DatePickerDialog.OnDateSetListener onDateSetListener = (new DatePickerDialog.OnDateSetListener() {
            // Keeps a reference to the outer activity so that run() can reach its binding.
            GeneologyActivity activity = GeneologyActivity.this;

            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // Posts the text update to the UI thread, so the field is written on the thread
                // that owns the view.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The month is passed exactly as DatePicker reports it (zero-based, per
                        // the Android API), and DateFormatUtils.format joins the parts with "/".
                        String date = DateFormatUtils.format("/", year, month, dayOfMonth);
                        activity.binding.etToDate.setText(date);
                    }
                });
            }
        });
        DatePickerFragment newFragment = new DatePickerFragment(onDateSetListener);

        // show(transaction, tag) commits the transaction, which also commits the removal queued
        // above.
        newFragment.show(fragTransaction, "datePicketDialog");
    }

    /**
     * Works the same way as showToDateDialog but writes into etFromDate, and it reuses the same
     * fragment tag.
     */
    private void showFromDateDialog() {

        FragmentManager ftMgr = getSupportFragmentManager();
        FragmentTransaction fragTransaction = ftMgr.beginTransaction();
        prevDatePicker = ftMgr.findFragmentByTag("datePicketDialog");
        if (prevDatePicker != null) {
            fragTransaction.remove(prevDatePicker);
        }

        // Creating fragment
        DatePickerDialog.OnDateSetListener onDateSetListener = (new DatePickerDialog.OnDateSetListener() {
            GeneologyActivity activity = GeneologyActivity.this;

            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String date = DateFormatUtils.format("/", year, month, dayOfMonth);
                        activity.binding.etFromDate.setText(date);
                    }
                });
            }
        });
        DatePickerFragment newFragment = new DatePickerFragment(onDateSetListener);

        newFragment.show(fragTransaction, "datePicketDialog");
    }

    /**
     * Builds the Intent for GeneologyListActivity from strSelection. Every Intent it starts
     * carries all five extras (toDate, fromDate, selection, level, side), using "" or "0" for the
     * ones the mode does not use.
     */
    public void searchGeneology() {
        if (strSelection.equals("")) {
            Toast.makeText(this, "Please select any search option to proceed !!!", Toast.LENGTH_SHORT).show();
        } else if (strSelection.equalsIgnoreCase("Side")) {
            // String.valueOf turns a null selection into the text "null" instead of throwing.
            String side = String.valueOf(binding.spnSide.getSelectedItem());
            Intent intent = new Intent(getApplicationContext(), GeneologyListActivity.class);
            intent.putExtra("toDate", "");
            intent.putExtra("fromDate", "");
            intent.putExtra("selection", "Side");
            // Modes that are not level searches send "0" as the level.
            intent.putExtra("level", "0");
            intent.putExtra("side", side);
            startActivity(intent);
        } else if (strSelection.equalsIgnoreCase("All")) {
            Intent intent = new Intent(getApplicationContext(), GeneologyListActivity.class);
            intent.putExtra("toDate", "");
            intent.putExtra("fromDate", "");
            intent.putExtra("selection", "All");
            intent.putExtra("level", "0");
            intent.putExtra("side", "");
            startActivity(intent);
        } else if (strSelection.equalsIgnoreCase("Date")) {
            String toDate = StringUtils.getString(binding.etToDate);
            String fromDate = StringUtils.getString(binding.etFromDate);
            // Only when StringUtils.isValidForm accepts both typed dates does the list screen
            // open; otherwise a toast asks for all details.
            if (StringUtils.isValidForm(toDate, fromDate)) {
                Intent intent = new Intent(getApplicationContext(), GeneologyListActivity.class);
                intent.putExtra("toDate", toDate);
                intent.putExtra("fromDate", fromDate);
                intent.putExtra("selection", "Date");
                intent.putExtra("level", "0");
                intent.putExtra("side", "");
                startActivity(intent);
            } else {
                Toast.makeText(this, "Please enter all details.", Toast.LENGTH_SHORT).show();
            }
        } else if (strSelection.equalsIgnoreCase("level")) {
            // The level is taken as typed text and sent unchanged as a string extra.
            String level = StringUtils.getString(binding.etLevel);
            if (StringUtils.isValidForm(level)) {
                Intent intent = new Intent(getApplicationContext(), GeneologyListActivity.class);
                intent.putExtra("toDate", "");
                intent.putExtra("fromDate", "");
                intent.putExtra("level", level);
                intent.putExtra("side", "");
                // The selection extra is "Level" with a capital letter, even though strSelection
                // holds "level".
                intent.putExtra("selection", "Level");
                startActivity(intent);
            } else {
                Toast.makeText(this, "Please enter all details.", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
