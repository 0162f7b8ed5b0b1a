/*
 * Robolectric tests of the e-pin screens. Static helpers drive the UI as a user would. pickDate
 * opens a field's DatePickerDialog and confirms it, and select sets a spinner, both idling the
 * main looper. rows waits for a RecyclerView adapter before reading the screen's texts, and shows
 * matches values in order within those texts. Form screens are checked through the extras of the
 * Intent they start, and the detail screen is then built from that Intent with open. Toasts are
 * reset before each test so that assertions see only that test's toasts.
 */
package com.solbetor.taj.activities.EpinActivities;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.solbetor.taj.R;
import com.solbetor.taj.Services;
import com.solbetor.taj.activities.EwalletActivities.AllotedPinDetailActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** View allotted pins, send and view pin requests, pin transfer and its report. */
@RunWith(RobolectricTestRunner.class)
public class EpinTest {

    /**
     * Same dd/MM/yyyy form the screens show, so records created today can be matched by this text.
     */
    private static final String TODAY = new SimpleDateFormat("dd/MM/yyyy").format(new Date());

    @BeforeClass
    public static void services() throws Exception {
        Services.start();
    }

    @Before
    public void setUp() {
        ShadowToast.reset();
    }

    /**
     * Runs the tasks posted to the main looper, so dialogs, listeners and focus callbacks take
     * effect before the next step.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the field's date picker, sets the date (month from 0) and confirms it. */
    static void pickDate(Activity activity, int field, int year, int month, int day) {
        // The click only posts the dialog; the idle makes it the latest dialog before it is
        // fetched.
        activity.findViewById(field).performClick();
        idle();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling after the confirm lets the date listener write the chosen date into the field.
        idle();
    }

