// Part of the stub services that stand in for the app's web services (see StubServices).
package services;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static services.StubServices.*;

/**
 * Operations of payout statements (tables payouts and repurchasePayouts), repurchase reports and
 * dispatch (tables repurchases, each with its items, and dispatches of those items).
 */
class StatementOps {

    static void register() {
        mlm("GetPayoutStatement", request -> statement(request, "payouts"));
        mlm("GetRepurchaseCommissions", request -> ReportOps.payoutList(request, "repurchasePayouts", "RepurchaseCommissionsDetails"));
        mlm("GetPayoutStatement_Repurchase", request -> statement(request, "repurchasePayouts"));
        mlm("BindBVCountDetails", StatementOps::bvCount);
        mlm("BindRepurchaseDetails", StatementOps::repurchases);
        mlm("ViewRepurchaseDetails", StatementOps::repurchaseItems);
        mlm("GetDispatchDetails", StatementOps::dispatches);
    }

    /**
     * One payout's statement. BV counts per side: Old is the carry-forward brought from the previous
     * payout, New this period's BV, Total the payout's BV, Previous the previous payout's BV,
     * Current the BV paired now (the smaller side), Carry Forward what stays unpaired.
     */
    static JSONObject statement(JSONObject request, String table) throws JSONException {
        JSONObject m = find("members", "UserId", request.optString("UserId"));
        List<JSONObject> payouts = where(table, "UserId", request.optString("UserId"));
        JSONObject p = null;
        JSONObject previous = null;
        for (JSONObject row : payouts) {
            if (row.optString("PayoutNo").equals(request.optString("PayOutNumber"))) {
                p = row;
                break;
            }
            previous = row;
        }
        if (m == null || p == null) {
            return fail("No record found");
        }
        double left = num(p, "LeftBV");
        double right = num(p, "RightBV");
        double prevLeft = previous == null ? 0 : num(previous, "LeftBV");
        double prevRight = previous == null ? 0 : num(previous, "RightBV");
        double oldLeft = prevLeft - Math.min(prevLeft, prevRight);
        double oldRight = prevRight - Math.min(prevLeft, prevRight);
        JSONObject row = new JSONObject()
                .put("DistributorCode", m.optString("UserId"))
                .put("DistributorName", m.optString("Name"))
                .put("Address", m.optString("Address") + ", " + m.optString("City"))
                .put("PayoutDate", p.optString("ToDate"))
                .put("PayoutNo", p.optString("PayoutNo"))
                .put("PayoutPeriod", ReportOps.period(p))
                .put("OldLeftCount", amount(oldLeft))
                .put("OldRightCount", amount(oldRight))
                .put("NewLeftCount", amount(left - oldLeft))
                .put("NewRightCount", amount(right - oldRight))
                .put("TotalLeftCount", amount(left))
                .put("TotalRightCount", amount(right))
                .put("PreviousLeftCount", amount(prevLeft))
                .put("PreviousRightCount", amount(prevRight))
                .put("CurrentLeftCount", amount(Math.min(left, right)))
                .put("CurrentRightCount", amount(Math.min(left, right)))
                .put("CarryForward", amount(Math.abs(left - right)))
                .put("BinaryIncentive", amount(num(p, "BinaryIncome")))
                .put("LeadershipIncome", amount(num(p, "LeadershipIncome")))
                .put("TotalCommission", amount(num(p, "GrossIncome")))
                .put("Tds", amount(num(p, "TDS")))
                .put("Service", amount(num(p, "ServiceCharge")))
                .put("ProductVoucher", amount(num(p, "ProductVoucher")))
                .put("Repurchase", amount(num(p, "Repurchase")))
                .put("DuesAdjusted", amount(num(p, "DuesAdjusted")))
                .put("Dues", amount(num(p, "Dues")))
                .put("NetCommission", amount(num(p, "NetAmount")))
                .put("AmountPaid", amount(num(p, "NetAmount")));
        List<JSONObject> rows = new ArrayList<>();
        rows.add(row);
        return ReportOps.list("PayoutStatementDetails", rows);
    }

