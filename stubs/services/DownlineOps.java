// Part of the stub services that stand in for the app's web services (see StubServices).
package services;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static services.StubServices.*;

/** Operations of the downline: genealogy, tree, head and business counts, directs (computed from table members). */
class DownlineOps {

    private static final String[] SIDES = {"L", "R"};

    static void register() {
        mlm("Geneology", DownlineOps::geneology);
        mlm("GetTreeStructure", DownlineOps::treeStructure);
        mlm("GetHeadCountDetails", DownlineOps::headCount);
        mlm("GetBusinessCountDetails", DownlineOps::businessCount);
        mlm("GetMyDirects", DownlineOps::directs);
    }

    /** The member placed directly below the parent on that side, or null. */
    static JSONObject child(JSONObject parent, String side) throws JSONException {
        if (parent == null) {
            return null;
        }
        List<JSONObject> rows = where(where("members", "ParentId", parent.optString("UserId")), "Side", side);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * The member's whole downline, level by level and left to right: copies of the rows with Leg
     * (the member's side the row lies on) and Level (1 = placed directly below the member).
     */
    static List<JSONObject> downline(JSONObject member) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        addChildren(out, member, "", 0);
        for (int i = 0; i < out.size(); i++) {
            JSONObject row = out.get(i);
            addChildren(out, row, row.getString("Leg"), row.getInt("Level"));
        }
        return out;
    }

    private static void addChildren(List<JSONObject> out, JSONObject parent, String leg, int level) throws JSONException {
        for (String side : SIDES) {
            JSONObject c = child(parent, side);
            if (c != null) {
                out.add(pick(c, "ID", "UserId", "Name", "SponsorId", "DOJ", "Status", "PackageAmount")
                        .put("Leg", leg.isEmpty() ? side : leg).put("Level", level + 1));
            }
        }
    }

    /** A list answer in the shape the list screens read: one Data element holding the named array. */
    static JSONObject list(String name, JSONArray rows) throws JSONException {
        return rows.length() == 0 ? fail("No record found") : ok(new JSONArray().put(new JSONObject().put(name, rows)));
    }

    /** Geneology: MEMBERID's downline by Selection: All, Side (SIDE L/R), Date (StartDate..EndDate), Level. */
    static JSONObject geneology(JSONObject request) throws JSONException {
        JSONObject m = find("members", "UserId", request.optString("MEMBERID"));
        if (m == null) {
            return fail("Member does not exist");
        }
        String selection = request.optString("Selection").toLowerCase();
        JSONArray rows = new JSONArray();
        for (JSONObject d : downline(m)) {
            boolean match = selection.equals("side") ? d.getString("Leg").equalsIgnoreCase(request.optString("SIDE"))
                    : selection.equals("date") ? between(d.optString("DOJ"), request.optString("StartDate"), request.optString("EndDate"))
                    : selection.equals("level") ? d.getInt("Level") == request.optInt("Level", -1)
                    : true;
            if (match) {
                rows.put(new JSONObject().put("SrNo", String.valueOf(rows.length() + 1))
                        .put("MemberId", d.optString("UserId")).put("Name", d.optString("Name"))
                        .put("SponsorId", d.optString("SponsorId")).put("Side", d.getString("Leg"))
                        .put("Level", String.valueOf(d.getInt("Level"))).put("JoiningDate", d.optString("DOJ")));
            }
        }
        return list("GeneologyDetails", rows);
    }

    /**
     * GetTreeStructure: the 15 positions of the binary tree under MEMBERID (the member's numeric ID),
     * level by level, left to right (position i has its children at 2i+1 and 2i+2). Each gives MemId,
     * Lmid, Rmid ("0" where the position is empty) and RecLmid/RecRmid: the member's record with the
     * figures of its left/right leg, comma separated, keyed by its first field (see record()).
     */
    static JSONObject treeStructure(JSONObject request) throws JSONException {
        JSONObject m = find("members", "ID", request.optString("MEMBERID"));
        if (m == null) {
            return fail("Member does not exist");
        }
        JSONObject[] positions = new JSONObject[15];
        positions[0] = m;
        for (int i = 1; i < positions.length; i++) {
            positions[i] = child(positions[(i - 1) / 2], SIDES[(i - 1) % 2]);
        }
        JSONArray details = new JSONArray();
        for (JSONObject p : positions) {
            details.put(new JSONObject()
                    .put("MemId", id(p))
                    .put("Lmid", id(child(p, "L")))
                    .put("Rmid", id(child(p, "R")))
                    .put("RecLmid", p == null ? "" : record(p, "L"))
                    .put("RecRmid", p == null ? "" : record(p, "R")));
        }
        return ok(new JSONArray().put(new JSONObject().put("BinaryTreeDetails", details)));
    }

    private static String id(JSONObject member) {
        return member == null ? "0" : member.optString("ID");
    }

    /**
     * A member's record as TreeActivity splits it: 0 ID, 1 Name, 2 SponsorId, 3 DOJ, 4 PackageName,
     * 5 PackageAmount, 6 UserId, 7 ParentId, 8 Side, 9 Status, 10 leg (L/R), 11 members on the leg,
     * 12 active members on it, 13 its business, 14 its BV, 15 directs on it, 16 the ID placed directly
     * on it ("0" if none), 17 colour (green = Active, red = InActive).
     */
    static String record(JSONObject m, String leg) throws JSONException {
        List<JSONObject> members = MemberOps.downline(m.optString("UserId"), leg);
        List<JSONObject> active = where(members, "Status", "Active");
        int directs = 0;
        for (JSONObject d : members) {
            directs += d.optString("SponsorId").equalsIgnoreCase(m.optString("UserId")) ? 1 : 0;
        }
        String[] fields = {m.optString("ID"), m.optString("Name"), m.optString("SponsorId"), m.optString("DOJ"),
                m.optString("PackageName"), m.optString("PackageAmount"), m.optString("UserId"), m.optString("ParentId"),
                m.optString("Side"), m.optString("Status"), leg, String.valueOf(members.size()), String.valueOf(active.size()),
                amount(MemberOps.sum(active, "PackageAmount")), amount(MemberOps.sum(active, "BV")), String.valueOf(directs),
                id(child(m, leg)), m.optString("Status").equalsIgnoreCase("Active") ? "green" : "red"};
        for (int i = 0; i < fields.length; i++) {
            fields[i] = fields[i].replace(",", " ");
        }
        return String.join(",", fields);
    }

    /**
     * The downline's joinings between StartDate and EndDate, by joining date in date order: {left,
     * right} member counts (field null) or sums of the field over the Active members who joined.
     */
    static Map<String, double[]> byDate(JSONObject request, JSONObject m, String field) throws JSONException {
        Map<String, double[]> days = new TreeMap<>(Comparator.comparing(StubServices::date));
        for (JSONObject d : downline(m)) {
            if (between(d.optString("DOJ"), request.optString("StartDate"), request.optString("EndDate"))
                    && (field == null || d.optString("Status").equalsIgnoreCase("Active"))) {
                double[] lr = days.computeIfAbsent(d.optString("DOJ").trim(), k -> new double[2]);
                lr[d.getString("Leg").equals("L") ? 0 : 1] += field == null ? 1 : num(d, field);
            }
        }
        return days;
    }

    static JSONObject headCount(JSONObject request) throws JSONException {
        return counts(request, null, "HeadCountDetails", "LeftCount", "RightCount");
    }

    static JSONObject businessCount(JSONObject request) throws JSONException {
        return counts(request, "PackageAmount", "BusinessCountDetails", "LeftBusiness", "RightBusiness");
    }

    private static JSONObject counts(JSONObject request, String field, String name, String left, String right) throws JSONException {
        JSONObject m = MemberOps.member(request);
        if (m == null) {
            return fail("User Id does not exist");
        }
        JSONArray rows = new JSONArray();
        for (Map.Entry<String, double[]> day : byDate(request, m, field).entrySet()) {
            rows.put(new JSONObject().put("SrNo", String.valueOf(rows.length() + 1)).put("Date", day.getKey())
                    .put(left, amount(day.getValue()[0])).put(right, amount(day.getValue()[1])));
        }
        return list(name, rows);
    }

    /**
     * GetMyDirects: the members UserId sponsored who joined between StartDate and EndDate (open where
     * empty), filtered by Status ("1" Active, "0" InActive, else all), with the Active and InActive
     * counts of those who joined between the dates.
     */
    static JSONObject directs(JSONObject request) throws JSONException {
        JSONObject m = MemberOps.member(request);
        if (m == null) {
            return fail("User Id does not exist");
        }
        List<JSONObject> left = MemberOps.downline(m.optString("UserId"), "L");
        List<JSONObject> right = MemberOps.downline(m.optString("UserId"), "R");
        String status = request.optString("Status").equals("1") ? "Active" : request.optString("Status").equals("0") ? "InActive" : "";
        int active = 0;
        int inactive = 0;
        JSONArray rows = new JSONArray();
        for (JSONObject d : where("members", "SponsorId", m.optString("UserId"))) {
            if (!between(d.optString("DOJ"), request.optString("StartDate"), request.optString("EndDate"))) {
                continue;
            }
            boolean isActive = d.optString("Status").equalsIgnoreCase("Active");
            active += isActive ? 1 : 0;
            inactive += isActive ? 0 : 1;
            if (status.isEmpty() || d.optString("Status").equalsIgnoreCase(status)) {
                rows.put(new JSONObject().put("SrNo", String.valueOf(rows.length() + 1))
                        .put("MemberId", d.optString("UserId")).put("Name", d.optString("Name"))
                        .put("Side", left.contains(d) ? "L" : right.contains(d) ? "R" : "").put("JoiningDate", d.optString("DOJ"))
                        .put("Status", d.optString("Status")));
            }
        }
        if (rows.length() == 0) {
            return fail("No record found");
        }
        return ok(new JSONArray().put(new JSONObject().put("Active", active).put("InActive", inactive).put("MyDirectDetails", rows)));
    }
}
