/*
 * Each static method here takes one JSON array already pulled out of a service answer, reads it
 * element by element by index, copies fixed, case-sensitive keys through the setters of one model
 * type, and returns a new ArrayList. The methods keep no state between calls, so they can run in
 * any order. An element that is not a JSON object makes getJSONObject throw JSONException, which
 * leaves the method before any list is returned, so a caller gets either every row or none. A null
 * array throws NullPointerException at length().
 */
package com.solbetor.taj.utils;

import com.solbetor.taj.model.AccountSummaryModel;
import com.solbetor.taj.model.AchieverClubBonusModel;
import com.solbetor.taj.model.AllotedPinModel;
import com.solbetor.taj.model.BinaryIncentiveModel;
import com.solbetor.taj.model.BinaryIncentiveRepurchaseModel;
import com.solbetor.taj.model.BussinesscountDetailModel;
import com.solbetor.taj.model.BvCountDetailModel;
import com.solbetor.taj.model.DirectsModel;
import com.solbetor.taj.model.DispatchDetailModel;
import com.solbetor.taj.model.DownlineTopupDetailModel;
import com.solbetor.taj.model.FirstPurchaseDetailOldModel;
import com.solbetor.taj.model.FirstPurchaseViewDetailModel;
import com.solbetor.taj.model.GeneologyModel;
import com.solbetor.taj.model.HeadcountDetailModel;
import com.solbetor.taj.model.InboxMessageModel;
import com.solbetor.taj.model.MakeFirstPurchaseModel;
import com.solbetor.taj.model.PayoutStatementModel;
import com.solbetor.taj.model.PayoutStatementRepurchaseModel;
import com.solbetor.taj.model.RepurchaseDetailInformationModel;
import com.solbetor.taj.model.RepurchaseModel;
import com.solbetor.taj.model.RequestedPinModel;
import com.solbetor.taj.model.RewardModel;
import com.solbetor.taj.model.SentmessageModel;
import com.solbetor.taj.model.TopupModel;
import com.solbetor.taj.model.WeeklyIncentiveModel;
import com.solbetor.taj.model.WithdrawDetailModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the JSON arrays of the member service into model lists. Every parser keeps the server's
 * order, creates a fresh model per element and reads each field with optString, so a missing key
 * gives "".
 */
public class NjmartParsingUtils {

    /**
     * Parses the InboxMessageDetails array of GetInboxMessageDetails.
     */
    public static List<InboxMessageModel> parseInboxMessage(JSONArray jsonArray) throws JSONException {
        // An empty array skips the loop, so the caller gets this empty list, never null.
        List<InboxMessageModel> inboxMessageModels = new ArrayList<>();
        for (int index = 0; index < jsonArray.length(); index++) {
            // A JSON null or a bare string at this index is not an object, so getJSONObject throws
            // here, and the rows already read are lost along with the local list.
            JSONObject nodeObject = jsonArray.getJSONObject(index);

            // Key names have to match the server exactly, case included: a reply that sends
            // "MessageId" leaves every id as "". A numeric id such as 42 comes back as the text
            // "42".
            String MessageID = nodeObject.optString("MessageID");
            String MessageDate = nodeObject.optString("MessageDate");
            String Subject = nodeObject.optString("Subject");

            InboxMessageModel inboxMessageModel = new InboxMessageModel();
            inboxMessageModel.setMessageId(MessageID);
            inboxMessageModel.setMessageDate(MessageDate);
            inboxMessageModel.setSubject(Subject);

            // Rows are appended in array order, so element i of the input becomes entry i of the
            // result.
            inboxMessageModels.add(inboxMessageModel);
        }

        return inboxMessageModels;
    }

    /**
     * Parses the OutboxMessageDetails array of GetOutboxMessageDetails.
     */
    public static List<SentmessageModel> parseSentMessage(JSONArray jsonArray) throws JSONException {
        // Reads the same three keys as parseInboxMessage but fills SentmessageModel. The two
        // methods share no code, so changing the keys in one leaves the other as it is.
        List<SentmessageModel> sentmessageModels = new ArrayList<>();
        for (int index = 0; index < jsonArray.length(); index++) {
            JSONObject nodeObject = jsonArray.getJSONObject(index);

            // Only these three keys are read; any other key in the element is ignored.
            String MessageID = nodeObject.optString("MessageID");
            String MessageDate = nodeObject.optString("MessageDate");
            String Subject = nodeObject.optString("Subject");

            SentmessageModel sentmessageModel = new SentmessageModel();
            sentmessageModel.setMessageId(MessageID);
            sentmessageModel.setMessageDate(MessageDate);
            sentmessageModel.setSubject(Subject);

            // Duplicate rows are kept as they come, because nothing here compares message ids.
            sentmessageModels.add(sentmessageModel);
        }

        return sentmessageModels;
    }

    /**
     * Parses the AllotedPinDetails array of GetAllotedPinDetails into one AllotedPinModel per pin.
     */
    public static List<AllotedPinModel> parseAllotedPinDetailApi(JSONArray jsonArray) throws JSONException {
        // One model per array element: a reply listing three pins gives a list of size three, in
        // the same order.
        List<AllotedPinModel> allotedPinModels = new ArrayList<>();
        for (int index = 0; index < jsonArray.length(); index++) {
            JSONObject nodeObject = jsonArray.getJSONObject(index);

            // All eight values are copied as text. PinValue stays a String, so code that totals
            // pin values has to parse it and handle "" where the key is missing.
            String pinSerialNo = nodeObject.optString("PinSerialNo");
            String pinNo = nodeObject.optString("PinNo");
            String pinType = nodeObject.optString("PinType");
            String pinValue = nodeObject.optString("PinValue");
            String allotedDate = nodeObject.optString("AllotedDate");
            // Status and UsedStatus are separate keys and stay separate; neither is derived from
            // the other here.
            String status = nodeObject.optString("Status");
            String usedStatus = nodeObject.optString("UsedStatus");
            String usedBy = nodeObject.optString("UsedBy");

            AllotedPinModel allotedPinModel = new AllotedPinModel();
            allotedPinModel.setPinSerialNo(pinSerialNo);
            allotedPinModel.setPinNo(pinNo);
            allotedPinModel.setPinType(pinType);
            allotedPinModel.setPinValue(pinValue);
            allotedPinModel.setAllotedDate(allotedDate);
            allotedPinModel.setStatus(status);
            allotedPinModel.setUsedStatus(usedStatus);
            allotedPinModel.setUsedBy(usedBy);

            // Every element is added, even one with none of the eight keys, which becomes a row of
            // eight empty strings.
            allotedPinModels.add(allotedPinModel);
        }

        return allotedPinModels;
    }

