/*
 * Maps Android layout resource ids to the binding classes built for their inflated views, under
 * the data binding library's DataBinderMapper contract. A static table first turns an R.layout id
 * into a dense internal id from 1 to 108. getDataBinder then reads the root view's tag and picks
 * one of three switch methods by (id - 1) / 50. The chosen case builds the binding only if the tag
 * equals "layout/<name>_0" for that layout. getLayoutId goes the other way, from such a tag back
 * to the R.layout id, and convertBrIdToString returns the names of four binding variable ids.
 * Every table is filled once in a static initializer and only read afterwards, so a new layout
 * needs a constant, two put calls and a case, all kept in step.
 */
package com.solbetor.taj;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.solbetor.taj.databinding.ActivityAccountSummaryBindingImpl;
import com.solbetor.taj.databinding.ActivityAchieverClubBonusBindingImpl;
import com.solbetor.taj.databinding.ActivityAllotPinBindingImpl;
import com.solbetor.taj.databinding.ActivityAllotedPinDetailBindingImpl;
import com.solbetor.taj.databinding.ActivityAwardsDetailsBindingImpl;
import com.solbetor.taj.databinding.ActivityBineryIncentiveBindingImpl;
import com.solbetor.taj.databinding.ActivityBussinessCountBindingImpl;
import com.solbetor.taj.databinding.ActivityBussinessCountDetailBindingImpl;
import com.solbetor.taj.databinding.ActivityBvcountBindingImpl;
import com.solbetor.taj.databinding.ActivityBvcountDetailBindingImpl;
import com.solbetor.taj.databinding.ActivityChangePasswordBindingImpl;
import com.solbetor.taj.databinding.ActivityCheckOutBindingImpl;
import com.solbetor.taj.databinding.ActivityComposeBindingImpl;
import com.solbetor.taj.databinding.ActivityDashboardBindingImpl;
import com.solbetor.taj.databinding.ActivityDashboardMlmBindingImpl;
import com.solbetor.taj.databinding.ActivityDirectBindingImpl;
import com.solbetor.taj.databinding.ActivityDirectsListBindingImpl;
import com.solbetor.taj.databinding.ActivityDispatchDetailBindingImpl;
import com.solbetor.taj.databinding.ActivityDownlineTopupDetailListBindingImpl;
import com.solbetor.taj.databinding.ActivityDownlineTopupDetailsBindingImpl;
import com.solbetor.taj.databinding.ActivityEditBankDetailsBindingImpl;
import com.solbetor.taj.databinding.ActivityEditProfileBindingImpl;
import com.solbetor.taj.databinding.ActivityEwalletLoginBindingImpl;
import com.solbetor.taj.databinding.ActivityFirstPurchaseDetailsBindingImpl;
import com.solbetor.taj.databinding.ActivityFirstPurchaseViewDetailBindingImpl;
import com.solbetor.taj.databinding.ActivityForgetPasswordBindingImpl;
import com.solbetor.taj.databinding.ActivityFundTransferBindingImpl;
import com.solbetor.taj.databinding.ActivityGeneologyBindingImpl;
import com.solbetor.taj.databinding.ActivityGeneologyListBindingImpl;
import com.solbetor.taj.databinding.ActivityHeadCountBindingImpl;
import com.solbetor.taj.databinding.ActivityHeadCountDetailBindingImpl;
import com.solbetor.taj.databinding.ActivityHomeBindingImpl;
import com.solbetor.taj.databinding.ActivityInboxBindingImpl;
import com.solbetor.taj.databinding.ActivityIncomeListBindingImpl;
import com.solbetor.taj.databinding.ActivityLeadershipIncomeBindingImpl;
import com.solbetor.taj.databinding.ActivityLoginBindingImpl;
import com.solbetor.taj.databinding.ActivityLoginOrRegisterBindingImpl;
import com.solbetor.taj.databinding.ActivityMakeFirstPurchaseBindingImpl;
import com.solbetor.taj.databinding.ActivityMatchingBonusBindingImpl;
import com.solbetor.taj.databinding.ActivityMemberStatisticsBindingImpl;
import com.solbetor.taj.databinding.ActivityMyOrderViewDetailBindingImpl;
import com.solbetor.taj.databinding.ActivityPayoutStatementBindingImpl;
import com.solbetor.taj.databinding.ActivityPinTransferDetailsBindingImpl;
import com.solbetor.taj.databinding.ActivityQuickRegistrationBindingImpl;
import com.solbetor.taj.databinding.ActivityReceiptBindingImpl;
import com.solbetor.taj.databinding.ActivityRegisterShoppeeBindingImpl;
import com.solbetor.taj.databinding.ActivityRegistrationBindingImpl;
import com.solbetor.taj.databinding.ActivityRepurchaseBindingImpl;
import com.solbetor.taj.databinding.ActivityRepurchaseBineryIncentiveBindingImpl;
import com.solbetor.taj.databinding.ActivityRepurchaseDetailBindingImpl;
import com.solbetor.taj.databinding.ActivityRewardBindingImpl;
import com.solbetor.taj.databinding.ActivitySelectedDrawerItemBindingImpl;
import com.solbetor.taj.databinding.ActivitySendPinRequestBindingImpl;
import com.solbetor.taj.databinding.ActivitySentMessageBindingImpl;
import com.solbetor.taj.databinding.ActivityShoppeeLoginBindingImpl;
import com.solbetor.taj.databinding.ActivitySplashBindingImpl;
import com.solbetor.taj.databinding.ActivityTopUpBindingImpl;
import com.solbetor.taj.databinding.ActivityTotalIncomeReportBindingImpl;
import com.solbetor.taj.databinding.ActivityTransferPinReportBindingImpl;
import com.solbetor.taj.databinding.ActivityViewAllotedPinBindingImpl;
import com.solbetor.taj.databinding.ActivityViewRequestedPinBindingImpl;
import com.solbetor.taj.databinding.ActivityViewRequestedPinDetailBindingImpl;
import com.solbetor.taj.databinding.ActivityWalletRequestBindingImpl;
import com.solbetor.taj.databinding.ActivityWeeklyIncentivesBindingImpl;
import com.solbetor.taj.databinding.ActivityWelcomeLetterBindingImpl;
import com.solbetor.taj.databinding.ActivityWithdrawRequestBindingImpl;
import com.solbetor.taj.databinding.ActivityWithdrawalRequestDetailBindingImpl;
import com.solbetor.taj.databinding.CustomTabTitleBindingImpl;
import com.solbetor.taj.databinding.DashboardDrawerHeaderBindingImpl;
import com.solbetor.taj.databinding.DialogAccountsummaryDetailBindingImpl;
import com.solbetor.taj.databinding.FragmentAddressBindingImpl;
import com.solbetor.taj.databinding.FragmentPaymentBindingImpl;
import com.solbetor.taj.databinding.ItemAccountsummaryBindingImpl;
import com.solbetor.taj.databinding.ItemAchieverClubBindingImpl;
import com.solbetor.taj.databinding.ItemAllotedPinBindingImpl;
import com.solbetor.taj.databinding.ItemAwardsListBindingImpl;
import com.solbetor.taj.databinding.ItemBineryincentivesBindingImpl;
import com.solbetor.taj.databinding.ItemBineryincentivesRepurchaseBindingImpl;
import com.solbetor.taj.databinding.ItemBussinessCountBindingImpl;
import com.solbetor.taj.databinding.ItemBvCountBindingImpl;
import com.solbetor.taj.databinding.ItemDirectsBindingImpl;
import com.solbetor.taj.databinding.ItemDispatchDetailBindingImpl;
import com.solbetor.taj.databinding.ItemDownlineDetailsBindingImpl;
import com.solbetor.taj.databinding.ItemFirstPurchaseOldBindingImpl;
import com.solbetor.taj.databinding.ItemFirstPurchaseViewDetailBindingImpl;
import com.solbetor.taj.databinding.ItemGeneologyListBindingImpl;
import com.solbetor.taj.databinding.ItemHeadCountBindingImpl;
import com.solbetor.taj.databinding.ItemInboxMessageBindingImpl;
import com.solbetor.taj.databinding.ItemIncomeBindingImpl;
import com.solbetor.taj.databinding.ItemIncomeSeperateBindingImpl;
import com.solbetor.taj.databinding.ItemMakeFirstPurchaseDetailBindingImpl;
import com.solbetor.taj.databinding.ItemMatchingBonusBindingImpl;
import com.solbetor.taj.databinding.ItemMyorderBindingImpl;
import com.solbetor.taj.databinding.ItemOutboxMessageBindingImpl;
import com.solbetor.taj.databinding.ItemPayoutstatementBindingImpl;
import com.solbetor.taj.databinding.ItemPayoutstatementRepurchaseBindingImpl;
import com.solbetor.taj.databinding.ItemPinTransferDetailBindingImpl;
import com.solbetor.taj.databinding.ItemRepurchaseBindingImpl;
import com.solbetor.taj.databinding.ItemRepurchaseDetailBindingImpl;
import com.solbetor.taj.databinding.ItemRequestedPinBindingImpl;
import com.solbetor.taj.databinding.ItemRewardBindingImpl;
import com.solbetor.taj.databinding.ItemTopupDetailBindingImpl;
import com.solbetor.taj.databinding.ItemTotalIncomeBindingImpl;
import com.solbetor.taj.databinding.ItemUplineBindingImpl;
import com.solbetor.taj.databinding.ItemWeeklycommissionBindingImpl;
import com.solbetor.taj.databinding.ItemWithdrawDetailBindingImpl;
import com.solbetor.taj.databinding.ItemWomenFashionAccessoriesBindingImpl;
import com.solbetor.taj.databinding.ShoppeeAppToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state: every table is static, so all mapper instances share the same lookups.
 * The LAYOUT_* constants below are ordered by field name, but their values follow the order of the
 * layout resource names, which is why a few neighbours look swapped. Only the numeric value
 * counts, because it alone decides which group method and which case handle a layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats 0 as an unknown layout and returns null, so no real layout may be given
   * 0.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSUMMARY = 1;

  private static final int LAYOUT_ACTIVITYACHIEVERCLUBBONUS = 2;

  /**
   * Declared before LAYOUT_ACTIVITYALLOTPIN but numbered 4 against its 3, because
   * activity_allot_pin sorts ahead of activity_alloted_pin_detail by resource name. The put calls
   * and the case order in internalGetViewDataBinding0 follow the numbers, not this declaration
   * order.
   */
  private static final int LAYOUT_ACTIVITYALLOTEDPINDETAIL = 4;

  /**
   * Value 3 puts this layout in the first group, since (3 - 1) / 50 is 0, wherever the field
   * happens to be declared.
   */
  private static final int LAYOUT_ACTIVITYALLOTPIN = 3;

  private static final int LAYOUT_ACTIVITYAWARDSDETAILS = 5;

  private static final int LAYOUT_ACTIVITYBINERYINCENTIVE = 6;

  private static final int LAYOUT_ACTIVITYBUSSINESSCOUNT = 7;

  private static final int LAYOUT_ACTIVITYBUSSINESSCOUNTDETAIL = 8;

  private static final int LAYOUT_ACTIVITYBVCOUNT = 9;

  private static final int LAYOUT_ACTIVITYBVCOUNTDETAIL = 10;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 11;

  private static final int LAYOUT_ACTIVITYCHECKOUT = 12;

  private static final int LAYOUT_ACTIVITYCOMPOSE = 13;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 14;

  private static final int LAYOUT_ACTIVITYDASHBOARDMLM = 15;

  private static final int LAYOUT_ACTIVITYDIRECT = 16;

  private static final int LAYOUT_ACTIVITYDIRECTSLIST = 17;

  private static final int LAYOUT_ACTIVITYDISPATCHDETAIL = 18;

  private static final int LAYOUT_ACTIVITYDOWNLINETOPUPDETAILLIST = 19;

  private static final int LAYOUT_ACTIVITYDOWNLINETOPUPDETAILS = 20;

  private static final int LAYOUT_ACTIVITYEDITBANKDETAILS = 21;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 22;

  private static final int LAYOUT_ACTIVITYEWALLETLOGIN = 23;

  private static final int LAYOUT_ACTIVITYFIRSTPURCHASEDETAILS = 24;

  private static final int LAYOUT_ACTIVITYFIRSTPURCHASEVIEWDETAIL = 25;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 26;

  private static final int LAYOUT_ACTIVITYFUNDTRANSFER = 27;

  private static final int LAYOUT_ACTIVITYGENEOLOGY = 28;

  private static final int LAYOUT_ACTIVITYGENEOLOGYLIST = 29;

  private static final int LAYOUT_ACTIVITYHEADCOUNT = 30;

  private static final int LAYOUT_ACTIVITYHEADCOUNTDETAIL = 31;

  private static final int LAYOUT_ACTIVITYHOME = 32;

  private static final int LAYOUT_ACTIVITYINBOX = 33;

  private static final int LAYOUT_ACTIVITYINCOMELIST = 34;

  private static final int LAYOUT_ACTIVITYLEADERSHIPINCOME = 35;

  private static final int LAYOUT_ACTIVITYLOGIN = 36;

  private static final int LAYOUT_ACTIVITYLOGINORREGISTER = 37;

  private static final int LAYOUT_ACTIVITYMAKEFIRSTPURCHASE = 38;

  private static final int LAYOUT_ACTIVITYMATCHINGBONUS = 39;

  private static final int LAYOUT_ACTIVITYMEMBERSTATISTICS = 40;

  private static final int LAYOUT_ACTIVITYMYORDERVIEWDETAIL = 41;

  private static final int LAYOUT_ACTIVITYPAYOUTSTATEMENT = 42;

  private static final int LAYOUT_ACTIVITYPINTRANSFERDETAILS = 43;

  private static final int LAYOUT_ACTIVITYQUICKREGISTRATION = 44;

  private static final int LAYOUT_ACTIVITYRECEIPT = 45;

  private static final int LAYOUT_ACTIVITYREGISTERSHOPPEE = 46;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 47;

  private static final int LAYOUT_ACTIVITYREPURCHASE = 48;

  private static final int LAYOUT_ACTIVITYREPURCHASEBINERYINCENTIVE = 49;

  /**
   * Value 50 is the last id of the first group: (50 - 1) / 50 = 0, so its case sits in
   * internalGetViewDataBinding0. If this value moved past 50 without its case moving too, dispatch
   * would reach the second method, match nothing there and return null.
   */
  private static final int LAYOUT_ACTIVITYREPURCHASEDETAIL = 50;

  /**
   * Value 51 opens the second group: (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1,
   * and this constant is that method's first case.
   */
  private static final int LAYOUT_ACTIVITYREWARD = 51;

  private static final int LAYOUT_ACTIVITYSELECTEDDRAWERITEM = 52;

  private static final int LAYOUT_ACTIVITYSENDPINREQUEST = 53;

  private static final int LAYOUT_ACTIVITYSENTMESSAGE = 54;

  private static final int LAYOUT_ACTIVITYSHOPPEELOGIN = 55;

  private static final int LAYOUT_ACTIVITYSPLASH = 56;

  private static final int LAYOUT_ACTIVITYTOPUP = 57;

  private static final int LAYOUT_ACTIVITYTOTALINCOMEREPORT = 58;

  private static final int LAYOUT_ACTIVITYTRANSFERPINREPORT = 59;

  private static final int LAYOUT_ACTIVITYVIEWALLOTEDPIN = 60;

  private static final int LAYOUT_ACTIVITYVIEWREQUESTEDPIN = 61;

  private static final int LAYOUT_ACTIVITYVIEWREQUESTEDPINDETAIL = 62;

  private static final int LAYOUT_ACTIVITYWALLETREQUEST = 63;

  private static final int LAYOUT_ACTIVITYWEEKLYINCENTIVES = 64;

  private static final int LAYOUT_ACTIVITYWELCOMELETTER = 65;

  /**
   * Numbered 67 though declared ahead of LAYOUT_ACTIVITYWITHDRAWREQUEST, which holds 66. Both land
   * in the second group, because (66 - 1) / 50 and (67 - 1) / 50 both equal 1 in integer division.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWALREQUESTDETAIL = 67;

  private static final int LAYOUT_ACTIVITYWITHDRAWREQUEST = 66;

  /**
   * The constants from here on are for layouts without the activity_ prefix (tab title, drawer
   * header, dialog, fragments, list items and toolbar). They follow the same single numbering and
   * the same grouping rule as the activity layouts.
   */
  private static final int LAYOUT_CUSTOMTABTITLE = 68;

  private static final int LAYOUT_DASHBOARDDRAWERHEADER = 69;

  private static final int LAYOUT_DIALOGACCOUNTSUMMARYDETAIL = 70;

  private static final int LAYOUT_FRAGMENTADDRESS = 71;

  private static final int LAYOUT_FRAGMENTPAYMENT = 72;

  private static final int LAYOUT_ITEMACCOUNTSUMMARY = 73;

  private static final int LAYOUT_ITEMACHIEVERCLUB = 74;

  private static final int LAYOUT_ITEMALLOTEDPIN = 75;

  private static final int LAYOUT_ITEMAWARDSLIST = 76;

  private static final int LAYOUT_ITEMBINERYINCENTIVES = 77;

  private static final int LAYOUT_ITEMBINERYINCENTIVESREPURCHASE = 78;

  private static final int LAYOUT_ITEMBUSSINESSCOUNT = 79;

  private static final int LAYOUT_ITEMBVCOUNT = 80;

  private static final int LAYOUT_ITEMDIRECTS = 81;

  private static final int LAYOUT_ITEMDISPATCHDETAIL = 82;

  private static final int LAYOUT_ITEMDOWNLINEDETAILS = 83;

  private static final int LAYOUT_ITEMFIRSTPURCHASEOLD = 84;

  private static final int LAYOUT_ITEMFIRSTPURCHASEVIEWDETAIL = 85;

  private static final int LAYOUT_ITEMGENEOLOGYLIST = 86;

  private static final int LAYOUT_ITEMHEADCOUNT = 87;

  private static final int LAYOUT_ITEMINBOXMESSAGE = 88;

  private static final int LAYOUT_ITEMINCOME = 89;

  private static final int LAYOUT_ITEMINCOMESEPERATE = 90;

  private static final int LAYOUT_ITEMMAKEFIRSTPURCHASEDETAIL = 91;

  private static final int LAYOUT_ITEMMATCHINGBONUS = 92;

  private static final int LAYOUT_ITEMMYORDER = 93;

  private static final int LAYOUT_ITEMOUTBOXMESSAGE = 94;

  private static final int LAYOUT_ITEMPAYOUTSTATEMENT = 95;

  private static final int LAYOUT_ITEMPAYOUTSTATEMENTREPURCHASE = 96;

  private static final int LAYOUT_ITEMPINTRANSFERDETAIL = 97;

  private static final int LAYOUT_ITEMREPURCHASE = 98;

  private static final int LAYOUT_ITEMREPURCHASEDETAIL = 99;

  /**
   * Value 100 is the last id routed to internalGetViewDataBinding1, because (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMREQUESTEDPIN = 100;

  /**
   * Value 101 is the first id of the third group: (101 - 1) / 50 = 2 routes it to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMREWARD = 101;

  private static final int LAYOUT_ITEMTOPUPDETAIL = 102;

  private static final int LAYOUT_ITEMTOTALINCOME = 103;

  private static final int LAYOUT_ITEMUPLINE = 104;

  private static final int LAYOUT_ITEMWEEKLYCOMMISSION = 105;

  private static final int LAYOUT_ITEMWITHDRAWDETAIL = 106;

  private static final int LAYOUT_ITEMWOMENFASHIONACCESSORIES = 107;

  /**
   * Highest internal id, 108, which equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys. A layout added after it would get 109 and still map to group 2,
   * since (109 - 1) / 50 = 2. Id 151 would give quotient 3, which needs a fourth method and a
   * matching case in getDataBinder.
   */
  private static final int LAYOUT_SHOPPEEAPPTOOLBAR = 108;

  /**
   * Translates an R.layout resource id, which can be any int, into the compact internal id that
   * the switch statements use. It is sized for 108 entries, and any key never put here reads back
   * as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(108);

  static {
    // Filled once when the class initializes, before any getDataBinder call can read it. Each put
    // pairs a layout resource with its constant. A layout left out here makes getDataBinder return
    // null for it, even if a matching case exists further down.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_account_summary, LAYOUT_ACTIVITYACCOUNTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_achiever_club_bonus, LAYOUT_ACTIVITYACHIEVERCLUBBONUS);
    // Put in resource-name order, so activity_allot_pin gets 3 here and
    // activity_alloted_pin_detail gets 4 on the next line, the reverse of the field declarations
    // above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_allot_pin, LAYOUT_ACTIVITYALLOTPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_alloted_pin_detail, LAYOUT_ACTIVITYALLOTEDPINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_awards_details, LAYOUT_ACTIVITYAWARDSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_binery_incentive, LAYOUT_ACTIVITYBINERYINCENTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_bussiness_count, LAYOUT_ACTIVITYBUSSINESSCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_bussiness_count_detail, LAYOUT_ACTIVITYBUSSINESSCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_bvcount, LAYOUT_ACTIVITYBVCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_bvcount_detail, LAYOUT_ACTIVITYBVCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_check_out, LAYOUT_ACTIVITYCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_compose, LAYOUT_ACTIVITYCOMPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_dashboard_mlm, LAYOUT_ACTIVITYDASHBOARDMLM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_direct, LAYOUT_ACTIVITYDIRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_directs_list, LAYOUT_ACTIVITYDIRECTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_dispatch_detail, LAYOUT_ACTIVITYDISPATCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_downline_topup_detail_list, LAYOUT_ACTIVITYDOWNLINETOPUPDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_downline_topup_details, LAYOUT_ACTIVITYDOWNLINETOPUPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_edit_bank_details, LAYOUT_ACTIVITYEDITBANKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_ewallet_login, LAYOUT_ACTIVITYEWALLETLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_first_purchase_details, LAYOUT_ACTIVITYFIRSTPURCHASEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_first_purchase_view_detail, LAYOUT_ACTIVITYFIRSTPURCHASEVIEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_fund_transfer, LAYOUT_ACTIVITYFUNDTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_geneology, LAYOUT_ACTIVITYGENEOLOGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_geneology_list, LAYOUT_ACTIVITYGENEOLOGYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_head_count, LAYOUT_ACTIVITYHEADCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_head_count_detail, LAYOUT_ACTIVITYHEADCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_inbox, LAYOUT_ACTIVITYINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_income_list, LAYOUT_ACTIVITYINCOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_leadership_income, LAYOUT_ACTIVITYLEADERSHIPINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_login_or_register, LAYOUT_ACTIVITYLOGINORREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_make_first_purchase, LAYOUT_ACTIVITYMAKEFIRSTPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_matching_bonus, LAYOUT_ACTIVITYMATCHINGBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_member_statistics, LAYOUT_ACTIVITYMEMBERSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_my_order_view_detail, LAYOUT_ACTIVITYMYORDERVIEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_payout_statement, LAYOUT_ACTIVITYPAYOUTSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_pin_transfer_details, LAYOUT_ACTIVITYPINTRANSFERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_quick_registration, LAYOUT_ACTIVITYQUICKREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_receipt, LAYOUT_ACTIVITYRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_register_shoppee, LAYOUT_ACTIVITYREGISTERSHOPPEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_repurchase, LAYOUT_ACTIVITYREPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_repurchase_binery_incentive, LAYOUT_ACTIVITYREPURCHASEBINERYINCENTIVE);
    // activity_repurchase_detail takes internal id 50, the last entry routed to
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_repurchase_detail, LAYOUT_ACTIVITYREPURCHASEDETAIL);
    // activity_reward takes 51; from this entry on, lookups are routed to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_reward, LAYOUT_ACTIVITYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_selected_drawer_item, LAYOUT_ACTIVITYSELECTEDDRAWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_send_pin_request, LAYOUT_ACTIVITYSENDPINREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_sent_message, LAYOUT_ACTIVITYSENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_shoppee_login, LAYOUT_ACTIVITYSHOPPEELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_top_up, LAYOUT_ACTIVITYTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_total_income_report, LAYOUT_ACTIVITYTOTALINCOMEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_transfer_pin_report, LAYOUT_ACTIVITYTRANSFERPINREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_view_alloted_pin, LAYOUT_ACTIVITYVIEWALLOTEDPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_view_requested_pin, LAYOUT_ACTIVITYVIEWREQUESTEDPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_view_requested_pin_detail, LAYOUT_ACTIVITYVIEWREQUESTEDPINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_wallet_request, LAYOUT_ACTIVITYWALLETREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_weekly_incentives, LAYOUT_ACTIVITYWEEKLYINCENTIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_welcome_letter, LAYOUT_ACTIVITYWELCOMELETTER);
    // The withdraw layout is put before the withdrawal one because it holds 66 and the next holds
    // 67, matching the resource-name order even though the fields were declared the other way
    // round.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_withdraw_request, LAYOUT_ACTIVITYWITHDRAWREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.activity_withdrawal_request_detail, LAYOUT_ACTIVITYWITHDRAWALREQUESTDETAIL);
    // First layout without the activity_ prefix, internal id 68. Which group handles it still
    // follows only from the number: (68 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.custom_tab_title, LAYOUT_CUSTOMTABTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.dashboard_drawer_header, LAYOUT_DASHBOARDDRAWERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.dialog_accountsummary_detail, LAYOUT_DIALOGACCOUNTSUMMARYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.fragment_address, LAYOUT_FRAGMENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.item_accountsummary, LAYOUT_ITEMACCOUNTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.item_achiever_club, LAYOUT_ITEMACHIEVERCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.item_alloted_pin, LAYOUT_ITEMALLOTEDPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.item_awards_list, LAYOUT_ITEMAWARDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.item_bineryincentives, LAYOUT_ITEMBINERYINCENTIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.item_bineryincentives_repurchase, LAYOUT_ITEMBINERYINCENTIVESREPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.item_bussiness_count, LAYOUT_ITEMBUSSINESSCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.item_bv_count, LAYOUT_ITEMBVCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.item_directs, LAYOUT_ITEMDIRECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.item_dispatch_detail, LAYOUT_ITEMDISPATCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.item_downline_details, LAYOUT_ITEMDOWNLINEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.item_first_purchase_old, LAYOUT_ITEMFIRSTPURCHASEOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.item_first_purchase_view_detail, LAYOUT_ITEMFIRSTPURCHASEVIEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.item_geneology_list, LAYOUT_ITEMGENEOLOGYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.item_head_count, LAYOUT_ITEMHEADCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.item_inbox_message, LAYOUT_ITEMINBOXMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.item_income, LAYOUT_ITEMINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.item_income_seperate, LAYOUT_ITEMINCOMESEPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.item_make_first_purchase_detail, LAYOUT_ITEMMAKEFIRSTPURCHASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.item_matching_bonus, LAYOUT_ITEMMATCHINGBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.item_myorder, LAYOUT_ITEMMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.item_outbox_message, LAYOUT_ITEMOUTBOXMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.item_payoutstatement, LAYOUT_ITEMPAYOUTSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.item_payoutstatement_repurchase, LAYOUT_ITEMPAYOUTSTATEMENTREPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.item_pin_transfer_detail, LAYOUT_ITEMPINTRANSFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.item_repurchase, LAYOUT_ITEMREPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.item_repurchase_detail, LAYOUT_ITEMREPURCHASEDETAIL);
    // item_requested_pin takes 100, the last id in the second group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.item_requested_pin, LAYOUT_ITEMREQUESTEDPIN);
    // item_reward takes 101, so this and the remaining seven entries resolve through
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.item_reward, LAYOUT_ITEMREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.item_topup_detail, LAYOUT_ITEMTOPUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.item_total_income, LAYOUT_ITEMTOTALINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.item_upline, LAYOUT_ITEMUPLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.item_weeklycommission, LAYOUT_ITEMWEEKLYCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.item_withdraw_detail, LAYOUT_ITEMWITHDRAWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.item_women_fashion_accessories, LAYOUT_ITEMWOMENFASHIONACCESSORIES);
    // Last of the 108 entries, internal id 108. A layout put here without a case in a group method
    // would fall through that method's switch and get null from getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solbetor.taj.R.layout.shoppee_app_toolbar, LAYOUT_SHOPPEEAPPTOOLBAR);
  }

  /**
   * Handles internal ids 1 through 50, the group getDataBinder picks when (id - 1) / 50 is 0. Each
   * case accepts the view only if its tag equals the literal "layout/<name>_0" for that layout,
   * then builds the matching binding from the given component and view. Any other tag throws
   * IllegalArgumentException naming the layout and the tag received, and an id with no case here
   * ends at the null return.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the value read from INTERNAL_LAYOUT_ID_LOOKUP, not the R.layout id, so the
    // case labels are the LAYOUT_* constants.
    switch(internalId) {
      case  LAYOUT_ACTIVITYACCOUNTSUMMARY: {
        // The literal is the receiver of equals, so a null tag would simply give false instead of
        // a NullPointerException. getDataBinder already rejects null tags before calling here, so
        // in practice this check tells one layout's tag from another's. For example, a root tagged
        // "layout/activity_account_summary_0" passes and gets an
        // ActivityAccountSummaryBindingImpl.
        if ("layout/activity_account_summary_0".equals(tag)) {
          return new ActivityAccountSummaryBindingImpl(component, view);
        }
        // Reached when the layout id and the tag disagree, for example id
        // LAYOUT_ACTIVITYACCOUNTSUMMARY with tag "layout/activity_home_0". The received tag is
        // concatenated into the message, so the stack trace shows the mismatch; a tag that is not
        // a String is shown through its toString.
        throw new IllegalArgumentException("The tag for activity_account_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACHIEVERCLUBBONUS: {
        if ("layout/activity_achiever_club_bonus_0".equals(tag)) {
          return new ActivityAchieverClubBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_achiever_club_bonus is invalid. Received: " + tag);
      }
      // The case for internal id 3 comes before the case for id 4 below. The order of switch cases
      // has no effect on matching; only the label values do.
      case  LAYOUT_ACTIVITYALLOTPIN: {
        if ("layout/activity_allot_pin_0".equals(tag)) {
          return new ActivityAllotPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_allot_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLOTEDPINDETAIL: {
        if ("layout/activity_alloted_pin_detail_0".equals(tag)) {
          return new ActivityAllotedPinDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alloted_pin_detail is invalid. Received: " + tag);
      }
      // Id 5 is routed here because (5 - 1) / 50 = 0. Its tag literal must match the name used in
      // InnerLayoutIdLookup exactly, or getLayoutId and this check would disagree about the same
      // layout.
      case  LAYOUT_ACTIVITYAWARDSDETAILS: {
        if ("layout/activity_awards_details_0".equals(tag)) {
          return new ActivityAwardsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_awards_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINERYINCENTIVE: {
        if ("layout/activity_binery_incentive_0".equals(tag)) {
          return new ActivityBineryIncentiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binery_incentive is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSSINESSCOUNT: {
        if ("layout/activity_bussiness_count_0".equals(tag)) {
          return new ActivityBussinessCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bussiness_count is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSSINESSCOUNTDETAIL: {
        if ("layout/activity_bussiness_count_detail_0".equals(tag)) {
          return new ActivityBussinessCountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bussiness_count_detail is invalid. Received: " + tag);
      }
      // The match is exact, so the shorter tag "layout/activity_bvcount_0" belongs only to this
      // case. A root carrying "layout/activity_bvcount_detail_0" with this layout id would throw
      // rather than be accepted.
      case  LAYOUT_ACTIVITYBVCOUNT: {
        if ("layout/activity_bvcount_0".equals(tag)) {
          return new ActivityBvcountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bvcount is invalid. Received: " + tag);
      }
      // Separate case for the _detail layout; its tag differs from the one above only by the
      // "_detail" part, and String.equals treats them as unrelated.
      case  LAYOUT_ACTIVITYBVCOUNTDETAIL: {
        if ("layout/activity_bvcount_detail_0".equals(tag)) {
          return new ActivityBvcountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bvcount_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKOUT: {
        if ("layout/activity_check_out_0".equals(tag)) {
          return new ActivityCheckOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPOSE: {
        if ("layout/activity_compose_0".equals(tag)) {
          return new ActivityComposeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_compose is invalid. Received: " + tag);
      }
      // activity_dashboard and activity_dashboard_mlm have separate cases and tags. Because equals
      // compares whole strings, neither tag is accepted by the other layout's case, even though
      // one name is a prefix of the other.
      case  LAYOUT_ACTIVITYDASHBOARD: {
        if ("layout/activity_dashboard_0".equals(tag)) {
          return new ActivityDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDASHBOARDMLM: {
        if ("layout/activity_dashboard_mlm_0".equals(tag)) {
          return new ActivityDashboardMlmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard_mlm is invalid. Received: " + tag);
      }
      // The same exact-match rule keeps "layout/activity_direct_0" apart from
      // "layout/activity_directs_list_0", the tag handled by the next case.
      case  LAYOUT_ACTIVITYDIRECT: {
        if ("layout/activity_direct_0".equals(tag)) {
          return new ActivityDirectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_direct is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIRECTSLIST: {
        if ("layout/activity_directs_list_0".equals(tag)) {
          return new ActivityDirectsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_directs_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISPATCHDETAIL: {
        if ("layout/activity_dispatch_detail_0".equals(tag)) {
          return new ActivityDispatchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dispatch_detail is invalid. Received: " + tag);
      }
      // The detail_list and details layouts (ids 19 and 20) sit next to each other and share most
      // of their names. Only the full literal decides which binding class is built.
      case  LAYOUT_ACTIVITYDOWNLINETOPUPDETAILLIST: {
        if ("layout/activity_downline_topup_detail_list_0".equals(tag)) {
          return new ActivityDownlineTopupDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_downline_topup_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLINETOPUPDETAILS: {
        if ("layout/activity_downline_topup_details_0".equals(tag)) {
          return new ActivityDownlineTopupDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_downline_topup_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITBANKDETAILS: {
        if ("layout/activity_edit_bank_details_0".equals(tag)) {
          return new ActivityEditBankDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_bank_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEWALLETLOGIN: {
        if ("layout/activity_ewallet_login_0".equals(tag)) {
          return new ActivityEwalletLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ewallet_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIRSTPURCHASEDETAILS: {
        if ("layout/activity_first_purchase_details_0".equals(tag)) {
          return new ActivityFirstPurchaseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_purchase_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIRSTPURCHASEVIEWDETAIL: {
        if ("layout/activity_first_purchase_view_detail_0".equals(tag)) {
          return new ActivityFirstPurchaseViewDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_purchase_view_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFUNDTRANSFER: {
        if ("layout/activity_fund_transfer_0".equals(tag)) {
          return new ActivityFundTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGENEOLOGY: {
        if ("layout/activity_geneology_0".equals(tag)) {
          return new ActivityGeneologyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_geneology is invalid. Received: " + tag);
      }
      // Id 29 follows activity_geneology at 28. Each has its own tag and binding class, and a
      // mismatch throws instead of falling back to the other.
      case  LAYOUT_ACTIVITYGENEOLOGYLIST: {
        if ("layout/activity_geneology_list_0".equals(tag)) {
          return new ActivityGeneologyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_geneology_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEADCOUNT: {
        if ("layout/activity_head_count_0".equals(tag)) {
          return new ActivityHeadCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_head_count is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEADCOUNTDETAIL: {
        if ("layout/activity_head_count_detail_0".equals(tag)) {
          return new ActivityHeadCountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_head_count_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINBOX: {
        if ("layout/activity_inbox_0".equals(tag)) {
          return new ActivityInboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inbox is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINCOMELIST: {
        if ("layout/activity_income_list_0".equals(tag)) {
          return new ActivityIncomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEADERSHIPINCOME: {
        if ("layout/activity_leadership_income_0".equals(tag)) {
          return new ActivityLeadershipIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leadership_income is invalid. Received: " + tag);
      }
      // The tag for the plain login layout; the login-or-register layout in the next case is told
      // apart only by its longer literal.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINORREGISTER: {
        if ("layout/activity_login_or_register_0".equals(tag)) {
          return new ActivityLoginOrRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_or_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAKEFIRSTPURCHASE: {
        if ("layout/activity_make_first_purchase_0".equals(tag)) {
          return new ActivityMakeFirstPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_first_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCHINGBONUS: {
        if ("layout/activity_matching_bonus_0".equals(tag)) {
          return new ActivityMatchingBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_matching_bonus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERSTATISTICS: {
        if ("layout/activity_member_statistics_0".equals(tag)) {
          return new ActivityMemberStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDERVIEWDETAIL: {
        if ("layout/activity_my_order_view_detail_0".equals(tag)) {
          return new ActivityMyOrderViewDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order_view_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYOUTSTATEMENT: {
        if ("layout/activity_payout_statement_0".equals(tag)) {
          return new ActivityPayoutStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payout_statement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPINTRANSFERDETAILS: {
        if ("layout/activity_pin_transfer_details_0".equals(tag)) {
          return new ActivityPinTransferDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pin_transfer_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUICKREGISTRATION: {
        if ("layout/activity_quick_registration_0".equals(tag)) {
          return new ActivityQuickRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIPT: {
        if ("layout/activity_receipt_0".equals(tag)) {
          return new ActivityReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receipt is invalid. Received: " + tag);
      }
      // activity_register_shoppee gets 46 and activity_registration 47, because resource names
      // sort "register_" ahead of "registration".
      case  LAYOUT_ACTIVITYREGISTERSHOPPEE: {
        if ("layout/activity_register_shoppee_0".equals(tag)) {
          return new ActivityRegisterShoppeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_shoppee is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTRATION: {
        if ("layout/activity_registration_0".equals(tag)) {
          return new ActivityRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
      }
      // Ids 48, 49 and 50 are the three repurchase layouts, each with its own tag and binding
      // class, and all three are routed here by (id - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYREPURCHASE: {
        if ("layout/activity_repurchase_0".equals(tag)) {
          return new ActivityRepurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repurchase is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPURCHASEBINERYINCENTIVE: {
        if ("layout/activity_repurchase_binery_incentive_0".equals(tag)) {
          return new ActivityRepurchaseBineryIncentiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repurchase_binery_incentive is invalid. Received: " + tag);
      }
      // Last case of this method, id 50. The next id, 51, goes to internalGetViewDataBinding1
      // instead, so a case for 51 added here would never be reached.
      case  LAYOUT_ACTIVITYREPURCHASEDETAIL: {
        if ("layout/activity_repurchase_detail_0".equals(tag)) {
          return new ActivityRepurchaseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repurchase_detail is invalid. Received: " + tag);
      }
    }
    // Returned only when internalId has no case in this method. Under getDataBinder's routing that
    // happens only if a constant's value and the group holding its case disagree.
    return null;
  }

  /**
   * Handles internal ids 51 through 100 and applies the same tag check and exception as
   * internalGetViewDataBinding0. The range comes from getDataBinder's routing: 51 gives (51 - 1) /
   * 50 = 1 and 100 gives 99 / 50 = 1. So the cases run from LAYOUT_ACTIVITYREWARD to
   * LAYOUT_ITEMREQUESTEDPIN.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the second group, id 51. Its tag check and exception follow the same pattern
      // as every case in the first group.
      case  LAYOUT_ACTIVITYREWARD: {
        if ("layout/activity_reward_0".equals(tag)) {
          return new ActivityRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTEDDRAWERITEM: {
        if ("layout/activity_selected_drawer_item_0".equals(tag)) {
          return new ActivitySelectedDrawerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selected_drawer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDPINREQUEST: {
        if ("layout/activity_send_pin_request_0".equals(tag)) {
          return new ActivitySendPinRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_pin_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENTMESSAGE: {
        if ("layout/activity_sent_message_0".equals(tag)) {
          return new ActivitySentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sent_message is invalid. Received: " + tag);
      }
      // Id 55; the tag and the binding class both come from the activity_shoppee_login layout, and
      // a root from any other layout given this id throws here.
      case  LAYOUT_ACTIVITYSHOPPEELOGIN: {
        if ("layout/activity_shoppee_login_0".equals(tag)) {
          return new ActivityShoppeeLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shoppee_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // The literal keeps the resource name's underscores ("activity_top_up"), while the constant
      // drops them (TOPUP). The tag has to match the resource name, not the constant.
      case  LAYOUT_ACTIVITYTOPUP: {
        if ("layout/activity_top_up_0".equals(tag)) {
          return new ActivityTopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_top_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOTALINCOMEREPORT: {
        if ("layout/activity_total_income_report_0".equals(tag)) {
          return new ActivityTotalIncomeReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_total_income_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERPINREPORT: {
        if ("layout/activity_transfer_pin_report_0".equals(tag)) {
          return new ActivityTransferPinReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_pin_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWALLOTEDPIN: {
        if ("layout/activity_view_alloted_pin_0".equals(tag)) {
          return new ActivityViewAllotedPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_alloted_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWREQUESTEDPIN: {
        if ("layout/activity_view_requested_pin_0".equals(tag)) {
          return new ActivityViewRequestedPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_requested_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWREQUESTEDPINDETAIL: {
        if ("layout/activity_view_requested_pin_detail_0".equals(tag)) {
          return new ActivityViewRequestedPinDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_requested_pin_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETREQUEST: {
        if ("layout/activity_wallet_request_0".equals(tag)) {
          return new ActivityWalletRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEEKLYINCENTIVES: {
        if ("layout/activity_weekly_incentives_0".equals(tag)) {
          return new ActivityWeeklyIncentivesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weekly_incentives is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOMELETTER: {
        if ("layout/activity_welcome_letter_0".equals(tag)) {
          return new ActivityWelcomeLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome_letter is invalid. Received: " + tag);
      }
      // Id 66 comes before 67 in this switch, following the numbering rather than the field
      // declaration order at the top of the class.
      case  LAYOUT_ACTIVITYWITHDRAWREQUEST: {
        if ("layout/activity_withdraw_request_0".equals(tag)) {
          return new ActivityWithdrawRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWALREQUESTDETAIL: {
        if ("layout/activity_withdrawal_request_detail_0".equals(tag)) {
          return new ActivityWithdrawalRequestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_request_detail is invalid. Received: " + tag);
      }
      // First case for a layout without the activity_ prefix (id 68). Tag checking and
      // construction work exactly as for the activity layouts.
      case  LAYOUT_CUSTOMTABTITLE: {
        if ("layout/custom_tab_title_0".equals(tag)) {
          return new CustomTabTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_tab_title is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDDRAWERHEADER: {
        if ("layout/dashboard_drawer_header_0".equals(tag)) {
          return new DashboardDrawerHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_drawer_header is invalid. Received: " + tag);
      }
      // Dialog layout, id 70. The same mapper builds bindings for dialog content as for
      // activities, keyed only by the layout id and tag.
      case  LAYOUT_DIALOGACCOUNTSUMMARYDETAIL: {
        if ("layout/dialog_accountsummary_detail_0".equals(tag)) {
          return new DialogAccountsummaryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_accountsummary_detail is invalid. Received: " + tag);
      }
      // Fragment layouts get ids 71 and 72. Their tags take the same "layout/<name>_0" form as
      // every other layout here.
      case  LAYOUT_FRAGMENTADDRESS: {
        if ("layout/fragment_address_0".equals(tag)) {
          return new FragmentAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENT: {
        if ("layout/fragment_payment_0".equals(tag)) {
          return new FragmentPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
      }
      // List item layouts start at id 73 and continue through this method and into the third
      // group. For example, 73 gives (73 - 1) / 50 = 1.
      case  LAYOUT_ITEMACCOUNTSUMMARY: {
        if ("layout/item_accountsummary_0".equals(tag)) {
          return new ItemAccountsummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accountsummary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACHIEVERCLUB: {
        if ("layout/item_achiever_club_0".equals(tag)) {
          return new ItemAchieverClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_achiever_club is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALLOTEDPIN: {
        if ("layout/item_alloted_pin_0".equals(tag)) {
          return new ItemAllotedPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alloted_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAWARDSLIST: {
        if ("layout/item_awards_list_0".equals(tag)) {
          return new ItemAwardsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_awards_list is invalid. Received: " + tag);
      }
      // The plain and the repurchase item layouts (77 and 78) have separate tags, and exact
      // equality keeps a root of one from being bound as the other.
      case  LAYOUT_ITEMBINERYINCENTIVES: {
        if ("layout/item_bineryincentives_0".equals(tag)) {
          return new ItemBineryincentivesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bineryincentives is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBINERYINCENTIVESREPURCHASE: {
        if ("layout/item_bineryincentives_repurchase_0".equals(tag)) {
          return new ItemBineryincentivesRepurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bineryincentives_repurchase is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUSSINESSCOUNT: {
        if ("layout/item_bussiness_count_0".equals(tag)) {
          return new ItemBussinessCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bussiness_count is invalid. Received: " + tag);
      }
      // The literal "item_bv_count" has an underscore inside "bv_count", while the binding class
      // is ItemBvCountBindingImpl. The tag must match the resource name character for character.
      case  LAYOUT_ITEMBVCOUNT: {
        if ("layout/item_bv_count_0".equals(tag)) {
          return new ItemBvCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bv_count is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIRECTS: {
        if ("layout/item_directs_0".equals(tag)) {
          return new ItemDirectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_directs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISPATCHDETAIL: {
        if ("layout/item_dispatch_detail_0".equals(tag)) {
          return new ItemDispatchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dispatch_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNLINEDETAILS: {
        if ("layout/item_downline_details_0".equals(tag)) {
          return new ItemDownlineDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_downline_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFIRSTPURCHASEOLD: {
        if ("layout/item_first_purchase_old_0".equals(tag)) {
          return new ItemFirstPurchaseOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_first_purchase_old is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFIRSTPURCHASEVIEWDETAIL: {
        if ("layout/item_first_purchase_view_detail_0".equals(tag)) {
          return new ItemFirstPurchaseViewDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_first_purchase_view_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGENEOLOGYLIST: {
        if ("layout/item_geneology_list_0".equals(tag)) {
          return new ItemGeneologyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_geneology_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADCOUNT: {
        if ("layout/item_head_count_0".equals(tag)) {
          return new ItemHeadCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_head_count is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINBOXMESSAGE: {
        if ("layout/item_inbox_message_0".equals(tag)) {
          return new ItemInboxMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inbox_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINCOME: {
        if ("layout/item_income_0".equals(tag)) {
          return new ItemIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINCOMESEPERATE: {
        if ("layout/item_income_seperate_0".equals(tag)) {
          return new ItemIncomeSeperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income_seperate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAKEFIRSTPURCHASEDETAIL: {
        if ("layout/item_make_first_purchase_detail_0".equals(tag)) {
          return new ItemMakeFirstPurchaseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_make_first_purchase_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHINGBONUS: {
        if ("layout/item_matching_bonus_0".equals(tag)) {
          return new ItemMatchingBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matching_bonus is invalid. Received: " + tag);
      }
      // Id 93. As elsewhere, the binding is built only after the tag check passes, so a wrong tag
      // never produces a half-matched binding.
      case  LAYOUT_ITEMMYORDER: {
        if ("layout/item_myorder_0".equals(tag)) {
          return new ItemMyorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myorder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOUTBOXMESSAGE: {
        if ("layout/item_outbox_message_0".equals(tag)) {
          return new ItemOutboxMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_outbox_message is invalid. Received: " + tag);
      }
      // Plain and repurchase payout statement items, ids 95 and 96, each checked against their own
      // full tag.
      case  LAYOUT_ITEMPAYOUTSTATEMENT: {
        if ("layout/item_payoutstatement_0".equals(tag)) {
          return new ItemPayoutstatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payoutstatement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYOUTSTATEMENTREPURCHASE: {
        if ("layout/item_payoutstatement_repurchase_0".equals(tag)) {
          return new ItemPayoutstatementRepurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payoutstatement_repurchase is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPINTRANSFERDETAIL: {
        if ("layout/item_pin_transfer_detail_0".equals(tag)) {
          return new ItemPinTransferDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pin_transfer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPURCHASE: {
        if ("layout/item_repurchase_0".equals(tag)) {
          return new ItemRepurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_repurchase is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPURCHASEDETAIL: {
        if ("layout/item_repurchase_detail_0".equals(tag)) {
          return new ItemRepurchaseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_repurchase_detail is invalid. Received: " + tag);
      }
      // Last case of this method, id 100. Moving the next layout's case here would not work,
      // because id 101 routes to internalGetViewDataBinding2.
      case  LAYOUT_ITEMREQUESTEDPIN: {
        if ("layout/item_requested_pin_0".equals(tag)) {
          return new ItemRequestedPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_requested_pin is invalid. Received: " + tag);
      }
    }
    // Returned when internalId has no case in this method. With correct routing, only ids 51 to
    // 100 arrive here, and each of them has a case.
    return null;
  }

  /**
   * Handles internal ids 101 through 108, the eight layouts for which (id - 1) / 50 is 2. The tag
   * check and exception work as in the other two methods. Ids up to 150 could be added here before
   * a fourth method would be needed.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the third group, id 101: (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMREWARD: {
        if ("layout/item_reward_0".equals(tag)) {
          return new ItemRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPUPDETAIL: {
        if ("layout/item_topup_detail_0".equals(tag)) {
          return new ItemTopupDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topup_detail is invalid. Received: " + tag);
      }
      // Id 103. Its tag literal and the key in InnerLayoutIdLookup are the same string, so
      // getLayoutId on this tag returns the R.layout id that maps back to this case.
      case  LAYOUT_ITEMTOTALINCOME: {
        if ("layout/item_total_income_0".equals(tag)) {
          return new ItemTotalIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_total_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPLINE: {
        if ("layout/item_upline_0".equals(tag)) {
          return new ItemUplineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upline is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEEKLYCOMMISSION: {
        if ("layout/item_weeklycommission_0".equals(tag)) {
          return new ItemWeeklycommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weeklycommission is invalid. Received: " + tag);
      }
      // Id 106, routed here because (106 - 1) / 50 = 2.
      case  LAYOUT_ITEMWITHDRAWDETAIL: {
        if ("layout/item_withdraw_detail_0".equals(tag)) {
          return new ItemWithdrawDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_detail is invalid. Received: " + tag);
      }
      // Id 107, another list item layout checked against its full tag.
      case  LAYOUT_ITEMWOMENFASHIONACCESSORIES: {
        if ("layout/item_women_fashion_accessories_0".equals(tag)) {
          return new ItemWomenFashionAccessoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_women_fashion_accessories is invalid. Received: " + tag);
      }
      // Highest id, 108. The tag check works as for every other layout.
      case  LAYOUT_SHOPPEEAPPTOOLBAR: {
        if ("layout/shoppee_app_toolbar_0".equals(tag)) {
          return new ShoppeeAppToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shoppee_app_toolbar is invalid. Received: " + tag);
      }
    }
    // Returned for any id without a case here. Every id from 101 to 108 has one, so given the
    // routing this is reached only when a new constant gets a value above 108 without a new case.
    return null;
  }

  /**
   * Entry point for a single root view. It converts layoutId to an internal id, requires the view
   * to have a tag and delegates to one of the three group methods. It returns null when layoutId
   * is not in INTERNAL_LAYOUT_ID_LOOKUP. It throws RuntimeException for an untagged view of a
   * known layout, and the group method throws IllegalArgumentException for a tag that belongs to a
   * different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId absent from the table yields 0, the default that SparseIntArray.get returns for a
    // missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test keeps unknown layouts, whose lookup gave 0, away from the tag checks. For those
    // the view's tag is never read and the method goes straight to the null return.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, and the same object is passed down to the
      // group method for its equality check.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown before dispatch, so the group methods never see a null tag. This is a plain
        // RuntimeException, unlike the IllegalArgumentException used for a tag that is present but
        // wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Quotient 0 covers internal ids 1 to 50. For id 1, (1 - 1) / 50 = 0; for id 50, 49 / 50 =
        // 0 in integer division.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Quotient 1 covers ids 51 to 100. For example, LAYOUT_ITEMDIRECTS = 81 gives 80 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Quotient 2 covers ids 101 to 108; LAYOUT_SHOPPEEAPPTOOLBAR = 108 gives 107 / 50 = 2. A
        // quotient of 3 or more has no case and falls through to the final null.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts and for any quotient without a case; a known layout whose case
    // returns normally never gets here.
    return null;
  }

  /**
   * Variant for a layout made of several root views. It returns null for a null or empty array and
   * for an unknown layout. For a known layout it requires views[0] to carry a tag and throws
   * RuntimeException otherwise. No group method is called on this path, so every path that does
   * not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come first, so the views[0] access below cannot throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view variant; an unknown layoutId gives 0 and skips the tag
    // check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; later elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: given a tag string such as "layout/item_reward_0", it returns
   * R.layout.item_reward through InnerLayoutIdLookup. It returns 0 for a null tag and for any
   * string not in the table, including a tag for a known layout with a different suffix.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so this early return is what gives null the same result, 0, as
    // an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The nested holder class, and with it the 108-entry map, is initialized the first time this
    // line touches sKeys, not when the mapper class itself loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxed only after the null test; unboxing a missing entry directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding variable id. Ids 0 to 3 map to "_all",
   * "loginOrRegister", "model" and "shoppeeLogin", and any other id, negative or above 3, gives
   * null, which SparseArray.get returns for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Touching InnerBrLookup.sKeys here is what first initializes that holder class, so its four
    // entries exist before this lookup reads them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one depends on, so the data binding runtime can ask them about
   * layouts not listed here. The list holds one entry, a new instance of the base adapters mapper,
   * built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding variable names, initialized the first time convertBrIdToString touches
   * sKeys. It is sized for 5 entries, one more than the four it receives.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0, "_all", is the library's id that stands for all variables at once rather than a
      // single named one.
      sKeys.put(0, "_all");
      sKeys.put(1, "loginOrRegister");
      // Id 2; the name is returned exactly as stored, so callers matching variable names must use
      // the same spelling and case.
      sKeys.put(2, "model");
      sKeys.put(3, "shoppeeLogin");
    }
  }

  /**
   * Holder for the tag-to-resource map, read only by getLayoutId and initialized on its first use.
   * Keys must equal the literals in the group methods exactly, because both sides compare with
   * String equality. Values are R.layout ids, not the internal LAYOUT_* ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(108);

    static {
      // Each key has the form "layout/<resource name>_0", matching the tag that the group methods
      // require before they build a binding.
      sKeys.put("layout/activity_account_summary_0", com.solbetor.taj.R.layout.activity_account_summary);
      sKeys.put("layout/activity_achiever_club_bonus_0", com.solbetor.taj.R.layout.activity_achiever_club_bonus);
      sKeys.put("layout/activity_allot_pin_0", com.solbetor.taj.R.layout.activity_allot_pin);
      sKeys.put("layout/activity_alloted_pin_detail_0", com.solbetor.taj.R.layout.activity_alloted_pin_detail);
      sKeys.put("layout/activity_awards_details_0", com.solbetor.taj.R.layout.activity_awards_details);
      sKeys.put("layout/activity_binery_incentive_0", com.solbetor.taj.R.layout.activity_binery_incentive);
      sKeys.put("layout/activity_bussiness_count_0", com.solbetor.taj.R.layout.activity_bussiness_count);
      sKeys.put("layout/activity_bussiness_count_detail_0", com.solbetor.taj.R.layout.activity_bussiness_count_detail);
      sKeys.put("layout/activity_bvcount_0", com.solbetor.taj.R.layout.activity_bvcount);
      sKeys.put("layout/activity_bvcount_detail_0", com.solbetor.taj.R.layout.activity_bvcount_detail);
      sKeys.put("layout/activity_change_password_0", com.solbetor.taj.R.layout.activity_change_password);
      sKeys.put("layout/activity_check_out_0", com.solbetor.taj.R.layout.activity_check_out);
      sKeys.put("layout/activity_compose_0", com.solbetor.taj.R.layout.activity_compose);
      sKeys.put("layout/activity_dashboard_0", com.solbetor.taj.R.layout.activity_dashboard);
      sKeys.put("layout/activity_dashboard_mlm_0", com.solbetor.taj.R.layout.activity_dashboard_mlm);
      sKeys.put("layout/activity_direct_0", com.solbetor.taj.R.layout.activity_direct);
      sKeys.put("layout/activity_directs_list_0", com.solbetor.taj.R.layout.activity_directs_list);
      sKeys.put("layout/activity_dispatch_detail_0", com.solbetor.taj.R.layout.activity_dispatch_detail);
      sKeys.put("layout/activity_downline_topup_detail_list_0", com.solbetor.taj.R.layout.activity_downline_topup_detail_list);
      sKeys.put("layout/activity_downline_topup_details_0", com.solbetor.taj.R.layout.activity_downline_topup_details);
      sKeys.put("layout/activity_edit_bank_details_0", com.solbetor.taj.R.layout.activity_edit_bank_details);
      sKeys.put("layout/activity_edit_profile_0", com.solbetor.taj.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_ewallet_login_0", com.solbetor.taj.R.layout.activity_ewallet_login);
      sKeys.put("layout/activity_first_purchase_details_0", com.solbetor.taj.R.layout.activity_first_purchase_details);
      sKeys.put("layout/activity_first_purchase_view_detail_0", com.solbetor.taj.R.layout.activity_first_purchase_view_detail);
      sKeys.put("layout/activity_forget_password_0", com.solbetor.taj.R.layout.activity_forget_password);
      sKeys.put("layout/activity_fund_transfer_0", com.solbetor.taj.R.layout.activity_fund_transfer);
      sKeys.put("layout/activity_geneology_0", com.solbetor.taj.R.layout.activity_geneology);
      sKeys.put("layout/activity_geneology_list_0", com.solbetor.taj.R.layout.activity_geneology_list);
      sKeys.put("layout/activity_head_count_0", com.solbetor.taj.R.layout.activity_head_count);
      sKeys.put("layout/activity_head_count_detail_0", com.solbetor.taj.R.layout.activity_head_count_detail);
      sKeys.put("layout/activity_home_0", com.solbetor.taj.R.layout.activity_home);
      sKeys.put("layout/activity_inbox_0", com.solbetor.taj.R.layout.activity_inbox);
      sKeys.put("layout/activity_income_list_0", com.solbetor.taj.R.layout.activity_income_list);
      sKeys.put("layout/activity_leadership_income_0", com.solbetor.taj.R.layout.activity_leadership_income);
      sKeys.put("layout/activity_login_0", com.solbetor.taj.R.layout.activity_login);
      sKeys.put("layout/activity_login_or_register_0", com.solbetor.taj.R.layout.activity_login_or_register);
      sKeys.put("layout/activity_make_first_purchase_0", com.solbetor.taj.R.layout.activity_make_first_purchase);
      sKeys.put("layout/activity_matching_bonus_0", com.solbetor.taj.R.layout.activity_matching_bonus);
      sKeys.put("layout/activity_member_statistics_0", com.solbetor.taj.R.layout.activity_member_statistics);
      sKeys.put("layout/activity_my_order_view_detail_0", com.solbetor.taj.R.layout.activity_my_order_view_detail);
      sKeys.put("layout/activity_payout_statement_0", com.solbetor.taj.R.layout.activity_payout_statement);
      sKeys.put("layout/activity_pin_transfer_details_0", com.solbetor.taj.R.layout.activity_pin_transfer_details);
      sKeys.put("layout/activity_quick_registration_0", com.solbetor.taj.R.layout.activity_quick_registration);
      sKeys.put("layout/activity_receipt_0", com.solbetor.taj.R.layout.activity_receipt);
      sKeys.put("layout/activity_register_shoppee_0", com.solbetor.taj.R.layout.activity_register_shoppee);
      sKeys.put("layout/activity_registration_0", com.solbetor.taj.R.layout.activity_registration);
      sKeys.put("layout/activity_repurchase_0", com.solbetor.taj.R.layout.activity_repurchase);
      sKeys.put("layout/activity_repurchase_binery_incentive_0", com.solbetor.taj.R.layout.activity_repurchase_binery_incentive);
      sKeys.put("layout/activity_repurchase_detail_0", com.solbetor.taj.R.layout.activity_repurchase_detail);
      // Key order mirrors INTERNAL_LAYOUT_ID_LOOKUP, but a HashMap keeps no order, so where an
      // entry sits here has no effect on lookups.
      sKeys.put("layout/activity_reward_0", com.solbetor.taj.R.layout.activity_reward);
      sKeys.put("layout/activity_selected_drawer_item_0", com.solbetor.taj.R.layout.activity_selected_drawer_item);
      sKeys.put("layout/activity_send_pin_request_0", com.solbetor.taj.R.layout.activity_send_pin_request);
      sKeys.put("layout/activity_sent_message_0", com.solbetor.taj.R.layout.activity_sent_message);
      sKeys.put("layout/activity_shoppee_login_0", com.solbetor.taj.R.layout.activity_shoppee_login);
      sKeys.put("layout/activity_splash_0", com.solbetor.taj.R.layout.activity_splash);
      sKeys.put("layout/activity_top_up_0", com.solbetor.taj.R.layout.activity_top_up);
      sKeys.put("layout/activity_total_income_report_0", com.solbetor.taj.R.layout.activity_total_income_report);
      sKeys.put("layout/activity_transfer_pin_report_0", com.solbetor.taj.R.layout.activity_transfer_pin_report);
      sKeys.put("layout/activity_view_alloted_pin_0", com.solbetor.taj.R.layout.activity_view_alloted_pin);
      sKeys.put("layout/activity_view_requested_pin_0", com.solbetor.taj.R.layout.activity_view_requested_pin);
      sKeys.put("layout/activity_view_requested_pin_detail_0", com.solbetor.taj.R.layout.activity_view_requested_pin_detail);
      sKeys.put("layout/activity_wallet_request_0", com.solbetor.taj.R.layout.activity_wallet_request);
      sKeys.put("layout/activity_weekly_incentives_0", com.solbetor.taj.R.layout.activity_weekly_incentives);
      sKeys.put("layout/activity_welcome_letter_0", com.solbetor.taj.R.layout.activity_welcome_letter);
      // The withdraw and withdrawal tags are distinct keys. Exact String equality in HashMap means
      // neither can be found with the other's tag.
      sKeys.put("layout/activity_withdraw_request_0", com.solbetor.taj.R.layout.activity_withdraw_request);
      sKeys.put("layout/activity_withdrawal_request_detail_0", com.solbetor.taj.R.layout.activity_withdrawal_request_detail);
      // From here the keys are for layouts without the activity_ prefix; they resolve the same
      // way, straight to their R.layout ids.
      sKeys.put("layout/custom_tab_title_0", com.solbetor.taj.R.layout.custom_tab_title);
      sKeys.put("layout/dashboard_drawer_header_0", com.solbetor.taj.R.layout.dashboard_drawer_header);
      sKeys.put("layout/dialog_accountsummary_detail_0", com.solbetor.taj.R.layout.dialog_accountsummary_detail);
      sKeys.put("layout/fragment_address_0", com.solbetor.taj.R.layout.fragment_address);
      sKeys.put("layout/fragment_payment_0", com.solbetor.taj.R.layout.fragment_payment);
      sKeys.put("layout/item_accountsummary_0", com.solbetor.taj.R.layout.item_accountsummary);
      sKeys.put("layout/item_achiever_club_0", com.solbetor.taj.R.layout.item_achiever_club);
      sKeys.put("layout/item_alloted_pin_0", com.solbetor.taj.R.layout.item_alloted_pin);
      sKeys.put("layout/item_awards_list_0", com.solbetor.taj.R.layout.item_awards_list);
      sKeys.put("layout/item_bineryincentives_0", com.solbetor.taj.R.layout.item_bineryincentives);
      sKeys.put("layout/item_bineryincentives_repurchase_0", com.solbetor.taj.R.layout.item_bineryincentives_repurchase);
      sKeys.put("layout/item_bussiness_count_0", com.solbetor.taj.R.layout.item_bussiness_count);
      sKeys.put("layout/item_bv_count_0", com.solbetor.taj.R.layout.item_bv_count);
      sKeys.put("layout/item_directs_0", com.solbetor.taj.R.layout.item_directs);
      sKeys.put("layout/item_dispatch_detail_0", com.solbetor.taj.R.layout.item_dispatch_detail);
      sKeys.put("layout/item_downline_details_0", com.solbetor.taj.R.layout.item_downline_details);
      sKeys.put("layout/item_first_purchase_old_0", com.solbetor.taj.R.layout.item_first_purchase_old);
      sKeys.put("layout/item_first_purchase_view_detail_0", com.solbetor.taj.R.layout.item_first_purchase_view_detail);
      sKeys.put("layout/item_geneology_list_0", com.solbetor.taj.R.layout.item_geneology_list);
      sKeys.put("layout/item_head_count_0", com.solbetor.taj.R.layout.item_head_count);
      sKeys.put("layout/item_inbox_message_0", com.solbetor.taj.R.layout.item_inbox_message);
      sKeys.put("layout/item_income_0", com.solbetor.taj.R.layout.item_income);
      sKeys.put("layout/item_income_seperate_0", com.solbetor.taj.R.layout.item_income_seperate);
      sKeys.put("layout/item_make_first_purchase_detail_0", com.solbetor.taj.R.layout.item_make_first_purchase_detail);
      sKeys.put("layout/item_matching_bonus_0", com.solbetor.taj.R.layout.item_matching_bonus);
      sKeys.put("layout/item_myorder_0", com.solbetor.taj.R.layout.item_myorder);
      sKeys.put("layout/item_outbox_message_0", com.solbetor.taj.R.layout.item_outbox_message);
      sKeys.put("layout/item_payoutstatement_0", com.solbetor.taj.R.layout.item_payoutstatement);
      sKeys.put("layout/item_payoutstatement_repurchase_0", com.solbetor.taj.R.layout.item_payoutstatement_repurchase);
      sKeys.put("layout/item_pin_transfer_detail_0", com.solbetor.taj.R.layout.item_pin_transfer_detail);
      sKeys.put("layout/item_repurchase_0", com.solbetor.taj.R.layout.item_repurchase);
      sKeys.put("layout/item_repurchase_detail_0", com.solbetor.taj.R.layout.item_repurchase_detail);
      sKeys.put("layout/item_requested_pin_0", com.solbetor.taj.R.layout.item_requested_pin);
      // Values returned from here on are R.layout ids of layouts whose internal ids are above 100,
      // but getLayoutId never sees internal ids, so the grouping has no effect on this map.
      sKeys.put("layout/item_reward_0", com.solbetor.taj.R.layout.item_reward);
      sKeys.put("layout/item_topup_detail_0", com.solbetor.taj.R.layout.item_topup_detail);
      sKeys.put("layout/item_total_income_0", com.solbetor.taj.R.layout.item_total_income);
      sKeys.put("layout/item_upline_0", com.solbetor.taj.R.layout.item_upline);
      sKeys.put("layout/item_weeklycommission_0", com.solbetor.taj.R.layout.item_weeklycommission);
      sKeys.put("layout/item_withdraw_detail_0", com.solbetor.taj.R.layout.item_withdraw_detail);
      sKeys.put("layout/item_women_fashion_accessories_0", com.solbetor.taj.R.layout.item_women_fashion_accessories);
      // Last of the 108 keys. A layout given a tag check in a group method but no key here would
      // make getLayoutId return 0 for its tag.
      sKeys.put("layout/shoppee_app_toolbar_0", com.solbetor.taj.R.layout.shoppee_app_toolbar);
    }
  }
}