    /** A repurchase's total of items' quantity times the field (Price or BV). */
    static double total(JSONObject repurchase, String field) throws JSONException {
        double sum = 0;
        JSONArray items = repurchase.getJSONArray("Items");
        for (int i = 0; i < items.length(); i++) {
            sum += num(items.getJSONObject(i), "Quantity") * num(items.getJSONObject(i), field);
        }
        return sum;
    }

    static List<String> ids(List<JSONObject> members) {
        List<String> ids = new ArrayList<>();
        for (JSONObject member : members) {
            ids.add(member.optString("UserId"));
        }
        return ids;
    }

    /** The BV of the repurchases of the member's left and right downline, by date, between the dates. */
    static JSONObject bvCount(JSONObject request) throws JSONException {
        String userId = request.optString("UserId");
        if (find("members", "UserId", userId) == null) {
            return fail("User Id does not exist");
        }
        List<String> left = ids(MemberOps.downline(userId, "L"));
        List<String> right = ids(MemberOps.downline(userId, "R"));
        Map<java.util.Date, double[]> byDate = new TreeMap<>();
        JSONArray all = table("repurchases");
        for (int i = 0; i < all.length(); i++) {
            JSONObject r = all.getJSONObject(i);
            String buyer = r.optString("UserId");
            if ((left.contains(buyer) || right.contains(buyer))
                    && between(r.optString("Date"), request.optString("StartDate"), request.optString("EndDate"))) {
                byDate.computeIfAbsent(date(r.optString("Date")), d -> new double[2])[left.contains(buyer) ? 0 : 1] += total(r, "BV");
            }
        }
        List<JSONObject> rows = new ArrayList<>();
        for (Map.Entry<java.util.Date, double[]> e : byDate.entrySet()) {
            rows.add(new JSONObject()
                    .put("SrNo", rows.size() + 1)
                    .put("RepurchaseDate", new java.text.SimpleDateFormat("dd/MM/yyyy").format(e.getKey()))
                    .put("BvLeft", amount(e.getValue()[0]))
                    .put("BvRight", amount(e.getValue()[1])));
        }
        return ReportOps.list("BVCountDetails", rows);
    }

    /** The member's repurchases; the screen sends the member's numeric ID. */
    static JSONObject repurchases(JSONObject request) throws JSONException {
        JSONObject m = find("members", "ID", request.optString("MEMBERID"));
        if (m == null) {
            return fail("Member does not exist");
        }
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject r : where("repurchases", "UserId", m.optString("UserId"))) {
            rows.add(new JSONObject()
                    .put("SrNo", rows.size() + 1)
                    .put("TransferID", r.optString("TransferID"))
                    .put("TransactionDate", r.optString("Date"))
                    .put("TransactionAmount", amount(total(r, "Price"))));
        }
        return ReportOps.list("RepurchaseDetails", rows);
    }

    static JSONObject repurchaseItems(JSONObject request) throws JSONException {
        JSONObject r = find("repurchases", "TransferID", request.optString("TransferID"));
        if (r == null) {
            return fail("No record found");
        }
        List<JSONObject> rows = new ArrayList<>();
        JSONArray items = r.getJSONArray("Items");
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            rows.add(pick(item, "Name", "Quantity").put("SerialNo", i + 1)
                    .put("Amount", amount(num(item, "Quantity") * num(item, "Price"))));
        }
        return ReportOps.list("ViewRepurchaseDetails", rows);
    }

    /** The dispatched items of the member's repurchases. */
    static JSONObject dispatches(JSONObject request) throws JSONException {
        List<JSONObject> rows = new ArrayList<>();
        JSONArray all = table("dispatches");
        for (int i = 0; i < all.length(); i++) {
            JSONObject d = all.getJSONObject(i);
            JSONObject r = find("repurchases", "TransferID", d.optString("TransferID"));
            if (r != null && r.optString("UserId").equalsIgnoreCase(request.optString("UserId"))) {
                JSONObject item = r.getJSONArray("Items").getJSONObject(d.optInt("Item") - 1);
                rows.add(pick(d, "DispatchDate", "CourierName", "DocketNo")
                        .put("SrNo", rows.size() + 1)
                        .put("ProductName", item.optString("Name"))
                        .put("Quantity", item.optString("Quantity")));
            }
        }
        return ReportOps.list("DispatchDetails", rows);
    }
}