    /**
     * Parses the RequestedPinDetails array of ViewRequestedPinDetails into one RequestedPinModel per request.
     */
    public static List<RequestedPinModel> parseRequestedPinApi(JSONArray jsonArray) throws JSONException {
        // Copies the six fields of RequestedPinModel one to one, each from the key of the same
        // name.
        List<RequestedPinModel> requestedPinModels = new ArrayList<>();
        for (int index = 0; index < jsonArray.length(); index++) {
            JSONObject nodeObject = jsonArray.getJSONObject(index);

            String requestNo = nodeObject.optString("RequestNo");
            String requestDate = nodeObject.optString("RequestDate");
            // TotalAmountPaid arrives as text: a JSON number 500 becomes "500", while a quoted
            // "500.00" stays "500.00", so how it looks depends on how the server sends it.
            String totalAmountPaid = nodeObject.optString("TotalAmountPaid");
            // MobileNo is kept as text, so a value the server sends quoted keeps its leading zeros
            // or plus sign.
            String mobileNo = nodeObject.optString("MobileNo");
            String remark = nodeObject.optString("Remark");
            String status = nodeObject.optString("Status");

            RequestedPinModel requestedPinModel = new RequestedPinModel();
            requestedPinModel.setRequestNo(requestNo);
            requestedPinModel.setRequestDate(requestDate);
            requestedPinModel.setTotalAmountPaid(totalAmountPaid);
            requestedPinModel.setMobileNo(mobileNo);
            requestedPinModel.setRemark(remark);
            requestedPinModel.setStatus(status);

            // No request is filtered by Status, so every state the server lists, whatever it is,
            // reaches the caller.
            requestedPinModels.add(requestedPinModel);
        }

        return requestedPinModels;
    }

    /**
     * Parses the WithdrawalRequestsDetails array of BindAllWithdrawalRequestsByUser into one WithdrawDetailModel per request.
     */
    public static List<WithdrawDetailModel> parseWithdrawalRequestApi(JSONArray jsonArray) throws JSONException {
        // Reads four keys per request. An element lacking all of them still yields a row of four
        // empty strings rather than being skipped.
        List<WithdrawDetailModel> withdrawDetailModels = new ArrayList<>();
        for (int index = 0; index < jsonArray.length(); index++) {
            JSONObject nodeObject = jsonArray.getJSONObject(index);

            String requestDate = nodeObject.optString("RequestDate");
            // AmountRequested is neither checked nor converted: a JSON number 1000 is stored as
            // "1000".
            String amountRequested = nodeObject.optString("AmountRequested");
            String remark = nodeObject.optString("Remark");
            String status = nodeObject.optString("Status");

            WithdrawDetailModel withdrawDetailModel = new WithdrawDetailModel();
            withdrawDetailModel.setRequestDate(requestDate);
            withdrawDetailModel.setAmountRequested(amountRequested);
            withdrawDetailModel.setRemark(remark);
            withdrawDetailModel.setStatus(status);

            // Rows stay in server order; nothing here sorts by RequestDate.
            withdrawDetailModels.add(withdrawDetailModel);
        }

        return withdrawDetailModels;
    }

    /**
     * Parses an e-wallet statement array (EAccountMiniStatement of GetEAccountMiniStatement or EAccountDetailsStatement of GetEAccountDetailsStatement) into one AccountSummaryModel per entry.
     */
    public static List<AccountSummaryModel> parseEwalletAccountSummaryDetailApi(JSONArray jsonArray) throws JSONException {
        // Serves both the mini and the dated statement arrays, so the rows fill only if both
        // answers use these same five keys.
        List<AccountSummaryModel> accountSummaryModels = new ArrayList<>();
        for (int index = 0; index < jsonArray.length(); index++) {
            JSONObject nodeObject = jsonArray.getJSONObject(index);

            String transactionDate = nodeObject.optString("TransactionDate");
            String particulars = nodeObject.optString("Particulars");
            // Credit and Debit are read independently. If an entry carries only one of these keys,
            // the other is left as "".
            String credit = nodeObject.optString("Credit");
            String debit = nodeObject.optString("Debit");
            // Balance is taken as sent and never recomputed from Credit and Debit, so each row
            // shows the server's own figure.
            String balance = nodeObject.optString("Balance");

            AccountSummaryModel accountSummaryModel = new AccountSummaryModel();
            accountSummaryModel.setTransactionDate(transactionDate);
            accountSummaryModel.setParticulars(particulars);
            accountSummaryModel.setCredit(credit);
            accountSummaryModel.setDebit(debit);
            accountSummaryModel.setBalance(balance);

            accountSummaryModels.add(accountSummaryModel);
        }

        return accountSummaryModels;
    }

    /**
     * Parses the FirstPurchaseDetails array of GetMakeFirstPurchaseDetails, as the top-up screen reads it.
     */
    public static List<TopupModel> parseTopupDetailApi(JSONArray jsonArray) throws JSONException {
        // Reads only SerialNo and Name; any other keys of the FirstPurchaseDetails elements are
        // dropped.
        List<TopupModel> topupModels = new ArrayList<>();
        for (int index = 0; index < jsonArray.length(); index++) {
            JSONObject nodeObject = jsonArray.getJSONObject(index);

            // SerialNo stays text, so compared as strings "10" orders before "9".
            String SerialNo = nodeObject.optString("SerialNo");
            String Name = nodeObject.optString("Name");

            TopupModel topupModel = new TopupModel();
            topupModel.setSerialNo(SerialNo);
            topupModel.setName(Name);

            // The list is returned unsorted, in the order of the array.
            topupModels.add(topupModel);
        }

        return topupModels;
    }