    static void select(Activity activity, int spinner, int position) {
        ((Spinner) activity.findViewById(spinner)).setSelection(position);
        // The idle lets the spinner's selection listener run before the caller reads dependent
        // fields.
        idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The texts of a list screen once its RecyclerView has an adapter. */
    static String rows(Activity activity, int recycler) throws Exception {
        RecyclerView list = activity.findViewById(recycler);
        Services.waitUntil(() -> list.getAdapter() != null);
        idle();
        return Services.texts(activity);
    }

    /** True when the values show in that order, each after its label line (the list rows' form). */
    static boolean shows(String shown, String... values) {
        // Values A and B build the pattern quoted A, newline, one whole label line, newline,
        // quoted B, so each later value must sit exactly one line below the one before it.
        StringBuilder pattern = new StringBuilder();
        for (String value : values) {
            pattern.append(pattern.length() == 0 ? "" : "\n[^\n]*\n").append(Pattern.quote(value));
        }
        // find rather than matches, so the run may appear anywhere in the screen text.
        return Pattern.compile(pattern.toString()).matcher(shown).find();
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void viewAllotedPinsFiltersByDatesPackageAndUse() throws Exception {
        Services.logIn("TAJ1001", "Ravi Kumar", "1");
        ViewAllotedPinActivity view = Robolectric.buildActivity(ViewAllotedPinActivity.class).setup().get();
        Spinner packages = view.findViewById(R.id.spnSide);
        // The package spinner fills from the services; three entries means they have arrived.
        Services.waitUntil(() -> packages.getCount() == 3);
        view.findViewById(R.id.btnView).performClick();
        // Searching with no dates picked is refused with a toast, and no activity starts.
        assertEquals("Please enter details.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(view).getNextStartedActivity());

        pickDate(view, R.id.etStartDate, 2026, 0, 1);
        pickDate(view, R.id.etEndDate, 2026, 2, 31);
        assertEquals("01/01/2026", text(view, R.id.etStartDate));
        select(view, R.id.spnSide, 2);          // Gold
        select(view, R.id.spnUnusedStatus, 1);  // Used
        view.findViewById(R.id.btnView).performClick();

        Intent intent = shadowOf(view).getNextStartedActivity();
        // Spinner positions travel as strings: package position 2 becomes "2", and usedStatus "1".
        assertEquals("2", intent.getStringExtra("package"));
        assertEquals("-1", intent.getStringExtra("status"));
        assertEquals("1", intent.getStringExtra("usedStatus"));
        String shown = rows(open(AllotedPinDetailActivity.class, intent), R.id.itemsRecyclerView);
        // the Gold pins TAJ1001 allotted that TAJ1003 and TAJ1006 joined with
        assertTrue(shown, shows(shown, "SR0003", "P00021", "Gold", "5000", "06/02/2026"));
        assertTrue(shown, shows(shown, "SR0006", "P00042", "Gold", "5000", "09/03/2026"));
        assertTrue(shown, shows(shown, "06/02/2026", "InActive", "Used", "TAJ1003"));
        assertFalse(shown, shown.contains("Silver"));
        assertFalse(shown, shown.contains("SR0001"));
    }

    private static MaterialDialog latestMaterialDialog() {
        // Any other latest dialog yields null, so waits on it keep polling.
        return ShadowDialog.getLatestDialog() instanceof MaterialDialog ? (MaterialDialog) ShadowDialog.getLatestDialog() : null;
    }

    @Test
    public void sendPinRequestRecordsPackageAndCountForTheMember() throws Exception {
        Services.logIn("TAJ1002", "Anita Sharma", "2");
        // Only create is run here, so the count is typed before the packages have loaded, and no
        // total may appear yet.
        ActivityController<SendPinRequestActivity> screen = Robolectric.buildActivity(SendPinRequestActivity.class).create();
        type(screen.get(), R.id.etNoOfPin, "2");   // before the packages came: no total yet
        assertEquals("", text(screen.get(), R.id.tvTotalAmount));
        // Finishes the lifecycle of the same instance, after which the packages load.
        SendPinRequestActivity send = screen.start().postCreate(null).resume().visible().get();
        Spinner packages = send.findViewById(R.id.spnPkg);
        Services.waitUntil(() -> packages.getCount() == 2);
        select(send, R.id.spnPkg, 1);
        assertEquals("5000", text(send, R.id.tvPinValue));
        type(send, R.id.etNoOfPin, "2");
        // The total is pin value times count, 5000 × 2, shown as the double text "10000.0".
        assertEquals("10000.0", text(send, R.id.tvTotalAmount));
        send.findViewById(R.id.btnMakePayment).performClick();
        // Make payment only reveals the payment section; the request is sent by btnSubmit.
        assertEquals(View.VISIBLE, send.findViewById(R.id.llPayment).getVisibility());
        type(send, R.id.etMobileNo, "9820001074");
        type(send, R.id.etRemark, "Paid by UPI ref 7781");
        send.findViewById(R.id.btnSubmit).performClick();

        // Waits for a MaterialDialog whose text starts with "Your request", since the answer to
        // the submit comes later.
        Services.waitUntil(() -> latestMaterialDialog() != null
                && latestMaterialDialog().getContentView().getText().toString().startsWith("Your request"));
        MaterialDialog answer = latestMaterialDialog();
        String message = answer.getContentView().getText().toString();
        assertTrue(message, message.endsWith(" for 2 pins of 10000 has been sent"));
        answer.getActionButton(DialogAction.POSITIVE).performClick();
        // Confirming the answer closes the request screen.
        assertTrue(send.isFinishing());

        // the member's requests of today list it, with the computed amount
        Intent today = new Intent().putExtra("startDate", TODAY).putExtra("endDate", TODAY);
        String shown = rows(open(ViewRequestedPinDetailActivity.class, today), R.id.itemsRecyclerView);
        // The message reads "Your request <number> ...", so splitting on spaces puts the request
        // number at index 2.
        String requestNo = message.split(" ")[2];
        assertTrue(shown, shows(shown, requestNo, TODAY, "10000", "9820001074", "Paid by UPI ref 7781", "Pending"));
    }

    @Test
    public void viewRequestedPinsListsTheMembersRequestsInTheRange() throws Exception {
        Services.logIn("TAJ1001", "Ravi Kumar", "1");
        ActivityController<ViewRequestedPinActivity> screen = Robolectric.buildActivity(ViewRequestedPinActivity.class).setup();
        screen.get().findViewById(R.id.etStartDate).performClick();
        idle();
        // Recreating with the picker open checks that the screen survives a rotation; the rest of
        // the test uses the new instance.
        screen.recreate();   // a rotation with the date picker open
        ViewRequestedPinActivity view = screen.get();
        view.findViewById(R.id.btnView).performClick();
        assertEquals("Please fill all details.", ShadowToast.getTextOfLatestToast());

        // Month index 10 is November, so the end date picked below yields "30/11/2026" in the
        // extra.
        pickDate(view, R.id.etStartDate, 2026, 10, 1);
        pickDate(view, R.id.etEndDate, 2026, 10, 30);
        view.findViewById(R.id.btnView).performClick();
        Intent intent = shadowOf(view).getNextStartedActivity();
        assertEquals("30/11/2026", intent.getStringExtra("endDate"));
        String shown = rows(open(ViewRequestedPinDetailActivity.class, intent), R.id.itemsRecyclerView);
        assertTrue(shown, shows(shown, "PR1001", "10/11/2026", "5000", "9820001037", "Paid by NEFT", "Approved"));
        assertFalse(shown, shown.contains("PR1002"));   // 01/12/2026, after the range
        assertFalse(shown, shown.contains("PR1003"));   // TAJ1002's
    }

    /** A pin transfer screen of the member once its available pins of the first type (Silver) show. */
    private static PinTransferDetails transferScreen() throws Exception {
        PinTransferDetails screen = Robolectric.buildActivity(PinTransferDetails.class).setup().get();
        // The available-pin count fills in later, so a non-empty field means the Silver pins have
        // shown.
        Services.waitUntil(() -> text(screen, R.id.etNoOfPin).length() > 0);
        return screen;
    }

    /** Types the receiver and leaves the field, which looks up the receiver's name. */
    private static void receiver(PinTransferDetails screen, String userId) {
        EditText to = screen.findViewById(R.id.etTransferTo);
        // The field must hold focus before the text is set, so moving focus to the count field
        // counts as leaving it.
        to.requestFocus();
        to.setText(userId);
        screen.findViewById(R.id.etNoOfPinToBeTransfered).requestFocus();
    }

    @Test
    public void pinTransferMovesUnusedPinsAndTheReportShowsIt() throws Exception {
        Services.logIn("TAJ1013", "Rahul Mehta", "13");
        PinTransferDetails screen = transferScreen();
        assertEquals("TAJ1013", text(screen, R.id.etMemberId));
        // Kept before the transfer so that a fresh screen can be checked for exactly one pin
        // fewer.
        int available = Integer.parseInt(text(screen, R.id.etNoOfPin));
        receiver(screen, "TAJ1002");
        Services.waitUntil(() -> text(screen, R.id.etToMemberName).equals("Anita Sharma"));
        type(screen, R.id.etNoOfPinToBeTransfered, "1");
        screen.findViewById(R.id.btnSearch).performClick();
        // The transfer's answer comes back later, so the test waits for a toast before reading it.
        Services.waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("1 pins transferred to TAJ1002 successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(String.valueOf(available - 1), text(transferScreen(), R.id.etNoOfPin));

        String report = rows(open(TransferPinReportActivity.class, new Intent()), R.id.rvPinTransferList);
        assertTrue(report, shows(report, "TAJ1002", "Anita Sharma", "Silver", "1", TODAY));
    }

    @Test
    public void transferReportListsTheMembersTransfers() throws Exception {
        Services.logIn("TAJ1001", "Ravi Kumar", "1");
        String report = rows(open(TransferPinReportActivity.class, new Intent()), R.id.rvPinTransferList);
        assertTrue(report, shows(report, "TAJ1002", "Anita Sharma", "Silver", "3", "20/11/2026"));
        assertTrue(report, shows(report, "TAJ1013", "Rahul Mehta", "Silver", "3", "25/11/2026"));

        Services.logIn("TAJ1018", "Geeta Pillai", "18");
        TransferPinReportActivity none = open(TransferPinReportActivity.class, new Intent());
        // A member with no transfers shows tvError, and the wait ending is the test's check.
        Services.waitUntil(() -> none.findViewById(R.id.tvError).getVisibility() == View.VISIBLE);
    }

    @Test
    public void pinTransferRefusesAnUnknownReceiverAndMorePinsThanAvailable() throws Exception {
        Services.logIn("TAJ1013", "Rahul Mehta", "13");
        PinTransferDetails screen = transferScreen();
        receiver(screen, "TAJ1002");
        Services.waitUntil(() -> text(screen, R.id.etToMemberName).equals("Anita Sharma"));
        // An unknown receiver clears the name field, so the transfer below is refused as
        // incomplete.
        receiver(screen, "TAJ9999");
        Services.waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Invalid User Id of Transfer ID", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(screen, R.id.etToMemberName));
        type(screen, R.id.etNoOfPinToBeTransfered, "1");
        screen.findViewById(R.id.btnSearch).performClick();
        // Read without waiting, so this refusal comes from the screen's own check of the fields,
        // before any request.
        assertEquals("Enter all details", ShadowToast.getTextOfLatestToast());

        int available = Integer.parseInt(text(screen, R.id.etNoOfPin));
        receiver(screen, "TAJ1002");
        Services.waitUntil(() -> text(screen, R.id.etToMemberName).equals("Anita Sharma"));
        type(screen, R.id.etNoOfPinToBeTransfered, String.valueOf(available + 1));
        // Clears the earlier toast so that the wait below ends only on the answer to this
        // transfer.
        ShadowToast.reset();
        screen.findViewById(R.id.btnSearch).performClick();
        Services.waitUntil(() -> ShadowToast.getLatestToast() != null);
        // Asking for one pin more than available is refused with a message that names the
        // available count.
        assertEquals("Only " + available + " Silver pins are available", ShadowToast.getTextOfLatestToast());
    }
}
