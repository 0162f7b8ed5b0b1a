/*
 * Tests that the welcome letter and the receipt fill their fields from the logged-in member's
 * records. Services.start runs once for the class, and the @Before login as TAJ1005 runs before
 * each test, so both screens load the same member. The texts helper waits for one field, then
 * joins several fields with "|" so that a single assertEquals compares them all in order.
 */
package com.solbetor.taj.activities.Documents;

import android.app.Activity;
import android.widget.TextView;

import com.solbetor.taj.R;
import com.solbetor.taj.Services;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** The welcome letter and the receipt of TAJ1005 (Suresh Patel, sponsored by TAJ1001, placed right). */
@RunWith(RobolectricTestRunner.class)
public class DocumentsTest {

    @BeforeClass
    public static void services() throws Exception {
        Services.start();
    }

    @Before
    public void logIn() {
        Services.logIn("TAJ1005", "Suresh Patel", "5");
    }

    /** The texts of those views, "|" after each, once the last one is shown. */
    private static String texts(Activity activity, int... ids) throws InterruptedException {
        // Only the last id is waited on, so callers list the fields so that the last one is filled
        // no earlier than the others.
        TextView last = activity.findViewById(ids[ids.length - 1]);
        Services.waitUntil(() -> last.getText().length() > 0);
        StringBuilder out = new StringBuilder();
        for (int id : ids) {
            out.append(((TextView) activity.findViewById(id)).getText()).append('|');
        }
        return out.toString();
    }

    @Test
    public void welcomeLetterShowsTheJoiningDetails() throws Exception {
        WelcomeLetterActivity welcome = Robolectric.buildActivity(WelcomeLetterActivity.class).setup().get();
        // Read right after setup with no wait, so this greeting is set before the data arrives;
        // the two spaces after the comma are part of the expected text.
        assertEquals("Dear,  TAJ1005", ((TextView) welcome.findViewById(R.id.tvUserName)).getText().toString());
        // Each field is followed by "|", the last one too, so the expected string ends with "|".
        assertEquals("TAJ1005|Suresh Patel|TAJ1001|Ravi Kumar|15 Main Road, New Delhi, Delhi - 411005|R|08/03/2026|2500|",
                texts(welcome, R.id.tvMemberId, R.id.tvMemberName, R.id.tvSponserId, R.id.tvSponserName, R.id.tvAddress,
                        R.id.tvSide, R.id.tvJoiningDate, R.id.tvJoiningAmount));
    }

    @Test
    public void receiptShowsTheInvoice() throws Exception {
        ReceiptActivity receipt = Robolectric.buildActivity(ReceiptActivity.class).setup().get();
        assertEquals("INV0005|TAJ1005|Suresh Patel|15 Main Road, New Delhi, Delhi - 411005|9820001185|08/03/2026|2500|Taj Marketing|",
                texts(receipt, R.id.tvInvoiceNo, R.id.tvUserId, R.id.tvName, R.id.tvAddress, R.id.tvMobileNo,
                        R.id.tvJoiningDate, R.id.tvJoiningAmount, R.id.tvReceivedThanks));
    }
}
