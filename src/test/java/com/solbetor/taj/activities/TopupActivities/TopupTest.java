/*
 * Exercises the pin top-up form and the downline top-up report against seeded members, purchases
 * and pins. The topUp helper fills the form, presses the button and waits for the answer dialog
 * before returning its text. It returns only once the dialog's loading text has been replaced by
 * the service's answer, and each test compares that text. The first test depends on its order of
 * steps: a successful top-up makes the member active, so a second attempt on the same member is
 * refused. The report test goes from a date form to a list screen through the started intent.
 */
package com.solbetor.taj.activities.TopupActivities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.solbetor.taj.R;
import com.solbetor.taj.Services;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Top-up with a pin and the downline top-up details (seeds: purchases.json, pins.json). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp") // tall enough to lay out every row
public class TopupTest {

    @BeforeClass
    public static void services() throws Exception {
        Services.start();
    }

    /** Types the member, the pin's number and serial, sends them and returns the answer's dialog text. */
    private static String topUp(TopUpActivity screen, String userId, String pinNo, String serialNo) throws InterruptedException {
        ((EditText) screen.findViewById(R.id.etMemberId)).setText(userId);
        ((EditText) screen.findViewById(R.id.etPinNo)).setText(pinNo);
        ((EditText) screen.findViewById(R.id.etPinPassword)).setText(serialNo);
        screen.findViewById(R.id.btnGeneratePin).performClick();
        // The answer arrives after the click returns. The helper waits until the latest dialog is
        // a showing MaterialDialog whose content is no longer the loading placeholder. Without
        // that check it could return the placeholder.
        Services.waitUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d instanceof MaterialDialog && d.isShowing()
                    && !"Loading...".equals(((MaterialDialog) d).getContentView().getText().toString());
        });
        return ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString();
    }

    @Test
    public void topUpWithAnUnusedPinActivatesTheMemberAndRecordsTheFirstPurchase() throws Exception {
        // TAJ1011 is InActive in the seed; its pin P00077 (pins.json) is unused; the active TAJ1003 tops it up
        Services.logIn("TAJ1003", "Vikram Singh", "3");
        TopUpActivity screen = Robolectric.buildActivity(TopUpActivity.class).setup().get();
        assertEquals("Top up successful: TAJ1011 is active with pin P00077", topUp(screen, "TAJ1011", "P00077", "SR0011"));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // Pressing the success dialog's positive button is expected to finish the top-up screen.
        assertTrue(screen.isFinishing());

        // A fresh screen is needed because the first one is finishing. The same member with a
        // different pin now gets the already-active answer.
        screen = Robolectric.buildActivity(TopUpActivity.class).setup().get();
        assertEquals("Member TAJ1011 is already active", topUp(screen, "TAJ1011", "P00098", "SR0014"));
        // Focus moves out of the member field into the pin field. After that the list gets an
        // adapter, and idling the main looper lets its rows bind before the text is read.
        screen.findViewById(R.id.etMemberId).requestFocus();
        screen.findViewById(R.id.etPinNo).requestFocus();
        RecyclerView list = screen.findViewById(R.id.itemsrecyclerView);
        Services.waitUntil(() -> list.getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idle();
        // The screen's text, which also serves as the failure message, must hold the header
        // followed by three numbered rows in this order.
        assertTrue(Services.texts(screen), Services.texts(screen).contains("First Purchase Details\nSerial No\n1\nName\nHerbal Green Tea 250g\n"
                + "Serial No\n2\nName\nAloe Vera Juice 1L\nSerial No\n3\nName\nNeem Face Wash 100ml\n"));
    }

    @Test
    public void topUpRefusesAnUnknownOrUsedPinAndEmptyFields() throws Exception {
        Services.logIn("TAJ1017", "Farhan Ali", "17");
        TopUpActivity screen = Robolectric.buildActivity(TopUpActivity.class).setup().get();
        // With every field empty, the click only toasts and opens no answer dialog.
        screen.findViewById(R.id.btnGeneratePin).performClick();
        assertEquals("Please enter all details !!!", ShadowToast.getTextOfLatestToast());
        // A pin number and serial that do not form a seeded pair give the invalid answer. A seeded
        // pair already used gives the used answer.
        assertEquals("Invalid Pin No or Pin Serial No", topUp(screen, "TAJ1017", "P00098", "SR0099"));
        assertEquals("This pin is already used", topUp(screen, "TAJ1017", "P00007", "SR0001"));
    }

    @Test
    public void downlineTopUpsBetweenTwoDates() throws Exception {
        Services.logIn("TAJ1001", "Ravi Kumar", "1");
        DownlineTopupDetails dates = Robolectric.buildActivity(DownlineTopupDetails.class).setup().get();
        dates.findViewById(R.id.btnView).performClick();
        assertEquals("Please fill all details.", ShadowToast.getTextOfLatestToast());
        ((EditText) dates.findViewById(R.id.etStartDate)).setText("01/02/2026");
        ((EditText) dates.findViewById(R.id.etEndDate)).setText("31/03/2026");
        dates.findViewById(R.id.btnView).performClick();
        // This intent carries the two dates to the list screen that is built from it.
        Intent intent = shadowOf(dates).getNextStartedActivity();

        DownlineTopupDetailList detail = Robolectric.buildActivity(DownlineTopupDetailList.class, intent).setup().get();
        RecyclerView list = detail.findViewById(R.id.itemsRecyclerView);
        // Waiting for the adapter and then idling the main looper lets the rows bind before they
        // are counted and read.
        Services.waitUntil(() -> list.getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idle();
        // TAJ1003..TAJ1006 topped up in February and March
        assertEquals(4, list.getAdapter().getItemCount());
        assertTrue(Services.texts(detail), Services.texts(detail).contains("Sr No\n1\nMember Id\n3\nIntro Member Id\nTAJ1001\nUser Id\nTAJ1003\n"
                + "Name\nVikram Singh\nTop-up Amount\n5000\nTop-up Date\n06/02/2026\n"));
    }
}
