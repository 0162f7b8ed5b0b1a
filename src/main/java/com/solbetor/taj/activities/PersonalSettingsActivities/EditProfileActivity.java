/*
 * Loads the signed-in user's profile from the server, shows the sponsor, side, name, mobile number
 * and email, and locks every shown field the server already filled. On Update it reads the edited
 * fields and posts a full registration record back. onCreate reads the user id from shared
 * preferences and starts the load at once. getUserDetailApi must fill the res* fields before
 * editProfileApi runs, because the update payload reuses them for every value the screen does not
 * edit. Each request shows a non-cancelable progress dialog that its success or failure callback
 * dismisses, and an acknowledged successful update closes the activity.
 */
package com.solbetor.taj.activities.PersonalSettingsActivities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.solbetor.taj.R;
import com.solbetor.taj.databinding.ActivityEditProfileBinding;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;
import com.solbetor.taj.utils.StringUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EditProfileActivity extends AppCompatActivity {
    ActivityEditProfileBinding binding;
    private String Tag = EditProfileActivity.class.getSimpleName();
    DeviceResourceManager resourceManager;
    /**
     * The res* fields hold values copied from the GetUserDetails response. sponsorId, sponsrName,
     * applicantName, mobileNo and emailAddress hold the screen's text captured by doValidation.
     * Only resnomineeName has an initializer, so the others stay null until the load callback
     * assigns them.
     */
    private String userId, memberId, resemail, resmobileNo, ressponserId, ressponserName, resposition,
            resapplicantName, resdateOfBirth, resfatherName, resmaritalStatus,
            resGender, respostalAddress, resdistrict, rescountry, resstate, respincode
            , sponsorId, sponsrName, emailAddress, mobileNo, applicantName, restitle, selectState, selectRelation
            , resnomineeTitle, resnomineeName = "";
    /**
     * One reference is shared by the progress dialogs and the result dialogs. Each new dialog
     * overwrites it, and the callbacks dismiss whichever dialog it points to at that moment.
     */
    private MaterialDialog materialDialog;
    private int spinnerRelation, spinnerState, spinnerBlood;
    private NetworkUtils networkUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        resourceManager = new DeviceResourceManager(this);

        // Falls back to an empty id when no "UserID" preference is stored.
        userId = resourceManager.getDataFromSharedPref("UserID", "");
        networkUtils = new NetworkUtils(getApplicationContext());
        // The request is asynchronous, so onCreate returns and the button listener is attached
        // before any response arrives.
        getUserDetailApi();

        binding.btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // No checks run here. The current field text is captured and the update is sent
                // straight away.
                doValidation();

            }
        });

    }


    @Override
    public boolean onSupportNavigateUp() {
        // Closes this screen rather than relying on a parent activity for up navigation.
        finish();
        return super.onSupportNavigateUp();
    }

    public void getUserDetailApi() {
        // Being non-cancelable, the dialog blocks the screen until one of the callbacks below
        // dismisses it.
        materialDialog = new MaterialDialog.Builder(this).content("Loading...").cancelable(false)
                .progress(true, 0).show();

        JSONObject param = new JSONObject();
        try {
            param.put("UserId", userId);
            Log.e(Tag, "getUserDetailApi: " + param);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.e(Tag, "getUserDetailApi: https://api.example/Services/MLMServices.svc/GetUserDetails  serviceCall");
        networkUtils.postDataVolley("https://api.example/Services/MLMServices.svc/GetUserDetails", param, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                materialDialog.dismiss();
                Log.e(Tag, "getUserDetailApi:: " + result);
                try {
                    JSONObject object = new JSONObject(result);
                    // optString yields an empty string for a missing key. A response without
                    // Status therefore takes the else branch, and the toast shows an empty message
                    // if Message is also absent.
                    String status = object.optString("Status");
                    String message = object.optString("Message");

                    if (status.equals("true")) {
                        // getJSONArray throws when Data is missing. The catch below only logs it,
                        // which leaves every field blank and enabled in its layout state.
                        JSONArray jsonArray = object.getJSONArray("Data");
                        // Every element writes to the same fields, so with several records the
                        // screen and the later update both use the last one.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject data = jsonArray.getJSONObject(i);

                            ressponserId = data.optString("SponsorMemberUserID");
                            ressponserName = data.optString("SponsorName");
                            resposition = data.optString("Side");


                            binding.etMemberId.setText(userId);
                            binding.etSponsorId.setText(ressponserId);
                            binding.etSponsorName.setText(ressponserName);
                            // Only "R" or "r" checks the right-side button. Any other value,
                            // including an empty one, checks the left side.
                            if (resposition.equalsIgnoreCase("R")) {
                                binding.rbR.setChecked(true);
                            } else {
                                binding.rbL.setChecked(true);
                            }

                            // Title, marital status and gender are trimmed here, and
                            // editProfileApi sends them back in that trimmed form.
                            restitle = data.optString("Title").trim();
                            resapplicantName = data.optString("Name");
                            resdateOfBirth = data.optString("DOB");
                            resfatherName = data.optString("FatherName");
                            resmaritalStatus = data.optString("MaritalStatus").trim();
                            resGender = data.optString("Gender").trim();

                            binding.etApplicantName.setText(resapplicantName);
                            // For example, a non-empty name leaves the field disabled, while an
                            // empty one enables it so the user can enter a name.
                            seeIfEmpty(resapplicantName, binding.etApplicantName);

                            respostalAddress = data.optString("Address");
                            resdistrict = data.optString("District");
                            rescountry = data.optString("Country");
                            resstate = data.optString("State");
                            respincode = data.optString("PinCode");
                            resmobileNo = data.optString("MobileNo");
                            resemail = data.optString("EMailId");

                            binding.etMobileNo.setText(resmobileNo);
                            seeIfEmpty(resmobileNo, binding.etMobileNo);
                            binding.etEmail.setText(resemail);
                            seeIfEmpty(resemail, binding.etEmail);

                            // Each array entry whose text contains the loaded state overwrites
                            // spinnerState. If entries 3 and 7 both match, it ends as 7. If
                            // nothing matches, it keeps its earlier value, which is 0 on the first
                            // load.
                            for (int i1 = 0; i1 < getResources().getStringArray(R.array.select_state).length; i1++) {

                                if (getResources().getStringArray(R.array.select_state)[i1].contains(resstate)) {
                                    spinnerState = i1;
                                    Log.v("spin", String.valueOf(spinnerState));

                                }
                            }
                            // The nominee values are not displayed. They are kept only to echo
                            // them in the update payload.
                            resnomineeTitle = data.optString("NomineeTitle").trim();
                            resnomineeName = data.optString("NomineeName");


                        }

                    } else {
                        Toast.makeText(EditProfileActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureResponse(String result) {
                // A failed request only dismisses the dialog and logs, so the fields stay as the
                // layout defines them.
                materialDialog.dismiss();
                Log.e(Tag, "getUserDetailApi:: " + result);

            }
        });
    }

    // Only fields the server returned empty stay editable.
    private void seeIfEmpty(String data, EditText etVar) {
        if (data.equals("")) {
            etVar.setEnabled(true);
        } else
            etVar.setEnabled(false);
    }

    public void doValidation() {
        // Captures the screen text into the fields that editProfileApi reads when it builds its
        // payload.
        sponsorId = StringUtils.getString(binding.etSponsorId);
        sponsrName = StringUtils.getString(binding.etSponsorName);
        applicantName = StringUtils.getString(binding.etApplicantName);
        mobileNo = StringUtils.getString(binding.etMobileNo);
        emailAddress = StringUtils.getString(binding.etEmail);

        editProfileApi();
    }


    public void editProfileApi() {
        materialDialog = new MaterialDialog.Builder(this).content("Loading...").cancelable(false)
                .progress(true, 0).show();

        JSONObject param = new JSONObject();
        try {
            param.put("MEMBERID", userId);
            // Only FIRSTNAME, MOBILENO and EMAILID come from the screen. Every other profile value
            // is echoed from the last load, and the remaining keys are sent as fixed blanks or
            // "0".
            param.put("TITLE", restitle);

            param.put("SIDE", resposition);
            // The whole applicant name goes into FIRSTNAME, while MIDDLENAME and LASTNAME are sent
            // empty.
            param.put("FIRSTNAME", applicantName);
            param.put("MIDDLENAME", "");
            param.put("LASTNAME", "");
            param.put("FATHERSNAME", resfatherName);
            param.put("DOB", resdateOfBirth);
            param.put("MARITALSTATUS", resmaritalStatus);
            param.put("GENDER", resGender);

            param.put("ADDRESS", respostalAddress);
            // The country is sent as the fixed code "IN" rather than the loaded rescountry value.
            param.put("COUNTRY", "IN");
            param.put("DIST", resdistrict);
            param.put("STATE", resstate);
            param.put("PINCODE", respincode);
            param.put("TELEPHONEOFF", "");
            param.put("PHONENO", "");

            param.put("MOBILENO", mobileNo);
            param.put("EMAILID", emailAddress);

            param.put("NOM_TITLE", resnomineeTitle);
            param.put("NOMINEENAME", resnomineeName);

            // Relationship, bank, PAN and pin keys are always sent empty, and the amount and id
            // keys are sent as "0".
            param.put("RELATIONSHIP", "");
            param.put("BANKNAME", "");
            param.put("BRANCHAREA", "");
            param.put("ACC_NO", "");
            param.put("PAN_NO", "");
            param.put("IFSCCODE", "");
            param.put("SRNO", "");
            param.put("PIN", "");
            param.put("PINTYPE", "");
            param.put("PINVALUE", "0");
            param.put("PINVALUEPAID", "0");
            param.put("BALANCEAMNT", "0");
            param.put("UNIQUEID", "0");


            Log.e(Tag, "editProfileApi: " + param);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.e(Tag, "editProfileApi: https://api.example/Services/MLMServices.svc/EditUserRegistration  serviceCall");
        networkUtils.postDataVolley("https://api.example/Services/MLMServices.svc/EditUserRegistration", param, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                materialDialog.dismiss();
                Log.e(Tag, "editProfileApi:: " + result);
                try {
                    JSONObject object = new JSONObject(result);
                    String status = object.optString("Status");
                    String message = object.optString("Message");

                    // When Status is "true", each Data element opens a dialog with its "msg" text.
                    // With several elements, several dialogs open, and materialDialog points at
                    // the last one.
                    if (status.equals("true")) {
                        JSONArray jsonArray = object.getJSONArray("Data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject data = jsonArray.getJSONObject(i);

                            String spmsg = data.optString("msg");
                            materialDialog = new MaterialDialog.Builder(EditProfileActivity.this).content(spmsg)
                                    .positiveText("Ok").cancelable(false).onPositive(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            // Dismissing through the field and then calling finish
                                            // returns to the previous screen only after the user
                                            // acknowledges the result.
                                            materialDialog.dismiss();

                                            finish();

                                        }
                                    }).show();
                        }
                    } else {
                        // When Status is anything else, the server's message is shown and OK only
                        // dismisses it. The user stays on the screen with the entered values
                        // intact and can retry.
                        materialDialog = new MaterialDialog.Builder(EditProfileActivity.this).content(message)
                                .positiveText("Ok").cancelable(false).onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        materialDialog.dismiss();


                                    }
                                }).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureResponse(String result) {
                // A network failure only dismisses the progress dialog and logs the error. Nothing
                // is shown to the user.
                materialDialog.dismiss();
                Log.e(Tag, "editProfileApi:: " + result);

            }
        });
    }
}
