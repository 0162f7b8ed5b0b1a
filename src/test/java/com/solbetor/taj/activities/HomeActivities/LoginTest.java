/*
 * Drives the home activities under Robolectric against the services that Services.start brings up.
 * It checks how the launcher routes, how log-in, forgot password and logout change the member
 * stored in the TajPrefs preferences, what the dashboard shows, and which screen each drawer entry
 * starts. Services.start runs once before the class. Each test then builds its activities fresh
 * and reads the intents they started through next. Answers that arrive asynchronously are awaited
 * with Services.waitUntil rather than assumed to be there.
 */
package com.solbetor.taj.activities.HomeActivities;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.mikepenz.materialdrawer.model.AbstractDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.Nameable;
import com.solbetor.taj.Accounts;
import com.solbetor.taj.R;
import com.solbetor.taj.Services;
import com.solbetor.taj.activities.AccountActivities.AchieverClubBonusActivity;
import com.solbetor.taj.activities.AccountActivities.BineryIncentiveActivity;
import com.solbetor.taj.activities.AccountActivities.RepurchaseBineryIncentiveActivity;
import com.solbetor.taj.activities.EwalletActivities.AllotPinActivity;
import com.solbetor.taj.activities.EwalletActivities.EwalletLoginActivity;
import com.solbetor.taj.activities.EwalletActivities.FundTransferActivity;
import com.solbetor.taj.activities.FirstPurchaseActivities.FirstPurchaseDetailsActivity;
import com.solbetor.taj.activities.FirstPurchaseActivities.MakeFirstPurchaseActivity;
import com.solbetor.taj.activities.PayoutReport.IncomeActivity;
import com.solbetor.taj.activities.PayoutReport.TotalIncomeReportActivity;
import com.solbetor.taj.activities.PersonalSettingsActivities.ChangePasswordActivity;
import com.solbetor.taj.activities.RepurchaseActivities.BVCountActivity;
import com.solbetor.taj.activities.RepurchaseActivities.RepurchaseActivity;
import com.solbetor.taj.activities.RewardActivity;
import com.solbetor.taj.utils.Constants;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import store.AppStoreStandIn;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.solbetor.taj.Services.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Launcher routing, log-in, forgot password, the dashboard and its drawer, logout. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @BeforeClass
    public static void services() throws Exception {
        Services.start();
    }

    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // Fetched before each test because Robolectric builds a new application for every test, so
        // a handle kept from an earlier test would belong to another application.
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("TajPrefs", Context.MODE_PRIVATE);
    }

    private Intent next(android.app.Activity activity) {
        // Returns and consumes the next intent the activity started, or null when it started none;
        // each call moves on, so a test that opens several screens reads their intents in order.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherRoutesByStoredUserId() {
        // With no member stored, the launcher is expected to forward to LoginActivity.
        HomeDashboardActivity launcher = Robolectric.buildActivity(HomeDashboardActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(), next(launcher).getComponent().getClassName());

        Services.logIn("TAJ1001", "Ravi Kumar", "1");
        // A second launcher is built so the routing is checked again now that Services.logIn has
        // stored TAJ1001; this time it must forward to the dashboard.
        launcher = Robolectric.buildActivity(HomeDashboardActivity.class).setup().get();
        assertEquals(DashboardMlmActivity.class.getName(), next(launcher).getComponent().getClassName());
    }

    @Test
    public void logInStoresTheMemberAndOpensTheDashboard() throws Exception {
        // Accounts.logIn fills and submits the log-in form, and the answer comes back
        // asynchronously, so the test waits for the screen to finish before checking the started
        // intent and the three stored values.
        LoginActivity login = Accounts.logIn("TAJ1003", "pass1003");
        Services.waitUntil(login::isFinishing);
        assertEquals(DashboardMlmActivity.class.getName(), next(login).getComponent().getClassName());
        assertEquals("TAJ1003", prefs.getString("UserID", null));
        assertEquals("Vikram Singh", prefs.getString("UserName", null));
        assertEquals("3", prefs.getString("MemberId", null));
    }

    @Test
    public void wrongPasswordShowsTheServiceMessageAndStays() throws Exception {
        LoginActivity login = Accounts.logIn("TAJ1003", "wrong");
        // The error toast appears only after the service answers, so the test waits for it; the
        // screen must stay open and UserID must stay unset.
        Services.waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Invalid User Id or Password", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertNull(prefs.getString("UserID", null));
    }

    @Test
    public void emptyFieldIsRefusedBeforeAnyCall() {
        // An empty password is refused synchronously, so the toast is checked at once without
        // waiting; the null next intent shows that no screen was started.
        LoginActivity login = Accounts.logIn("TAJ1003", "");
        assertEquals("Please enter all details.", ShadowToast.getTextOfLatestToast());
        assertNull(next(login));
    }

    /**
     * Opens a new forgot-password screen, submits userId and returns the first toast that appears;
     * the wait passes as soon as any toast exists, so callers must reset toasts between calls.
     */
    private String forgotPassword(String userId) throws Exception {
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        ((EditText) forget.findViewById(R.id.etUserName)).setText(userId);
        forget.findViewById(R.id.btnGetPassword).performClick();
        Services.waitUntil(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void forgotPasswordForKnownAndUnknownMembers() throws Exception {
        assertEquals("You will recieve your password shortly", forgotPassword("TAJ1005"));
        // Without this reset, the second call's wait would pass at once on the first toast and
        // return the old text.
        ShadowToast.reset();
        assertEquals("User Id does not exist", forgotPassword("TAJ9999"));
    }

    /**
     * Logs in TAJ1006 with member id 6, builds the dashboard and waits until the name field is
     * filled, which the tests use as the sign that the service's answer has been shown.
     */
    private DashboardMlmActivity dashboard() throws Exception {
        Services.logIn("TAJ1006", "Meena Iyer", "6");
        DashboardMlmActivity dashboard = Robolectric.buildActivity(DashboardMlmActivity.class).setup().get();
        TextView name = dashboard.findViewById(R.id.tvName);
        Services.waitUntil(() -> name.getText().length() > 0);
        return dashboard;
    }

    @Test
    public void dashboardShowsTheMembersFiguresAndReferralLink() throws Exception {
        DashboardMlmActivity dashboard = dashboard();
        assertEquals("Meena Iyer", text(dashboard, R.id.tvName));
        // TAJ1006 has TAJ1012 on its left and TAJ1013 on its right, both its directs and active
        assertEquals("1", text(dashboard, R.id.tvTotalLeftMember));
        assertEquals("1", text(dashboard, R.id.tvTotalRightMember));
        // Total joining is the left member plus the right member: 1 + 1 = 2.
        assertEquals("2", text(dashboard, R.id.tvTotalJoining));
        assertEquals("2", text(dashboard, R.id.tvTotalDirect));
        assertEquals("0", text(dashboard, R.id.tvTotalInactive));
        // the gross incomes of its two payouts, 610 and 1090
        assertEquals("1700", text(dashboard, R.id.tvTotalIncome));
        String link = "http://portal.example/Website/QuickRegistration.aspx?referralid=TAJ1006";
        assertEquals(link, text(dashboard, R.id.tvRefLink));

        // Clicking copy must put exactly the displayed referral link into the clipboard's primary
        // clip.
        dashboard.findViewById(R.id.btnCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) dashboard.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void drawerOpensScreensAndLogsOut() throws Exception {
        DashboardMlmActivity dashboard = dashboard();
        List<String> names = new ArrayList<>();
        // Collects only the top-level drawer names; sub-items such as Change Password are not in
        // this list and are reached through clickDrawerItem's recursion.
        for (IDrawerItem item : dashboard.result.getDrawerItems()) {
            names.add(((Nameable) item).getName().getText().toString());
        }
        assertEquals(Arrays.asList("Registration", "Dashboard", "Member Statistics", "Personal Setting", "Messages", "Downlines",
                "Payout Report", "Repurchase", "Documents", "TopUp", "Product Dispatch", "E-Pins", "E-Wallet", "Logout"), names);

        // Change Password sits under an expandable item, so it is found through the sub-item
        // search; here the boolean result is not asserted, and the started intent is checked
        // instead.
        clickDrawerItem(dashboard.result.getDrawerItems(), "Change Password");
        assertEquals(ChangePasswordActivity.class.getName(), next(dashboard).getComponent().getClassName());
        // A LinkedHashMap keeps insertion order, so the entries are clicked in the listed order,
        // and next consumes each click's intent before the following click.
        Map<String, Class<?>> screens = new LinkedHashMap<>();
        screens.put("Member Statistics", MemberStatisticsActivity.class);
        screens.put("Total Income Report", TotalIncomeReportActivity.class);
        screens.put("Reward", RewardActivity.class);
        screens.put("Achiever Club Bonus", AchieverClubBonusActivity.class);
        screens.put("Binary Incentive", BineryIncentiveActivity.class);
        screens.put("Repurchase Binary Incentive", RepurchaseBineryIncentiveActivity.class);
        screens.put("BV Count", BVCountActivity.class);
        screens.put("Repurchase", RepurchaseActivity.class);
        screens.put("First Purchase Details", FirstPurchaseDetailsActivity.class);
        screens.put("Make First Purchase", MakeFirstPurchaseActivity.class);
        screens.put("E-Wallet Login", EwalletLoginActivity.class);
        screens.put("Fund Transfer", FundTransferActivity.class);
        screens.put("Allot Pin", AllotPinActivity.class);
        for (Map.Entry<String, Class<?>> screen : screens.entrySet()) {
            // The entry's name is passed as the assertion message, so a missing entry is reported
            // by name.
            assertTrue(screen.getKey(), clickDrawerItem(dashboard.result.getDrawerItems(), screen.getKey()));
            assertEquals(screen.getValue().getName(), next(dashboard).getComponent().getClassName());
        }
        // The four income entries all start IncomeActivity and differ only in the Constants value
        // passed under INTENT_KEY; for example, Royal Income must pass Constants.ROYAL.
        String[][] incomes = {{"Leadership Income", Constants.LEADERSHIP}, {"Fast Track Income", Constants.FASTRACK},
                {"Royal Income", Constants.ROYAL}, {"Upline Income", Constants.UPLINE}};
        for (String[] income : incomes) {
            clickDrawerItem(dashboard.result.getDrawerItems(), income[0]);
            Intent intent = next(dashboard);
            assertEquals(IncomeActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(income[1], intent.getStringExtra(Constants.INTENT_KEY));
        }

        clickDrawerItem(dashboard.result.getDrawerItems(), "Logout");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work that the confirmation queued on the main looper, so the cleared
        // preferences and the started LoginActivity can be checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(prefs.getString("UserID", null));
        assertNull(prefs.getString("MemberId", null));
        assertEquals(LoginActivity.class.getName(), next(dashboard).getComponent().getClassName());
    }

    @Test
    public void updateCheckOnResumeAsksForANewerStoreVersion() throws Exception {
        // Sets the store's latest version for the app's package to 1.1. The test expects this to
        // be newer than the installed version, so the dashboard's resume check shows a dialog
        // whose positive button reads Update.
        AppStoreStandIn.setLatestVersion("com.solbetor.taj", "1.1");
        try {
            dashboard();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals("Update", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        } finally {
            // Clearing the version in finally keeps the setting from reaching other tests, even
            // when an assertion fails.
            AppStoreStandIn.setLatestVersion("com.solbetor.taj", null);
        }
    }

    /** Clicks the drawer item of that name, searching the expandable items' sub-items first. */
    private static boolean clickDrawerItem(List<IDrawerItem> items, String name) {
        // Depth first: each item's sub-items are searched before the item's own name, so a
        // matching sub-item wins over a parent with the same name.
        for (IDrawerItem item : items) {
            AbstractDrawerItem drawerItem = (AbstractDrawerItem) item;
            // Items whose sub-items are null are only compared by name.
            if (drawerItem.getSubItems() != null && clickDrawerItem(drawerItem.getSubItems(), name)) {
                return true;
            }
            if (name.equals(((Nameable) item).getName().getText().toString())) {
                // Calls the item's click listener directly, with no view and position 0, instead
                // of clicking through the drawer's list.
                drawerItem.getOnDrawerItemClickListener().onItemClick(null, 0, item);
                return true;
            }
        }
        // False when no item at any depth has that name, which lets callers assert that an entry
        // exists.
        return false;
    }

}