    /**
     * Parses the DownlineTopUpDetailsDetails array of GetDownlineTopUpDetails.
     */
    public static List<DownlineTopupDetailModel> parseDownlineTopupDetail(JSONArray jsonArray) throws JSONException {
        // Reads seven keys per row and fills DownlineTopupDetailModel only through its setters.
        List<DownlineTopupDetailModel> downlineTopupDetailModels = new ArrayList<>();
        for (int index = 0; index < jsonArray.length(); index++) {
            JSONObject nodeObject = jsonArray.getJSONObject(index);

            // The keys use mixed case (SrNo, MemberId, IntroMemberId, UserId). Lookup is
            // case-sensitive, so a server that sends "MemberID" would leave MemberId empty.
            String SrNo = nodeObject.optString("SrNo");
            String MemberId = nodeObject.optString("MemberId");
            String IntroMemberId = nodeObject.optString("IntroMemberId");
            String UserId = nodeObject.optString("UserId");
            String Name = nodeObject.optString("Name");
            // TopupAmount and TopupDate are stored as text without any parsing; a JSON number 2000
            // becomes "2000".
            String TopupAmount = nodeObject.optString("TopupAmount");
            String TopupDate = nodeObject.optString("TopupDate");

            DownlineTopupDetailModel downlineTopupDetailModel = new DownlineTopupDetailModel();
            downlineTopupDetailModel.setSrNo(SrNo);
            downlineTopupDetailModel.setMemberId(MemberId);
            downlineTopupDetailModel.setIntroMemberId(IntroMemberId);
            downlineTopupDetailModel.setUserId(UserId);
            downlineTopupDetailModel.setName(Name);
            downlineTopupDetailModel.setTopupAmount(TopupAmount);
            downlineTopupDetailModel.setTopupDate(TopupDate);

            // Rows with the same MemberId are all kept; nothing merges or counts them.
            downlineTopupDetailModels.add(downlineTopupDetailModel);
        }

        return downlineTopupDetailModels;
    }

    /**
     * Parses the FirstPurchaseDetails array of GetFirstPurchaseDetails.
     */
    public static List<FirstPurchaseDetailOldModel> parseFirstPurchaseOldApi(JSONArray jsonArray) throws JSONException {
        // Reads three keys per earlier purchase into FirstPurchaseDetailOldModel.
        List<FirstPurchaseDetailOldModel> firstPurchaseDetailOldModels = new ArrayList<>();
        for (int index = 0; index < jsonArray.length(); index++) {
            JSONObject nodeObject = jsonArray.getJSONObject(index);

            // The key is "TransferID" with a capital ID, while the setter is setTransferId. A
            // reply using another spelling leaves the id "".
            String TransferID = nodeObject.optString("TransferID");
            String FirstPurchaseDate = nodeObject.optString("FirstPurchaseDate");
            // FirstPurchaseAmount is kept as text: an amount of 1500 sent as a number is stored as
            // "1500".
            String FirstPurchaseAmount = nodeObject.optString("FirstPurchaseAmount");

            FirstPurchaseDetailOldModel firstPurchaseDetailOldModel = new FirstPurchaseDetailOldModel();
            firstPurchaseDetailOldModel.setTransferId(TransferID);
            firstPurchaseDetailOldModel.setFirstPurchaseDate(FirstPurchaseDate);
            firstPurchaseDetailOldModel.setFirstPurchaseAmount(FirstPurchaseAmount);

            firstPurchaseDetailOldModels.add(firstPurchaseDetailOldModel);
        }

        return firstPurchaseDetailOldModels;
    }

    /**
     * Parses the FirstPurchaseDetails array of ViewFirstPurchaseDetails.
     */
    public static List<FirstPurchaseViewDetailModel> parseFirstPurchaseViewDetailApi(JSONArray jsonArray) throws JSONException {
        // The array has the same name as the one parseFirstPurchaseOldApi reads, but these
        // elements carry item keys (SerialNo, Name, Quantity, Amount). Passing the other method's
        // array gives rows of empty strings, not an error.
        List<FirstPurchaseViewDetailModel> firstPurchaseViewDetailModels = new ArrayList<>();
        for (int index = 0; index < jsonArray.length(); index++) {
            JSONObject nodeObject = jsonArray.getJSONObject(index);

            String SerialNo = nodeObject.optString("SerialNo");
            String Name = nodeObject.optString("Name");
            // Quantity and Amount are read separately, and neither is multiplied by the other.
            String Quantity = nodeObject.optString("Quantity");
            String Amount = nodeObject.optString("Amount");

            FirstPurchaseViewDetailModel firstPurchaseViewDetailModel = new FirstPurchaseViewDetailModel();
            firstPurchaseViewDetailModel.setSerialNo(SerialNo);
            firstPurchaseViewDetailModel.setName(Name);
            firstPurchaseViewDetailModel.setQuantity(Quantity);
            firstPurchaseViewDetailModel.setAmount(Amount);

            // Each item becomes its own row, so a transfer of four items yields a list of four.
            firstPurchaseViewDetailModels.add(firstPurchaseViewDetailModel);
        }

        return firstPurchaseViewDetailModels;
    }

    /**
     * Parses the MakeFirstPurchaseDetails array of GetMakeFirstPurchaseDetails, as the make first purchase screen reads it.
     */
    public static List<MakeFirstPurchaseModel> parseMakeFirstPurchaseApi(JSONArray jsonArray) throws JSONException {
        // Reads the same two keys as parseTopupDetailApi and parseRepurchaseDetailApi, but from a
        // different array and into a different model type.
        List<MakeFirstPurchaseModel> makeFirstPurchaseModels = new ArrayList<>();
        for (int index = 0; index < jsonArray.length(); index++) {
            JSONObject nodeObject = jsonArray.getJSONObject(index);

            // Both values are copied as text; a numeric SerialNo of 3 becomes "3".
            String SerialNo = nodeObject.optString("SerialNo");
            String Name = nodeObject.optString("Name");

            MakeFirstPurchaseModel makeFirstPurchaseModel = new MakeFirstPurchaseModel();
            makeFirstPurchaseModel.setSerialNo(SerialNo);
            makeFirstPurchaseModel.setName(Name);

            // Rows are added in array order and none is skipped.
            makeFirstPurchaseModels.add(makeFirstPurchaseModel);
        }

        return makeFirstPurchaseModels;
    }

