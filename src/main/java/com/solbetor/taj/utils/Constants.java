/*
 * Holds the fixed strings the app shares: key names, a dialog tag, and the full endpoint addresses
 * of the remote service. Each endpoint is built by appending an operation name to SERVICE_URL, so
 * callers use the complete address directly, and changing the base changes every endpoint at once.
 */
package com.solbetor.taj.utils;

public class Constants {
	/**
	 * Base address that each MethodName entry is appended to; it ends with a slash, so the
	 * operation names are appended without one and must not start with one.
	 */
	public static final String SERVICE_URL = "https://service-host.example/Services/MLMServices.svc/";
	/**
	 * Any code matching against these key names depends on their exact text, including
	 * capitalisation, so editing a value changes what is matched.
	 */
	public static final String MEMBER_ID = "MemberId";
	public static final String USER_ID = "UserID";
	public static final String USER_NAME = "UserName";
	public static final String SHOP_CUSTOMER_ID = "ShopCustomerID";
	public static final String ROYAL = "Royal";
	public static final String UPLINE = "Upline";
	public static final String FASTRACK = "FastTrack";
	public static final String LEADERSHIP = "Leadership";

	/**
	 * Unlike the fields above, this one is not final, so an assignment anywhere replaces the value
	 * seen by every later reader.
	 */
	public static String INTENT_KEY = "KEY";

	/**
	 * Interface members are implicitly public, static and final, so these act as grouped
	 * constants.
	 */
	public interface Tag{
		String DATE_PICKET_DIALOG = "datePicketDialog";
	}

	/**
	 * Each entry is SERVICE_URL followed by one operation name; for example, LOGIN is SERVICE_URL
	 * followed by UserLogin. Some names share one operation, such as REGISTRATION and
	 * QUICK_REGISTRATION.
	 */
	public interface MethodName {
		String REGISTRATION =  SERVICE_URL+"UserRegistration";
		String LOGIN =  SERVICE_URL+"UserLogin";
		String TOP_UP_HERE =  SERVICE_URL+"UserMakeFirstPurchase";
		String GET_FIRST_PURCHASE_VIEW_DETAILS =  SERVICE_URL+"ViewFirstPurchaseDetails";
		String GET_FIRST_PURCHASE_OLD =  SERVICE_URL+"GetFirstPurchaseDetails";
		String GET_USER_DETAILS =  SERVICE_URL+"GetUserDetails";
		String GET_TREE_STRUCTURE =  SERVICE_URL+"GetTreeStructure";
		String GET_MEMBER_NAME =  SERVICE_URL+"GetMemberName";
		String EDIT_USER_DETAILS =  SERVICE_URL+"EditUserRegistration";
		String GET_BV_COUNT_DETAIL =  SERVICE_URL+"BindBVCountDetails";
		/**
		 * TOP_UP_DETAIL, GET_TOP_UP_dETAIL and GET_MAKE_FIRST_PURCHASE_DETAILS all resolve to the
		 * same address, so editing one string leaves the other two unchanged.
		 */
		String TOP_UP_DETAIL =  SERVICE_URL+"GetMakeFirstPurchaseDetails";
		String GET_TOP_UP_dETAIL =  SERVICE_URL+"GetMakeFirstPurchaseDetails";
		String GET_DOWNLINETOPUP_DETAIL =  SERVICE_URL+"GetDownlineTopUpDetails";
		String GET_PACKAGE_DETAIL =  SERVICE_URL+"BindPackageWiseDetails";
		String GET_USER_EWALLET_BALANCE =  SERVICE_URL+"GetUserEWalletBalance";
		String FUND_TRANSFER =  SERVICE_URL+"UserFundTransfer";
		String GET_ACCOUNT_SUMMARY_MINI =  SERVICE_URL+"GetEAccountMiniStatement";
		String GET_ACCOUNT_SUMMARY_DETAIL =  SERVICE_URL+"GetEAccountDetailsStatement";
		String GET_RECEIPT_DETAIL =  SERVICE_URL+"GetWelComeReceipt";
		
		String EWALLET_LOGIN =  SERVICE_URL+"UserEWalletLogin";
		String EWALLET_ACCOUNT_SUMMARY =  SERVICE_URL+"GetEAccountStatement";
		String REQUEST_WALLET =  SERVICE_URL+"RequestForWallet";

