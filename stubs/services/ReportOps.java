// Part of the stub services that stand in for the app's web services (see StubServices).
package services;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import static services.StubServices.*;

/**
 * Operations of payout and income reports, computed from table payouts (one row a member's payout)
 * and the tables of reports.json: awards, clubBonuses (achiever club) and incomeParts (the members
 * a payout's leadership, fast track or royal income came from).
 */
class ReportOps {

    static void register() {
        mlm("GetBinaryCommissions", request -> payoutList(request, "payouts", "BinaryCommissionsDetails"));
        mlm("GetTotalIncome", ReportOps::totalIncome);
        mlm("GetClientAwardDetails", ReportOps::awards);
        mlm("GetClientRewardDetails", ReportOps::rewards);
        mlm("GetAchieverClubBonusDetails", ReportOps::achieverClub);
        mlm("GetLeadershipIncome", request -> income(request, "Leadership", "LeadershipIncomeDetails"));
        mlm("GetFastTrackIncome", request -> income(request, "FastTrack", "GetFastTrackIncomeDetails"));
        mlm("GetRoyalIncome", request -> income(request, "Royal", "GetRoyalIncomeDetails"));
        mlm("GetUplineIncome", request -> income(request, "Upline", "UplineIncomeDetails"));
        mlm("GetLeadershipIncomeSeparate", request -> parts(request, "Leadership", "LeadershipIncomeSeparateDetails"));
        mlm("GetFastTrackIncomeSeparate", request -> parts(request, "FastTrack", "GetFastTrackIncomeSeparateDetails"));
        mlm("GetRoyalIncomeSeparate", request -> parts(request, "Royal", "GetRoyalIncomeSeparateDetails"));
    }

    /** The answer of a list screen: one Data element holding the rows, or the refusal when there are none. */
    static JSONObject list(String arrayName, List<JSONObject> rows) throws JSONException {
        if (rows.isEmpty()) {
            return fail("No record found");
        }
        return ok(new JSONArray().put(new JSONObject().put(arrayName, array(rows))));
    }

    static String period(JSONObject payout) {
        return payout.optString("FromDate") + " - " + payout.optString("ToDate");
    }

    static String name(String userId) throws JSONException {
        JSONObject m = find("members", "UserId", userId);
        return m == null ? "" : m.optString("Name");
    }

    /** A part of the payout's gross income taken off in the same ratio as the payout's own TDS or service charge. */
    static double share(JSONObject payout, double income, String deduction) {
        double gross = num(payout, "GrossIncome");
        return gross == 0 ? 0 : income * num(payout, deduction) / gross;
    }

