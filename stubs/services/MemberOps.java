package services;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import static services.StubServices.*;

/** Member service operations of log-in and the member's account (table members). */
class MemberOps {

    static void register() {
        mlm("UserLogin", MemberOps::userLogin);
        mlm("GetForgotPassword", MemberOps::forgotPassword);
        mlm("GetCustomerDashBoardDtls", MemberOps::dashboard);
    }

    static JSONObject member(JSONObject request) throws JSONException {
        return find("members", "UserId", request.optString("UserId"));
    }

    static JSONObject userLogin(JSONObject request) throws JSONException {
        JSONObject m = member(request);
        if (m == null || !m.optString("Password").equals(request.optString("Password"))) {
            return fail("Invalid User Id or Password");
        }
        return ok("Login successfully", new JSONArray().put(pick(m, "UserId", "UserName", "ID").put("UserName", m.optString("Name"))));
    }

    static JSONObject forgotPassword(JSONObject request) throws JSONException {
        JSONObject m = member(request);
        if (m == null) {
            return fail("User Id does not exist");
        }
        announce("PASSWORD SENT " + m.optString("UserId") + " " + m.optString("MobileNo"));
        return ok("Password has been sent to your registered mobile number", new JSONArray());
    }

    /** The members placed below the member on one side ("L"/"R"), all levels down. */
    static List<JSONObject> downline(String userId, String side) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject child : where("members", "ParentId", userId)) {
            if (side == null || child.optString("Side").equalsIgnoreCase(side)) {
                out.add(child);
                out.addAll(downline(child.optString("UserId"), null));
            }
        }
        return out;
    }

    static double sum(List<JSONObject> rows, String field) {
        double total = 0;
        for (JSONObject row : rows) {
            total += num(row, field);
        }
        return total;
    }

    static int count(List<JSONObject> rows, String field, String value) {
        int n = 0;
        for (JSONObject row : rows) {
            if (row.optString(field).equalsIgnoreCase(value)) {
                n++;
            }
        }
        return n;
    }

    /** The dashboard and member statistics figures, computed from the tree and the payouts. */
    static JSONObject dashboard(JSONObject request) throws JSONException {
        JSONObject m = member(request);
        if (m == null) {
            return fail("User Id does not exist");
        }
        String id = m.optString("UserId");
        List<JSONObject> left = downline(id, "L");
        List<JSONObject> right = downline(id, "R");
        List<JSONObject> all = new ArrayList<>(left);
        all.addAll(right);
        List<JSONObject> directs = where("members", "SponsorId", id);
        List<JSONObject> directLeft = new ArrayList<>();
        List<JSONObject> directRight = new ArrayList<>();
        for (JSONObject d : directs) {
            (left.contains(d) ? directLeft : directRight).add(d);
        }
        List<JSONObject> activeLeft = where(left, "Status", "Active");
        List<JSONObject> activeRight = where(right, "Status", "Active");
        String today = today();
        List<JSONObject> payouts = where("payouts", "UserId", id);
        double paid = 0;
        double pending = 0;
        for (JSONObject p : payouts) {
            if (p.optBoolean("Paid")) {
                paid += num(p, "NetAmount");
            } else {
                pending += num(p, "NetAmount");
            }
        }
        double leftBusiness = sum(activeLeft, "PackageAmount");
        double rightBusiness = sum(activeRight, "PackageAmount");
        JSONObject d = new JSONObject()
                .put("Name", m.optString("Name"))
                .put("DOJ", m.optString("DOJ"))
                .put("MobileNo", m.optString("MobileNo"))
                .put("TotalLeft", left.size())
                .put("TotalRight", right.size())
                .put("Total", all.size())
                .put("TodayLeft", count(left, "DOJ", today))
                .put("TodayRight", count(right, "DOJ", today))
                .put("TodayTotal", count(all, "DOJ", today))
                .put("TotalDirectLeft", directLeft.size())
                .put("TotalDirectRight", directRight.size())
                .put("TotalDirect", directs.size())
                .put("TotalHeadCountL", activeLeft.size())
                .put("TotalHeadCountR", activeRight.size())
                .put("TotalHeadCount", activeLeft.size() + activeRight.size())
                .put("TodayHeadCountL", count(activeLeft, "DOJ", today))
                .put("TodayHeadCountR", count(activeRight, "DOJ", today))
                .put("TodayHeadCount", count(activeLeft, "DOJ", today) + count(activeRight, "DOJ", today))
                .put("TotalRepurchaseBVL", amount(sum(activeLeft, "BV")))
                .put("TotalRepurchaseBVR", amount(sum(activeRight, "BV")))
                .put("TotalRepurchaseBV", amount(sum(activeLeft, "BV") + sum(activeRight, "BV")))
                .put("TodayRepurchaseBVL", "0")
                .put("TodayRepurchaseBVR", "0")
                .put("TodayRepurchaseBV", "0")
                .put("CurrentMonthleftBV", amount(sum(activeLeft, "BV")))
                .put("CurrentMonthrightBV", amount(sum(activeRight, "BV")))
                .put("CurrentMonthBV", amount(sum(activeLeft, "BV") + sum(activeRight, "BV")))
                .put("Recognition", m.optString("PackageName"))
                .put("TotalBinary", amount(sum(payouts, "Pairs")))
                .put("TotalLeftBusiness", amount(leftBusiness))
                .put("TotalRightBusiness", amount(rightBusiness))
                .put("TotalActive", activeLeft.size() + activeRight.size())
                .put("TotalInactive", all.size() - activeLeft.size() - activeRight.size())
                .put("TotalDirectComm", amount(sum(payouts, "DirectIncome")))
                .put("TotalIncome", amount(sum(payouts, "GrossIncome")))
                .put("TotalPaid", amount(paid))
                .put("Pending", amount(pending));
        return ok(new JSONArray().put(d));
    }
}
