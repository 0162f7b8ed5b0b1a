/*
 * Robolectric tests of the pin-allotment screen, run as TAJ1016, whose balance pays for the pins.
 * screen() builds AllotPinActivity and blocks until the balance and the member name have loaded.
 * allot() then types a pin count, taps generate and returns the resulting toast. A successful
 * allotment is checked twice: the balance must fall by 2500 per Silver pin, and
 * AllotedPinDetailActivity, opened through unusedSilverOfToday() for today's date range, must list
 * the new pins.
 */
package com.solbetor.taj.activities.EwalletActivities;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.solbetor.taj.R;
import com.solbetor.taj.Services;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Allot pin: pins of a type for the member, paid from the e-wallet balance, and their detail. */
@RunWith(RobolectricTestRunner.class)
public class AllotPinTest {

    private static final String TODAY = new SimpleDateFormat("dd/MM/yyyy").format(new Date());

    @BeforeClass
    public static void services() throws Exception {
        Services.start();
    }

    @Before
    public void setUp() {
        // Clearing toasts matters because allot() waits for any latest toast, and a toast left
        // over from an earlier test would end that wait at once.
        ShadowToast.reset();
        // TAJ1016 is funded for e-pins in the seed (pins.json)
        Services.logIn("TAJ1016", "Lakshmi Menon", "16");
    }

    private static String text(AllotPinActivity screen, int id) {
        // Any id backed by a TextView can be read this way, EditText fields included, since
        // EditText extends TextView.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The screen once the first pin type's value and the balance show, with the member's name looked up. */
    private static AllotPinActivity screen() throws Exception {
        AllotPinActivity screen = Robolectric.buildActivity(AllotPinActivity.class).setup().get();
        // The balance arrives asynchronously, so empty text means it has not loaded yet.
        Services.waitUntil(() -> text(screen, R.id.tvBalAmt).length() > 0);
        // Focus goes onto the member id and then off it, and the next step waits for the member
        // name, so the name lookup is expected to run when the member id field loses focus.
        screen.findViewById(R.id.etMemberId).requestFocus();
        screen.findViewById(R.id.etNoOfPin).requestFocus();
        Services.waitUntil(() -> text(screen, R.id.etMemberName).length() > 0);
        return screen;
    }

    private static String allot(AllotPinActivity screen, int pins) throws Exception {
        ((EditText) screen.findViewById(R.id.etNoOfPin)).setText(String.valueOf(pins));
        screen.findViewById(R.id.btnGeneratePin).performClick();
        Services.waitUntil(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void allotPinPaysFromTheBalanceAndTheNewPinsAreListed() throws Exception {
        AllotPinActivity screen = screen();
        assertEquals("Lakshmi Menon", text(screen, R.id.etMemberName));
        assertEquals("2500", text(screen, R.id.etPinValue));   // Silver, the first pin type
        int balance = Integer.parseInt(text(screen, R.id.tvBalAmt));

        assertEquals("2 pins allotted successfully", allot(screen, 2));
        // Two Silver pins at 2500 each lower the balance by 5000. The display refreshes
        // asynchronously, so the test waits rather than asserting at once.
        Services.waitUntil(() -> text(screen, R.id.tvBalAmt).equals(String.valueOf(balance - 5000)));

        AllotedPinDetailActivity detail = unusedSilverOfToday();
        RecyclerView list = detail.findViewById(R.id.itemsRecyclerView);
        assertEquals(2, list.getAdapter().getItemCount());   // TAJ1016 held no pins before
        String shown = Services.texts(detail);
        // Services.texts joins the screen's texts with newlines, so this block is one list row's
        // label and value pairs in order.
        assertTrue(shown, shown.contains("Silver\nPin Value\n2500\nAlloted Date\n" + TODAY + "\nStatus\nActive\nUsed Status\nUnused"));
    }

    @Test
    public void allotPinGivesThePinsToTheEnteredMember() throws Exception {
        AllotPinActivity screen = screen();
        int balance = Integer.parseInt(text(screen, R.id.tvBalAmt));
        EditText member = screen.findViewById(R.id.etMemberId);
        member.requestFocus();
        member.setText("TAJ1010");
        screen.findViewById(R.id.etNoOfPin).requestFocus();
        // The focus dance from screen() is repeated for the new id, and the test waits for that
        // member's name before allotting.
        Services.waitUntil(() -> text(screen, R.id.etMemberName).equals("Sunita Reddy"));
        assertEquals("1 pins allotted successfully", allot(screen, 1));
        // The cost of 1 × 2500 comes from the logged-in member TAJ1016's wallet, not from the
        // receiving member's.
        Services.waitUntil(() -> text(screen, R.id.tvBalAmt).equals(String.valueOf(balance - 2500)));

        // Logging in as the receiver makes unusedSilverOfToday() list TAJ1010's pins. The count of
        // 1 assumes TAJ1010 held no such pin from today before this test.
        Services.logIn("TAJ1010", "Sunita Reddy", "10");
        assertEquals(1, ((RecyclerView) unusedSilverOfToday().findViewById(R.id.itemsRecyclerView)).getAdapter().getItemCount());
    }

    /** The logged-in member's unused Silver pins allotted today, once listed. */
    private static AllotedPinDetailActivity unusedSilverOfToday() throws Exception {
        // The extras limit the list to pins allotted between today and today, with the package,
        // status and used-status codes that the method's comment describes as unused Silver pins.
        Intent unusedToday = new Intent().putExtra("startDate", TODAY).putExtra("endDate", TODAY)
                .putExtra("package", "1").putExtra("status", "1").putExtra("usedStatus", "0");
        AllotedPinDetailActivity detail = Robolectric.buildActivity(AllotedPinDetailActivity.class, unusedToday).setup().get();
        RecyclerView list = detail.findViewById(R.id.itemsRecyclerView);
        Services.waitUntil(() -> list.getAdapter() != null);
        // Idling the main looper lets the RecyclerView lay out its rows after the adapter is set,
        // so the row texts can be read.
        shadowOf(Looper.getMainLooper()).idle();
        return detail;
    }

    @Test
    public void allotPinRefusesMoreThanTheBalanceCovers() throws Exception {
        AllotPinActivity screen = screen();
        String balance = text(screen, R.id.tvBalAmt);
        // Integer division gives a count that always costs more than the balance. For example, a
        // balance of 7000 gives 7000 / 2500 + 1 = 3 pins, which cost 7500.
        int tooMany = Integer.parseInt(balance) / 2500 + 1;
        assertEquals("Insufficient balance in e-wallet", allot(screen, tooMany));
        // A freshly built screen reloads the balance, which shows that nothing was deducted, not
        // merely that the old screen was not redrawn.
        assertEquals(balance, text(screen(), R.id.tvBalAmt));
    }
}