    /**
     * Parses the GeneologyDetails array of the Geneology service into one GeneologyModel per element.
     */
    public static List<GeneologyModel> parseGeneology(JSONArray jsonArray) throws JSONException {
        // Produces a flat list; the rows are not arranged into a tree here.
        List<GeneologyModel> geneologyModels = new ArrayList<>();
        for (int index = 0; index < jsonArray.length(); index++) {
            JSONObject nodeObject = jsonArray.getJSONObject(index);

            String SrNo = nodeObject.optString("SrNo");
            String MemberId = nodeObject.optString("MemberId");
            String Name = nodeObject.optString("Name");
            // SponsorId links a row to another member only as text. Rows are not checked against
            // each other, so a sponsor missing from this array goes unnoticed.
            String SponsorId = nodeObject.optString("SponsorId");
            String Side = nodeObject.optString("Side");
            // Level is kept as text, so a missing level is "" rather than 0, and as strings "10"
            // orders before "2".
            String Level = nodeObject.optString("Level");
            String JoiningDate = nodeObject.optString("JoiningDate");

            GeneologyModel geneologyModel = new GeneologyModel();
            geneologyModel.setSrNo(SrNo);
            geneologyModel.setMemberId(MemberId);
            geneologyModel.setName(Name);
            geneologyModel.setSponsorId(SponsorId);
            geneologyModel.setSide(Side);
            geneologyModel.setLevel(Level);
            geneologyModel.setJoiningDate(JoiningDate);

            // The list keeps the server's order, whatever grouping by level or side that order
            // has.
            geneologyModels.add(geneologyModel);
        }

        return geneologyModels;
    }

    /**
     * Parses the HeadCountDetails array of the GetHeadCountDetails service into one HeadcountDetailModel per element.
     */
    public static List<HeadcountDetailModel> parseHeadCount(JSONArray jsonArray) throws JSONException {
        // Reads four keys per dated row into HeadcountDetailModel.
        List<HeadcountDetailModel> headcountDetailModels = new ArrayList<>();
        for (int index = 0; index < jsonArray.length(); index++) {
            JSONObject nodeObject = jsonArray.getJSONObject(index);

            String SrNo = nodeObject.optString("SrNo");
            String Date = nodeObject.optString("Date");
            // LeftCount and RightCount are neither summed nor compared: a row with 5 and 3 keeps
            // them as "5" and "3".
            String LeftCount = nodeObject.optString("LeftCount");
            String RightCount = nodeObject.optString("RightCount");

            HeadcountDetailModel headcountDetailModel = new HeadcountDetailModel();
            headcountDetailModel.setSrNo(SrNo);
            headcountDetailModel.setDate(Date);
            headcountDetailModel.setLeftCount(LeftCount);
            headcountDetailModel.setRightCount(RightCount);

            // Dates are not parsed or sorted; the rows follow the array.
            headcountDetailModels.add(headcountDetailModel);
        }

        return headcountDetailModels;
    }

    /**
     * Parses the BusinessCountDetails array of the GetBusinessCountDetails service into one BussinesscountDetailModel per element.
     */
    public static List<BussinesscountDetailModel> parseBussinessCount(JSONArray jsonArray) throws JSONException {
        // Reads four keys per dated row into BussinesscountDetailModel.
        List<BussinesscountDetailModel> bussinesscountDetailModels = new ArrayList<>();
        for (int index = 0; index < jsonArray.length(); index++) {
            JSONObject nodeObject = jsonArray.getJSONObject(index);

            String SrNo = nodeObject.optString("SrNo");
            String Date = nodeObject.optString("Date");
            // The keys are LeftBusiness and RightBusiness, unlike LeftCount and RightCount in
            // parseHeadCount, though both kinds of row share SrNo and Date.
            String LeftBusiness = nodeObject.optString("LeftBusiness");
            String RightBusiness = nodeObject.optString("RightBusiness");

            BussinesscountDetailModel bussinesscountDetailModel = new BussinesscountDetailModel();
            bussinesscountDetailModel.setSrNo(SrNo);
            bussinesscountDetailModel.setDate(Date);
            bussinesscountDetailModel.setLeftBusiness(LeftBusiness);
            bussinesscountDetailModel.setRightBusiness(RightBusiness);

            // Amounts stay as sent, so a business of 12000 is stored as "12000".
            bussinesscountDetailModels.add(bussinesscountDetailModel);
        }

        return bussinesscountDetailModels;
    }

    /**
     * Parses the MyDirectDetails array of the GetMyDirects service into one DirectsModel per element.
     */
    public static List<DirectsModel> parseDirect(JSONArray jsonArray) throws JSONException {
        // Reads six keys per directly sponsored member into DirectsModel.
        List<DirectsModel> directsModels = new ArrayList<>();
        for (int index = 0; index < jsonArray.length(); index++) {
            JSONObject nodeObject = jsonArray.getJSONObject(index);

            String SrNo = nodeObject.optString("SrNo");
            String MemberId = nodeObject.optString("MemberId");
            String Name = nodeObject.optString("Name");
            // Side is copied with no mapping, so a reply of "L" or of "Left" reaches the model
            // unchanged.
            String Side = nodeObject.optString("Side");
            String JoiningDate = nodeObject.optString("JoiningDate");
            // Status is stored as sent; members of every status are kept, none filtered out.
            String Status = nodeObject.optString("Status");

            DirectsModel directsModel = new DirectsModel();
            directsModel.setSrNo(SrNo);
            directsModel.setMemberId(MemberId);
            directsModel.setName(Name);
            directsModel.setSide(Side);
            directsModel.setJoiningDate(JoiningDate);
            directsModel.setStatus(Status);

            directsModels.add(directsModel);
        }

        return directsModels;
    }