		String GET_REQUESTED_PIN_DETAIL =  SERVICE_URL+"ViewRequestedPinDetails";
		String GET_REPURCHASE_DETAIL =  SERVICE_URL+"ViewRepurchaseDetails";
		String GET_ALLOTED_PIN_DETAIL =  SERVICE_URL+"GetAllotedPinDetails";
		String GET_TRANSFERED_DETAILS =  SERVICE_URL+"GetTransferedPinDetails";
		String GET_REPURCHASE =  SERVICE_URL+"BindRepurchaseDetails";
		String GET_WITHDRAW_REQUEST_BYUSER =  SERVICE_URL+"BindAllWithdrawalRequestsByUser";
		String CHANGE_PASSWORD =  SERVICE_URL+"ChangeUserPassword";
		String FORGOT_PASSWORD =  SERVICE_URL+"GetForgotPassword";
		String SEND_PIN_REQUEST =  SERVICE_URL+"UserSendPinRequest";
		String GetCountryMaster=  SERVICE_URL+"GetCountryMaster";
		String GetStateMaster=  SERVICE_URL+"GetStateMaster";
		String CHECK_SPONSER =  SERVICE_URL+"CheckSponsor";
		String CHECK_INTRODUCER =  SERVICE_URL+"CheckIntroducer";
		String QUICK_REGISTRATION =  SERVICE_URL+"UserRegistration";
		String CHECK_IFSC_CODE =  SERVICE_URL+"CheckIFSCCode";
		String REQUEST_CHECK_REFERENCE_NO =  SERVICE_URL+"CheckReferenceNo";
		String MESSAGE_DETAILS =  SERVICE_URL+"GetMessageContents";
		String SENT_MESSAGE =  SERVICE_URL+"GetOutboxMessageDetails";
		String INBOX_MESSAGE =  SERVICE_URL+"GetInboxMessageDetails";
		String COMPOSE_MESSAGE =  SERVICE_URL+"ClientSendMessageToAdmin";
		String WITHDRAW_REQUEST =  SERVICE_URL+"UserFundRequest";
		String BIND_PIN_TYPE =  SERVICE_URL+"BindPinType";
		String CHECK_PIN =  SERVICE_URL+"CheckPin";
		String CLIENT_PIN_TRANSFER =  SERVICE_URL+"ClientPinTransfer";
		String CHECK_PIN_AVAILABLE =  SERVICE_URL+"CheckPinAvailable";
		String CLIENT_ALLOT_PIN =  SERVICE_URL+"ClientAllotPin";
		String EDIT_BANK_DETAILS = SERVICE_URL+"UpdateBankDetails";
		String GET_DISPATCH_DETAIL = SERVICE_URL+"GetDispatchDetails";
		String GET_UP_LINE = SERVICE_URL+"GetUplineIncome";
		String GET_DIRECTS = SERVICE_URL+"GetMyDirects";
		String GET_HEAD_COUNT = SERVICE_URL+"GetHeadCountDetails";
		String GET_BUSSINESS_COUNT = SERVICE_URL+"GetBusinessCountDetails";
		String GET_REWARD = SERVICE_URL+"GetClientRewardDetails";
		String GET_CLEINT_AWARDS_DETAIL = SERVICE_URL+"GetClientAwardDetails";
		String DASHBOARD_DETAILS = SERVICE_URL+"GetCustomerDashBoardDtls";
		String GET_PAYOUT_STATEMENT = SERVICE_URL+"GetPayoutStatement";
		String GET_TOTAL_INCOME = SERVICE_URL+"GetTotalIncome";
		String GET_FASTRACK_INCOME = SERVICE_URL+"GetFastTrackIncome";
		String GET_FASTRACK_INCOME_SEPERATE = SERVICE_URL+"GetFastTrackIncomeSeparate";

		String GET_ACHIEVER_BONUS = SERVICE_URL+"GetAchieverClubBonusDetails";
		/**
		 * This entry has the same address as GET_TOTAL_INCOME, despite its different name.
		 */
		String GET_WEEKLY_COMMISSION = SERVICE_URL+"GetTotalIncome";
		String GET_BINARY_INCENTIVE = SERVICE_URL+"GetBinaryCommissions";
		String GET_BINARY_INCENTIVE_REPURCHASE = SERVICE_URL+"GetRepurchaseCommissions";
		String GET_PAYOUT_STATEMENT_REPURCHASE = SERVICE_URL+"GetPayoutStatement_Repurchase";
		String GET_LEADERSHIP_INCOME = SERVICE_URL+"GetLeadershipIncome";
		String GET_LEADERSHIP_INCOME_SEPERATE = SERVICE_URL+"GetLeadershipIncomeSeparate";
		String GET_MAKE_FIRST_PURCHASE_DETAILS = SERVICE_URL+"GetMakeFirstPurchaseDetails";

		/**
		 * The appended text is the exact operation name in the address, so renaming the constant
		 * only changes its references, while editing the string changes which operation is called.
		 */
		String GENEOLOGY = SERVICE_URL+"Geneology";
		/**
		 * Royal income has a combined and a separate variant, following the same pattern as the
		 * FastTrack and Leadership pairs above.
		 */
		String GET_ROYAL_INCOME = SERVICE_URL+"GetRoyalIncome";
		String GET_ROYAL_INCOME_SEPERATE = SERVICE_URL+"GetRoyalIncomeSeparate";

	}
}
