/*
 * Shows a signed-in member's dashboard. It reads the stored user id, shows it in the drawer header
 * and on screen, builds a copyable referral link from it, and posts it to the
 * GetCustomerDashBoardDtls service, which fills the statistic and income labels from the first
 * record it returns. A MaterialDrawer side menu, built once in setupDrawer, launches the other
 * member screens, and each row that opens a screen closes the drawer one second later. setupDrawer
 * must run before onCreate reads the drawer header, and userId must be loaded before
 * getCustomerDetails sends it. Logout clears three stored keys and returns to the login screen,
 * and onResume checks connectivity each time the screen comes back to the front.
 */
package com.solbetor.taj.activities.HomeActivities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.ExpandableDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.solbetor.taj.R;
import com.solbetor.taj.activities.AccountActivities.AchieverClubBonusActivity;
import com.solbetor.taj.activities.AccountActivities.BineryIncentiveActivity;
import com.solbetor.taj.activities.AccountActivities.RepurchaseBineryIncentiveActivity;
import com.solbetor.taj.activities.Documents.ReceiptActivity;
import com.solbetor.taj.activities.Documents.WelcomeLetterActivity;
import com.solbetor.taj.activities.DownlineActivities.BussinessCountActivity;
import com.solbetor.taj.activities.DownlineActivities.DirectActivity;
import com.solbetor.taj.activities.DownlineActivities.GeneologyActivity;
import com.solbetor.taj.activities.DownlineActivities.HeadCountActivity;
import com.solbetor.taj.activities.DownlineActivities.TreeActivity;
import com.solbetor.taj.activities.EpinActivities.PinTransferDetails;
import com.solbetor.taj.activities.EpinActivities.SendPinRequestActivity;
import com.solbetor.taj.activities.EpinActivities.TransferPinReportActivity;
import com.solbetor.taj.activities.EpinActivities.ViewAllotedPinActivity;
import com.solbetor.taj.activities.EpinActivities.ViewRequestedPinActivity;
import com.solbetor.taj.activities.EwalletActivities.AccountSummaryActivity;
import com.solbetor.taj.activities.EwalletActivities.AllotPinActivity;
import com.solbetor.taj.activities.EwalletActivities.EwalletLoginActivity;
import com.solbetor.taj.activities.EwalletActivities.FundTransferActivity;
import com.solbetor.taj.activities.EwalletActivities.WalletRequestActivity;
import com.solbetor.taj.activities.EwalletActivities.WithdrawRequestActivity;
import com.solbetor.taj.activities.FirstPurchaseActivities.FirstPurchaseDetailsActivity;
import com.solbetor.taj.activities.FirstPurchaseActivities.MakeFirstPurchaseActivity;
import com.solbetor.taj.activities.MessageActivities.ComposeActivity;
import com.solbetor.taj.activities.MessageActivities.InboxActivity;
import com.solbetor.taj.activities.MessageActivities.SentMessageActivity;
import com.solbetor.taj.activities.PayoutReport.AwardsDetailsActivity;
import com.solbetor.taj.activities.PayoutReport.IncomeActivity;
import com.solbetor.taj.activities.PayoutReport.MatchingBonusActivity;
import com.solbetor.taj.activities.PayoutReport.TotalIncomeReportActivity;
import com.solbetor.taj.activities.PayoutReport.WeeklyIncentivesActivity;
import com.solbetor.taj.activities.PersonalSettingsActivities.ChangePasswordActivity;
import com.solbetor.taj.activities.PersonalSettingsActivities.EditBankDetailsActivity;
import com.solbetor.taj.activities.PersonalSettingsActivities.EditProfileActivity;
import com.solbetor.taj.activities.ProductDispatch.DispatchDetailActivity;
import com.solbetor.taj.activities.RepurchaseActivities.BVCountActivity;
import com.solbetor.taj.activities.RepurchaseActivities.RepurchaseActivity;
import com.solbetor.taj.activities.RewardActivity;
import com.solbetor.taj.activities.TopupActivities.DownlineTopupDetails;
import com.solbetor.taj.activities.TopupActivities.TopUpActivity;
import com.solbetor.taj.databinding.ActivityDashboardMlmBinding;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.utils.AppUtil;
import com.solbetor.taj.utils.Constants;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity keeps its state in instance fields. onCreate fills them, and the request callbacks
 * and drawer listeners read them later, so the order of assignments in onCreate decides what those
 * later readers find.
 */
public class DashboardMlmActivity extends AppCompatActivity {

    /**
     * Holds the drawer that setupDrawer builds, and stays null until then. The click listeners
     * read this field only when they fire, not when they are built, so they are fine even though
     * the builder assigns it after creating them.
     */
    Drawer result = null;
    /**
     * Simple class name, used as the tag for every Log.e call in getCustomerDetails so all request
     * logs for this screen can be filtered together.
     */
    private String Tag = DashboardMlmActivity.class.getSimpleName();
    /**
     * Indentation level passed through withLevel to every secondary drawer row, so all sub-items
     * line up at the same depth under their expandable parent. Changing it moves every sub-item at
     * once.
     */
    private static final int LEVEL = 3;
    /**
     * Progress dialog shown while the dashboard request runs. Each call to getCustomerDetails
     * replaces it, and the callbacks dismiss whichever instance the field holds when the reply
     * arrives.
     */
    private MaterialDialog materialDialog;
    /**
     * Created in onCreate before getCustomerDetails runs, because that method posts its request
     * through this instance.
     */
    private NetworkUtils networkUtils;
    /**
     * Gives access to shared preferences. onCreate uses it to load the user id, and the logout
     * dialog uses it to clear keys. It is assigned after setupDrawer, but the logout listener only
     * reads it on a click, by which time onCreate has finished.
     */
    DeviceResourceManager resourceManager;
    /**
     * Data binding for activity_dashboard_mlm. Because the binding also sets the content view, its
     * fields and findViewById look into the same view hierarchy.
     */
    private ActivityDashboardMlmBinding binding;
    /**
     * Stored id loaded from the "UserID" preference. It is sent as the request parameter, appended
     * to the referral link and shown as the distributor id, so all three always show the same
     * value.
     */
    private String userId;