    /**
     * Parses the TotalIncomeDetails array of GetTotalIncome into weekly incentive rows.
     */
    public static List<WeeklyIncentiveModel> parseWeeklyIncentive(JSONArray jsonArray) throws JSONException {
        // Reads sixteen keys per payout into WeeklyIncentiveModel.
        List<WeeklyIncentiveModel> weeklyIncentiveModels = new ArrayList<>();
        for (int index = 0; index < jsonArray.length(); index++) {
            JSONObject nodeObject = jsonArray.getJSONObject(index);

            String SrNo = nodeObject.optString("SrNo");
            // The key is "Payoutno" with a lower-case n, unlike "PayoutNo" in parseRewardApi; its
            // value goes to setPayoutno.
            String Payoutno = nodeObject.optString("Payoutno");
            // The server's PayoutPeriod key is stored through setDateRange, so the name changes
            // between the reply and the model.
            String DateRange = nodeObject.optString("PayoutPeriod");
            String BinaryComm = nodeObject.optString("BinaryComm");
            String DirectComm = nodeObject.optString("DirectComm");
            String ClubBonus = nodeObject.optString("ClubBonus");
            // TotalComm, TDS, Deduction and AmountPaid are each copied as sent. Nothing checks
            // that TotalComm less TDS and deductions equals AmountPaid.
            String TotalComm = nodeObject.optString("TotalComm");
            String TDS = nodeObject.optString("TDS");
            String BankName = nodeObject.optString("BankName");
            String BranchName = nodeObject.optString("BranchName");
            // The bank and PAN keys mix case and underscores (Bank_Acc_No, IFSCCODE, Pan_no), and
            // each has to match the reply exactly.
            String Bank_Acc_No = nodeObject.optString("Bank_Acc_No");
            String IFSCCODE = nodeObject.optString("IFSCCODE");
            String Pan_no = nodeObject.optString("Pan_no");
            String Service = nodeObject.optString("Service");
            String Deduction = nodeObject.optString("Deduction");
            String AmountPaid = nodeObject.optString("AmountPaid");

            WeeklyIncentiveModel weeklyIncentiveModel = new WeeklyIncentiveModel();

            weeklyIncentiveModel.setSrNo(SrNo);
            weeklyIncentiveModel.setPayoutno(Payoutno);
            weeklyIncentiveModel.setDateRange(DateRange);
            weeklyIncentiveModel.setBinaryComm(BinaryComm);
            weeklyIncentiveModel.setDirectComm(DirectComm);
            weeklyIncentiveModel.setClubBonus(ClubBonus);
            weeklyIncentiveModel.setTotalComm(TotalComm);
            weeklyIncentiveModel.setTDS(TDS);
            weeklyIncentiveModel.setBankName(BankName);
            weeklyIncentiveModel.setBranchName(BranchName);
            weeklyIncentiveModel.setBank_Acc_No(Bank_Acc_No);
            weeklyIncentiveModel.setIFSCCODE(IFSCCODE);
            weeklyIncentiveModel.setPan_no(Pan_no);
            weeklyIncentiveModel.setService(Service);
            weeklyIncentiveModel.setDeduction(Deduction);
            // AmountPaid goes into setAmountpaid, whose lower-case p differs from the key.
            weeklyIncentiveModel.setAmountpaid(AmountPaid);

            weeklyIncentiveModels.add(weeklyIncentiveModel);
        }

        return weeklyIncentiveModels;
    }

    /**
     * Parses the RewardDetails array of GetClientRewardDetails into reward rows.
     */
    public static List<RewardModel> parseRewardApi(JSONArray jsonArray) throws JSONException {
        // Reads six keys per payout into RewardModel.
        List<RewardModel> rewardModels = new ArrayList<>();
        for (int index = 0; index < jsonArray.length(); index++) {
            JSONObject nodeObject = jsonArray.getJSONObject(index);

            String PayoutNo = nodeObject.optString("PayoutNo");
            String PayoutPeriod = nodeObject.optString("PayoutPeriod");
            // LeftBv and RightBv are read with a lower-case v; a reply using "LeftBV" would leave
            // them empty.
            String LeftBv = nodeObject.optString("LeftBv");
            String RightBv = nodeObject.optString("RightBv");
            String BinaryIncome = nodeObject.optString("BinaryIncome");
            // BinaryIncome and AwardIncome are kept apart as text; nothing here adds them up.
            String AwardIncome = nodeObject.optString("AwardIncome");

            RewardModel rewardModel = new RewardModel();

            rewardModel.setPayoutNo(PayoutNo);
            rewardModel.setPayoutPeriod(PayoutPeriod);
            rewardModel.setLeftBv(LeftBv);
            rewardModel.setRightBv(RightBv);
            rewardModel.setBinaryIncome(BinaryIncome);
            rewardModel.setAwardIncome(AwardIncome);

            // Every payout row is kept, including one whose AwardIncome is "".
            rewardModels.add(rewardModel);
        }

        return rewardModels;
    }

    /**
     * Parses the AchieverClubBonusDetails array of GetAchieverClubBonusDetails into bonus rows.
     */
    public static List<AchieverClubBonusModel> parseAchieverClubBonusApi(JSONArray jsonArray) throws JSONException {
        // Reads four keys per payout into AchieverClubBonusModel.
        List<AchieverClubBonusModel> achieverClubBonusModels = new ArrayList<>();
        for (int index = 0; index < jsonArray.length(); index++) {
            JSONObject nodeObject = jsonArray.getJSONObject(index);

            String PayoutNo = nodeObject.optString("PayoutNo");
            String PayoutPeriod = nodeObject.optString("PayoutPeriod");
            // ClubName is kept as text, so several rows may name the same club, and no grouping
            // happens here.
            String ClubName = nodeObject.optString("ClubName");
            // BonusAmount stays a string: a bonus of 750 is stored as "750".
            String BonusAmount = nodeObject.optString("BonusAmount");

            AchieverClubBonusModel achieverClubBonusModel = new AchieverClubBonusModel();

            achieverClubBonusModel.setPayoutNo(PayoutNo);
            achieverClubBonusModel.setPayoutPeriod(PayoutPeriod);
            achieverClubBonusModel.setClubName(ClubName);
            achieverClubBonusModel.setBonusAmount(BonusAmount);

            achieverClubBonusModels.add(achieverClubBonusModel);
        }

        return achieverClubBonusModels;
    }

    /**
     * Parses the BinaryCommissionsDetails array of GetBinaryCommissions into binary incentive rows
     * (the keys that MatchingBonusActivity reads from the same answer).
     */
    public static List<BinaryIncentiveModel> parseBinaryIncentiveApi(JSONArray jsonArray) throws JSONException {
        // Reads ten keys per payout into BinaryIncentiveModel.
        List<BinaryIncentiveModel> binaryIncentiveModels = new ArrayList<>();
        for (int index = 0; index < jsonArray.length(); index++) {
            JSONObject nodeObject = jsonArray.getJSONObject(index);

            // The keys here are "Payoutno" and "PayOutPeriod" (capital O), not the "PayoutNo" and
            // "PayoutPeriod" of parseRewardApi. The local names follow the model, not the keys.
            String PayoutNo = nodeObject.optString("Payoutno");
            String PayoutPeriod = nodeObject.optString("PayOutPeriod");
            // BinaryComm goes to setBinaryIncentive and LeadershipComm to setLeadershipIncome, so
            // the model's names and the reply's keys differ.
            String BinaryIncentive = nodeObject.optString("BinaryComm");
            String LeadershipIncome = nodeObject.optString("LeadershipComm");
            String CarryForward = nodeObject.optString("CarryForward");
            // TotalComm is stored through setTotalCommission and TDS through setTds, again under
            // different names.
            String TotalCommission = nodeObject.optString("TotalComm");
            String Tds = nodeObject.optString("TDS");
            String Service = nodeObject.optString("Service");
            String Repurchase = nodeObject.optString("Repurchase");
            String AmountPaid = nodeObject.optString("AmountPaid");

            BinaryIncentiveModel binaryIncentiveModel = new BinaryIncentiveModel();
            binaryIncentiveModel.setPayoutNo(PayoutNo);
            binaryIncentiveModel.setPayoutPeriod(PayoutPeriod);
            binaryIncentiveModel.setBinaryIncentive(BinaryIncentive);
            binaryIncentiveModel.setLeadershipIncome(LeadershipIncome);
            binaryIncentiveModel.setCarryForward(CarryForward);
            binaryIncentiveModel.setTotalCommission(TotalCommission);
            binaryIncentiveModel.setTds(Tds);
            binaryIncentiveModel.setService(Service);
            binaryIncentiveModel.setRepurchase(Repurchase);
            binaryIncentiveModel.setAmountPaid(AmountPaid);

            binaryIncentiveModels.add(binaryIncentiveModel);
        }

        return binaryIncentiveModels;
    }

