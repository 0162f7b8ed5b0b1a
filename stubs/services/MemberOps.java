// Part of the stub services that stand in for the app's web services (see StubServices).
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
        mlm("CheckSponsor", MemberOps::checkSponsor);
        mlm("GetCountryMaster", MemberOps::countries);
        mlm("GetStateMaster", MemberOps::states);
        mlm("CheckPin", MemberOps::checkPin);
        mlm("UserRegistration", MemberOps::registration);
        mlm("GetUserDetails", MemberOps::userDetails);
        mlm("EditUserRegistration", MemberOps::editProfile);
        mlm("ChangeUserPassword", MemberOps::changePassword);
        mlm("UpdateBankDetails", MemberOps::updateBank);
        mlm("GetWelComeReceipt", MemberOps::welcomeReceipt);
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

    /** The BV of the repurchases (table repurchases) that the members made between the dates. */
    static double repurchaseBV(List<JSONObject> members, String from, String to) throws JSONException {
        List<String> ids = StatementOps.ids(members);
        JSONArray all = table("repurchases");
        double bv = 0;
        for (int i = 0; i < all.length(); i++) {
            JSONObject r = all.getJSONObject(i);
            if (ids.contains(r.optString("UserId")) && between(r.optString("Date"), from, to)) {
                bv += StatementOps.total(r, "BV");
            }
        }
        return bv;
    }

    /** The dashboard and member statistics figures, computed from the tree, the payouts and the repurchases. */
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
        String monthStart = "01" + today.substring(2);
        double todayLeftBV = repurchaseBV(left, today, today);
        double todayRightBV = repurchaseBV(right, today, today);
        double monthLeftBV = repurchaseBV(left, monthStart, today);
        double monthRightBV = repurchaseBV(right, monthStart, today);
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
                .put("TodayRepurchaseBVL", amount(todayLeftBV))
                .put("TodayRepurchaseBVR", amount(todayRightBV))
                .put("TodayRepurchaseBV", amount(todayLeftBV + todayRightBV))
                .put("CurrentMonthleftBV", amount(monthLeftBV))
                .put("CurrentMonthrightBV", amount(monthRightBV))
                .put("CurrentMonthBV", amount(monthLeftBV + monthRightBV))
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

    // ---- registration and the member's account ----

    static JSONObject checkSponsor(JSONObject request) throws JSONException {
        JSONObject m = member(request);
        return m == null ? fail("Invalid Sponsor Id") : ok(new JSONArray().put(pick(m, "UserId", "Name")));
    }

    static JSONObject countries(JSONObject request) throws JSONException {
        return ok(new JSONArray().put(new JSONObject().put("AllCountryList", table("countries"))));
    }

    static JSONObject states(JSONObject request) throws JSONException {
        JSONArray states = new JSONArray();
        for (JSONObject s : where("states", "CountryID", request.optString("CountryID"))) {
            states.put(pick(s, "StateID", "StateNAME"));
        }
        return ok(new JSONArray().put(new JSONObject().put("AllStateList", states)));
    }

    /** The pin of that serial and number, or null. */
    static JSONObject pin(String serialNo, String pinNo) throws JSONException {
        for (JSONObject p : where("pins", "PinSerialNo", serialNo)) {
            if (p.optString("PinNo").equalsIgnoreCase(pinNo.trim())) {
                return p;
            }
        }
        return null;
    }

    /** Null when the pin can be used, else why not. */
    static String pinRefusal(JSONObject pin) {
        if (pin == null) {
            return "Invalid Pin Serial No or Pin No";
        }
        return pin.optString("Status").equalsIgnoreCase("Active") ? null : "This pin is already used";
    }

    static JSONObject checkPin(JSONObject request) throws JSONException {
        JSONObject p = pin(request.optString("PinSrNo"), request.optString("PinNo"));
        String refusal = pinRefusal(p);
        return refusal != null ? fail(refusal) : ok(new JSONArray().put(pick(p, "PinType", "PinValue", "PackageName")));
    }

    /** The name of the master row whose id field equals the value, else the value itself. */
    static String masterName(String table, String idField, String nameField, String value) throws JSONException {
        JSONObject row = find(table, idField, value);
        return row == null ? value : row.optString(nameField);
    }

    /** The side that a new member goes to: "L", "R", or for auto the leg with fewer members. */
    static String side(String sponsorId, String wanted) throws JSONException {
        if (wanted.equalsIgnoreCase("L") || wanted.equalsIgnoreCase("R")) {
            return wanted.toUpperCase();
        }
        int left = downline(sponsorId, "L").size();
        int right = downline(sponsorId, "R").size();
        // "A" (Auto Left) takes the left leg and "AR" (Auto Right) the right one when both are equal
        return left < right || (left == right && !wanted.equalsIgnoreCase("AR")) ? "L" : "R";
    }

    /** The member at the bottom of the leg: down the outer side of that leg until a free place. */
    static String parent(String sponsorId, String side) throws JSONException {
        String parent = sponsorId;
        for (JSONObject below; (below = child(parent, side)) != null; ) {
            parent = below.optString("UserId");
        }
        return parent;
    }

    static JSONObject child(String parentId, String side) throws JSONException {
        List<JSONObject> rows = where(where("members", "ParentId", parentId), "Side", side);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Copies the profile fields that the request fills in (registration and profile edit keys). */
    static void profile(JSONObject m, JSONObject request) throws JSONException {
        String name = (request.optString("FIRSTNAME") + " " + request.optString("MIDDLENAME") + " "
                + request.optString("LASTNAME")).trim().replaceAll("\\s+", " ");
        set(m, "Name", name);
        String[][] fields = {{"TITLE", "Title"}, {"FATHERSNAME", "FatherName"}, {"DOB", "DOB"},
                {"MARITALSTATUS", "MaritalStatus"}, {"GENDER", "Gender"}, {"ADDRESS", "Address"},
                {"DIST", "District"}, {"PINCODE", "PinCode"}, {"MOBILENO", "MobileNo"}, {"EMAILID", "EmailId"},
                {"NOM_TITLE", "NomineeTitle"}, {"NOMINEENAME", "NomineeName"}, {"RELATIONSHIP", "NomineeRelation"},
                {"BANKNAME", "BankName"}, {"BRANCHAREA", "BranchName"}, {"IFSCCODE", "IFSCCode"},
                {"ACC_NO", "AccountNo"}, {"PAN_NO", "PanNo"}};
        for (String[] f : fields) {
            set(m, f[1], request.optString(f[0]));
        }
        set(m, "Country", masterName("countries", "CountryID", "CountryNAME", request.optString("COUNTRY")));
        set(m, "State", masterName("states", "StateID", "StateNAME", request.optString("STATE")));
    }

    /** Sets the field when the value is given; an empty value leaves the field as it was. */
    static void set(JSONObject m, String field, String value) throws JSONException {
        if (!value.trim().isEmpty()) {
            m.put(field, value.trim());
        } else if (!m.has(field)) {
            m.put(field, "");
        }
    }

    static JSONObject registration(JSONObject request) throws JSONException {
        JSONObject sponsor = find("members", "UserId", request.optString("SPONSORID"));
        if (sponsor == null) {
            return fail("Invalid Sponsor Id");
        }
        if (request.optString("FIRSTNAME").trim().isEmpty() || request.optString("PWD").isEmpty()) {
            return fail("Please enter the name and the password");
        }
        JSONObject pin = null;
        if (!request.optString("PIN").trim().isEmpty()) {
            pin = pin(request.optString("SRNO"), request.optString("PIN"));
            String refusal = pinRefusal(pin);
            if (refusal != null) {
                return fail(refusal);
            }
        }
        JSONArray members = table("members");
        int nextId = 0;
        int nextUser = 0;
        for (int i = 0; i < members.length(); i++) {
            JSONObject row = members.getJSONObject(i);
            nextId = Math.max(nextId, (int) num(row, "ID") + 1);
            String digits = row.optString("UserId").replaceAll("\\D", "");
            nextUser = digits.isEmpty() ? nextUser : Math.max(nextUser, Integer.parseInt(digits) + 1);
        }
        String sponsorId = sponsor.optString("UserId");
        String side = side(sponsorId, request.optString("SIDE", "L"));
        String id = "TAJ" + nextUser;
        JSONObject m = new JSONObject().put("ID", String.valueOf(nextId)).put("UserId", id)
                .put("Password", request.optString("PWD")).put("EWalletPassword", "")
                .put("SponsorId", sponsorId).put("ParentId", parent(sponsorId, side)).put("Side", side)
                .put("DOJ", today()).put("Status", pin == null ? "InActive" : "Active")
                .put("PackageName", pin == null ? "" : pin.optString("PackageName"))
                .put("PackageAmount", pin == null ? "0" : pin.optString("PinValue"))
                .put("BV", pin == null ? "0" : amount(num(pin, "PinValue") / 10))
                .put("PinNo", pin == null ? "" : pin.optString("PinNo"))
                .put("InvoiceNo", String.format("INV%04d", nextId));
        profile(m, request);
        members.put(m);
        if (pin != null) {
            pin.put("Status", "Used").put("UsedBy", id);
        }
        String message = "Registration successful. Your User Id is " + id;
        return ok(message, new JSONArray().put(new JSONObject().put("Message", message).put("UserId", id)));
    }

    static JSONObject userDetails(JSONObject request) throws JSONException {
        JSONObject m = member(request);
        if (m == null) {
            return fail("User Id does not exist");
        }
        JSONObject sponsor = find("members", "UserId", m.optString("SponsorId"));
        JSONObject d = pick(m, "UserId", "Side", "Title", "Name", "DOB", "FatherName", "MaritalStatus", "Gender",
                "Address", "District", "Country", "State", "PinCode", "MobileNo", "NomineeTitle", "NomineeName",
                "NomineeRelation", "BankName", "BranchName", "IFSCCode", "AccountNo", "PanNo")
                .put("SponsorMemberUserID", m.optString("SponsorId"))
                .put("SponsorName", sponsor == null ? "" : sponsor.optString("Name"))
                .put("EMailId", m.optString("EmailId"));
        return ok(new JSONArray().put(d));
    }

    static JSONObject editProfile(JSONObject request) throws JSONException {
        JSONObject m = find("members", "UserId", request.optString("MEMBERID"));
        if (m == null) {
            return fail("User Id does not exist");
        }
        profile(m, request);
        return ok(new JSONArray().put(new JSONObject().put("msg", "Profile updated successfully")));
    }

    static JSONObject changePassword(JSONObject request) throws JSONException {
        JSONObject m = member(request);
        if (m == null || !m.optString("Password").equals(request.optString("OldPassword"))) {
            return fail("Old password is incorrect");
        }
        if (request.optString("NewPassword").isEmpty()) {
            return fail("Please enter the new password");
        }
        m.put("Password", request.optString("NewPassword"));
        return ok("Password changed successfully", new JSONArray());
    }

    static JSONObject updateBank(JSONObject request) throws JSONException {
        JSONObject m = member(request);
        if (m == null) {
            return fail("User Id does not exist");
        }
        String[][] fields = {{"IFSCCODE", "IFSCCode"}, {"BANKNAME", "BankName"}, {"BRANCHAREA", "BranchName"},
                {"ACC_NO", "AccountNo"}, {"PAN_NO", "PanNo"}};
        for (String[] f : fields) {
            if (request.optString(f[0]).trim().isEmpty()) {
                return fail("Please enter all bank details");
            }
        }
        for (String[] f : fields) {
            m.put(f[1], request.optString(f[0]).trim());
        }
        return ok("Bank details updated successfully", new JSONArray());
    }

    /** The member's joining details for the welcome letter and the receipt (MEMBERID is the numeric ID). */
    static JSONObject welcomeReceipt(JSONObject request) throws JSONException {
        JSONObject m = find("members", "ID", request.optString("MEMBERID"));
        if (m == null) {
            m = find("members", "UserId", request.optString("MEMBERID"));
        }
        if (m == null) {
            return fail("User Id does not exist");
        }
        JSONObject sponsor = find("members", "UserId", m.optString("SponsorId"));
        List<String> parts = new ArrayList<>();
        for (String field : new String[]{"Address", "District", "City", "State"}) {
            if (!m.optString(field).trim().isEmpty()) {
                parts.add(m.optString(field).trim());
            }
        }
        String pinCode = m.optString("PinCode").trim();
        JSONObject d = pick(m, "Name", "Side", "MobileNo", "InvoiceNo")
                .put("Address", String.join(", ", parts) + (pinCode.isEmpty() ? "" : " - " + pinCode))
                .put("SponsorMemberId", m.optString("SponsorId"))
                .put("SponsorMemberName", sponsor == null ? "" : sponsor.optString("Name"))
                .put("JoiningDate", m.optString("DOJ"))
                .put("PinValue", m.optString("PackageAmount"))
                .put("CompanyName", "Taj Marketing");
        return ok(new JSONArray().put(new JSONObject().put("ReceiptDetails", new JSONArray().put(d))));
    }
}