    /**
     * Runs these steps in order: content view, toolbar, drawer, stored id, header text, dashboard
     * request, referral views. Reading the header before setupDrawer would dereference a null
     * drawer, and calling getCustomerDetails before the id is loaded would send a null id.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before any findViewById call, because the toolbar and the drawer both look for
        // views inside the layout set here.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard_mlm);
        // Final local so the lambda on the copy button can use the activity as its Context without
        // depending on what this means inside nested code.
        final AppCompatActivity activity = this;

        // Created here, ahead of getCustomerDetails, which posts through it.
        networkUtils = new NetworkUtils(activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the support action bar before the drawer is built, so withToolbar in
        // setupDrawer attaches its toggle to a toolbar that is already in place.
        setSupportActionBar(toolbar);
//create the drawer and remember the `Drawer` result object
        setupDrawer(savedInstanceState, toolbar);
        // Created after the drawer is built. Nothing in setupDrawer uses it at build time, only
        // inside the logout click handler.
        resourceManager = new DeviceResourceManager(activity);
        // Loads the id once into the field. Later code reuses it, except the header text below,
        // which reads the same key again.
        userId = resourceManager.getDataFromSharedPref("UserID");
        // Logs the loaded id under the tag "id" so the value picked up from preferences can be
        // checked at startup.
        Log.wtf("id", userId);
        // The builder inflates the header from nav_header_home, so tvId is looked up inside that
        // header view, not in the activity layout.
        View header = result.getHeader();
        TextView txtIdNum = header.findViewById(R.id.tvId);
        // Reads the same "UserID" key as userId. For a stored id "A100" the header shows "Welcome
        // A100".
        txtIdNum.setText("Welcome " + resourceManager.getDataFromSharedPref("UserID"));
        // Starts the asynchronous dashboard request. The labels keep their layout text until the
        // success callback fills them.
        getCustomerDetails();
        // The referral link is a fixed base address with userId as its referralid query parameter.
        // For id "A100" the link ends in "referralid=A100", and the same id goes into the
        // distributor label below.
        binding.tvRefLink.setText("http://portal.example/Website/QuickRegistration.aspx?referralid="+userId);
        binding.tvDistributorId.setText(userId);
        // Copies the link text currently shown, not a freshly built string, so whatever tvRefLink
        // displays is what lands on the clipboard.
        binding.btnCopy.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // Trims the text before copying so stray surrounding spaces are not pasted. The
            // "label" string is only the clip's description for the user.
            ClipData clip = ClipData.newPlainText("label", binding.tvRefLink.getText().toString().trim());
            clipboard.setPrimaryClip(clip);
            // A short toast confirms the copy, because setPrimaryClip gives the user no visible
            // feedback of its own.
            Toast.makeText(activity, "Link Copied..!", Toast.LENGTH_SHORT).show();
        });


    }

    /**
     * Closes the drawer first if it is open. Only a back press with the drawer shut leaves the
     * dashboard.
     */
    @Override
    public void onBackPressed() {
        // Looks up the DrawerLayout by id each time back is pressed instead of caching it in a
        // field.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(Gravity.START)) {
            // Gravity.START matches the side the drawer slides in from. Only that side is checked
            // and closed.
            drawer.closeDrawer(Gravity.START);
        } else {
            // With the drawer shut, back behaves normally and finishes the dashboard through the
            // default handling.
            super.onBackPressed();
        }
    }

    /**
     * Shows a blocking progress dialog, posts userId to the dashboard service, then fills the
     * statistic labels from Data[0] of the reply on success. On failure it only logs. Both
     * callbacks dismiss the dialog first, because nothing else can close it.
     */
    public void getCustomerDetails() {
        // The dialog is non-cancelable and shows indeterminate progress, since progress(true, 0)
        // has no maximum. The user cannot dismiss it, so each callback path has to.
        materialDialog = new MaterialDialog.Builder(this)
                .content("Loading...").cancelable(false)
                .progress(true, 0).show();

        // Endpoint of the dashboard service. Only this method calls it.
        String url = "https://portal.example/Services/MLMServices.svc/GetCustomerDashBoardDtls";
        Log.e(Tag, "login: https://portal.example/Services/MLMServices.svc/GetCustomerDashBoardDtls  serviceCall");
        // The request body is one JSON object holding only UserId.
        JSONObject params = new JSONObject();
        try {
            // Uses the userId loaded in onCreate. If the put fails, the catch below logs the trace
            // and the request is still sent with whatever params holds.
            params.put("UserId", userId);
            Log.e(Tag, "GetCustomerDashBoardDtls: " + params.toString());
        } catch (JSONException e1) {
            e1.printStackTrace();
        }

        // The reply arrives through VolleyCallback: onSuccessResponse receives the raw body text
        // and onFailureResponse receives an error text. Exactly one of them dismisses the dialog
        // for this call.
        networkUtils.postDataVolley(url, params, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                // Dismissed before parsing, so the dialog closes even if the body is not valid
                // JSON and the catch below takes over.
                materialDialog.dismiss();
                Log.e(Tag, "GetCustomerDashBoardDtls: " + result);
                try {
                    // Parses the whole body as a JSON object. A body that is not an object throws
                    // JSONException and ends in the generic error toast.
                    JSONObject data = new JSONObject(result);
                    // optString does not throw on a missing key, so an absent Status or Message
                    // reaches the comparison below instead of the catch.
                    String status = data.optString("Status");
                    String message = data.optString("Message");
                    // Exact, case-sensitive comparison with the text "true". A boolean true from
                    // the server is read back as "true" by optString, but "True" or "1" would fall
                    // to the else branch.
                    if (status.equals("true")) {
                        // Data must be present and must be an array. Otherwise getJSONArray throws
                        // and the generic toast is shown.
                        JSONArray jsonArray = data.getJSONArray("Data");
                        // Only the first record is used. An empty Data array makes
                        // getJSONObject(0) throw, which is also caught below, and any further
                        // records are ignored.
                        JSONObject jsonObject= jsonArray.getJSONObject(0);
                        // Each label takes a value through optString, so a key missing from the
                        // record shows as blank text instead of aborting the rest of the labels.
                        binding.tvTodayJoining.setText(""+jsonObject.optString("TodayTotal"));
                        // Left and right totals fill separate labels. Nothing here adds them, so
                        // tvTotalJoining shows the server's own Total rather than a sum computed
                        // on the device.
                        binding.tvTotalRightMember.setText(""+jsonObject.optString("TotalRight"));
                        binding.tvTotalLeftMember.setText(""+jsonObject.optString("TotalLeft"));
                        binding.tvTotalJoining.setText(""+jsonObject.optString("Total"));
                        binding.tvTotalDirect.setText(""+jsonObject.optString("TotalDirect"));
                        // The profile fields come from the same record as the counts, so the name,
                        // joining date and mobile number refresh together with the statistics on
                        // each load.
                        binding.tvName.setText(""+jsonObject.optString("Name"));
                        binding.tvJoinDate.setText(""+jsonObject.optString("DOJ"));
                        binding.tvMobileNo.setText(""+jsonObject.optString("MobileNo"));
                        // The current-cycle label is filled from the TotalBinary key. Renaming
                        // either one does not rename the other.
                        binding.tvCurrentCycle.setText(""+jsonObject.optString("TotalBinary"));
                        // Business totals are shown exactly as sent, with no number formatting. A
                        // value of "12500.00" appears as "12500.00".
                        binding.tvLeftBuissness.setText(""+jsonObject.optString("TotalLeftBusiness"));
                        binding.tvRightBuissness.setText(""+jsonObject.optString("TotalRightBusiness"));
                        binding.tvTotalActive.setText(""+jsonObject.optString("TotalActive"));
                        binding.tvTotalInactive.setText(""+jsonObject.optString("TotalInactive"));
                        // The direct-commission label reads the TotalDirectComm key, not
                        // TotalDirect, which already fills tvTotalDirect above.
                        binding.tvTotalDirectCom.setText(""+jsonObject.optString("TotalDirectComm"));
                        // Income, paid and pending are three independent server values, and none
                        // is derived here. For total 1000, paid 700 and pending 300, only the
                        // server keeps the three consistent.
                        binding.tvTotalIncome.setText(""+jsonObject.optString("TotalIncome"));
                        binding.tvTotalPaid.setText(""+jsonObject.optString("TotalPaid"));
                        binding.tvPending.setText(""+jsonObject.optString("Pending"));

                    } else {
                        // With a non-"true" status, the server's own Message is shown. If Message
                        // is missing, the toast has no text.
                        Toast.makeText(DashboardMlmActivity.this, message, Toast.LENGTH_SHORT).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    // Any parse failure, whether a malformed body, a missing Data array or an
                    // empty one, ends here with one generic message. Labels filled before the
                    // failure keep their new values.
                    Toast.makeText(DashboardMlmActivity.this, "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailureResponse(String result) {
                // A failed request dismisses the dialog and logs the error text only. No toast is
                // shown, and the labels keep whatever they held before.
                materialDialog.dismiss();
                Log.e(Tag, "GetCustomerDashBoardDtls: " + result);
            }
        });
    }

    /**
     * Builds the side menu in one builder chain and stores it in result. Each row carries its own
     * click listener, so the position argument is never used, and reordering rows does not change
     * which screen a row opens.
     */
    public void setupDrawer(Bundle savedInstanceState, Toolbar toolbar) {
        // Final self reference used as the Intent and dialog Context inside the listeners.
        final DashboardMlmActivity activity = this;
        // Stable ids and the saved instance state let the library restore drawer state after
        // recreation. The header layout supplies the tvId view that onCreate fills. The slider
        // background and every row's selected color both use colorBlack, so a selected row shows
        // no highlight band.
        result = new DrawerBuilder()
                .withActivity(this)
                .withHasStableIds(true)
                .withActionBarDrawerToggleAnimated(true)
                .withSavedInstance(savedInstanceState)
                .withHeader(R.layout.nav_header_home)
                .withSliderBackgroundColor(getResources().getColor(R.color.colorBlack))
                .addDrawerItems(
                        new PrimaryDrawerItem().withName("Registration").withTextColor(getResources().getColor(R.color.colorAccent))
                                .withSelectedTextColor(getResources().getColor(R.color.colorAccent))
                                .withSelectedColor(getResources().getColor(R.color.colorBlack))
                                .withOnDrawerItemClickListener((view, position, drawerItem) -> {
                                    // First row opens QuickRegistrationActivity with no extras,
                                    // leaving the dashboard on the back stack beneath it.
                                    startActivity(new Intent(activity, QuickRegistrationActivity.class));
                                    // A new Handler created in the click callback posts the close
                                    // 1000 ms later, so the drawer shuts after startActivity has
                                    // been called rather than before the switch.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Reads the result field when the Runnable fires, one
                                            // second after the tap. setupDrawer assigned it long
                                            // before any tap was possible.
                                            result.closeDrawer();
                                        }
                                    }, 1000);
                                    // Returning true marks the click as consumed, so the library
                                    // does not close the drawer on its own. The delayed Runnable
                                    // above is what closes it.
                                    return true;
                                }),
                        new PrimaryDrawerItem().withName("Dashboard").withTextColor(getResources().getColor(R.color.colorAccent))
                                .withSelectedTextColor(getResources().getColor(R.color.colorAccent))
                                .withSelectedColor(getResources().getColor(R.color.colorBlack))
                                .withOnDrawerItemClickListener((view, position, drawerItem) -> {
                                    // This row names the screen already showing, so it opens
                                    // nothing and closes the drawer at once with no delay.
                                    result.closeDrawer();
                                    return true;
                                }),
                        new PrimaryDrawerItem().withName("Member Statistics").withTextColor(getResources().getColor(R.color.colorAccent))
                                .withSelectedTextColor(getResources().getColor(R.color.colorAccent))
                                .withSelectedColor(getResources().getColor(R.color.colorBlack))
                                .withOnDrawerItemClickListener((view, position, drawerItem) -> {
                                    // A top-level row that opens MemberStatisticsActivity
                                    // directly, unlike the grouped entries that sit under
                                    // expandable parents.
                                    startActivity(new Intent(activity, MemberStatisticsActivity.class));
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            result.closeDrawer();
                                        }
                                    }, 1000);
                                    return true;
                                }),
                        new ExpandableDrawerItem().withName("Personal Setting").withArrowColor(getResources().getColor(R.color.colorAccent)).withTextColor(getResources().getColor(R.color.colorAccent))
                                .withSelectedTextColor(getResources().getColor(R.color.colorAccent))
                                .withSelectedColor(getResources().getColor(R.color.colorBlack))
                                .withSubItems(
                                        new SecondaryDrawerItem().withName("Edit Profile").withTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedColor(getResources().getColor(R.color.colorBlack)).withLevel(LEVEL).withOnDrawerItemClickListener((view, position, drawerItem) -> {
                                            // First entry under Personal Setting. The expandable
                                            // parent has no click listener of its own, so tapping
                                            // it only expands or collapses these sub-items.
                                            startActivity(new Intent(activity, EditProfileActivity.class));
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    result.closeDrawer();
                                                }
                                            }, 1000);
                                            return true;
                                        }),
                                        new SecondaryDrawerItem().withName("Change Password").withTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedColor(getResources().getColor(R.color.colorBlack)).withLevel(LEVEL).withOnDrawerItemClickListener((view, position, drawerItem) -> {
                                            // Opens ChangePasswordActivity. No user id travels in
                                            // the Intent; the dashboard passes nothing but the
                                            // target class.
                                            startActivity(new Intent(activity, ChangePasswordActivity.class));
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    result.closeDrawer();
                                                }
                                            }, 1000);
                                            return true;
                                        }),
                                        new SecondaryDrawerItem().withName("Edit Bank Details").withTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedColor(getResources().getColor(R.color.colorBlack)).withLevel(LEVEL).withOnDrawerItemClickListener((view, position, drawerItem) -> {
                                            // Last Personal Setting entry. Like its siblings, it
                                            // uses colorAccent text in both normal and selected
                                            // state, so selecting it does not change how the row
                                            // looks.
                                            startActivity(new Intent(activity, EditBankDetailsActivity.class));
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    result.closeDrawer();
                                                }
                                            }, 1000);
                                            return true;
                                        }))
                                ,
                        new ExpandableDrawerItem().withName("Messages").withArrowColor(getResources().getColor(R.color.colorAccent)).withTextColor(getResources().getColor(R.color.colorAccent))
                                .withSelectedTextColor(getResources().getColor(R.color.colorAccent))
                                .withSelectedColor(getResources().getColor(R.color.colorBlack))
                                .withSubItems(
                                        new SecondaryDrawerItem().withName("Compose").withTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedColor(getResources().getColor(R.color.colorBlack)).withLevel(LEVEL).withOnDrawerItemClickListener((view, position, drawerItem) -> {
                                            // First of three Messages entries, opening
                                            // ComposeActivity. Its listener is independent of the
                                            // others in the group, so removing one message row
                                            // leaves the rest working.
                                            startActivity(new Intent(activity, ComposeActivity.class));
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    result.closeDrawer();
                                                }
                                            }, 1000);
                                            return true;
                                        }),
                                        new SecondaryDrawerItem().withName("Inbox").withTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedColor(getResources().getColor(R.color.colorBlack)).withLevel(LEVEL).withOnDrawerItemClickListener((view, position, drawerItem) -> {
                                            // Opens InboxActivity from the same Messages group.
                                            // The one-second close applies here too, so returning
                                            // from the inbox finds the drawer shut.
                                            startActivity(new Intent(activity, InboxActivity.class));
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    result.closeDrawer();
                                                }
                                            }, 1000);
                                            return true;
                                        }),
                                        new SecondaryDrawerItem().withName("Sent Messages").withTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedColor(getResources().getColor(R.color.colorBlack)).withLevel(LEVEL).withOnDrawerItemClickListener((view, position, drawerItem) -> {
                                            // Last Messages entry, opening SentMessageActivity.
                                            // After it the builder moves on to the Downlines
                                            // group.
                                            startActivity(new Intent(activity, SentMessageActivity.class));
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    result.closeDrawer();
                                                }
                                            }, 1000);
                                            return true;
                                        }))
                                ,
                        new ExpandableDrawerItem().withName("Downlines").withArrowColor(getResources().getColor(R.color.colorAccent))
                                .withTextColor(getResources().getColor(R.color.colorAccent))
                                .withSelectedTextColor(getResources().getColor(R.color.colorAccent))
                                .withSelectedColor(getResources().getColor(R.color.colorBlack))
                                .withSubItems(
                                        new SecondaryDrawerItem().withName("Genealogy").withTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedColor(getResources().getColor(R.color.colorBlack)).withLevel(LEVEL).withOnDrawerItemClickListener((view, position, drawerItem) -> {
                                            // Downlines group, first of five entries, opening
                                            // GeneologyActivity from the DownlineActivities
                                            // package, which supplies every screen in this group.
                                            startActivity(new Intent(activity, GeneologyActivity.class));
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    result.closeDrawer();
                                                }
                                            }, 1000);
                                            return true;
                                        }),
                                        new SecondaryDrawerItem().withName("Tree Structure").withTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedColor(getResources().getColor(R.color.colorBlack)).withLevel(LEVEL).withOnDrawerItemClickListener((view, position, drawerItem) -> {
                                            // Opens TreeActivity. Like the other Downlines rows it
                                            // sits at the shared LEVEL indentation and passes no
                                            // extras.
                                            startActivity(new Intent(activity, TreeActivity.class));
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    result.closeDrawer();
                                                }
                                            }, 1000);
                                            return true;
                                        }),
                                        new SecondaryDrawerItem().withName("Head Count Details").withTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedColor(getResources().getColor(R.color.colorBlack)).withLevel(LEVEL).withOnDrawerItemClickListener((view, position, drawerItem) -> {
                                            // Opens HeadCountActivity, the third Downlines screen,
                                            // started with a plain Intent built from the activity
                                            // context.
                                            startActivity(new Intent(activity, HeadCountActivity.class));
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    result.closeDrawer();
                                                }
                                            }, 1000);
                                            return true;
                                        }),
                                        new SecondaryDrawerItem().withName("Bussiness Count Details").withTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedColor(getResources().getColor(R.color.colorBlack)).withLevel(LEVEL).withOnDrawerItemClickListener((view, position, drawerItem) -> {
                                            // Opens BussinessCountActivity. The row label and the
                                            // class name are spelled independently, so changing
                                            // one does not affect the other.
                                            startActivity(new Intent(activity, BussinessCountActivity.class));
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    result.closeDrawer();
                                                }
                                            }, 1000);
                                            return true;
                                        }),
                                        new SecondaryDrawerItem().withName("Directs").withTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedColor(getResources().getColor(R.color.colorBlack)).withLevel(LEVEL).withOnDrawerItemClickListener((view, position, drawerItem) -> {
                                            // Last Downlines entry, opening DirectActivity, which
                                            // ends the group before Payout Report.
                                            startActivity(new Intent(activity, DirectActivity.class));
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    result.closeDrawer();
                                                }
                                            }, 1000);
                                            return true;
                                        }))
                                ,
                        new ExpandableDrawerItem().withName("Payout Report").withArrowColor(getResources().getColor(R.color.colorAccent))
                                .withTextColor(getResources().getColor(R.color.colorAccent))
                                .withSelectedTextColor(getResources().getColor(R.color.colorAccent))
                                .withSelectedColor(getResources().getColor(R.color.colorBlack))
                                .withSubItems(
                                        new SecondaryDrawerItem().withName("Matching Bonus").withTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedColor(getResources().getColor(R.color.colorBlack)).withLevel(LEVEL).withOnDrawerItemClickListener((view, position, drawerItem) -> {
                                            // First of twelve Payout Report entries, the largest
                                            // group in the drawer, opening MatchingBonusActivity
                                            // from the PayoutReport package.
                                            startActivity(new Intent(activity, MatchingBonusActivity.class));
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    result.closeDrawer();
                                                }
                                            }, 1000);
                                            return true;
                                        }),
                                        new SecondaryDrawerItem().withName("Weekly Incentives").withTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedColor(getResources().getColor(R.color.colorBlack)).withLevel(LEVEL).withOnDrawerItemClickListener((view, position, drawerItem) -> {
                                            // Opens WeeklyIncentivesActivity. Every Payout Report
                                            // row closes the drawer through the same delayed
                                            // pattern, each posting its own Runnable.
                                            startActivity(new Intent(activity, WeeklyIncentivesActivity.class));
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    result.closeDrawer();
                                                }
                                            }, 1000);
                                            return true;
                                        }),
                                        new SecondaryDrawerItem().withName("Award Details").withTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedColor(getResources().getColor(R.color.colorBlack)).withLevel(LEVEL).withOnDrawerItemClickListener((view, position, drawerItem) -> {
                                            // Opens AwardsDetailsActivity under the "Award
                                            // Details" label. The row text and the class name are
                                            // set separately.
                                            startActivity(new Intent(activity, AwardsDetailsActivity.class));
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    result.closeDrawer();
                                                }
                                            }, 1000);
                                            return true;
                                        }),
                                        new SecondaryDrawerItem().withName("Leadership Income").withTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedColor(getResources().getColor(R.color.colorBlack)).withLevel(LEVEL).withOnDrawerItemClickListener((view, position, drawerItem) -> {
                                            // Leadership, Fast Track, Royal and Upline income all
                                            // open the same IncomeActivity and differ only in the
                                            // value stored under Constants.INTENT_KEY, here
                                            // Constants.LEADERSHIP. Adding an income type means
                                            // adding a constant and a row like these.
                                            startActivity(new Intent(activity, IncomeActivity.class).putExtra(Constants.INTENT_KEY, Constants.LEADERSHIP));
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    result.closeDrawer();
                                                }
                                            }, 1000);
                                            return true;
                                        }),
                                        new SecondaryDrawerItem().withName("Fast Track Income").withTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedColor(getResources().getColor(R.color.colorBlack)).withLevel(LEVEL).withOnDrawerItemClickListener((view, position, drawerItem) -> {
                                            // Same IncomeActivity as the Leadership row, but the
                                            // extra is Constants.FASTRACK, so this row and the
                                            // Leadership row reach one screen carrying different
                                            // keys.
                                            startActivity(new Intent(activity, IncomeActivity.class).putExtra(Constants.INTENT_KEY, Constants.FASTRACK));
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    result.closeDrawer();
                                                }
                                            }, 1000);
                                            return true;
                                        }),
                                        new SecondaryDrawerItem().withName("Royal Income").withTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedColor(getResources().getColor(R.color.colorBlack)).withLevel(LEVEL).withOnDrawerItemClickListener((view, position, drawerItem) -> {
                                            // Passes Constants.ROYAL under the shared key. Without
                                            // putExtra, this row could not be told apart from the
                                            // other IncomeActivity launches.
                                            startActivity(new Intent(activity, IncomeActivity.class).putExtra(Constants.INTENT_KEY, Constants.ROYAL));
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    result.closeDrawer();
                                                }
                                            }, 1000);
                                            return true;
                                        }),
                                        new SecondaryDrawerItem().withName("Upline Income").withTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedColor(getResources().getColor(R.color.colorBlack)).withLevel(LEVEL).withOnDrawerItemClickListener((view, position, drawerItem) -> {
                                            // Fourth and last IncomeActivity launch, carrying
                                            // Constants.UPLINE. The four rows are the only ones in
                                            // the drawer that attach any extra.
                                            startActivity(new Intent(activity, IncomeActivity.class).putExtra(Constants.INTENT_KEY, Constants.UPLINE));
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    result.closeDrawer();
                                                }
                                            }, 1000);
                                            return true;
                                        }),
                                        new SecondaryDrawerItem().withName("Total Income Report").withTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedColor(getResources().getColor(R.color.colorBlack)).withLevel(LEVEL).withOnDrawerItemClickListener((view, position, drawerItem) -> {
                                            // Opens TotalIncomeReportActivity, a separate screen
                                            // rather than another IncomeActivity variant, so it
                                            // carries no extra.
                                            startActivity(new Intent(activity, TotalIncomeReportActivity.class));
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    result.closeDrawer();
                                                }
                                            }, 1000);
                                            return true;
                                        }),
                                        new SecondaryDrawerItem().withName("Reward").withTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedColor(getResources().getColor(R.color.colorBlack)).withLevel(LEVEL).withOnDrawerItemClickListener((view, position, drawerItem) -> {
                                            // Opens RewardActivity, which is imported from the
                                            // root activities package rather than a subpackage
                                            // like its neighbours in this group.
                                            startActivity(new Intent(activity, RewardActivity.class));
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    result.closeDrawer();
                                                }
                                            }, 1000);
                                            return true;
                                        }),
                                        new SecondaryDrawerItem().withName("Achiever Club Bonus").withTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedColor(getResources().getColor(R.color.colorBlack)).withLevel(LEVEL).withOnDrawerItemClickListener((view, position, drawerItem) -> {
                                            // Listed under Payout Report, although
                                            // AchieverClubBonusActivity is imported from the
                                            // AccountActivities package. The menu grouping does
                                            // not follow the package layout.
                                            startActivity(new Intent(activity, AchieverClubBonusActivity.class));
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    result.closeDrawer();
                                                }
                                            }, 1000);
                                            return true;
                                        }),
                                        new SecondaryDrawerItem().withName("Binary Incentive").withTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedColor(getResources().getColor(R.color.colorBlack)).withLevel(LEVEL).withOnDrawerItemClickListener((view, position, drawerItem) -> {
                                            // Opens BineryIncentiveActivity, also from
                                            // AccountActivities. The row reads "Binary Incentive"
                                            // while the class keeps its own spelling.
                                            startActivity(new Intent(activity, BineryIncentiveActivity.class));
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    result.closeDrawer();
                                                }
                                            }, 1000);
                                            return true;
                                        }),
                                        new SecondaryDrawerItem().withName("Repurchase Binary Incentive").withTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedColor(getResources().getColor(R.color.colorBlack)).withLevel(LEVEL).withOnDrawerItemClickListener((view, position, drawerItem) -> {
                                            // Last Payout Report entry, opening
                                            // RepurchaseBineryIncentiveActivity. The next group is
                                            // Repurchase, which has a child of the same name.
                                            startActivity(new Intent(activity, RepurchaseBineryIncentiveActivity.class));
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    result.closeDrawer();
                                                }
                                            }, 1000);
                                            return true;
                                        }))
                                ,
                        new ExpandableDrawerItem().withName("Repurchase").withArrowColor(getResources().getColor(R.color.colorAccent))
                                .withTextColor(getResources().getColor(R.color.colorAccent))
                                .withSelectedTextColor(getResources().getColor(R.color.colorAccent))
                                .withSelectedColor(getResources().getColor(R.color.colorBlack))
                                .withSubItems(
                                        new SecondaryDrawerItem().withName("BV Count").withTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedColor(getResources().getColor(R.color.colorBlack)).withLevel(LEVEL).withOnDrawerItemClickListener((view, position, drawerItem) -> {
                                            // First Repurchase entry, opening BVCountActivity from
                                            // the RepurchaseActivities package.
                                            startActivity(new Intent(activity, BVCountActivity.class));
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    result.closeDrawer();
                                                }
                                            }, 1000);
                                            return true;
                                        }),
                                        new SecondaryDrawerItem().withName("Repurchase").withTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedColor(getResources().getColor(R.color.colorBlack)).withLevel(LEVEL).withOnDrawerItemClickListener((view, position, drawerItem) -> {
                                            // This child shares the label "Repurchase" with its
                                            // parent group. The parent only expands; this row is
                                            // the one that starts RepurchaseActivity.
                                            startActivity(new Intent(activity, RepurchaseActivity.class));
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    result.closeDrawer();
                                                }
                                            }, 1000);
                                            return true;
                                        }))
                                ,
                        new ExpandableDrawerItem().withName("Documents").withArrowColor(getResources().getColor(R.color.colorAccent))
                                .withTextColor(getResources().getColor(R.color.colorAccent))
                                .withSelectedTextColor(getResources().getColor(R.color.colorAccent))
                                .withSelectedColor(getResources().getColor(R.color.colorBlack))
                                .withSubItems(
                                        new SecondaryDrawerItem().withName("Welcome Letter").withTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedColor(getResources().getColor(R.color.colorBlack)).withLevel(LEVEL).withOnDrawerItemClickListener((view, position, drawerItem) -> {
                                            // Documents group, first entry, opening
                                            // WelcomeLetterActivity from the Documents package.
                                            startActivity(new Intent(activity, WelcomeLetterActivity.class));
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    result.closeDrawer();
                                                }
                                            }, 1000);
                                            return true;
                                        }),
                                        new SecondaryDrawerItem().withName("Receipt").withTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedColor(getResources().getColor(R.color.colorBlack)).withLevel(LEVEL).withOnDrawerItemClickListener((view, position, drawerItem) -> {
                                            // Opens ReceiptActivity, the second and last Documents
                                            // row, with the usual one-second drawer close.
                                            startActivity(new Intent(activity, ReceiptActivity.class));
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    result.closeDrawer();
                                                }
                                            }, 1000);
                                            return true;
                                        }))
                                ,
                        new ExpandableDrawerItem().withName("TopUp").withArrowColor(getResources().getColor(R.color.colorAccent))
                                .withTextColor(getResources().getColor(R.color.colorAccent))
                                .withSelectedTextColor(getResources().getColor(R.color.colorAccent))
                                .withSelectedColor(getResources().getColor(R.color.colorBlack))
                                .withSubItems(
                                        new SecondaryDrawerItem().withName("Top Up Here").withTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedColor(getResources().getColor(R.color.colorBlack)).withLevel(LEVEL).withOnDrawerItemClickListener((view, position, drawerItem) -> {
                                            // First of four TopUp entries, opening TopUpActivity
                                            // from TopupActivities.
                                            startActivity(new Intent(activity, TopUpActivity.class));
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    result.closeDrawer();
                                                }
                                            }, 1000);
                                            return true;
                                        }),
                                        new SecondaryDrawerItem().withName("Downline TopUp Details").withTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedColor(getResources().getColor(R.color.colorBlack)).withLevel(LEVEL).withOnDrawerItemClickListener((view, position, drawerItem) -> {
                                            // Opens DownlineTopupDetails, whose class name has no
                                            // Activity suffix. It is still started the same way,
                                            // through an explicit Intent.
                                            startActivity(new Intent(activity, DownlineTopupDetails.class));
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    result.closeDrawer();
                                                }
                                            }, 1000);
                                            return true;
                                        }),
                                        new SecondaryDrawerItem().withName("First Purchase Details").withTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedColor(getResources().getColor(R.color.colorBlack)).withLevel(LEVEL).withOnDrawerItemClickListener((view, position, drawerItem) -> {
                                            // Placed under TopUp, although
                                            // FirstPurchaseDetailsActivity comes from the
                                            // FirstPurchaseActivities package, as does the row
                                            // after it.
                                            startActivity(new Intent(activity, FirstPurchaseDetailsActivity.class));
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    result.closeDrawer();
                                                }
                                            }, 1000);
                                            return true;
                                        }),
                                        new SecondaryDrawerItem().withName("Make First Purchase").withTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedColor(getResources().getColor(R.color.colorBlack)).withLevel(LEVEL).withOnDrawerItemClickListener((view, position, drawerItem) -> {
                                            // Last TopUp entry, opening MakeFirstPurchaseActivity.
                                            // The drawer closes a second after launch, the same as
                                            // its siblings.
                                            startActivity(new Intent(activity, MakeFirstPurchaseActivity.class));
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    result.closeDrawer();
                                                }
                                            }, 1000);
                                            return true;
                                        }))
                                ,
                        new ExpandableDrawerItem().withName("Product Dispatch").withArrowColor(getResources().getColor(R.color.colorAccent))
                                .withTextColor(getResources().getColor(R.color.colorAccent))
                                .withSelectedTextColor(getResources().getColor(R.color.colorAccent))
                                .withSelectedColor(getResources().getColor(R.color.colorBlack))
                                .withSubItems(
                                        new SecondaryDrawerItem().withName("Dispatch Detail").withTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedColor(getResources().getColor(R.color.colorBlack)).withLevel(LEVEL).withOnDrawerItemClickListener((view, position, drawerItem) -> {
                                            // The only child of Product Dispatch, so expanding
                                            // that group reveals this one row, which opens
                                            // DispatchDetailActivity.
                                            startActivity(new Intent(activity, DispatchDetailActivity.class));
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    result.closeDrawer();
                                                }
                                            }, 1000);
                                            return true;
                                        }))
                                ,
                        new ExpandableDrawerItem().withName("E-Pins").withArrowColor(getResources().getColor(R.color.colorAccent))
                                .withTextColor(getResources().getColor(R.color.colorAccent))
                                .withSelectedTextColor(getResources().getColor(R.color.colorAccent))
                                .withSelectedColor(getResources().getColor(R.color.colorBlack))
                                .withSubItems(
                                        new SecondaryDrawerItem().withName("View Alloted Pins").withTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedColor(getResources().getColor(R.color.colorBlack)).withLevel(LEVEL).withOnDrawerItemClickListener((view, position, drawerItem) -> {
                                            // E-Pins group, first of five entries, opening
                                            // ViewAllotedPinActivity from EpinActivities.
                                            startActivity(new Intent(activity, ViewAllotedPinActivity.class));
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    result.closeDrawer();
                                                }
                                            }, 1000);
                                            return true;
                                        }),
                                        new SecondaryDrawerItem().withName("Send Pin Request").withTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedColor(getResources().getColor(R.color.colorBlack)).withLevel(LEVEL).withOnDrawerItemClickListener((view, position, drawerItem) -> {
                                            // Opens SendPinRequestActivity. Any request data is
                                            // entered there; nothing is sent from the dashboard.
                                            startActivity(new Intent(activity, SendPinRequestActivity.class));
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    result.closeDrawer();
                                                }
                                            }, 1000);
                                            return true;
                                        }),
                                        new SecondaryDrawerItem().withName("View Requested Pins").withTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedColor(getResources().getColor(R.color.colorBlack)).withLevel(LEVEL).withOnDrawerItemClickListener((view, position, drawerItem) -> {
                                            // Opens ViewRequestedPinActivity, the third E-Pins
                                            // row, with no extras.
                                            startActivity(new Intent(activity, ViewRequestedPinActivity.class));
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    result.closeDrawer();
                                                }
                                            }, 1000);
                                            return true;
                                        }),
                                        new SecondaryDrawerItem().withName("Pin Transfer").withTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedColor(getResources().getColor(R.color.colorBlack)).withLevel(LEVEL).withOnDrawerItemClickListener((view, position, drawerItem) -> {
                                            // The "Pin Transfer" label launches
                                            // PinTransferDetails, whose class name has no Activity
                                            // suffix.
                                            startActivity(new Intent(activity, PinTransferDetails.class));
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    result.closeDrawer();
                                                }
                                            }, 1000);
                                            return true;
                                        }),
                                        new SecondaryDrawerItem().withName("Transfer Pin Report").withTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedColor(getResources().getColor(R.color.colorBlack)).withLevel(LEVEL).withOnDrawerItemClickListener((view, position, drawerItem) -> {
                                            // Last E-Pins entry, opening TransferPinReportActivity
                                            // before the E-Wallet group begins.
                                            startActivity(new Intent(activity, TransferPinReportActivity.class));
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    result.closeDrawer();
                                                }
                                            }, 1000);
                                            return true;
                                        }))
                                ,
                        new ExpandableDrawerItem().withName("E-Wallet").withArrowColor(getResources().getColor(R.color.colorAccent))
                                .withTextColor(getResources().getColor(R.color.colorAccent))
                                .withSelectedTextColor(getResources().getColor(R.color.colorAccent))
                                .withSelectedColor(getResources().getColor(R.color.colorBlack))
                                .withSubItems(
                                        new SecondaryDrawerItem().withName("Account Summary").withTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedColor(getResources().getColor(R.color.colorBlack)).withLevel(LEVEL).withOnDrawerItemClickListener((view, position, drawerItem) -> {
                                            // E-Wallet group, first of six entries, opening
                                            // AccountSummaryActivity from EwalletActivities.
                                            startActivity(new Intent(activity, AccountSummaryActivity.class));
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    result.closeDrawer();
                                                }
                                            }, 1000);
                                            return true;
                                        }),
                                        new SecondaryDrawerItem().withName("Withdraw Request").withTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedColor(getResources().getColor(R.color.colorBlack)).withLevel(LEVEL).withOnDrawerItemClickListener((view, position, drawerItem) -> {
                                            // Opens WithdrawRequestActivity. Like the other
                                            // E-Wallet rows, it passes no user id and no amount.
                                            startActivity(new Intent(activity, WithdrawRequestActivity.class));
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    result.closeDrawer();
                                                }
                                            }, 1000);
                                            return true;
                                        }),
                                        new SecondaryDrawerItem().withName("Request For Wallet").withTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedColor(getResources().getColor(R.color.colorBlack)).withLevel(LEVEL).withOnDrawerItemClickListener((view, position, drawerItem) -> {
                                            // The "Request For Wallet" label maps to
                                            // WalletRequestActivity.
                                            startActivity(new Intent(activity, WalletRequestActivity.class));
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    result.closeDrawer();
                                                }
                                            }, 1000);
                                            return true;
                                        }),
                                        new SecondaryDrawerItem().withName("E-Wallet Login").withTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedColor(getResources().getColor(R.color.colorBlack)).withLevel(LEVEL).withOnDrawerItemClickListener((view, position, drawerItem) -> {
                                            // Opens EwalletLoginActivity as an ordinary drawer
                                            // destination, started the same way as its siblings
                                            // with no extras.
                                            startActivity(new Intent(activity, EwalletLoginActivity.class));
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    result.closeDrawer();
                                                }
                                            }, 1000);
                                            return true;
                                        }),
                                        new SecondaryDrawerItem().withName("Fund Transfer").withTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedColor(getResources().getColor(R.color.colorBlack)).withLevel(LEVEL).withOnDrawerItemClickListener((view, position, drawerItem) -> {
                                            // Opens FundTransferActivity, the fifth E-Wallet row,
                                            // using the same delayed-close pattern.
                                            startActivity(new Intent(activity, FundTransferActivity.class));
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    result.closeDrawer();
                                                }
                                            }, 1000);
                                            return true;
                                        }),
                                        new SecondaryDrawerItem().withName("Allot Pin").withTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedTextColor(getResources().getColor(R.color.colorAccent))
                                                .withSelectedColor(getResources().getColor(R.color.colorBlack)).withLevel(LEVEL).withOnDrawerItemClickListener((view, position, drawerItem) -> {
                                            // "Allot Pin" sits in E-Wallet, not E-Pins, because
                                            // AllotPinActivity is imported from EwalletActivities.
                                            startActivity(new Intent(activity, AllotPinActivity.class));
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    result.closeDrawer();
                                                }
                                            }, 1000);
                                            return true;
                                        }))
                                ,
                        new PrimaryDrawerItem().withName("Logout")
                                .withTextColor(getResources().getColor(R.color.colorAccent))
                                .withSelectedTextColor(getResources().getColor(R.color.colorAccent))
                                .withSelectedColor(getResources().getColor(R.color.colorBlack))
                                .withOnDrawerItemClickListener((view, i, iDrawerItem) -> {
                                    // Logout asks for confirmation before changing anything. The
                                    // No button has a null listener, so it only dismisses the
                                    // dialog and leaves every stored key in place.
                                    new AlertDialog.Builder(activity)
                                            .setTitle("Logout")
                                            .setMessage("Are you sure you want to exit ?")
                                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                                // Runs only for the Yes button. Clearing, navigating
                                                // and finishing all happen inside this one callback,
                                                // in that order.
                                                public void onClick(DialogInterface dialog, int which) {
                                                    // Clears the UserID, UserName and MemberId keys one
                                                    // at a time. Any other stored preference keys are
                                                    // left untouched.
                                                    resourceManager.clearSharedPref(activity, "UserID");
                                                    resourceManager.clearSharedPref(activity, "UserName");
                                                    resourceManager.clearSharedPref(activity, "MemberId");
                                                    // Navigates to LoginActivity after the keys are
                                                    // gone, so the login screen starts with no stored
                                                    // id.
                                                    Intent i = new Intent(activity, LoginActivity.class);
                                                    // CLEAR_TOP removes activities above an existing
                                                    // LoginActivity in the task, and NEW_TASK lets the
                                                    // Intent start outside the usual task flow.
                                                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                                    startActivity(i);
                                                    // Finishing the dashboard removes it even when
                                                    // CLEAR_TOP finds no LoginActivity to clear down to,
                                                    // so back from login does not return here.
                                                    finish();
                                                }
                                            })
                                            .setNegativeButton(android.R.string.no, null)
                                            .setIcon(android.R.drawable.ic_dialog_alert)
                                            .show();

                                    // Consumes the click, so the drawer stays open behind the
                                    // dialog. If the user picks No, the drawer is still open when
                                    // the dialog closes.
                                    return true;
                                })
                ) // add the items we want to use with our Drawer
                .withToolbar(toolbar)
                .build();


    }

    /**
     * Runs after onCreate on first launch and again on every return to the dashboard, so the
     * connectivity check repeats each time the screen comes to the front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The static availability check decides between the two branches, and only one of them
        // runs on each resume.
        if (NetworkUtils.isNetworkAvailable(this)) {
            // AppUtil.forceUpdate is called only when the network check passes, and never while
            // offline.
            AppUtil.forceUpdate(this);
        } else {
            // When offline, a long toast is the only response. The dashboard request started in
            // onCreate is not retried here.
            Toast.makeText(this, "No internet connection available", Toast.LENGTH_LONG).show();
        }
    }
}
