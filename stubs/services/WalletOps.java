// Part of the stub services that stand in for the app's web services (see StubServices).
package services;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static services.StubServices.*;

/**
 * Operations of the e-wallet (tables ledger, walletRequests, withdrawals). The balance is the sum
 * of the member's ledger credits less its debits; ledger rows are kept in the order they happen.
 */
class WalletOps {

    static void register() {
        mlm("UserEWalletLogin", WalletOps::login);
        mlm("GetEAccountStatement", WalletOps::statement);
        mlm("GetEAccountMiniStatement", WalletOps::miniStatement);
        mlm("GetEAccountDetailsStatement", WalletOps::detailsStatement);
        mlm("GetUserEWalletBalance", WalletOps::walletBalance);
        mlm("UserFundTransfer", WalletOps::fundTransfer);
        mlm("CheckReferenceNo", WalletOps::checkReference);
        mlm("RequestForWallet", WalletOps::requestForWallet);
        mlm("UserFundRequest", WalletOps::withdrawalRequest);
        mlm("BindAllWithdrawalRequestsByUser", WalletOps::withdrawalRequests);
    }

    /** The member named by user id (TAJ...) or by numeric ID, as the screens send either. */
    static JSONObject member(String id) throws JSONException {
        JSONObject m = find("members", "UserId", id);
        return m != null ? m : find("members", "ID", id);
    }

    static double balance(String userId) throws JSONException {
        double balance = 0;
        for (JSONObject row : where("ledger", "UserId", userId)) {
            balance += num(row, "Credit") - num(row, "Debit");
        }
        return balance;
    }

    /** The member's ledger rows as statement rows, each with the balance after it. */
    static List<JSONObject> running(String userId) throws JSONException {
        List<JSONObject> rows = new ArrayList<>();
        double balance = 0;
        for (JSONObject row : where("ledger", "UserId", userId)) {
            balance += num(row, "Credit") - num(row, "Debit");
            rows.add(pick(row, "Particulars", "Credit", "Debit")
                    .put("TransactionDate", row.optString("Date")).put("Balance", amount(balance)));
        }
        return rows;
    }

    static void post(String userId, String particulars, double credit, double debit) throws JSONException {
        table("ledger").put(new JSONObject().put("UserId", userId).put("Date", today()).put("Particulars", particulars)
                .put("Credit", credit == 0 ? "" : amount(credit)).put("Debit", debit == 0 ? "" : amount(debit)));
    }

