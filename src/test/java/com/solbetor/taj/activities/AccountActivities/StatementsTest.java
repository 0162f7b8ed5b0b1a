/*
 * Robolectric tests that log a member in, build the binary and repurchase incentive list screens,
 * check the figures they show, and tap a row's payout period. They then build the statement screen
 * from the Intent the list started. The statement screens take the payout number from the
 * "payoutNo" extra, so a test either follows the tapped row's Intent or builds one directly.
 * Services.start runs once for the class, and each test calls Services.logIn first because the
 * screens load that member's data. The tall h2000dp qualifier lets every list row lay out so shows
 * and click can reach it.
 */
package com.solbetor.taj.activities.AccountActivities;

import android.content.Intent;

import com.solbetor.taj.R;
import com.solbetor.taj.Services;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static com.solbetor.taj.activities.PayoutReport.Screens.click;
import static com.solbetor.taj.activities.PayoutReport.Screens.next;
import static com.solbetor.taj.activities.PayoutReport.Screens.shows;
import static org.junit.Assert.assertEquals;

/** Binary and repurchase incentives and their payout statements (payouts.json, repurchasePayouts in reports.json). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class StatementsTest {

    /**
     * Static and run once, so the stub services stay up across all tests of the class.
     */
    @BeforeClass
    public static void services() throws Exception {
        Services.start();
    }

    @Test
    public void binaryIncentiveOpensThePayoutStatement() throws Exception {
        Services.logIn("TAJ1001", "Ravi Kumar", "1");
        BineryIncentiveActivity screen = Robolectric.buildActivity(BineryIncentiveActivity.class).setup().get();
        // payout 3: binary 900, leadership 150, carry forward 2450 - 2250 BV, gross 1750, TDS 87.50, net 1575
        shows(screen, "01/04/2026 - 15/04/2026", "900", "150", "200", "1750", "87.50", "1575");

        // Taps the payout-period view in row position 2 of the list; that row is the payout the
        // comment above describes.
        click(screen.findViewById(R.id.items_recyclerView), 2, R.id.tvPayoutPeriod);
        // next hands back the Intent the list started, and checking its class proves a binary row
        // opens the binary statement, not the repurchase one.
        Intent intent = next(screen);
        assertEquals(PayoutStatementActivity.class.getName(), intent.getComponent().getClassName());
        PayoutStatementActivity statement = Robolectric.buildActivity(PayoutStatementActivity.class, intent).setup().get();
        // The statement repeats the member id and name given to logIn, plus the payout's end date
        // and the gross and net figures from the list row.
        shows(statement, "TAJ1001", "Ravi Kumar", "15/04/2026", "1750", "1575");
    }

    @Test
    public void aPayoutsStatementCountsItsBvAndCommissions() throws Exception {
        Services.logIn("TAJ1001", "Ravi Kumar", "1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayoutStatementActivity.class).putExtra("payoutNo", "3");
        PayoutStatementActivity statement = Robolectric.buildActivity(PayoutStatementActivity.class, intent).setup().get();
        // left: 100 carried in from payout 2 (2100 - 2000) + 2350 new = 2450; right 2250; 2250 paired, 200 carried on
        shows(statement, "100", "0", "2350", "2450", "2250", "2100", "2000", "200",
                "900", "150", "1750", "87.50", "1575");

        // Reuses the same Intent with a payout number that has no record, so the statement must
        // show its empty message instead of figures.
        intent.putExtra("payoutNo", "9");
        shows(Robolectric.buildActivity(PayoutStatementActivity.class, intent).setup().get(), "No record found.");
    }

    @Test
    public void repurchaseIncentiveOpensTheRepurchaseStatement() throws Exception {
        Services.logIn("TAJ1001", "Ravi Kumar", "1");
        RepurchaseBineryIncentiveActivity screen = Robolectric.buildActivity(RepurchaseBineryIncentiveActivity.class).setup().get();
        shows(screen, "16/03/2026 - 31/03/2026", "280", "40", "320", "256");

        click(screen.findViewById(R.id.items_recyclerView), 1, R.id.tvPayoutPeriod);
        Intent intent = next(screen);
        assertEquals(PayoutStatementRepurchaseActivity.class.getName(), intent.getComponent().getClassName());
        PayoutStatementRepurchaseActivity statement =
                Robolectric.buildActivity(PayoutStatementRepurchaseActivity.class, intent).setup().get();
        // left: 300 carried in + 1200 new = 1500, right 1400; product voucher 32
        shows(statement, "31/03/2026", "300", "1200", "1500", "1400", "100", "280", "320", "16", "32");

        // Logging in as a member with no repurchase payouts checks the list's empty state.
        Services.logIn("TAJ1002", "Anita Sharma", "2");
        shows(Robolectric.buildActivity(RepurchaseBineryIncentiveActivity.class).setup().get(), "No record found.");
    }
}
