/*
 * Drives the BV count and repurchase screens through their Robolectric lifecycle and compares what
 * they show with values the services derive from the seeded repurchases. The BV count test goes
 * from the date form to a started intent, then builds the detail screen from that intent, so the
 * detail sees the typed dates only through it. The repurchase test lists one member's repurchases,
 * clicks one row's details link and opens the detail screen from the intent that the click
 * produced. A member with no repurchases closes the test with the empty-list message.
 */
package com.solbetor.taj.activities.RepurchaseActivities;

import android.content.Intent;
import android.widget.EditText;

import com.solbetor.taj.R;
import com.solbetor.taj.Services;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.solbetor.taj.activities.PayoutReport.Screens.click;
import static com.solbetor.taj.activities.PayoutReport.Screens.next;
import static com.solbetor.taj.activities.PayoutReport.Screens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/** BV count and repurchase reports, computed from the repurchases in repurchase.json. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class RepurchaseReportsTest {

    @BeforeClass
    public static void services() throws Exception {
        Services.start();
    }

    @Test
    public void bvCountListsTheDownlinesBvBetweenTheDates() throws Exception {
        Services.logIn("TAJ1001", "Ravi Kumar", "1");
        BVCountActivity screen = Robolectric.buildActivity(BVCountActivity.class).setup().get();
        screen.findViewById(R.id.btnView).performClick();
        // With both date fields empty, the click only toasts, and next returns null because no
        // activity was started.
        assertEquals("Please fill all details.", ShadowToast.getTextOfLatestToast());
        assertNull(next(screen));

        ((EditText) screen.findViewById(R.id.etStartDate)).setText("01/03/2026");
        ((EditText) screen.findViewById(R.id.etEndDate)).setText("15/03/2026");
        screen.findViewById(R.id.btnView).performClick();
        // The detail screen below is built with this same intent, so the dates typed above reach
        // it only through its extras.
        Intent intent = next(screen);
        assertEquals(BVCountDetailActivity.class.getName(), intent.getComponent().getClassName());
        // left (TAJ1002's side) bought 400 BV on 05/03 and 800 on 10/03, right 500 on 05/03 and 400 on 12/03
        List<String> shown = shows(Robolectric.buildActivity(BVCountDetailActivity.class, intent).setup().get(),
                "05/03/2026", "400", "500", "10/03/2026", "800", "12/03/2026");
        // A purchase dated after the end date must not appear, so the range bounds the list on
        // both sides.
        assertFalse(shown.contains("20/03/2026"));
    }

    @Test
    public void repurchaseOpensTheItemsOfOne() throws Exception {
        Services.logIn("TAJ1002", "Anita Sharma", "2");
        RepurchaseActivity screen = Robolectric.buildActivity(RepurchaseActivity.class).setup().get();
        shows(screen, "05/03/2026", "800", "25/03/2026", "1000");

        // Clicks the details view in the second row (position 1); that row's transfer id is what
        // the started intent must carry.
        click(screen.findViewById(R.id.items_recyclerView), 1, R.id.tvViewDetails);
        Intent intent = next(screen);
        assertEquals("RP1006", intent.getStringExtra("transferId"));
        shows(Robolectric.buildActivity(RepurchaseDetailActivity.class, intent).setup().get(), "Herbal Tea 250g", "Aloe Vera Gel");

        // A member with no repurchases sees only the empty-list message.
        Services.logIn("TAJ1007", "Arjun Rao", "7");
        shows(Robolectric.buildActivity(RepurchaseActivity.class).setup().get(), "No record found.");
    }
}
