// Part of the stub services that stand in for the app's web services (see StubServices).
package services;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import static services.StubServices.*;

/**
 * Operations of e-pins (tables packages, pins, pinRequests, pinTransfers; pin types are the packages).
 * A pin's Status is "Active" while unused and "Used" once a registration or top-up has used it.
 */
class PinOps {

    static void register() {
        mlm("BindPackageWiseDetails", PinOps::packages);
        mlm("BindPinType", PinOps::pinTypes);
        mlm("GetAllotedPinDetails", PinOps::allotedPins);
        mlm("UserSendPinRequest", PinOps::sendRequest);
        mlm("ViewRequestedPinDetails", PinOps::requests);
        mlm("CheckPinAvailable", PinOps::available);
        mlm("GetMemberName", PinOps::memberName);
        mlm("ClientPinTransfer", PinOps::transfer);
        mlm("GetTransferedPinDetails", PinOps::transfers);
        mlm("ClientAllotPin", PinOps::allot);
    }

    static JSONArray wrap(String name, Object rows) throws JSONException {
        return new JSONArray().put(new JSONObject().put(name, rows));
    }

    static JSONObject packages(JSONObject request) throws JSONException {
        JSONArray rows = new JSONArray();
        JSONArray all = table("packages");
        for (int i = 0; i < all.length(); i++) {
            rows.put(pick(all.getJSONObject(i), "PackageID", "Description", "Prod_VALUE"));
        }
        return ok(wrap("PackagewiseDetails", rows));
    }

    static JSONObject pinTypes(JSONObject request) throws JSONException {
        JSONArray rows = new JSONArray();
        JSONArray all = table("packages");
        for (int i = 0; i < all.length(); i++) {
            JSONObject p = all.getJSONObject(i);
            rows.put(new JSONObject().put("PinID", p.optString("PackageID")).put("PinType", p.optString("Description")));
        }
        return ok(wrap("PinType", rows));
    }

    /** The member's unused pins of a pin type (by PinID), oldest first. */
    static List<JSONObject> unused(String userId, String pinId) throws JSONException {
        JSONObject type = find("packages", "PackageID", pinId);
        List<JSONObject> pins = where(where("pins", "AllotedTo", userId), "Status", "Active");
        return type == null ? new ArrayList<>() : where(pins, "PinType", type.optString("Description"));
    }

    /** The member's pins allotted in the date range, by package (-1 all), Status 1/0/-1 (active or not), UsedStatus 1/0/-1. */
    static JSONObject allotedPins(JSONObject request) throws JSONException {
        JSONObject m = WalletOps.member(request.optString("MEMBERID"));
        if (m == null) {
            return fail("Member does not exist");
        }
        String from = request.optString("StartDate");
        String to = request.optString("EndDate");
        if (from.trim().isEmpty() || to.trim().isEmpty()) {
            return fail("Enter start date and end date");
        }
        JSONObject pkg = find("packages", "PackageID", request.optString("PackageId"));
        String status = request.optString("Status", "-1");
        String usedStatus = request.optString("UsedStatus", "-1");
        JSONArray rows = new JSONArray();
        for (JSONObject pin : where("pins", "AllotedTo", m.optString("UserId"))) {
            boolean used = pin.optString("Status").equals("Used");
            if (between(pin.optString("AllotedDate"), from, to)
                    && (pkg == null || pin.optString("PinType").equals(pkg.optString("Description")))
                    && (status.equals("-1") || status.equals(used ? "0" : "1"))
                    && (usedStatus.equals("-1") || usedStatus.equals(used ? "1" : "0"))) {
                rows.put(pick(pin, "PinSerialNo", "PinNo", "PinType", "PinValue", "AllotedDate", "UsedBy")
                        .put("Status", used ? "InActive" : "Active").put("UsedStatus", used ? "Used" : "Unused"));
            }
        }
        return rows.length() == 0 ? fail("No Record Found") : ok(wrap("AllotedPinDetails", rows));
    }

    /** Records a request for pins: PinRequest holds {PackageID, NoOfPin} entries; the total is computed here. */
    static JSONObject sendRequest(JSONObject request) throws JSONException {
        JSONObject m = WalletOps.member(request.optString("MEMBERID"));
        if (m == null) {
            return fail("Member does not exist");
        }
        JSONArray wanted = request.optJSONArray("PinRequest");
        double total = 0;
        int pins = 0;
        for (int i = 0; wanted != null && i < wanted.length(); i++) {
            JSONObject p = find("packages", "PackageID", wanted.getJSONObject(i).optString("PackageID"));
            int n = count(wanted.getJSONObject(i).optString("NoOfPin"));
            if (p == null || n <= 0) {
                return fail("Select a package and the number of pins");
            }
            total += n * num(p, "Prod_VALUE");
            pins += n;
        }
        if (pins == 0) {
            return fail("Select a package and the number of pins");
        }
        String no = "PR" + (1001 + table("pinRequests").length());
        table("pinRequests").put(new JSONObject().put("RequestNo", no).put("UserId", m.optString("UserId"))
                .put("RequestDate", today()).put("Pins", wanted).put("TotalAmountPaid", amount(total))
                .put("MobileNo", request.optString("MOBILENO")).put("Remark", request.optString("Remark"))
                .put("Status", "Pending"));
        return ok(new JSONArray().put(new JSONObject().put("Response",
                "Your request " + no + " for " + pins + " pins of " + amount(total) + " has been sent")));
    }