    /**
     * Parses the RepurchaseCommissionsDetails array of GetRepurchaseCommissions into repurchase incentive rows
     * (rows shaped as those of GetBinaryCommissions).
     */
    public static List<BinaryIncentiveRepurchaseModel> parseBinaryIncentiveRepuchaseApi(JSONArray jsonArray) throws JSONException {
        // Reads the same ten keys as parseBinaryIncentiveApi, but into
        // BinaryIncentiveRepurchaseModel. A key change in one reply has to be made in its own
        // method only.
        List<BinaryIncentiveRepurchaseModel> binaryIncentiveRepurchaseModels = new ArrayList<>();
        for (int index = 0; index < jsonArray.length(); index++) {
            JSONObject nodeObject = jsonArray.getJSONObject(index);

            String PayoutNo = nodeObject.optString("Payoutno");
            String PayoutPeriod = nodeObject.optString("PayOutPeriod");
            String BinaryIncentive = nodeObject.optString("BinaryComm");
            String LeadershipIncome = nodeObject.optString("LeadershipComm");
            String CarryForward = nodeObject.optString("CarryForward");
            String TotalCommission = nodeObject.optString("TotalComm");
            String Tds = nodeObject.optString("TDS");
            String Service = nodeObject.optString("Service");
            // Repurchase is read from the same key name as in the binary rows and copied as text.
            String Repurchase = nodeObject.optString("Repurchase");
            String AmountPaid = nodeObject.optString("AmountPaid");

            BinaryIncentiveRepurchaseModel binaryIncentiveRepurchaseModel = new BinaryIncentiveRepurchaseModel();
            binaryIncentiveRepurchaseModel.setPayoutNo(PayoutNo);
            binaryIncentiveRepurchaseModel.setPayoutPeriod(PayoutPeriod);
            binaryIncentiveRepurchaseModel.setBinaryIncentive(BinaryIncentive);
            binaryIncentiveRepurchaseModel.setLeadershipIncome(LeadershipIncome);
            binaryIncentiveRepurchaseModel.setCarryForward(CarryForward);
            binaryIncentiveRepurchaseModel.setTotalCommission(TotalCommission);
            binaryIncentiveRepurchaseModel.setTds(Tds);
            binaryIncentiveRepurchaseModel.setService(Service);
            binaryIncentiveRepurchaseModel.setRepurchase(Repurchase);
            binaryIncentiveRepurchaseModel.setAmountPaid(AmountPaid);

            // One row per payout, in the order the array gives.
            binaryIncentiveRepurchaseModels.add(binaryIncentiveRepurchaseModel);
        }

        return binaryIncentiveRepurchaseModels;
    }

    /**
     * Parses the PayoutStatementDetails array of GetPayoutStatement into payout statements.
     */
    public static List<PayoutStatementModel> parsePayoutStatementApi(JSONArray jsonArray) throws JSONException {
        // Reads twenty-eight keys per statement, each copied straight to the setter of the same
        // name. No count or amount is computed from the others.
        List<PayoutStatementModel> payoutStatementModels = new ArrayList<>();
        for (int index = 0; index < jsonArray.length(); index++) {
            JSONObject nodeObject = jsonArray.getJSONObject(index);

            String DistributorCode = nodeObject.optString("DistributorCode");
            String DistributorName = nodeObject.optString("DistributorName");
            String Address = nodeObject.optString("Address");
            String PayoutDate = nodeObject.optString("PayoutDate");
            String PayoutNo = nodeObject.optString("PayoutNo");
            String PayoutPeriod = nodeObject.optString("PayoutPeriod");
            // The Old, Previous, New, Total and Current counts come as left and right pairs and
            // are stored separately. Nothing derives TotalLeftCount, so a row with 4 old and 2 new
            // keeps whatever total the server sent.
            String OldLeftCount = nodeObject.optString("OldLeftCount");
            String OldRightCount = nodeObject.optString("OldRightCount");
            String PreviousLeftCount = nodeObject.optString("PreviousLeftCount");
            String PreviousRightCount = nodeObject.optString("PreviousRightCount");
            String NewLeftCount = nodeObject.optString("NewLeftCount");
            String NewRightCount = nodeObject.optString("NewRightCount");
            String TotalLeftCount = nodeObject.optString("TotalLeftCount");
            String TotalRightCount = nodeObject.optString("TotalRightCount");
            String DuesAdjusted = nodeObject.optString("DuesAdjusted");
            String Dues = nodeObject.optString("Dues");
            String BinaryIncentive = nodeObject.optString("BinaryIncentive");
            String LeadershipIncome = nodeObject.optString("LeadershipIncome");
            String CarryForward = nodeObject.optString("CarryForward");
            String Repurchase = nodeObject.optString("Repurchase");
            String ProductVoucher = nodeObject.optString("ProductVoucher");
            // Here the keys are the long names TotalCommission and Tds, unlike TotalComm and TDS
            // in parseBinaryIncentiveApi.
            String TotalCommission = nodeObject.optString("TotalCommission");
            // NetCommission is read only by this method; the repurchase statement parser has no
            // such key.
            String NetCommission = nodeObject.optString("NetCommission");
            String Tds = nodeObject.optString("Tds");
            String Service = nodeObject.optString("Service");
            String AmountPaid = nodeObject.optString("AmountPaid");
            String CurrentLeftCount = nodeObject.optString("CurrentLeftCount");
            String CurrentRightCount = nodeObject.optString("CurrentRightCount");

            PayoutStatementModel payoutStatementModel = new PayoutStatementModel();
            payoutStatementModel.setDistributorCode(DistributorCode);
            payoutStatementModel.setDistributorName(DistributorName);
            payoutStatementModel.setAddress(Address);
            payoutStatementModel.setPayoutDate(PayoutDate);
            payoutStatementModel.setPayoutNo(PayoutNo);
            payoutStatementModel.setPayoutPeriod(PayoutPeriod);
            payoutStatementModel.setOldLeftCount(OldLeftCount);
            payoutStatementModel.setOldRightCount(OldRightCount);
            payoutStatementModel.setPreviousLeftCount(PreviousLeftCount);
            payoutStatementModel.setPreviousRightCount(PreviousRightCount);
            payoutStatementModel.setNewLeftCount(NewLeftCount);
            payoutStatementModel.setNewRightCount(NewRightCount);
            payoutStatementModel.setTotalLeftCount(TotalLeftCount);
            payoutStatementModel.setTotalRightCount(TotalRightCount);
            payoutStatementModel.setDuesAdjusted(DuesAdjusted);
            payoutStatementModel.setDues(Dues);
            payoutStatementModel.setBinaryIncentive(BinaryIncentive);
            payoutStatementModel.setLeadershipIncome(LeadershipIncome);
            payoutStatementModel.setCarryForward(CarryForward);
            payoutStatementModel.setRepurchase(Repurchase);
            payoutStatementModel.setProductVoucher(ProductVoucher);
            payoutStatementModel.setTotalCommission(TotalCommission);
            payoutStatementModel.setNetCommission(NetCommission);
            payoutStatementModel.setTds(Tds);
            payoutStatementModel.setService(Service);
            payoutStatementModel.setAmountPaid(AmountPaid);
            payoutStatementModel.setCurrentLeftCount(CurrentLeftCount);
            payoutStatementModel.setCurrentRightCount(CurrentRightCount);

            payoutStatementModels.add(payoutStatementModel);
        }

        return payoutStatementModels;
    }

