/*
 * Drives the personal settings screens under Robolectric: edit profile, change password and bank
 * details. Each change is made through its screen and then checked by reopening the screen, by
 * logging in again through Accounts.logIn, or by asking the service directly with Accounts.post.
 * toast waits for the latest toast and clears it, so consecutive checks each see a new one.
 * changePassword logs in TAJ1012 and submits the form in one call.
 */
package com.solbetor.taj.activities.PersonalSettingsActivities;


import com.solbetor.taj.R;
import com.solbetor.taj.Services;
import com.solbetor.taj.activities.HomeActivities.LoginActivity;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.solbetor.taj.Accounts.confirm;
import static com.solbetor.taj.Accounts.logIn;
import static com.solbetor.taj.Accounts.post;
import static com.solbetor.taj.Services.text;
import static com.solbetor.taj.Services.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Edit profile (a member of its own), change password (TAJ1012), bank details (TAJ1013). */
@RunWith(RobolectricTestRunner.class)
public class PersonalSettingsTest {

    @BeforeClass
    public static void services() throws Exception {
        Services.start();
    }

    /** The latest toast, waited for; clears it. */
    private static String toast() throws InterruptedException {
        Services.waitUntil(() -> ShadowToast.getLatestToast() != null);
        String text = ShadowToast.getTextOfLatestToast();
        // Resetting after reading makes the next toast() wait for a new toast instead of returning
        // this one again.
        ShadowToast.reset();
        return text;
    }

    private static EditProfileActivity editProfile() throws Exception {
        EditProfileActivity profile = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        // The form is filled from the service asynchronously, and a non-empty applicant name marks
        // it as loaded.
        Services.waitUntil(() -> text(profile, R.id.etApplicantName).length() > 0);
        return profile;
    }

    @Test
    public void editProfileSavesTheFieldsTheMemberFilledIn() throws Exception {
        // a member registered without mobile and email: only those fields are open to edit
        String userId = post("UserRegistration", new JSONObject().put("SPONSORID", "TAJ1017").put("SIDE", "A")
                .put("FIRSTNAME", "Usha Rao").put("PWD", "usha123")).getJSONArray("Data").getJSONObject(0).getString("UserId");
        Services.logIn(userId, "Usha Rao", "");
        EditProfileActivity profile = editProfile();
        assertEquals(userId + " TAJ1017 Farhan Ali", text(profile, R.id.etMemberId) + " " + text(profile, R.id.etSponsorId)
                + " " + text(profile, R.id.etSponsorName));
        // Fields filled at registration are locked, while the empty mobile field stays editable.
        assertFalse(profile.findViewById(R.id.etApplicantName).isEnabled());
        assertTrue(profile.findViewById(R.id.etMobileNo).isEnabled());
        type(profile, R.id.etMobileNo, "9830004321");
        type(profile, R.id.etEmail, "usha@mail.example");
        profile.findViewById(R.id.btnUpdate).performClick();
        // After confirm with the success text, the profile screen must be finishing.
        confirm("Profile updated successfully");
        assertTrue(profile.isFinishing());

        EditProfileActivity reopened = editProfile();
        assertEquals("Usha Rao 9830004321 usha@mail.example", text(reopened, R.id.etApplicantName) + " "
                + text(reopened, R.id.etMobileNo) + " " + text(reopened, R.id.etEmail));
        // Once saved, the mobile field is no longer empty, so the reopened screen locks it too.
        assertFalse(reopened.findViewById(R.id.etMobileNo).isEnabled());
    }

    /**
     * Logs in TAJ1012 and submits the three password fields without waiting, so callers read the
     * outcome with toast.
     */
    private static ChangePasswordActivity changePassword(String oldPassword, String newPassword, String confirm) {
        Services.logIn("TAJ1012", "Pooja Das", "12");
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        type(change, R.id.etOldPassword, oldPassword);
        type(change, R.id.etNewPassword, newPassword);
        type(change, R.id.etConfirmPassword, confirm);
        change.findViewById(R.id.btnSubmit).performClick();
        return change;
    }

    @Test
    public void changedPasswordReplacesTheOldOneAtLogIn() throws Exception {
        ChangePasswordActivity change = changePassword("pass1012", "pooja2026", "pooja2026");
        assertEquals("Password changed successfully", toast());
        assertTrue(change.isFinishing());

        // The old password must now be refused, and the new one must log in, which the log-in
        // screen finishing shows.
        logIn("TAJ1012", "pass1012");
        assertEquals("Invalid User Id or Password", toast());
        LoginActivity login = logIn("TAJ1012", "pooja2026");
        Services.waitUntil(login::isFinishing);
    }

    @Test
    public void changePasswordRefusesAnEmptyFieldAMismatchOrAWrongOldPassword() throws Exception {
        // An empty field and a mismatch are each refused with their own toast; only the third case
        // reaches the old-password check, and its refusal keeps the screen open.
        changePassword("", "x1", "x1");
        assertEquals("Please enter all details.", toast());
        changePassword("pass1012", "x1", "x2");
        assertEquals("New password and confirm password do not match.", toast());
        ChangePasswordActivity change = changePassword("wrong", "x1", "x1");
        assertEquals("Old password is incorrect", toast());
        assertFalse(change.isFinishing());
    }

    @Test
    public void bankDetailsAreSavedForTheMember() throws Exception {
        Services.logIn("TAJ1013", "Rahul Mehta", "13");
        EditBankDetailsActivity bank = Robolectric.buildActivity(EditBankDetailsActivity.class).setup().get();
        // With every field blank, the update is refused.
        bank.findViewById(R.id.btnUpdate).performClick();
        assertEquals("Please enter all details.", toast());

        type(bank, R.id.etIfscCode, "KKBK0000222");
        type(bank, R.id.etBankName, "Kotak Bank");
        type(bank, R.id.etBranchName, "Pune Camp");
        type(bank, R.id.etAccountNo, "301288887777");
        type(bank, R.id.etPanNo, "ABCPM1013F");
        bank.findViewById(R.id.btnUpdate).performClick();
        assertEquals("Bank details updated successfully", toast());
        assertTrue(bank.isFinishing());
        // The saved values are read back from the service's GetUserDetails answer, not from the
        // screen.
        JSONObject m = post("GetUserDetails", new JSONObject().put("UserId", "TAJ1013")).getJSONArray("Data").getJSONObject(0);
        assertEquals("KKBK0000222 Kotak Bank Pune Camp 301288887777 ABCPM1013F", m.getString("IFSCCode") + " "
                + m.getString("BankName") + " " + m.getString("BranchName") + " " + m.getString("AccountNo") + " " + m.getString("PanNo"));
    }
}