    static JSONObject requests(JSONObject request) throws JSONException {
        JSONObject m = WalletOps.member(request.optString("MEMBERID"));
        if (m == null) {
            return fail("Member does not exist");
        }
        JSONArray rows = new JSONArray();
        for (JSONObject r : where("pinRequests", "UserId", m.optString("UserId"))) {
            if (between(r.optString("RequestDate"), request.optString("StartDate"), request.optString("EndDate"))) {
                rows.put(pick(r, "RequestNo", "RequestDate", "TotalAmountPaid", "MobileNo", "Remark", "Status"));
            }
        }
        return rows.length() == 0 ? fail("No Record Found") : ok(wrap("RequestedPinDetails", rows));
    }

    static JSONObject available(JSONObject request) throws JSONException {
        int n = unused(request.optString("UserId"), request.optString("PinId")).size();
        return ok(new JSONArray().put(new JSONObject().put("AvailablePins", String.valueOf(n))));
    }

    static JSONObject memberName(JSONObject request) throws JSONException {
        JSONObject m = find("members", "UserId", request.optString("UserId"));
        return m == null ? fail("Invalid User Id")
                : ok(new JSONArray().put(pick(m, "UserId", "Name")));
    }

    static int count(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Moves that many of the member's unused pins of the type to the receiver. */
    static JSONObject transfer(JSONObject request) throws JSONException {
        String from = request.optString("UserId");
        JSONObject to = find("members", "UserId", request.optString("ToUserID"));
        JSONObject type = find("packages", "PackageID", request.optString("PINTYPE"));
        int n = count(request.optString("NumberOfPin"));
        if (to == null || to.optString("UserId").equalsIgnoreCase(from)) {
            return fail("Invalid Transfer Id");
        }
        if (type == null || n <= 0) {
            return fail("Select a pin type and the number of pins");
        }
        List<JSONObject> pins = unused(from, type.optString("PackageID"));
        if (pins.size() < n) {
            return fail("Only " + pins.size() + " " + type.optString("Description") + " pins are available");
        }
        for (JSONObject pin : pins.subList(0, n)) {
            pin.put("AllotedTo", to.optString("UserId")).put("AllotedDate", today());
        }
        table("pinTransfers").put(new JSONObject().put("FromUserId", from).put("ToUserId", to.optString("UserId"))
                .put("PinType", type.optString("Description")).put("NoOfPins", String.valueOf(n)).put("TransferDate", today()));
        return ok(new JSONArray().put(new JSONObject().put("MESSAGE",
                n + " pins transferred to " + to.optString("UserId") + " successfully")));
    }

    static JSONObject transfers(JSONObject request) throws JSONException {
        JSONArray rows = new JSONArray();
        for (JSONObject t : where("pinTransfers", "FromUserId", request.optString("UserId"))) {
            JSONObject to = find("members", "UserId", t.optString("ToUserId"));
            rows.put(new JSONObject().put("UserID", t.optString("ToUserId")).put("Name", to == null ? "" : to.optString("Name"))
                    .put("ProductType", t.optString("PinType")).put("NoOfPinAlloted", t.optString("NoOfPins"))
                    .put("TransferDate", t.optString("TransferDate")));
        }
        return rows.length() == 0 ? fail("No Record Found") : ok(wrap("TransferedPinDetails", rows));
    }

    /** Creates pins of the type for the member (UserId), paid from the e-wallet of the one who allots them (MEMBERID). */
    static JSONObject allot(JSONObject request) throws JSONException {
        JSONObject m = find("members", "UserId", request.optString("UserId"));
        JSONObject payer = WalletOps.member(request.optString("MEMBERID"));
        JSONObject type = find("packages", "PackageID", request.optString("PINTYPE"));
        int n = count(request.optString("NumberOfPin"));
        if (m == null || payer == null) {
            return fail("Member does not exist");
        }
        if (type == null || n <= 0) {
            return fail("Select a pin type and the number of pins");
        }
        String userId = m.optString("UserId");
        double cost = n * num(type, "Prod_VALUE");
        if (cost > WalletOps.balance(payer.optString("UserId"))) {
            return fail("Insufficient balance in e-wallet");
        }
        table("ledger").put(new JSONObject().put("UserId", payer.optString("UserId")).put("Date", today())
                .put("Particulars", "Allotted " + n + " " + type.optString("Description") + " pins")
                .put("Credit", "0").put("Debit", amount(cost)));
        JSONArray pins = table("pins");
        for (int i = 0; i < n; i++) {
            int serial = pins.length() + 1;
            pins.put(new JSONObject().put("PinSerialNo", String.format("SR%04d", serial))
                    .put("PinNo", String.format("P%05d", serial * 7)).put("PinType", type.optString("Description"))
                    .put("PinValue", type.optString("Prod_VALUE")).put("PackageName", type.optString("Description"))
                    .put("Status", "Active").put("AllotedTo", userId).put("AllotedDate", today()).put("UsedBy", ""));
        }
        return ok(new JSONArray().put(new JSONObject().put("Msg", n + " pins allotted successfully")));
    }
}
