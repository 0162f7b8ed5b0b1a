/*
 * Collects a new member's registration details, lets the user look up a sponsor's name by ID, and
 * posts the form as JSON to a registration service. onCreate pre-fills the sponsor from shared
 * preferences and wires up the sponsor check, the placement radio group and the register button.
 * The register button runs doValidation, which calls registerApi only when every check passes.
 * Both network methods share the materialDialog field: it first holds a progress dialog that the
 * callback dismisses, and is then replaced by a result dialog. selectRbSide carries the chosen
 * placement from the radio listener into the request body.
 */
package com.solbetor.taj.activities.HomeActivities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.solbetor.taj.R;
import com.solbetor.taj.databinding.ActivityQuickRegistrationBinding;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;
import com.solbetor.taj.utils.StringUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuickRegistrationActivity extends AppCompatActivity {
    /**
     * doValidation copies the form into these fields for its checks only; registerApi rereads the
     * views, so these copies never reach the request body. selectRbSide is the placement code sent
     * as SIDE.
     */
    private String sponsorId, sponsrName, applicantName, mobileNo, emailAddress, password, confirmPassword, selectRbSide;
    ActivityQuickRegistrationBinding binding;
    private DeviceResourceManager deviceResourceManager;
    private NetworkUtils networkUtils;
    /**
     * Holds whichever dialog was shown last. Each callback dismisses the progress dialog through
     * this field before reassigning it to a result dialog.
     */
    private MaterialDialog materialDialog;
    private String Tag = QuickRegistrationActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quick_registration);
        networkUtils = new NetworkUtils(getApplicationContext());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        deviceResourceManager = new DeviceResourceManager(this);
        // Both lookups default to an empty string, so a user with nothing stored gets an empty,
        // editable sponsor form. The block below runs when either value is non-empty, so an ID
        // "A1" with an empty name still locks the ID field.
        String sponserId = deviceResourceManager.getDataFromSharedPref("UserID", "");
        String sponserName = deviceResourceManager.getDataFromSharedPref("UserName", "");
        // A logged-in user registers under themselves, so the sponsor is fixed
        if (!sponserId.equals("") || !sponserName.equals("")) {
            binding.etSponsorId.setText(sponserId);
            binding.etSponsorName.setText(sponserName);
            // Only the ID field is locked; the name field stays editable even when it is
            // pre-filled.
            binding.etSponsorId.setEnabled(false);
            binding.etSponsorId.setCursorVisible(false);
        }

        binding.btnCheckSponser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ID is read at click time, so a value typed after onCreate is the one
                // checked. The name is not read here because the sponsor callback fills it.
                sponsorId = StringUtils.getString(binding.etSponsorId);
                if (StringUtils.isValidForm(sponsorId)) {
                    checkSponserApi(sponsorId);
                } else {
                    Toast.makeText(QuickRegistrationActivity.this, "Please enter sponserId.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // This is the placement before any radio button is touched, so a form submitted without a
        // choice still sends SIDE "L".
        selectRbSide = "L";
        binding.rgPlacement.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps the checked button to its SIDE code (rbL to L, rbR to R, rbAuto to A,
                // rbAutoRight to AR) and unchecks the other three buttons by hand. An id outside
                // these four leaves selectRbSide unchanged.
                switch (checkedId) {
                    case R.id.rbL:
                        selectRbSide = "L";
                        binding.rbAutoRight.setChecked(false);
                        binding.rbAuto.setChecked(false);
                        binding.rbR.setChecked(false);
                        break;
                    case R.id.rbR:
                        selectRbSide = "R";
                        binding.rbAutoRight.setChecked(false);
                        binding.rbAuto.setChecked(false);
                        binding.rbL.setChecked(false);
                        break;
                    case R.id.rbAuto:
                        selectRbSide = "A";
                        binding.rbAutoRight.setChecked(false);
                        binding.rbR.setChecked(false);
                        binding.rbL.setChecked(false);
                        break;
                    case R.id.rbAutoRight:
                        selectRbSide = "AR";
                        binding.rbAuto.setChecked(false);
                        binding.rbR.setChecked(false);
                        binding.rbL.setChecked(false);
                        break;
                }
            }
        });

        binding.btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doValidation();
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * All six required fields go through StringUtils.isValidForm, and the terms checkbox must also
     * be ticked. One generic toast covers both kinds of failure. The sponsor name is read but not
     * passed to the check.
     */
    public void doValidation() {
        sponsorId = StringUtils.getString(binding.etSponsorId);
        sponsrName = StringUtils.getString(binding.etSponsorName);
        applicantName = StringUtils.getString(binding.etApplicantName);
        mobileNo = StringUtils.getString(binding.etMobileNo);
        emailAddress = StringUtils.getString(binding.etEmail);
        password = StringUtils.getString(binding.etPassword);
        confirmPassword = StringUtils.getString(binding.etConfirmPassword);
        if (StringUtils.isValidForm(sponsorId, mobileNo, password, confirmPassword, applicantName, emailAddress) && binding.checkbox.isChecked())
        {
            // The match is exact and case-sensitive: "Secret1" against "secret1" takes the
            // mismatch branch, and nothing is sent.
            if (password.equals(confirmPassword))
                registerApi();
            else
                Toast.makeText(this, "Password and confirm password do not match.", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "Please fill all details.", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Posts the registration and handles the reply. On a "true" status, each Data entry shows a
     * dialog whose Ok button sends the user to LoginActivity.
     */
    public void registerApi() {
        // The dialog is not cancelable, so the screen stays blocked until one of the two callbacks
        // dismisses it.
        materialDialog = new MaterialDialog.Builder(QuickRegistrationActivity.this).content("Loading...").cancelable(false).progress(true, 0).show();
        JSONObject jsonObject = new JSONObject();
        try {
            // These values come straight from the views, not from the fields set in doValidation.
            jsonObject.put("SPONSORID", binding.etSponsorId.getText().toString());
            jsonObject.put("SIDE", selectRbSide);
            jsonObject.put("FIRSTNAME", binding.etApplicantName.getText().toString());
            jsonObject.put("MOBILENO", binding.etMobileNo.getText().toString());
            jsonObject.put("EMAILID", binding.etEmail.getText().toString());
            // This log runs before PWD is added, so the printed JSON holds only the first five
            // keys.
            Log.e(Tag, "updateBankDetails: " + jsonObject);
            jsonObject.put("PWD", binding.etPassword.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(Tag, "updateBankDetails: https://mlm-portal.example/Services/MLMServices.svc/UserRegistration  serviceCall");
        networkUtils.postDataVolley("https://mlm-portal.example/Services/MLMServices.svc/UserRegistration", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                materialDialog.dismiss();
                Log.e(Tag, "updateBankDetails:: " + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // optString returns an empty string for a missing key, so a reply without
                    // Status takes the failure branch and shows Message, which is then empty too.
                    String status = jsonObject.optString("Status");
                    String message = jsonObject.optString("Message");
                    if (status.equals("true")) {
                        // getJSONArray throws when Data is missing or is not an array. The catch
                        // below only prints the trace, so the user sees no dialog once the
                        // progress dialog has closed.
                        JSONArray dataArray = jsonObject.getJSONArray("Data");
                        for (int i = 0; i < dataArray.length(); i++) {
                            JSONObject dataObject = dataArray.getJSONObject(i);
                            String message1 = dataObject.optString("Message");
                            // One dialog is shown per Data entry. An empty array means success
                            // with no dialog and no navigation.
                            materialDialog = new MaterialDialog.Builder(QuickRegistrationActivity.this).content(message1).positiveText("Ok").cancelable(false).onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    materialDialog.dismiss();
                                    Intent intent = new Intent(QuickRegistrationActivity.this, LoginActivity.class);
                                    // CLEAR_TOP drops any activities above an existing
                                    // LoginActivity in the task, and finish closes this form, so
                                    // Back does not return to it.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                    finish();
                                }
                            })
                                    .show();
                        }
                    } else {
                        // On a failure reply, the server's Message is shown and the form stays
                        // filled for another try.
                        materialDialog = new MaterialDialog.Builder(QuickRegistrationActivity.this).content(message).positiveText("Ok").cancelable(false).onPositive(new MaterialDialog.SingleButtonCallback() {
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
            public void onFailureResponse(String result) {
                // On a network failure, only the progress dialog is closed and the result logged;
                // the form stays as it was.
                materialDialog.dismiss();
                Log.e(Tag, "updateBankDetails:: " + result);
            }
        });
    }

    /**
     * Looks up the sponsor by ID. On a "true" status, writes the returned Name into both
     * sponsrName and the sponsor name field.
     */
    public void checkSponserApi(final String sponserIdd) {
        materialDialog = new MaterialDialog.Builder(QuickRegistrationActivity.this).content("Checking Sponser...").cancelable(false).progress(true, 0).show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("UserId", sponserIdd);
            Log.e(Tag, "checkSponser: " + jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        networkUtils.postDataVolley("https://mlm-portal.example/Services/MLMServices.svc/CheckSponsor", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                Log.e(Tag, "checkSponser: " + result);
                materialDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.optString("Status");
                    String message = jsonObject.optString("Message");
                    if (status.equals("true")) {
                        JSONArray dataArray = jsonObject.getJSONArray("Data");
                        // Each entry overwrites the name, so with several entries the last one
                        // wins. An empty array leaves the field unchanged, and a missing Name key
                        // writes an empty string.
                        for (int i = 0; i < dataArray.length(); i++) {
                            JSONObject dataObject = dataArray.getJSONObject(i);
                            sponsrName = dataObject.optString("Name");
                            binding.etSponsorName.setText(sponsrName);
                        }
                    } else {
                        materialDialog = new MaterialDialog.Builder(QuickRegistrationActivity.this).content(message).positiveText("Ok").cancelable(false).onPositive(new MaterialDialog.SingleButtonCallback() {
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
            public void onFailureResponse(String result) {
                // Nothing is logged or shown here; the progress dialog closes and the name field
                // keeps its previous text.
                materialDialog.dismiss();
            }
        });
    }
}
