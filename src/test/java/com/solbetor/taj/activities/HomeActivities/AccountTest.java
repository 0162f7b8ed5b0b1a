/*
 * Tests of quick and full registration and of member statistics. Forms are filled with type(), and
 * the server's dialogs are answered with confirm(). registered() takes the new user id from the
 * confirmation text and checks that the log-in screen is started next. logInAs() then logs in
 * through the real LoginActivity and checks the UserID stored in TajPrefs, so later screens run as
 * the new member. Each new member is read back through EditProfileActivity, a GetUserDetails post
 * or WelcomeLetterActivity.
 */
package com.solbetor.taj.activities.HomeActivities;

import android.app.Activity;
import android.content.Context;
import android.widget.CheckBox;
import android.widget.Spinner;

import com.solbetor.taj.R;
import com.solbetor.taj.Services;
import com.solbetor.taj.activities.Documents.WelcomeLetterActivity;
import com.solbetor.taj.activities.PersonalSettingsActivities.EditProfileActivity;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

import static com.solbetor.taj.Accounts.confirm;
import static com.solbetor.taj.Accounts.dialogText;
import static com.solbetor.taj.Accounts.logIn;
import static com.solbetor.taj.Accounts.post;
import static com.solbetor.taj.Services.text;
import static com.solbetor.taj.Services.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Quick and full registration and the member statistics. New members go under TAJ1016 and TAJ1017. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @BeforeClass
    public static void services() throws Exception {
        Services.start();
    }

    /** The new member's id from the registration dialog; taps Ok, which opens the log-in screen. */
    private static String registered(Activity activity) throws Exception {
        String message = confirm("Your User Id is ");
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The id is the last word of the message, so "Your User Id is TAJ1018" gives "TAJ1018".
        return message.substring(message.lastIndexOf(' ') + 1);
    }

    private static void logInAs(String userId, String password) throws Exception {
        LoginActivity login = logIn(userId, password);
        // The log-in screen finishing marks a successful log-in. The stored UserID is then checked
        // against the id used.
        Services.waitUntil(login::isFinishing);
        assertEquals(userId, RuntimeEnvironment.getApplication().getSharedPreferences("TajPrefs", Context.MODE_PRIVATE)
                .getString("UserID", null));
    }

    @Test
    public void quickRegistrationPlacesANewMemberUnderTheLoggedInSponsor() throws Exception {
        Services.logIn("TAJ1016", "Lakshmi Menon", "16");
        QuickRegistrationActivity quick = Robolectric.buildActivity(QuickRegistrationActivity.class).setup().get();
        // A logged-in member becomes the sponsor: the id and name are filled in and the id field
        // is disabled.
        assertEquals("TAJ1016", text(quick, R.id.etSponsorId));
        assertEquals("Lakshmi Menon", text(quick, R.id.etSponsorName));
        assertFalse(quick.findViewById(R.id.etSponsorId).isEnabled());
        type(quick, R.id.etApplicantName, "Kiran Bose");
        type(quick, R.id.etMobileNo, "9830001234");
        type(quick, R.id.etEmail, "kiran@mail.example");
        type(quick, R.id.etPassword, "kiran123");
        type(quick, R.id.etConfirmPassword, "kiran123");
        quick.findViewById(R.id.rbR).performClick();
        ((CheckBox) quick.findViewById(R.id.checkbox)).setChecked(true);
        quick.findViewById(R.id.btnRegister).performClick();
        String userId = registered(quick);

        logInAs(userId, "kiran123");
        EditProfileActivity profile = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        Services.waitUntil(() -> text(profile, R.id.etApplicantName).length() > 0);
        assertEquals("Kiran Bose", text(profile, R.id.etApplicantName));
        assertEquals("TAJ1016", text(profile, R.id.etSponsorId));
        // The side radio button chosen at registration comes back checked on the new member's
        // profile.
        assertTrue(((android.widget.RadioButton) profile.findViewById(R.id.rbR)).isChecked());
    }

    @Test
    public void quickRegistrationChecksTheSponsorAndRefusesAnIncompleteForm() throws Exception {
        QuickRegistrationActivity quick = Robolectric.buildActivity(QuickRegistrationActivity.class).setup().get();
        // This test logs no member in, and the sponsor id field is expected to be editable.
        assertTrue(quick.findViewById(R.id.etSponsorId).isEnabled());
        type(quick, R.id.etSponsorId, "TAJ9999");
        quick.findViewById(R.id.btnCheckSponser).performClick();
        // An unknown sponsor id is answered with a dialog, which confirm() acknowledges.
        confirm("Invalid Sponsor Id");
        type(quick, R.id.etSponsorId, "TAJ1017");
        quick.findViewById(R.id.btnCheckSponser).performClick();
        Services.waitUntil(() -> text(quick, R.id.etSponsorName).equals("Farhan Ali"));

        quick.findViewById(R.id.btnRegister).performClick();
        assertEquals("Please fill all details.", ShadowToast.getTextOfLatestToast());
        type(quick, R.id.etApplicantName, "Kiran Bose");
        type(quick, R.id.etMobileNo, "9830001234");
        type(quick, R.id.etEmail, "kiran@mail.example");
        type(quick, R.id.etPassword, "kiran123");
        type(quick, R.id.etConfirmPassword, "kiran123");
        ShadowToast.reset();
        quick.findViewById(R.id.btnRegister).performClick();
        assertEquals("Please fill all details.", ShadowToast.getTextOfLatestToast()); // the terms are not accepted
        ((CheckBox) quick.findViewById(R.id.checkbox)).setChecked(true);
        // The terms are now accepted and only the confirmation differs, so the mismatch message is
        // the one expected.
        type(quick, R.id.etConfirmPassword, "kiran321");
        quick.findViewById(R.id.btnRegister).performClick();
        assertEquals("Password and confirm password do not match.", ShadowToast.getTextOfLatestToast());
        // No dialog text means the form never produced a server answer.
        assertEquals("", dialogText());
    }

    /** Types the pin and leaves the pin field, which checks the pin. */
    private static void checkPin(RegistrationActivity registration, String pinNo) {
        type(registration, R.id.etPinNumber, pinNo);
        // Focusing the pin field and then the sponsor field makes the pin field lose focus, which
        // runs the pin check.
        registration.findViewById(R.id.etPinNumber).requestFocus();
        registration.findViewById(R.id.etSponsorId).requestFocus();
    }

    @Test
    public void registrationWithAPinCreatesTheMemberAndUsesThePin() throws Exception {
        RegistrationActivity registration = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        Spinner states = registration.findViewById(R.id.spnState);
        // The state list loads asynchronously, so the test waits until it has entries.
        Services.waitUntil(() -> states.getAdapter() != null && states.getAdapter().getCount() > 0);
        assertEquals("India", ((Spinner) registration.findViewById(R.id.spnCuntry)).getSelectedItem());
        assertEquals("Delhi", states.getAdapter().getItem(0));
        // Kerala, at position 3, is the state the welcome letter's address shows later.
        states.setSelection(3);
        assertEquals("Kerala", states.getSelectedItem());

        // Serial 9001 with a wrong pin number is refused first, and then the matching pin fills in
        // the type and value.
        type(registration, R.id.etPinSerialNumber, "9001");
        checkPin(registration, "REG9999");
        confirm("Invalid Pin Serial No or Pin No");
        checkPin(registration, "REG9001");
        Services.waitUntil(() -> text(registration, R.id.etPinValue).equals("2500"));
        assertEquals("Joining", text(registration, R.id.etPinType));
        type(registration, R.id.etSponsorId, "TAJ1017");
        registration.findViewById(R.id.btnCheckSponser).performClick();
        Services.waitUntil(() -> text(registration, R.id.etSponsorName).equals("Farhan Ali"));

        registration.findViewById(R.id.rbR).performClick();
        type(registration, R.id.etApplicantName, "Rohan Das");
        type(registration, R.id.etDob, "02/05/1990");
        type(registration, R.id.etFatherName, "Ajay Das");
        type(registration, R.id.etPostalAddress, "5 Hill Street");
        type(registration, R.id.etDistrict, "Ernakulam");
        type(registration, R.id.etPincode, "682001");
        type(registration, R.id.etMobileNo, "9830005678");
        type(registration, R.id.etEmail, "rohan@mail.example");
        type(registration, R.id.etNomineeName, "Ajay Das");
        type(registration, R.id.etIfscCode, "SBIN0000111");
        type(registration, R.id.etBankName, "State Bank");
        type(registration, R.id.etBranchName, "Kochi Fort");
        type(registration, R.id.etAccountNo, "301299990000");
        type(registration, R.id.etPanNo, "ABCPD9999F");
        type(registration, R.id.etPassword, "rohan123");
        type(registration, R.id.etConfirmPassword, "rohan123");
        ((CheckBox) registration.findViewById(R.id.checkbox)).setChecked(true);
        registration.findViewById(R.id.btnRegister).performClick();
        String userId = registered(registration);

        // Checking the same pin after registration shows that it is now marked as used.
        checkPin(registration, "REG9001");
        confirm("This pin is already used");
        // NomineeRelation is never typed in this test, yet it is expected to be Father.
        JSONObject details = post("GetUserDetails", new JSONObject().put("UserId", userId)).getJSONArray("Data").getJSONObject(0);
        assertEquals("Ajay Das Father State Bank Kochi Fort 301299990000", details.getString("NomineeName") + " "
                + details.getString("NomineeRelation") + " " + details.getString("BankName") + " "
                + details.getString("BranchName") + " " + details.getString("AccountNo"));

        logInAs(userId, "rohan123");
        WelcomeLetterActivity welcome = Robolectric.buildActivity(WelcomeLetterActivity.class).setup().get();
        Services.waitUntil(() -> text(welcome, R.id.tvJoiningAmount).length() > 0);
        assertEquals("Rohan Das", text(welcome, R.id.tvMemberName));
        // The address is expected as street, district, state and pincode, joined by commas and a
        // dash.
        assertEquals("5 Hill Street, Ernakulam, Kerala - 682001", text(welcome, R.id.tvAddress));
        assertEquals("TAJ1017 Farhan Ali R", text(welcome, R.id.tvSponserId) + " " + text(welcome, R.id.tvSponserName)
                + " " + text(welcome, R.id.tvSide));
        assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(new Date()), text(welcome, R.id.tvJoiningDate));
        assertEquals("2500", text(welcome, R.id.tvJoiningAmount));
    }

    @Test
    public void registrationRefusesAnIncompleteFormAndUnequalPasswords() throws Exception {
        // Only create() runs here, so Register is tapped before the lifecycle has finished and
        // before the state list has loaded.
        ActivityController<RegistrationActivity> screen = Robolectric.buildActivity(RegistrationActivity.class).create();
        screen.get().findViewById(R.id.btnRegister).performClick();   // before the states came
        assertEquals("Please fill all details.", ShadowToast.getTextOfLatestToast());
        // The same controller continues the lifecycle, so the form keeps its activity instance.
        RegistrationActivity registration = screen.start().postCreate(null).resume().visible().get();
        Spinner states = registration.findViewById(R.id.spnState);
        Services.waitUntil(() -> states.getAdapter() != null && states.getAdapter().getCount() > 0);
        type(registration, R.id.etSponsorId, "TAJ1017");
        ((CheckBox) registration.findViewById(R.id.checkbox)).setChecked(true);
        ShadowToast.reset();
        registration.findViewById(R.id.btnRegister).performClick();
        assertEquals("Please fill all details.", ShadowToast.getTextOfLatestToast());
        assertEquals("", dialogText());

        // The pin fields are typed directly instead of going through the pin check, and the
        // passwords are left unequal, so the mismatch message is expected rather than the
        // incomplete-form one.
        type(registration, R.id.etPinType, "Joining");
        type(registration, R.id.etPinValue, "2500");
        type(registration, R.id.etPinSerialNumber, "9002");
        type(registration, R.id.etPincode, "682001");
        type(registration, R.id.etDob, "02/05/1990");
        type(registration, R.id.etMobileNo, "9830005679");
        type(registration, R.id.etPanNo, "ABCPD9998F");
        type(registration, R.id.etPassword, "rohan123");
        type(registration, R.id.etConfirmPassword, "rohan321");
        registration.findViewById(R.id.btnRegister).performClick();
        assertEquals("Password and confirm password do not match.", ShadowToast.getTextOfLatestToast());
        assertEquals("", dialogText());
    }

    @Test
    public void memberStatisticsShowTheLegsOfTheMember() throws Exception {
        // TAJ1006 has TAJ1012 (Gold, BV 500) on the left and TAJ1013 (Silver, BV 250) on the right, both its directs
        Services.logIn("TAJ1006", "Meena Iyer", "6");
        MemberStatisticsActivity stats = Robolectric.buildActivity(MemberStatisticsActivity.class).setup().get();
        // The total joining field is filled last among the awaited values, and its text is the
        // sign that the statistics have loaded.
        Services.waitUntil(() -> text(stats, R.id.tvTotalJoiningTotal).length() > 0);
        // Each row holds the left, right and total views of one statistic, read as
        // left/right/total.
        int[][] rows = {
                {R.id.tvTotalJoiningLeft, R.id.tvTotalJoiningRight, R.id.tvTotalJoiningTotal},
                {R.id.tvTodayJoiningLeft, R.id.tvTodayJoiningRight, R.id.tvTodayJoiningTotal},
                {R.id.tvTotalDirectLeft, R.id.tvTotalDirectRight, R.id.tvTotalDirectTotal},
                {R.id.tvTotalBussinessCountLeft, R.id.tvTotalBussinessCountRight, R.id.tvTotalBussinessCountTotal},
                {R.id.tvTotalRepurchaseBvLeft, R.id.tvTotalRepurchaseBvRight, R.id.tvTotalRepurchaseBvTotal},
                {R.id.tvTodayRepurchaseBvLeft, R.id.tvTodayRepurchaseBvRight, R.id.tvTodayRepurchaseBvTotal},
                {R.id.tvCurrentMonthBvLeft, R.id.tvCurrentMonthBvRight, R.id.tvCurrentMonthBvTotal}};
        StringBuilder shown = new StringBuilder();
        for (int[] row : rows) {
            shown.append(text(stats, row[0])).append('/').append(text(stats, row[1])).append('/').append(text(stats, row[2])).append(' ');
        }
        // today's and this month's repurchase BV: the legs' repurchases (repurchase.json) are of March and April 2026
        assertEquals("1/1/2 0/0/0 1/1/2 1/1/2 500/250/750 0/0/0 0/0/0 ", shown.toString());
    }
}