    /**
     * Parses the PayoutStatementDetails array of GetPayoutStatement_Repurchase into repurchase payout statements.
     */
    public static List<PayoutStatementRepurchaseModel> parsePayoutStatementRepurchaseApi(JSONArray jsonArray) throws JSONException {
        // Reads twenty-seven keys, those of parsePayoutStatementApi except NetCommission, so this
        // model never receives a net figure from here.
        List<PayoutStatementRepurchaseModel> payoutStatementRepurchaseModels = new ArrayList<>();
        for (int index = 0; index < jsonArray.length(); index++) {
            JSONObject nodeObject = jsonArray.getJSONObject(index);

            // The keys are read in a different order than in parsePayoutStatementApi, but each
            // goes to its own setter, so the order has no effect on the result.
            String PayoutNo = nodeObject.optString("PayoutNo");
            String DistributorCode = nodeObject.optString("DistributorCode");
            String DistributorName = nodeObject.optString("DistributorName");
            String Address = nodeObject.optString("Address");
            String PayoutPeriod = nodeObject.optString("PayoutPeriod");
            String PayoutDate = nodeObject.optString("PayoutDate");
            String OldLeftCount = nodeObject.optString("OldLeftCount");
            String OldRightCount = nodeObject.optString("OldRightCount");
            String NewLeftCount = nodeObject.optString("NewLeftCount");
            String NewRightCount = nodeObject.optString("NewRightCount");
            String PreviousLeftCount = nodeObject.optString("PreviousLeftCount");
            String PreviousRightCount = nodeObject.optString("PreviousRightCount");
            String TotalLeftCount = nodeObject.optString("TotalLeftCount");
            String TotalRightCount = nodeObject.optString("TotalRightCount");
            String CurrentLeftCount = nodeObject.optString("CurrentLeftCount");
            String CurrentRightCount = nodeObject.optString("CurrentRightCount");
            // Repurchase and the commission values are copied as text, without checking them
            // against each other.
            String Repurchase = nodeObject.optString("Repurchase");
            String TotalCommission = nodeObject.optString("TotalCommission");
            String Tds = nodeObject.optString("Tds");
            String Service = nodeObject.optString("Service");
            String AmountPaid = nodeObject.optString("AmountPaid");
            String LeadershipIncome = nodeObject.optString("LeadershipIncome");
            String ProductVoucher = nodeObject.optString("ProductVoucher");
            String DuesAdjusted = nodeObject.optString("DuesAdjusted");
            String Dues = nodeObject.optString("Dues");
            String BinaryIncentive = nodeObject.optString("BinaryIncentive");
            String CarryForward = nodeObject.optString("CarryForward");

            PayoutStatementRepurchaseModel payoutStatementRepurchaseModel = new PayoutStatementRepurchaseModel();
            payoutStatementRepurchaseModel.setPayoutNo(PayoutNo);
            payoutStatementRepurchaseModel.setDistributorCode(DistributorCode);
            payoutStatementRepurchaseModel.setDistributorName(DistributorName);
            payoutStatementRepurchaseModel.setAddress(Address);
            payoutStatementRepurchaseModel.setPayoutPeriod(PayoutPeriod);
            payoutStatementRepurchaseModel.setPayoutDate(PayoutDate);
            payoutStatementRepurchaseModel.setOldLeftCount(OldLeftCount);
            payoutStatementRepurchaseModel.setOldRightCount(OldRightCount);
            payoutStatementRepurchaseModel.setNewLeftCount(NewLeftCount);
            payoutStatementRepurchaseModel.setNewRightCount(NewRightCount);
            payoutStatementRepurchaseModel.setPreviousLeftCount(PreviousLeftCount);
            payoutStatementRepurchaseModel.setPreviousRightCount(PreviousRightCount);
            payoutStatementRepurchaseModel.setTotalLeftCount(TotalLeftCount);
            payoutStatementRepurchaseModel.setTotalRightCount(TotalRightCount);
            payoutStatementRepurchaseModel.setCurrentLeftCount(CurrentLeftCount);
            payoutStatementRepurchaseModel.setCurrentRightCount(CurrentRightCount);
            payoutStatementRepurchaseModel.setRepurchase(Repurchase);
            payoutStatementRepurchaseModel.setTotalCommission(TotalCommission);
            payoutStatementRepurchaseModel.setTds(Tds);
            payoutStatementRepurchaseModel.setService(Service);
            payoutStatementRepurchaseModel.setAmountPaid(AmountPaid);
            payoutStatementRepurchaseModel.setLeadershipIncome(LeadershipIncome);
            payoutStatementRepurchaseModel.setProductVoucher(ProductVoucher);
            payoutStatementRepurchaseModel.setDuesAdjusted(DuesAdjusted);
            payoutStatementRepurchaseModel.setDues(Dues);
            payoutStatementRepurchaseModel.setBinaryIncentive(BinaryIncentive);
            payoutStatementRepurchaseModel.setCarryForward(CarryForward);

            payoutStatementRepurchaseModels.add(payoutStatementRepurchaseModel);
        }

        return payoutStatementRepurchaseModels;
    }