    /** The requested amount, or -1 when it is no positive number. */
    static double requested(JSONObject request) {
        try {
            double value = Double.parseDouble(request.optString("AmountRequested").trim());
            return value > 0 ? value : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    static JSONObject login(JSONObject request) throws JSONException {
        JSONObject m = find("members", "UserId", request.optString("UserId"));
        if (m == null || !m.optString("EWalletPassword").equals(request.optString("EWalletPassword"))) {
            return fail("Invalid E-Wallet Password");
        }
        return ok("Login successfully", new JSONArray().put(pick(m, "UserId", "ID").put("UserName", m.optString("Name"))));
    }

    static JSONObject balanceAnswer(JSONObject m, String name) throws JSONException {
        if (m == null) {
            return fail("User Id does not exist");
        }
        JSONObject balance = new JSONObject().put("BALANCE_AMOUNT", amount(balance(m.optString("UserId"))));
        return ok(new JSONArray().put(new JSONObject().put(name, new JSONArray().put(balance))));
    }

    static JSONObject statement(JSONObject request) throws JSONException {
        return balanceAnswer(member(request.optString("UserId")), "EAccountStatement");
    }

    static JSONObject walletBalance(JSONObject request) throws JSONException {
        return balanceAnswer(member(request.optString("MEMBERID", request.optString("UserId"))), "EWalletBalance");
    }

    static JSONObject rowsAnswer(String name, List<JSONObject> rows) throws JSONException {
        if (rows.isEmpty()) {
            return fail("No Record Found");
        }
        return ok(new JSONArray().put(new JSONObject().put(name, array(rows))));
    }

    /** The member's last ten entries. */
    static JSONObject miniStatement(JSONObject request) throws JSONException {
        List<JSONObject> rows = running(request.optString("UserId"));
        return rowsAnswer("EAccountMiniStatement", rows.subList(Math.max(0, rows.size() - 10), rows.size()));
    }

    static JSONObject detailsStatement(JSONObject request) throws JSONException {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : running(request.optString("UserId"))) {
            if (between(row.optString("TransactionDate"), request.optString("StartDate"), request.optString("EndDate"))) {
                rows.add(row);
            }
        }
        return rowsAnswer("EAccountDetailsStatement", rows);
    }

    static JSONObject fundTransfer(JSONObject request) throws JSONException {
        JSONObject from = member(request.optString("MEMBERID"));
        JSONObject to = find("members", "UserId", request.optString("ToUserId"));
        double amount = requested(request);
        if (from == null || to == null || from == to) {
            return fail("Invalid To User Id");
        }
        if (amount < 0) {
            return fail("Invalid amount");
        }
        if (amount > balance(from.optString("UserId"))) {
            return fail("Insufficient balance in your e-wallet");
        }
        String remark = request.optString("Remark");
        post(from.optString("UserId"), "Fund transferred to " + to.optString("UserId") + ": " + remark, 0, amount);
        post(to.optString("UserId"), "Fund received from " + from.optString("UserId") + ": " + remark, amount, 0);
        String response = "Amount " + amount(amount) + " transferred to " + to.optString("UserId") + " successfully";
        return ok(new JSONArray().put(new JSONObject().put("Response", response)));
    }

    static JSONObject checkReference(JSONObject request) throws JSONException {
        String reference = request.optString("ReferenceNumber").trim();
        if (find("walletRequests", "ReferenceNumber", reference) != null) {
            return fail("Reference number already used");
        }
        return ok(new JSONArray().put(new JSONObject().put("ReferenceNumber", reference)));
    }

    /** Records a request to fill the wallet; an administrator approves it later. */
    static JSONObject requestForWallet(JSONObject request) throws JSONException {
        JSONObject m = member(request.optString("MEMBERID"));
        String reference = request.optString("ReferenceNumber").trim();
        double amount = requested(request);
        if (m == null) {
            return fail("User Id does not exist");
        }
        if (amount < 0) {
            return fail("Invalid amount");
        }
        if (reference.isEmpty() || find("walletRequests", "ReferenceNumber", reference) != null) {
            return fail("Reference number already used");
        }
        table("walletRequests").put(new JSONObject().put("UserId", m.optString("UserId")).put("Date", today())
                .put("AmountRequested", amount(amount)).put("PaymentType", request.optString("PaymentType"))
                .put("ReferenceNumber", reference).put("Remark", request.optString("Remark")).put("Status", "Pending"));
        String message = "Wallet request of " + amount(amount) + " by " + request.optString("PaymentType") + " sent successfully";
        return ok(new JSONArray().put(new JSONObject().put("Message", message)));
    }

    /** Records a withdrawal request and holds its amount from the wallet. */
    static JSONObject withdrawalRequest(JSONObject request) throws JSONException {
        JSONObject m = member(request.optString("MEMBERID"));
        double amount = requested(request);
        if (m == null) {
            return fail("User Id does not exist");
        }
        if (amount < 0) {
            return fail("Invalid amount");
        }
        String userId = m.optString("UserId");
        if (amount > balance(userId)) {
            return fail("Insufficient balance in your e-wallet");
        }
        post(userId, "Withdrawal request", 0, amount);
        table("withdrawals").put(new JSONObject().put("UserId", userId).put("RequestDate", today())
                .put("AmountRequested", amount(amount)).put("Remark", request.optString("Remark")).put("Status", "Pending"));
        String message = "Withdrawal request of " + amount(amount) + " submitted successfully";
        return ok(new JSONArray().put(new JSONObject().put("MSG", message)));
    }

    /** The member's withdrawal requests, newest first. */
    static JSONObject withdrawalRequests(JSONObject request) throws JSONException {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : where("withdrawals", "UserId", request.optString("UserId"))) {
            rows.add(pick(row, "RequestDate", "AmountRequested", "Remark", "Status"));
        }
        Collections.reverse(rows);
        return rowsAnswer("WithdrawalRequestsDetails", rows);
    }
}