    /** The payouts of a table (payouts or repurchasePayouts) as the binary incentive lists read them. */
    static JSONObject payoutList(JSONObject request, String table, String arrayName) throws JSONException {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject p : where(table, "UserId", request.optString("UserId"))) {
            rows.add(new JSONObject()
                    .put("Payoutno", p.optString("PayoutNo"))
                    .put("PayOutPeriod", period(p))
                    .put("pair", p.optString("Pairs"))
                    .put("BinaryComm", amount(num(p, "BinaryIncome")))
                    .put("IndirectComm", amount(num(p, "DirectIncome")))
                    .put("LeadershipComm", amount(num(p, "LeadershipIncome")))
                    .put("CarryForward", amount(Math.abs(num(p, "LeftBV") - num(p, "RightBV"))))
                    .put("TotalComm", amount(num(p, "GrossIncome")))
                    .put("TDS", amount(num(p, "TDS")))
                    .put("Service", amount(num(p, "ServiceCharge")))
                    .put("Repurchase", amount(num(p, "Repurchase")))
                    .put("AmountPaid", amount(num(p, "NetAmount"))));
        }
        return list(arrayName, rows);
    }

    /** Each payout's incomes and deductions (total income report), with the member's bank (weekly incentives). */
    static JSONObject totalIncome(JSONObject request) throws JSONException {
        JSONObject m = find("members", "UserId", request.optString("UserId"));
        if (m == null) {
            return fail("User Id does not exist");
        }
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject p : where("payouts", "UserId", m.optString("UserId"))) {
            double club = 0;
            for (JSONObject c : where(where("clubBonuses", "UserId", m.optString("UserId")), "PayoutNo", p.optString("PayoutNo"))) {
                club += num(c, "BonusAmount");
            }
            rows.add(new JSONObject()
                    .put("SrNo", rows.size() + 1)
                    .put("Payoutno", p.optString("PayoutNo"))
                    .put("PayoutPeriod", period(p))
                    .put("BinaryComm", amount(num(p, "BinaryIncome")))
                    .put("DirectComm", amount(num(p, "DirectIncome")))
                    .put("LeadershipComm", amount(num(p, "LeadershipIncome")))
                    .put("FastComm", amount(num(p, "FastTrackIncome")))
                    .put("UplineComm", amount(num(p, "UplineIncome")))
                    .put("ClubBonus", amount(club))
                    .put("TotalComm", amount(num(p, "GrossIncome")))
                    .put("TDS", amount(num(p, "TDS")))
                    .put("Service", amount(num(p, "ServiceCharge")))
                    .put("Deduction", amount(num(p, "TDS") + num(p, "ServiceCharge")))
                    .put("AmountPaid", amount(num(p, "NetAmount")))
                    .put("BankName", m.optString("BankName"))
                    .put("BranchName", m.optString("BranchName"))
                    .put("Bank_Acc_No", m.optString("AccountNo"))
                    .put("IFSCCODE", m.optString("IFSCCode"))
                    .put("Pan_no", m.optString("PanNo")));
        }
        return list("TotalIncomeDetails", rows);
    }

    static JSONObject awards(JSONObject request) throws JSONException {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject a : where("awards", "UserId", request.optString("UserId"))) {
            if (between(a.optString("AwardedOn"), request.optString("StartDate"), request.optString("EndDate"))) {
                rows.add(pick(a, "AwardName", "AwardedOn").put("SrNobind", rows.size() + 1).put("UserID", a.optString("UserId")));
            }
        }
        return list("AwarDetails", rows);
    }

    /** The payouts that paid an award income. */
    static JSONObject rewards(JSONObject request) throws JSONException {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject p : where("payouts", "UserId", request.optString("UserId"))) {
            if (num(p, "AwardIncome") > 0) {
                rows.add(new JSONObject()
                        .put("PayoutNo", p.optString("PayoutNo"))
                        .put("PayoutPeriod", period(p))
                        .put("LeftBv", p.optString("LeftBV"))
                        .put("RightBv", p.optString("RightBV"))
                        .put("BinaryIncome", amount(num(p, "BinaryIncome")))
                        .put("AwardIncome", amount(num(p, "AwardIncome"))));
            }
        }
        return list("RewardDetails", rows);
    }

    /** The member's achiever club bonuses; the screen sends the member's numeric ID. */
    static JSONObject achieverClub(JSONObject request) throws JSONException {
        JSONObject m = find("members", "ID", request.optString("MEMBERID"));
        if (m == null) {
            return fail("Member does not exist");
        }
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject c : where("clubBonuses", "UserId", m.optString("UserId"))) {
            JSONObject p = first(where("payouts", "UserId", m.optString("UserId")), "PayoutNo", c.optString("PayoutNo"));
            rows.add(pick(c, "PayoutNo", "ClubName").put("PayoutPeriod", p == null ? "" : period(p))
                    .put("BonusAmount", amount(num(c, "BonusAmount"))));
        }
        return list("AchieverClubBonusDetails", rows);
    }

    static JSONObject first(List<JSONObject> rows, String field, String value) {
        List<JSONObject> found = where(rows, field, value);
        return found.isEmpty() ? null : found.get(0);
    }

    /** One income kind (its field <kind>Income of each payout that paid it), less its share of TDS and service charge. */
    static JSONObject income(JSONObject request, String kind, String arrayName) throws JSONException {
        JSONObject m = find("members", "UserId", request.optString("UserId"));
        if (m == null) {
            return fail("User Id does not exist");
        }
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject p : where("payouts", "UserId", m.optString("UserId"))) {
            double income = num(p, kind + "Income");
            if (income <= 0) {
                continue;
            }
            double tds = share(p, income, "TDS");
            double service = share(p, income, "ServiceCharge");
            JSONObject row = new JSONObject()
                    .put("Name", m.optString("Name"))
                    .put("TDS", amount(tds))
                    .put("Service", amount(service))
                    .put("AmountPaid", amount(income - tds - service));
            if (kind.equals("Upline")) {
                String upline = m.optString("SponsorId");
                row.put("PayoutNo", p.optString("PayoutNo")).put("USERID", m.optString("UserId"))
                        .put("FromUserId", upline).put("FromName", name(upline)).put("Income", amount(income));
            } else {
                row.put("payoutno", p.optString("PayoutNo")).put("UserId", m.optString("UserId"))
                        .put("LeaderShipCommission", amount(income));
            }
            rows.add(row);
        }
        return list(arrayName, rows);
    }

    /** The members one payout's income of a kind came from, with their rank (package) or pairs in that payout. */
    static JSONObject parts(JSONObject request, String kind, String arrayName) throws JSONException {
        String userId = request.optString("UserId");
        String payoutNo = request.optString("PayOutNumber");
        JSONObject payout = first(where("payouts", "UserId", userId), "PayoutNo", payoutNo);
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject part : where(where(where("incomeParts", "UserId", userId), "PayoutNo", payoutNo), "Kind", kind)) {
            String from = part.optString("FromUserId");
            JSONObject member = find("members", "UserId", from);
            JSONObject fromPayout = first(where("payouts", "UserId", from), "PayoutNo", payoutNo);
            rows.add(new JSONObject()
                    .put("UserId", from)
                    .put("Name", member == null ? "" : member.optString("Name"))
                    .put("income", amount(num(part, "Income")))
                    .put("Rank", member == null ? "" : member.optString("PackageName"))
                    .put("ForPair", fromPayout == null ? "0" : fromPayout.optString("Pairs"))
                    .put("DateRange", payout == null ? "" : period(payout)));
        }
        return list(arrayName, rows);
    }
}
