// Part of the stub services that stand in for the app's web services (see StubServices).
package services;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import static services.StubServices.*;

/**
 * Operations of top-up and first purchase. A top-up (UserMakeFirstPurchase) uses an unused pin (table pins),
 * marks it used and the member active, and records the member's first purchase (table firstPurchases) of the
 * pin's package, whose items are in table purchasePackages.
 */
class TopupOps {

    static void register() {
        mlm("UserMakeFirstPurchase", TopupOps::topUp);
        mlm("GetMakeFirstPurchaseDetails", TopupOps::makeFirstPurchaseDetails);
        mlm("GetDownlineTopUpDetails", TopupOps::downlineTopUps);
        mlm("GetFirstPurchaseDetails", TopupOps::firstPurchases);
        mlm("ViewFirstPurchaseDetails", TopupOps::viewFirstPurchase);
    }

    static JSONObject topUp(JSONObject request) throws JSONException {
        JSONObject m = MemberOps.member(request);
        if (m == null) {
            return fail("User Id does not exist");
        }
        JSONObject pin = null;
        for (JSONObject p : where("pins", "PinNo", request.optString("PinNumber"))) {
            if (p.optString("PinSerialNo").equalsIgnoreCase(request.optString("PinSrNo").trim())) {
                pin = p;
            }
        }
        if (pin == null) {
            return fail("Invalid Pin No or Pin Serial No");
        }
        if (pin.optString("Status").equalsIgnoreCase("Used")) {
            return fail("This pin is already used");
        }
        if (m.optString("Status").equalsIgnoreCase("Active")) {
            return fail("Member " + m.optString("UserId") + " is already active");
        }
        String id = m.optString("UserId");
        pin.put("Status", "Used").put("UsedBy", id);
        m.put("Status", "Active");
        JSONArray purchases = table("firstPurchases");
        purchases.put(new JSONObject().put("TransferID", String.format("FP%04d", purchases.length() + 1)).put("UserId", id)
                .put("PinSerialNo", pin.optString("PinSerialNo")).put("PinNo", pin.optString("PinNo"))
                .put("PackageName", pin.optString("PackageName")).put("FirstPurchaseDate", today())
                .put("FirstPurchaseAmount", pin.optString("PinValue")));
        return ok(new JSONArray().put(new JSONObject().put("Response",
                "Top up successful: " + id + " is active with pin " + pin.optString("PinNo"))));
    }

    /** The package's items; with amounts (quantity and line amount) for the detail screen. */
    static JSONArray items(JSONObject purchase, boolean amounts) throws JSONException {
        JSONObject pack = find("purchasePackages", "PackageName", purchase.optString("PackageName"));
        JSONArray all = pack == null ? new JSONArray() : pack.getJSONArray("Items");
        JSONArray out = new JSONArray();
        for (int i = 0; i < all.length(); i++) {
            JSONObject item = all.getJSONObject(i);
            out.put(amounts ? pick(item, "Name", "Quantity", "Amount").put("SerialNo", String.valueOf(i + 1))
                    : pick(item, "Name").put("SerialNo", String.valueOf(i + 1)));
        }
        return out;
    }

    /** Read by TopUpActivity (array FirstPurchaseDetails) and MakeFirstPurchaseActivity (its fields and MakeFirstPurchaseDetails). */
    static JSONObject makeFirstPurchaseDetails(JSONObject request) throws JSONException {
        JSONObject m = MemberOps.member(request);
        if (m == null) {
            return fail("User Id does not exist");
        }
        JSONObject p = find("firstPurchases", "UserId", m.optString("UserId"));
        if (p == null) {
            return fail("No first purchase found");
        }
        JSONArray items = items(p, false);
        return ok(new JSONArray().put(pick(p, "PinSerialNo", "PinNo", "FirstPurchaseDate", "FirstPurchaseAmount")
                .put("UserID", m.optString("UserId")).put("Name", m.optString("Name"))
                .put("MakeFirstPurchaseDetails", items).put("FirstPurchaseDetails", items)));
    }

    static JSONObject downlineTopUps(JSONObject request) throws JSONException {
        JSONObject m = MemberOps.member(request);
        if (m == null) {
            return fail("User Id does not exist");
        }
        List<String> downline = new ArrayList<>();
        for (JSONObject d : MemberOps.downline(m.optString("UserId"), null)) {
            downline.add(d.optString("UserId"));
        }
        JSONArray rows = new JSONArray();
        JSONArray purchases = table("firstPurchases");
        for (int i = 0; i < purchases.length(); i++) {
            JSONObject p = purchases.getJSONObject(i);
            if (downline.contains(p.optString("UserId"))
                    && between(p.optString("FirstPurchaseDate"), request.optString("StartDate"), request.optString("EndDate"))) {
                JSONObject d = find("members", "UserId", p.optString("UserId"));
                rows.put(new JSONObject().put("SrNo", String.valueOf(rows.length() + 1)).put("MemberId", d.optString("ID"))
                        .put("IntroMemberId", d.optString("SponsorId")).put("UserId", d.optString("UserId"))
                        .put("Name", d.optString("Name")).put("TopupAmount", p.optString("FirstPurchaseAmount"))
                        .put("TopupDate", p.optString("FirstPurchaseDate")));
            }
        }
        if (rows.length() == 0) {
            return fail("No record found");
        }
        return ok(new JSONArray().put(new JSONObject().put("DownlineTopUpDetailsDetails", rows)));
    }

    /** The member's first purchases, by the member's numeric ID (MEMBERID). */
    static JSONObject firstPurchases(JSONObject request) throws JSONException {
        JSONObject m = find("members", "ID", request.optString("MEMBERID"));
        if (m == null) {
            return fail("Member does not exist");
        }
        JSONArray rows = new JSONArray();
        for (JSONObject p : where("firstPurchases", "UserId", m.optString("UserId"))) {
            rows.put(pick(p, "TransferID", "FirstPurchaseDate", "FirstPurchaseAmount"));
        }
        if (rows.length() == 0) {
            return fail("No record found");
        }
        return ok(new JSONArray().put(new JSONObject().put("FirstPurchaseDetails", rows)));
    }

    static JSONObject viewFirstPurchase(JSONObject request) throws JSONException {
        JSONObject p = find("firstPurchases", "TransferID", request.optString("TransferID"));
        if (p == null) {
            return fail("Invalid Transfer ID");
        }
        return ok(new JSONArray().put(new JSONObject().put("FirstPurchaseDetails", items(p, true))));
    }
}