    /**
     * Parses the BVCountDetails array of BindBVCountDetails into dated BV rows.
     */
    public static List<BvCountDetailModel> parseBVcountDetailApi(JSONArray jsonArray) throws JSONException {
        // Reads four keys per dated row into BvCountDetailModel.
        List<BvCountDetailModel> bvCountDetailModels = new ArrayList<>();
        for (int index = 0; index < jsonArray.length(); index++) {
            JSONObject nodeObject = jsonArray.getJSONObject(index);

            // The date key is RepurchaseDate, not the Date that parseHeadCount and
            // parseBussinessCount read.
            String RepurchaseDate = nodeObject.optString("RepurchaseDate");
            String SrNo = nodeObject.optString("SrNo");
            // BvLeft and BvRight keep a lower-case v and stay text; a BV of 60 is stored as "60".
            String BvLeft = nodeObject.optString("BvLeft");
            String BvRight = nodeObject.optString("BvRight");

            BvCountDetailModel bvCountDetailModel = new BvCountDetailModel();
            bvCountDetailModel.setRepurchaseDate(RepurchaseDate);
            bvCountDetailModel.setSrNo(SrNo);
            bvCountDetailModel.setBvLeft(BvLeft);
            bvCountDetailModel.setBvRight(BvRight);

            bvCountDetailModels.add(bvCountDetailModel);
        }

        return bvCountDetailModels;
    }

    /**
     * Parses the RepurchaseDetails array of BindRepurchaseDetails into repurchase rows.
     */
    public static List<RepurchaseModel> parseRepurchaseApi(JSONArray jsonArray) throws JSONException {
        // Reads four keys per repurchase into RepurchaseModel.
        List<RepurchaseModel> repurchaseModels = new ArrayList<>();
        for (int index = 0; index < jsonArray.length(); index++) {
            JSONObject nodeObject = jsonArray.getJSONObject(index);

            String SrNo = nodeObject.optString("SrNo");
            // TransactionAmount is stored as sent, not converted to a number.
            String TransactionAmount = nodeObject.optString("TransactionAmount");
            String TransactionDate = nodeObject.optString("TransactionDate");
            // The key is "TransferID" with a capital ID. If it is missing, the model gets "" as
            // its transfer id.
            String TransferId = nodeObject.optString("TransferID");

            RepurchaseModel repurchaseModel = new RepurchaseModel();
            repurchaseModel.setSrNo(SrNo);
            repurchaseModel.setTransactionAmount(TransactionAmount);
            repurchaseModel.setTransactionDate(TransactionDate);
            repurchaseModel.setTransferId(TransferId);

            repurchaseModels.add(repurchaseModel);
        }

        return repurchaseModels;
    }

    /**
     * Parses the ViewRepurchaseDetails array of ViewRepurchaseDetails into the items of one repurchase.
     */
    public static List<RepurchaseDetailInformationModel> parseRepurchaseDetailApi(JSONArray jsonArray) throws JSONException {
        // Reads two keys per item into RepurchaseDetailInformationModel.
        List<RepurchaseDetailInformationModel> repurchaseDetailInformationModels = new ArrayList<>();
        for (int index = 0; index < jsonArray.length(); index++) {
            JSONObject nodeObject = jsonArray.getJSONObject(index);

            // The same SerialNo and Name keys as parseMakeFirstPurchaseApi, kept as text.
            String SerialNo = nodeObject.optString("SerialNo");
            String Name = nodeObject.optString("Name");

            RepurchaseDetailInformationModel repurchaseDetailInformationModel = new RepurchaseDetailInformationModel();
            repurchaseDetailInformationModel.setSerialNo(SerialNo);
            repurchaseDetailInformationModel.setName(Name);

            // Items keep the order of the ViewRepurchaseDetails array.
            repurchaseDetailInformationModels.add(repurchaseDetailInformationModel);
        }

        return repurchaseDetailInformationModels;
    }

    /**
     * Parses the DispatchDetails array of GetDispatchDetails into dispatch rows.
     */
    public static List<DispatchDetailModel> parseDispatcheDetail(JSONArray jsonArray) throws JSONException {
        // Reads six keys per dispatch into DispatchDetailModel.
        List<DispatchDetailModel> dispatchDetailModels = new ArrayList<>();
        for (int index = 0; index < jsonArray.length(); index++) {
            JSONObject nodeObject = jsonArray.getJSONObject(index);

            String SrNo = nodeObject.optString("SrNo");
            String ProductName = nodeObject.optString("ProductName");
            String Quantity = nodeObject.optString("Quantity");
            // DispatchDate is not parsed, so its format is whatever the server sends.
            String DispatchDate = nodeObject.optString("DispatchDate");
            String CourierName = nodeObject.optString("CourierName");
            // DocketNo is kept as text, so a quoted number keeps its leading zeros.
            String DocketNo = nodeObject.optString("DocketNo");

            DispatchDetailModel dispatchDetailModel = new DispatchDetailModel();
            dispatchDetailModel.setSrNo(SrNo);
            dispatchDetailModel.setProductName(ProductName);
            dispatchDetailModel.setQuantity(Quantity);
            dispatchDetailModel.setDispatchDate(DispatchDate);
            dispatchDetailModel.setCourierName(CourierName);
            dispatchDetailModel.setDocketNo(DocketNo);

            dispatchDetailModels.add(dispatchDetailModel);
        }

        // An empty DispatchDetails array gives an empty list, not null.
        return dispatchDetailModels;
    }
}
