/*
 * Checks the payout and income report screens against figures computed from the seeded payouts.
 * Each test logs a member in, builds a screen and waits with Screens.shows until every expected
 * text is on screen. Screens.click presses a control inside a laid-out row, and Screens.next reads
 * the intent that click started. That intent is then used to build the follow-on screen, such as a
 * payout statement or the income parts list. The tall h2000dp qualifier lets the RecyclerViews lay
 * out every row, which the row-index clicks need.
 */
package com.solbetor.taj.activities.PayoutReport;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.solbetor.taj.R;
import com.solbetor.taj.Services;
import com.solbetor.taj.activities.AccountActivities.AchieverClubBonusActivity;
import com.solbetor.taj.activities.AccountActivities.PayoutStatementActivity;
import com.solbetor.taj.activities.RewardActivity;
import com.solbetor.taj.utils.Constants;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.solbetor.taj.activities.PayoutReport.Screens.click;
import static com.solbetor.taj.activities.PayoutReport.Screens.next;
import static com.solbetor.taj.activities.PayoutReport.Screens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Payout and income reports, computed from the seeded payouts (payouts.json) and reports.json. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ReportsTest {

    @BeforeClass
    public static void services() throws Exception {
        Services.start();
    }

    @Test
    public void matchingBonusListsThePayoutsAndOpensAStatement() throws Exception {
        Services.logIn("TAJ1001", "Ravi Kumar", "1");
        MatchingBonusActivity screen = Robolectric.buildActivity(MatchingBonusActivity.class).setup().get();
        // payout 2: binary 800, direct (sponsor) 500, gross 1700, service charge 85, net 1530
        shows(screen, "01/03/2026 - 15/03/2026", "16/03/2026 - 31/03/2026", "800", "500", "1700", "85", "1530", "1575");

        // Row 1 is payout 2, so its statement button must start PayoutStatementActivity with
        // payoutNo 2.
        click(screen.findViewById(R.id.rvMatchingBonusList), 1, R.id.btnStatment);
        Intent statement = next(screen);
        assertEquals(PayoutStatementActivity.class.getName(), statement.getComponent().getClassName());
        assertEquals("2", statement.getStringExtra("payoutNo"));
    }

    @Test
    public void weeklyIncentivesShowEachPayoutWithTheMembersBank() throws Exception {
        Services.logIn("TAJ1002", "Anita Sharma", "2");
        // Deductions here are 10% of gross: 139 of 1390 leaves 1251.
        WeeklyIncentivesActivity screen = Robolectric.buildActivity(WeeklyIncentivesActivity.class).setup().get();
        // payout 3: gross 1390, TDS + service 139, net 1251, Star Club bonus 100
        shows(screen, "ICICI Bank", "Ahmedabad Main", "301200002222", "ICIC0000789", "ABCPK1002F",
                "01/04/2026 - 15/04/2026", "1390", "139", "1251", "100");
    }

    @Test
    public void awardsListTheMembersAwards() throws Exception {
        Services.logIn("TAJ1001", "Ravi Kumar", "1");
        AwardsDetailsActivity screen = Robolectric.buildActivity(AwardsDetailsActivity.class).setup().get();
        shows(screen, "Award Name :Silver Achiever", "Award Name :Gold Achiever", "Awarded On   :15/04/2026");
    }

    /**
     * Builds IncomeActivity with the income kind under Constants.INTENT_KEY, the same extra the
     * dashboard drawer passes; the kinds used here are Leadership, FastTrack, Royal and Upline.
     */
    private static IncomeActivity income(String kind) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IncomeActivity.class).putExtra(Constants.INTENT_KEY, kind);
        return Robolectric.buildActivity(IncomeActivity.class, intent).setup().get();
    }

    @Test
    public void leadershipIncomeOpensTheMembersItCameFrom() throws Exception {
        Services.logIn("TAJ1001", "Ravi Kumar", "1");
        IncomeActivity screen = income("Leadership");
        // payout 3 paid 150 leadership income, less 5% TDS and 5% service charge
        shows(screen, "Leadership Commission", "150", "7.50", "135");

        // Row 2 is payout 3; clicking its paid amount must start the parts list with 3 under
        // INTENT_KEY, and the next screen is built from that intent.
        click(screen.findViewById(R.id.rvIncomeList), 2, R.id.tvAmtPaid);
        Intent intent = next(screen);
        assertEquals("3", intent.getStringExtra(Constants.INTENT_KEY));
        IncomeSeperateListActivity parts = Robolectric.buildActivity(IncomeSeperateListActivity.class, intent).setup().get();
        // The leadership parts list each contributing member with id, name and rank, plus the
        // payout period.
        shows(parts, "Rank", "TAJ1002", "Anita Sharma", "Silver", "TAJ1003", "Vikram Singh", "Gold", "01/04/2026 - 15/04/2026");
    }

    @Test
    public void anIncomeKindListsThePayoutsOfItsField() throws Exception {
        Services.logIn("TAJ1001", "Ravi Kumar", "1");
        // TAJ1001's fast track income: only payout 2 (100)
        IncomeActivity fastTrack = income("FastTrack");
        // 100 less 10% gives 90, and a single row means no other payout paid fast track income.
        shows(fastTrack, "FastTrack Commission", "100", "90");
        assertEquals(1, ((RecyclerView) fastTrack.findViewById(R.id.rvIncomeList)).getAdapter().getItemCount());
        // royal income 200 in each payout, split over TAJ1002 and TAJ1003 by their pairs in that payout
        IncomeActivity royal = income("Royal");
        shows(royal, "Royal Income", "200", "180");
        click(royal.findViewById(R.id.rvIncomeList), 0, R.id.tvAmtPaid);
        // The ForPair column shows the pair counts 6 and 5 of the two contributing members in row
        // 0's payout.
        shows(Robolectric.buildActivity(IncomeSeperateListActivity.class, next(royal)).setup().get(), "ForPair", "6", "5");

        // Logging in another member changes whose incomes the following income screens show.
        Services.logIn("TAJ1002", "Anita Sharma", "2");
        shows(income("Royal"), "No Royal available");
        // upline income comes from the sponsor
        shows(income("Upline"), "TAJ1001", "Ravi Kumar", "90", "4.50", "81");
        // TAJ1002's own fast track income of payout 1 came from TAJ1004; a payout it does not have has no parts
        IncomeActivity fastTrackParts = income("FastTrack");
        shows(fastTrackParts, "100");
        click(fastTrackParts.findViewById(R.id.rvIncomeList), 0, R.id.tvAmtPaid);
        Intent parts = next(fastTrackParts);
        shows(Robolectric.buildActivity(IncomeSeperateListActivity.class, parts).setup().get(), "TAJ1004", "Priya Nair", "100");
        // The same intent is reused with payout 9 put over its extra, a payout in which TAJ1002
        // has no fast track income, so the parts screen answers with a No record found toast
        // instead of rows.
        Robolectric.buildActivity(IncomeSeperateListActivity.class, parts.putExtra(Constants.INTENT_KEY, "9")).setup();
        Services.waitUntil(() -> "No record found".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void totalIncomeReportShowsEachPayoutsIncomesAndDeductions() throws Exception {
        Services.logIn("TAJ1003", "Vikram Singh", "3");
        TotalIncomeReportActivity screen = Robolectric.buildActivity(TotalIncomeReportActivity.class).setup().get();
        // payout 1: binary 500, leadership 50, upline 30, gross 580, TDS 29, net 522
        shows(screen, "01/03/2026 - 15/03/2026", "500", "50", "30", "580", "29", "522");
    }

    @Test
    public void rewardListsThePayoutsThatPaidAnAward() throws Exception {
        Services.logIn("TAJ1001", "Ravi Kumar", "1");
        RewardActivity screen = Robolectric.buildActivity(RewardActivity.class).setup().get();
        // shows returns the screen's lines, so the test can also check that a payout without an
        // award is absent.
        List<String> shown = shows(screen, "01/04/2026 - 15/04/2026", "2450", "2250", "900", "500");
        assertFalse(shown.contains("01/03/2026 - 15/03/2026"));
    }

    @Test
    public void achieverClubBonusListsTheMembersBonuses() throws Exception {
        Services.logIn("TAJ1001", "Ravi Kumar", "1");
        AchieverClubBonusActivity screen = Robolectric.buildActivity(AchieverClubBonusActivity.class).setup().get();
        shows(screen, "Star Club", "16/03/2026 - 31/03/2026", "01/04/2026 - 15/04/2026", "150");
    }

    @Test
    public void emptyAnswersShowTheScreensMessage() throws Exception {
        // TAJ1010 is expected to have no report data, so each screen must show its own empty
        // message.
        Services.logIn("TAJ1010", "Sunita Reddy", "10");
        shows(Robolectric.buildActivity(MatchingBonusActivity.class).setup().get(), "No matching bonus available");
        shows(Robolectric.buildActivity(WeeklyIncentivesActivity.class).setup().get(), "No weekly incentives available");
        shows(Robolectric.buildActivity(TotalIncomeReportActivity.class).setup().get(), "No total income available");
        shows(Robolectric.buildActivity(AwardsDetailsActivity.class).setup().get(), "No awards available");
        shows(Robolectric.buildActivity(RewardActivity.class).setup().get(), "No rewards available");
        shows(Robolectric.buildActivity(AchieverClubBonusActivity.class).setup().get(), "No achiever club bonus available");
    }
}
