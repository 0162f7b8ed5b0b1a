/*
 * Drives a registration screen. On start it loads a country list, and it loads states whenever a
 * country is picked. On demand it looks up a sponsor's name and a pin's type and value, and at the
 * end it posts the whole form as one JSON request. Each server call goes through
 * NetworkUtils.postDataVolley with a JSON body and a VolleyCallback, and shows a non-cancelable
 * progress dialog held in the shared materialDialog field. A reply is only used when its Status
 * string equals "true", and its payload is then read from the Data array. Radio-group listeners
 * keep the side and title fields current, and doValidation copies the form into fields that
 * registerApi then sends.
 */
package com.solbetor.taj.activities.HomeActivities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.solbetor.taj.R;
import com.solbetor.taj.databinding.ActivityRegistrationBinding;
import com.solbetor.taj.fragment.DatePickerFragment;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.utils.DateFormatUtils;
import com.solbetor.taj.utils.NetworkUtils;
import com.solbetor.taj.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RegistrationActivity extends AppCompatActivity {

    /**
     * Log tag for every Log call in this class, taken from the simple class name
     * "RegistrationActivity".
     */
    private String Tag = RegistrationActivity.class.getSimpleName();
    private NetworkUtils networkUtils;
    private MaterialDialog materialDialog;
    /**
     * Each ID list runs parallel to its Name list: both are filled in the same loop, so index i of
     * countryMasterID is the ID of the country shown at spinner position i. The same holds for the
     * two state lists.
     */
    private List<String> countryMasterID, countryMasterName, stateMasterID, stateMasterName;
    /**
     * selectRbSide holds "L" or "R" and selectRbTitle holds "Mr", "Mrs" or "Ms". sponsorId is
     * written by the sponsor button and by doValidation, and checkIntroducerID reads whichever
     * value was stored last.
     */
    private String sponsorId, userId, sponsrName, pinSerialNo, pinNo, selectRbSide, selectRbTitle;
    /**
     * Holds the date picker found under the tag "datePicketDialog", so that an earlier picker can
     * be removed before a new one is shown.
     */
    private Fragment prevDatePicker;
    /**
     * Generated binding for activity_registration. It gives typed access to every view used below
     * and is set once in onCreate.
     */
    ActivityRegistrationBinding binding;


    private String placeMentName, introducerName;

    /**
     * These form values are filled only by doValidation and then read by registerApi, so they are
     * stale or null until doValidation has run.
     */
    private String introducerId, placeMentId, applicantName, title, dob, maritalStatus, gender;

    private String postalAddress, pinCode, mobileNo, emailAddress, fatherName, nomineeTitle, spnState, nomineeName, spnRelationship, bankName, branchName, accountNo, ifscCode, panNo;
    private String district, confirmPassword;

    private String password;
    /**
     * adpStateName is assigned twice: first to the country adapter in showCountrySpinner, then to
     * the state adapter in showStateSpinner.
     */
    private ArrayAdapter<String> adpRelationName, adpStateName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and sets it as the content view in one step. Every later binding
        // access depends on this running first.
        binding = DataBindingUtil.setContentView(RegistrationActivity.this, R.layout.activity_registration);
        networkUtils = new NetworkUtils(getApplicationContext());
        // Shows the up arrow in the action bar. Pressing it is handled by onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The four lists must exist before getCountryMaster runs, because its callback and
        // getStateMaster append to them.
        countryMasterID = new ArrayList<>();
        countryMasterName = new ArrayList<>();
        stateMasterID = new ArrayList<>();
        stateMasterName = new ArrayList<>();
        getCountryMaster();
        binding.btnCheckSponser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sponsor lookup only runs when isValidForm accepts the entered ID. Otherwise
                // a toast asks for one.
                sponsorId = StringUtils.getString(binding.etSponsorId);
                if (StringUtils.isValidForm(sponsorId)) {
                    checkSponserApi(sponsorId);
                } else {
                    Toast.makeText(RegistrationActivity.this, "Please enter sponserId.", Toast.LENGTH_SHORT).show();
                }
            }
        });


        // Registration always starts from doValidation, which fills the fields that registerApi
        // reads.
        binding.btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doValidation();
            }
        });

        // for select leg
        binding.rbL.setChecked(true);
        // The field is set by hand here because the group listener is attached only after
        // setChecked. The initial check does not reach it.
        selectRbSide = "L";
        binding.rgPlacement.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The other button is unchecked explicitly so that only the picked side stays
                // checked and selectRbSide matches it.
                switch (checkedId) {
                    case R.id.rbL:
                        selectRbSide = "L";
                        binding.rbR.setChecked(false);
                        break;
                    case R.id.rbR:
                        selectRbSide = "R";
                        binding.rbL.setChecked(false);
                        break;
                }
            }
        });


        // for select title
        binding.rbMr.setChecked(true);
        // Same pattern as the side group: the default title is set directly, and the listener
        // below keeps selectRbTitle in step with later taps.
        selectRbTitle = "Mr";
        binding.rgTitle.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbMr:

                        selectRbTitle = "Mr";
                        binding.rbMrs.setChecked(false);
                        binding.rbMs.setChecked(false);
                        Log.wtf("title", selectRbTitle);

                        break;
                    case R.id.rbMrs:
                        selectRbTitle = "Mrs";
                        binding.rbMs.setChecked(false);
                        binding.rbMr.setChecked(false);
                        Log.wtf("title", selectRbTitle);
                        break;
                    case R.id.rbMs:
                        selectRbTitle = "Ms";
                        binding.rbMrs.setChecked(false);
                        binding.rbMr.setChecked(false);
                        Log.wtf("title", selectRbTitle);
                        break;
                }
            }
        });


        // for nominee title

        binding.rbNomineeMr.setChecked(true);
        // nomineeTitle defaults to "Mr" and is updated by the nominee group listener. registerApi
        // sends it as NOM_TITLE.
        nomineeTitle = "Mr";
        binding.rgNomineeTitle.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbNomineeMr:
                        nomineeTitle = "Mr";
                        binding.rbNomineeMrs.setChecked(false);
                        binding.rbNomineeMs.setChecked(false);
                        Log.wtf("title", nomineeTitle);

                        break;
                    case R.id.rbNomineeMrs:
                        nomineeTitle = "Mrs";
                        binding.rbNomineeMs.setChecked(false);
                        binding.rbNomineeMr.setChecked(false);
                        Log.wtf("title", nomineeTitle);
                        break;
                    case R.id.rbNomineeMs:
                        nomineeTitle = "Ms";
                        binding.rbNomineeMrs.setChecked(false);
                        binding.rbNomineeMr.setChecked(false);
                        Log.wtf("title", nomineeTitle);
                        break;
                }
            }
        });

        // The pin is checked when the pin number field loses focus, not on every keystroke, so a
        // lookup runs at most once per focus change.
        binding.etPinNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // check the pin once the pin field loses focus
                if (!hasFocus) {
                    // Both the serial number and the pin text must pass isValidForm before
                    // getPinTypeValue runs. Otherwise only a toast is shown.
                    if (StringUtils.isValidForm(binding.etPinSerialNumber.getText().toString(), binding.etPinNumber.getText().toString())) {

                        getPinTypeValue();
                    } else {
                        Toast.makeText(RegistrationActivity.this, "Enter pin type and pin value..", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Tapping the date-of-birth field opens a picker instead of taking typed input. The picked
        // date is written back into the field.
        binding.etDob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDobDateDialog();
            }
        });

        // The relationship spinner is filled from a string-array resource, so unlike the country
        // and state spinners it needs no server call.
        showRelationSpinner();
    }


    /**
     * Closes the screen on the up arrow. Returning true marks the navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * Runs once from onCreate. It fills the parallel country lists, and the country spinner is
     * only built once the reply arrives.
     */
    private void getCountryMaster() {
        materialDialog = new MaterialDialog.Builder(RegistrationActivity.this)
                .content("Fetching Countries...")
                .cancelable(false)
                .progress(true, 0)
                .show();
        Log.e(Tag, "getCountryMaster: https://mlm-services.example/Services/MLMServices.svc/GetCountryMaster");
        Log.e(Tag, "getCountryMaster: ");
        // The request body is an empty JSON object, because the country list takes no parameters.
        networkUtils.postDataVolley("https://mlm-services.example/Services/MLMServices.svc/GetCountryMaster", new JSONObject(), new VolleyCallback() {
            @Override
            public void onSuccessResponse(String response) {
                Log.e(Tag, "getCountryMaster: " + response);
                // The progress dialog is dismissed before parsing, so it also closes when the
                // reply cannot be parsed.
                materialDialog.dismiss();
                try {
                    JSONObject object = new JSONObject(response);
                    String status = object.optString("Status");
                    String message = object.optString("Message");

                    if (status.equals("true")) {
                        JSONArray responseArray = object.getJSONArray("Data");
                        // Only the first element of Data is read. Its AllCountryList array holds
                        // one object per country with CountryID and CountryNAME.
                        JSONObject jsonObject = responseArray.getJSONObject(0);
                        JSONArray contacts = jsonObject.getJSONArray("AllCountryList");
                        // Entries are appended without clearing first, which is sound because
                        // onCreate is the only caller in this code.
                        for (int i = 0; i < contacts.length(); i++) {
                            JSONObject rowObject = contacts.getJSONObject(i);
                            countryMasterID.add(rowObject.optString("CountryID"));
                            countryMasterName.add(rowObject.optString("CountryNAME"));
                        }
                        // The spinner is built only after both lists are full, so positions and
                        // IDs line up from the first selection on.
                        showCountrySpinner();
                    } else {
                        // On a false Status the server's Message is shown in a dialog that
                        // replaces the progress dialog in materialDialog. Its Ok button dismisses
                        // it.
                        materialDialog = new MaterialDialog.Builder(RegistrationActivity.this)
                                .content(message)
                                .positiveText("Ok")
                                .cancelable(false)
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        materialDialog.dismiss();
                                    }
                                })
                                .show();
                    }
                } catch (JSONException e) {
                    // A malformed reply is only printed. The lists stay as they were and no
                    // spinner is built.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureResponse(String response) {
                // On a network failure the progress dialog is closed and a toast is shown. The
                // country list stays empty.
                materialDialog.dismiss();
                Toast.makeText(RegistrationActivity.this, "Enter pin type and pin value..", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Called each time a country is selected. It reloads the state lists for that country and
     * rebuilds the state spinner.
     */
    private void getStateMaster() {

        materialDialog = new MaterialDialog.Builder(RegistrationActivity.this)
                .content("Fetching states...")
                .cancelable(false)
                .progress(true, 0)
                .show();
        JSONObject jsonObject = new JSONObject();
        try {
            // The selected spinner position indexes countryMasterID. For example, position 2 sends
            // the third CountryID, which is the country whose name is shown at position 2.
            jsonObject.put("CountryID", countryMasterID.get(binding.spnCuntry.getSelectedItemPosition()));
            Log.e(Tag, "getStateMaster: https://mlm-services.example/Services/MLMServices.svc/GetStateMaster");
            Log.e(Tag, "getStateMaster: " + jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        networkUtils.postDataVolley("https://mlm-services.example/Services/MLMServices.svc/GetStateMaster", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String response) {
                Log.e(Tag, "getStateMaster: " + response);
                materialDialog.dismiss();
                try {
                    JSONObject object = new JSONObject(response);
                    String status = object.optString("Status");
                    String message = object.optString("Message");

                    if (status.equals("true")) {
                        JSONArray responseArray = object.getJSONArray("Data");
                        JSONObject jsonObject = responseArray.getJSONObject(0);
                        JSONArray contacts = jsonObject.getJSONArray("AllStateList");
                        // drop the states of a previously selected country
                        stateMasterID.clear();
                        stateMasterName.clear();
                        for (int i = 0; i < contacts.length(); i++) {
                            JSONObject rowObject = contacts.getJSONObject(i);
                            stateMasterID.add(rowObject.optString("StateID"));
                            stateMasterName.add(rowObject.optString("StateNAME"));
                        }
                        // A fresh adapter is built over the refilled stateMasterName, so the state
                        // spinner shows only the new country's states.
                        showStateSpinner();
                    } else {
                        materialDialog = new MaterialDialog.Builder(RegistrationActivity.this)
                                .content(message)
                                .positiveText("Ok")
                                .cancelable(false)
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        materialDialog.dismiss();
                                    }
                                })
                                .show();
                    }
                } catch (JSONException e) {
                    // If parsing fails after the clear, the state lists can be left empty or
                    // partly filled.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureResponse(String response) {
                materialDialog.dismiss();
                Toast.makeText(RegistrationActivity.this, "Enter pin type and pin value..", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends the trimmed pin serial number and pin number, and on success fills the
     * read-only-looking pin type and pin value fields that doValidation later requires.
     */
    private void getPinTypeValue() {
        materialDialog = new MaterialDialog.Builder(RegistrationActivity.this)
                .content("Checking pin...")
                .cancelable(false)
                .progress(true, 0)
                .show();
        JSONObject jsonObject = new JSONObject();
        try {
            // Values are trimmed here, but registerApi sends the same fields untrimmed.
            jsonObject.put("PinSrNo", binding.etPinSerialNumber.getText().toString().trim());
            jsonObject.put("PinNo", binding.etPinNumber.getText().toString().trim());
            Log.e(Tag, "getPinTypeValue: https://mlm-services.example/Services/MLMServices.svc/CheckPin ");
            Log.e(Tag, "getPinTypeValue: " + jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        networkUtils.postDataVolley("https://mlm-services.example/Services/MLMServices.svc/CheckPin", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String response) {
                Log.e(Tag, "getPinTypeValue: " + response);
                materialDialog.dismiss();
                try {
                    JSONObject object = new JSONObject(response);
                    String status = object.optString("Status");
                    String message = object.optString("Message");

                    if (status.equals("true")) {
                        JSONArray responseArray = object.getJSONArray("Data");
                        // Only the first Data element is used. Its PinType and PinValue strings
                        // are shown as they are.
                        JSONObject jsonObject = responseArray.getJSONObject(0);
                        String pinType = jsonObject.optString("PinType");
                        String pinValue = jsonObject.optString("PinValue");
                        binding.etPinType.setText(pinType);
                        binding.etPinValue.setText(pinValue);
                    } else {
                        materialDialog = new MaterialDialog.Builder(RegistrationActivity.this)
                                .content(message)
                                .positiveText("Ok")
                                .cancelable(false)
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        materialDialog.dismiss();
                                    }
                                })
                                .show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureResponse(String response) {
                materialDialog.dismiss();
                Toast.makeText(RegistrationActivity.this, "Enter pin type and pin value..", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds the country spinner over countryMasterName. Each selection, including the first one
     * the spinner makes on its own once the adapter has items, fetches that country's states.
     */
    public void showCountrySpinner() {
        adpStateName = new ArrayAdapter<>(RegistrationActivity.this,
                android.R.layout.simple_dropdown_item_1line, countryMasterName);
        binding.spnCuntry.setAdapter(adpStateName);
        binding.spnCuntry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position argument is not used, because getStateMaster reads the spinner's
                // current selection itself.
                getStateMaster();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * No listener is attached, because the state is read from the spinner position only when the
     * form is validated.
     */
    public void showStateSpinner() {
        adpStateName = new ArrayAdapter<String>(RegistrationActivity.this,
                android.R.layout.simple_dropdown_item_1line, stateMasterName);
        binding.spnState.setAdapter(adpStateName);
    }


    /**
     * Built once from onCreate. doValidation reads the selected text, not an ID.
     */
    public void showRelationSpinner() {
        adpRelationName = new ArrayAdapter<String>(RegistrationActivity.this,
                android.R.layout.simple_dropdown_item_1line, getResources().getStringArray(R.array.select_relationship));
        binding.spnRelation.setAdapter(adpRelationName);
    }

    /**
     * Sends the sponsor ID as UserId and, on success, writes the returned Name into the sponsor
     * name field.
     */
    public void checkSponserApi(String sponsorId) {
        materialDialog = new MaterialDialog.Builder(RegistrationActivity.this)
                .content("Checking Sponser...")
                .cancelable(false)
                .progress(true, 0)
                .show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("UserId", sponsorId);
            Log.e(Tag, "checkSponser: " + jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        networkUtils.postDataVolley("https://mlm-services.example/Services/MLMServices.svc/CheckSponsor", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String response) {
                Log.e(Tag, "checkSponser: " + response);
                materialDialog.dismiss();
                try {
                    JSONObject object = new JSONObject(response);
                    String status = object.optString("Status");
                    String message = object.optString("Message");

                    if (status.equals("true")) {
                        JSONArray responseArray = object.getJSONArray("Data");
                        // Each Data entry overwrites sponsrName and the name field, so with
                        // several entries the last Name is the one left. An empty array leaves the
                        // field as it was.
                        for (int i = 0; i < responseArray.length(); i++) {
                            JSONObject jsonObject = responseArray.getJSONObject(i);
                            sponsrName = jsonObject.optString("Name");

                            binding.etSponsorName.setText(sponsrName);
                        }
                    } else {
                        materialDialog = new MaterialDialog.Builder(RegistrationActivity.this)
                                .content(message)
                                .positiveText("Ok")
                                .cancelable(false)
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        materialDialog.dismiss();
                                    }
                                })
                                .show();

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureResponse(String response) {
                // A failed request only closes the progress dialog and shows nothing else.
                materialDialog.dismiss();

            }
        });
    }

    /**
     * Sends the stored sponsorId with the given introducer ID and the current side. The server's
     * reply can then fix the placement side and lock the side buttons.
     */
    public void checkIntroducerID(String introducerId) {
        materialDialog = new MaterialDialog.Builder(RegistrationActivity.this)
                .content("Checking Inroducer ID...")
                .cancelable(false)
                .progress(true, 0)
                .show();
        JSONObject jsonObject = new JSONObject();
        try {
            // sponsorId is the field, not a parameter, so it holds whatever the sponsor button or
            // doValidation stored last, or null if neither has run.
            jsonObject.put("SPONSORID", sponsorId);
            jsonObject.put("IntroducerId", introducerId);
            jsonObject.put("SIDE", selectRbSide);
            Log.e(Tag, "CHECK_INTRODUCER: " + jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        networkUtils.postDataVolley("https://mlm-services.example/Services/MLMServices.svc/CheckIntroducer", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String response) {
                Log.e(Tag, "CHECK_INTRODUCER: " + response);
                materialDialog.dismiss();
                try {
                    JSONObject object = new JSONObject(response);
                    String status = object.optString("Status");
                    String message = object.optString("Message");

                    if (status.equals("true")) {
                        JSONArray responseArray = object.getJSONArray("Data");
                        for (int i = 0; i < responseArray.length(); i++) {
                            JSONObject jsonObject = responseArray.getJSONObject(i);
                            introducerName = jsonObject.optString("Name");
                            // The server's SIDE replaces the user's choice. Checking a button
                            // below also fires the group listener, which sets selectRbSide to the
                            // same letter.
                            selectRbSide = jsonObject.optString("SIDE");

                            binding.etSponsorName.setText(sponsrName);
                            // lock the placement side returned by the server
                            switch (selectRbSide) {
                                // For "L" or "R" the matching button is checked and both buttons
                                // are disabled, so the user cannot change the side afterwards.
                                case "L":
                                    binding.rbL.setChecked(true);
                                    binding.rbL.setEnabled(false);
                                    binding.rbR.setEnabled(false);
                                    break;
                                case "R":
                                    binding.rbR.setChecked(true);
                                    binding.rbL.setEnabled(false);
                                    binding.rbR.setEnabled(false);
                                    break;
                                default:
                                    // Any other SIDE value, including an empty one when the key is
                                    // missing, takes this branch and leaves selectRbSide set to
                                    // that value.
                                    binding.rgPlacement.setEnabled(true);
                                    break;
                            }

                        }
                    } else {
                        materialDialog = new MaterialDialog.Builder(RegistrationActivity.this)
                                .content(message)
                                .positiveText("Ok")
                                .cancelable(false)
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        materialDialog.dismiss();
                                    }
                                })
                                .show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureResponse(String response) {
                materialDialog.dismiss();
            }
        });
    }

    /**
     * Copies the form into fields, checks the required ones, the terms checkbox and the password
     * match in that order, and only then calls registerApi.
     */
    public void doValidation() {
        pinSerialNo = StringUtils.getString(binding.etPinSerialNumber);
        pinNo = StringUtils.getString(binding.etPinNumber);
        sponsorId = StringUtils.getString(binding.etSponsorId);
        sponsrName = StringUtils.getString(binding.etSponsorName);
        applicantName = StringUtils.getString(binding.etApplicantName);
        dob = StringUtils.getString(binding.etDob);
        fatherName = StringUtils.getString(binding.etFatherName);
        postalAddress = StringUtils.getString(binding.etPostalAddress);
        district = StringUtils.getString(binding.etDistrict);
        pinCode = StringUtils.getString(binding.etPincode);
        mobileNo = StringUtils.getString(binding.etMobileNo);
        emailAddress = StringUtils.getString(binding.etEmail);
        nomineeName = StringUtils.getString(binding.etNomineeName);
        bankName = StringUtils.getString(binding.etBankName);
        branchName = StringUtils.getString(binding.etBranchName);
        accountNo = StringUtils.getString(binding.etAccountNo);
        ifscCode = StringUtils.getString(binding.etIfscCode);
        panNo = StringUtils.getString(binding.etPanNo);
        password = StringUtils.getString(binding.etPassword);
        confirmPassword = StringUtils.getString(binding.etConfirmPassword);
        // title comes from the radio group through StringUtils. registerApi sends selectRbTitle as
        // TITLE, so this value only takes part in the check below.
        title = StringUtils.getString(this, binding.rgTitle);
        gender = StringUtils.getString(this, binding.rgGender);
        maritalStatus = StringUtils.getString(this, binding.rgMaritalStatus);
        spnRelationship = StringUtils.getString(binding.spnRelation);
        // getSelectedItemPosition returns a negative value when the state spinner has no
        // selection, for example while no states have loaded. An empty string then goes into the
        // check instead of an index into stateMasterID.
        spnState = binding.spnState.getSelectedItemPosition() < 0 ? "" : stateMasterID.get(binding.spnState.getSelectedItemPosition());

        // All listed values must pass isValidForm and the checkbox must be ticked. The pin type
        // and value fields are read straight from the views, so the pin lookup has to have filled
        // them.
        if (StringUtils.isValidForm(binding.etPinType.getText().toString().trim(), binding.etPinValue.getText().toString().trim(), pinSerialNo, pinCode, sponsorId, title, dob, mobileNo, panNo, password, confirmPassword, spnState) && binding.checkbox.isChecked()) {
            // The match is exact and case-sensitive. For example, "abc1" against "Abc1" shows the
            // mismatch toast and sends nothing.
            if (password.equals(confirmPassword))
                registerApi();
            else
                Toast.makeText(this, "Password and confirm password do not match.", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "Please fill all details.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Replaces any open date picker with a new one inside a single fragment transaction, so at
     * most one picker under this tag is kept.
     */
    private void showDobDateDialog() {
        final RegistrationActivity activity = this;
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        prevDatePicker = fragmentManager.findFragmentByTag("datePicketDialog");
        if (prevDatePicker != null) {
            ft.remove(prevDatePicker);
        }
        // The listener captures the final activity reference and posts setText to the UI thread.
        // DateFormatUtils.format joins year, month and day with "/".
        DatePickerFragment newFragment = new DatePickerFragment((view, year, month, dayOfMonth) -> activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.binding.etDob.setText(DateFormatUtils.format("/", year, month, dayOfMonth));
            }
        }));
        // Showing through the transaction commits the remove above together with adding the new
        // picker.
        newFragment.show(ft, "datePicketDialog");
    }

    /**
     * Only called from doValidation after its checks pass, and it depends on the fields that
     * doValidation has just filled.
     */
    public void registerApi() {
        materialDialog = new MaterialDialog.Builder(RegistrationActivity.this)
                .content("Loading...")
                .cancelable(false)
                .progress(true, 0)
                .show();
        JSONObject jsonObject = new JSONObject();
        try {

            // The pin values are read again from the views rather than from the validated fields,
            // and they are sent without trimming.
            jsonObject.put("SRNO", binding.etPinSerialNumber.getText().toString());
            jsonObject.put("PIN", binding.etPinNumber.getText().toString());
            jsonObject.put("PINTYPE", binding.etPinType.getText().toString());
            jsonObject.put("PINVALUE", binding.etPinValue.getText().toString());

            jsonObject.put("SPONSORID", binding.etSponsorId.getText().toString());
            // IntroducerId, MIDDLENAME and LASTNAME are always sent empty, and the whole applicant
            // name goes in FIRSTNAME.
            jsonObject.put("IntroducerId", "");
            jsonObject.put("SIDE", selectRbSide);

            jsonObject.put("TITLE", selectRbTitle);
            jsonObject.put("FIRSTNAME", applicantName);
            jsonObject.put("MIDDLENAME", "");
            jsonObject.put("LASTNAME", "");
            jsonObject.put("FATHERSNAME", fatherName);
            jsonObject.put("DOB", dob);
            jsonObject.put("MARITALSTATUS", maritalStatus);
            jsonObject.put("GENDER", gender);
            jsonObject.put("ADDRESS", postalAddress);
            // The country ID is looked up from the spinner's current position, through the same
            // parallel-list indexing that getStateMaster uses.
            jsonObject.put("COUNTRY", countryMasterID.get(binding.spnCuntry.getSelectedItemPosition()));
            jsonObject.put("DIST", district);

            jsonObject.put("STATE", spnState);
            jsonObject.put("PINCODE", pinCode);
            jsonObject.put("MOBILENO", mobileNo);
            jsonObject.put("EMAILID", emailAddress);
            jsonObject.put("NOM_TITLE", nomineeTitle);
            jsonObject.put("NOMINEENAME", nomineeName);
            jsonObject.put("RELATIONSHIP", spnRelationship);
            jsonObject.put("BANKNAME", bankName);
            jsonObject.put("BRANCHAREA", branchName);
            jsonObject.put("ACC_NO", accountNo);
            jsonObject.put("PAN_NO", panNo);
            jsonObject.put("IFSCCODE", ifscCode);
            jsonObject.put("PWD", password);

            // log the request without the password
            JSONObject logObject = new JSONObject(jsonObject.toString());
            logObject.remove("PWD");
            Log.e(Tag, "updateBankDetails: " + logObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(Tag, "updateBankDetails: https://mlm-services.example/Services/MLMServices.svc/UserRegistration  serviceCall");
        networkUtils.postDataVolley("https://mlm-services.example/Services/MLMServices.svc/UserRegistration", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String response) {
                materialDialog.dismiss();
                Log.e(Tag, "updateBankDetails:: " + response);
                try {
                    JSONObject object = new JSONObject(response);
                    String status = object.optString("Status");
                    String message = object.optString("Message");
                    if (status.equals("true")) {
                        JSONArray jsonArray = object.getJSONArray("Data");
                        // One dialog is built for each Data entry, showing that entry's own
                        // Message rather than the top-level one.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject singleData = jsonArray.getJSONObject(i);
                            String messageRes = singleData.optString("Message");
                            materialDialog = new MaterialDialog.Builder(RegistrationActivity.this)
                                    .content(messageRes)
                                    .positiveText("Ok")
                                    .cancelable(false)
                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            materialDialog.dismiss();
                                            // Ok opens the login screen and finishes this one, so
                                            // pressing back from login does not return to the
                                            // filled form.
                                            startActivity(new Intent(RegistrationActivity.this, LoginActivity.class));
                                            finish();
                                        }
                                    })
                                    .show();
                        }
                    } else {
                        materialDialog = new MaterialDialog.Builder(RegistrationActivity.this)
                                .content(message)
                                .positiveText("Ok")
                                .cancelable(false)
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        materialDialog.dismiss();
                                    }
                                })
                                .show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureResponse(String response) {
                // On failure the dialog is closed and the reply is only logged. The user sees no
                // message and the form stays as it was.
                materialDialog.dismiss();
                Log.e(Tag, "updateBankDetails:: " + response);
            }
        });
    }
}
