/*
 * Robolectric tests of the downline screens. Each test fills a search form through Services.type,
 * spinners and radio buttons, clicks its button, follows the Intent the form started into the
 * result screen, and reads the texts it shows. follow checks which activity was started and builds
 * it from that Intent. rows waits until the list either gets an adapter or shows its message view.
 * Assertions match whole runs of label and value lines joined by newlines, as Services.texts
 * returns them, so a row's fields are checked in their order.
 */
package com.solbetor.taj.activities.DownlineActivities;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.solbetor.taj.R;
import com.solbetor.taj.Services;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import de.blox.treeview.TreeView;

import static com.solbetor.taj.Services.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Genealogy, tree structure, head count, business count and directs, against the seeded placement
 * tree (TAJ1001 at the top). Other tests add members below TAJ1016..TAJ1018, all joining today, so
 * the lists here are bounded by side, level or past dates. A tall screen lays out every row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class DownlineTest {

    /**
     * Static and run once, so the seeded services stay up for every test of the class.
     */
    @BeforeClass
    public static void services() throws Exception {
        Services.start();
    }

    /** Starts the activity that the screen started, with its Intent. */
    private static <T extends Activity> T follow(Activity from, Class<T> type) {
        // The form must have started an activity; if it started none, intent is null and the next
        // line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits for a list screen's answer: the rows shown, or -1 when it shows "No record found.". */
    private static int rows(Activity list) throws Exception {
        RecyclerView recycler = list.findViewById(R.id.items_recyclerView);
        View msg = list.findViewById(R.id.tvMsg);
        // Either condition ends the wait: an adapter means results came, a visible tvMsg means the
        // empty case.
        Services.waitUntil(() -> recycler.getAdapter() != null || msg.getVisibility() == View.VISIBLE);
        // -1 keeps "no records" apart from an adapter that holds zero rows.
        return recycler.getAdapter() == null ? -1 : recycler.getAdapter().getItemCount();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * A null option clicks no radio button, which exercises the missing-option check. "Side" picks
     * rbSide, "Level" picks rbLevel, and any other text picks rbDate. side is a spinner position,
     * and every field is typed even when empty.
     */
    private static GeneologyActivity geneologySearch(String option, String level, String from, String to, int side) {
        GeneologyActivity form = Robolectric.buildActivity(GeneologyActivity.class).setup().get();
        if (option != null) {
            form.findViewById(option.equals("Side") ? R.id.rbSide : option.equals("Level") ? R.id.rbLevel : R.id.rbDate).performClick();
        }
        ((Spinner) form.findViewById(R.id.spnSide)).setSelection(side);
        type(form, R.id.etLevel, level);
        type(form, R.id.etFromDate, from);
        type(form, R.id.etToDate, to);
        form.findViewById(R.id.btnSearch).performClick();
        return form;
    }

    @Test
    public void geneologySideSearchListsThatLegOfTheDownline() throws Exception {
        Services.logIn("TAJ1002", "Anita Sharma", "2");
        GeneologyActivity form = geneologySearch("Side", "", "", "", 1);
        // The form's sponsor field shows the logged-in member's id before any search.
        assertEquals("TAJ1002", text(form.getWindow().getDecorView(), R.id.tvSponserName));
        GeneologyListActivity list = follow(form, GeneologyListActivity.class);
        // Spinner position 1 under TAJ1002 yields three rows of that one leg, which is why TAJ1004
        // must be absent below.
        assertEquals(3, rows(list));
        String shown = Services.texts(list);
        assertTrue(shown, shown.contains("TAJ1005\nName\nSuresh Patel\nSponsor Id\nTAJ1001\nSide\nR\nLevel\n1\nJoining Date\n08/03/2026"));
        assertTrue(shown, shown.contains("TAJ1011\nName\nManoj Gupta\nSponsor Id\nTAJ1005\nSide\nR\nLevel\n2\nJoining Date\n14/06/2026"));
        assertFalse(shown, shown.contains("TAJ1004"));
    }

    @Test
    public void geneologyRulesLevelDateValidationAndUnknownMember() throws Exception {
        Services.logIn("TAJ1001", "Ravi Kumar", "1");
        GeneologyActivity form = geneologySearch(null, "", "", "", 0);
        assertEquals("Please select any search option to proceed !!!", ShadowToast.getTextOfLatestToast());
        // A failed validation starts no activity.
        assertNull(shadowOf(form).getNextStartedActivity());

        // A date search with only the start date filled must be refused.
        form = geneologySearch("Date", "", "01/02/2026", "", 0);
        assertEquals("Please enter all details.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());

        // level 2 below TAJ1001: the four grandchildren of the placement tree
        GeneologyListActivity list = follow(geneologySearch("Level", "2", "", "", 0), GeneologyListActivity.class);
        assertEquals(4, rows(list));
        String shown = Services.texts(list);
        // The "Member Id\n" prefix rules out TAJ1003 as a row's own member, while its id may still
        // appear in a sponsor field.
        assertTrue(shown, shown.contains("TAJ1004") && shown.contains("TAJ1007") && !shown.contains("Member Id\nTAJ1003"));

        // joined in February and March 2026, on both legs
        list = follow(geneologySearch("Date", "", "01/02/2026", "31/03/2026", 0), GeneologyListActivity.class);
        assertEquals(4, rows(list));
        shown = Services.texts(list);
        assertTrue(shown, shown.contains("TAJ1003") && shown.contains("TAJ1006") && !shown.contains("Member Id\nTAJ1002"));

        // An id outside the tree gives the empty state, so rows returns -1.
        Services.logIn("TAJ9999", "Nobody", "0");
        list = follow(geneologySearch("Level", "1", "", "", 0), GeneologyListActivity.class);
        assertEquals(-1, rows(list));
        assertTrue(Services.texts(list).contains("No record found."));
    }

    /**
     * Children follow the TreeView's order, and the tests treat position 0 as the root; 15
     * positions are four levels of a binary tree, 1 + 2 + 4 + 8.
     */
    private static View node(TreeView tree, int position) {
        return tree.getChildAt(position);
    }

    private static int image(View node) {
        // Gives the drawable resource the image was created from, so node colours compare as
        // R.drawable ids.
        return shadowOf(((ImageView) node.findViewById(R.id.imgPerson)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void treeShowsFifteenPositionsAndTheTreeOfATappedMember() throws Exception {
        Services.logIn("TAJ1001", "Ravi Kumar", "1");
        TreeActivity activity = Robolectric.buildActivity(TreeActivity.class).setup().get();
        TreeView tree = activity.findViewById(R.id.treeview);
        // All 15 children must exist before any position is read.
        Services.waitUntil(() -> tree.getChildCount() == 15);
        assertEquals("TAJ1001", text(node(tree, 0), R.id.tvId));
        assertEquals("Ravi Kumar", text(node(tree, 0), R.id.tvName));
        assertEquals(R.drawable.ic_green, image(node(tree, 0)));
        assertEquals("Arjun Rao", text(node(tree, 6), R.id.tvName));
        assertEquals(R.drawable.ic_red, image(node(tree, 6)));
        assertEquals("TAJ1015", text(node(tree, 14), R.id.tvId));

        // Tapping the image at position 6 rebuilds the tree with that member as root, so the wait
        // watches position 0 change to TAJ1007.
        node(tree, 6).findViewById(R.id.imgPerson).performClick();
        Services.waitUntil(() -> text(node(tree, 0), R.id.tvId).equals("TAJ1007"));
        assertEquals(15, tree.getChildCount());
        assertEquals("Neha Kapoor", text(node(tree, 1), R.id.tvName));
        assertEquals("TAJ1015", text(node(tree, 2), R.id.tvId));
        assertEquals("Geeta Pillai", text(node(tree, 5), R.id.tvName));
        // TAJ1014 has no one placed below it
        assertEquals("No entry added.", text(node(tree, 3), R.id.tvName));
        // An empty slot is also marked by the black image.
        assertEquals(R.drawable.ic_black, image(node(tree, 4)));
    }

    @Test
    public void headCountListsTheJoiningsOfEachLegByDate() throws Exception {
        Services.logIn("TAJ1001", "Ravi Kumar", "1");
        HeadCountActivity form = Robolectric.buildActivity(HeadCountActivity.class).setup().get();
        type(form, R.id.etStartDate, "01/02/2026");
        type(form, R.id.etEndDate, "31/03/2026");
        form.findViewById(R.id.btnView).performClick();
        HeadCountDetailActivity detail = follow(form, HeadCountDetailActivity.class);
        assertEquals(4, rows(detail));
        String shown = Services.texts(detail);
        // Each row is one date with its left and right joinings; a date on which no one joined
        // gets no row.
        assertTrue(shown, shown.contains("06/02/2026\nLeft Count\n0\nRight Count\n1"));
        assertTrue(shown, shown.contains("08/03/2026\nLeft Count\n1\nRight Count\n0"));
    }

    @Test
    public void businessCountSumsTheActivePackagesOfEachLegByDate() throws Exception {
        Services.logIn("TAJ1001", "Ravi Kumar", "1");
        BussinessCountActivity form = Robolectric.buildActivity(BussinessCountActivity.class).setup().get();
        type(form, R.id.etStartDate, "01/04/2026");
        type(form, R.id.etEndDate, "30/06/2026");
        form.findViewById(R.id.btnView).performClick();
        BussinessCountDetailActivity detail = follow(form, BussinessCountDetailActivity.class);
        // six joined; TAJ1007 (10/04) and TAJ1011 (14/06) are inactive and bring no business
        assertEquals(4, rows(detail));
        String shown = Services.texts(detail);
        assertTrue(shown, shown.contains("12/05/2026\nLeft Business\n5000\nRight Business\n0"));
        assertTrue(shown, shown.contains("15/06/2026\nLeft Business\n0\nRight Business\n5000"));
        // The inactive joinings' date brings no business, so that date has no row at all.
        assertFalse(shown, shown.contains("10/04/2026"));
    }

    private static DirectsListActivity directs(String from, String to, int status) throws Exception {
        DirectActivity form = Robolectric.buildActivity(DirectActivity.class).setup().get();
        type(form, R.id.etFromDate, from);
        type(form, R.id.etToDate, to);
        Spinner spinner = form.findViewById(R.id.spnActive);
        spinner.setSelection(status);
        // Calls the listener directly so that the chosen status reaches the form before the search
        // click, without depending on when the spinner delivers its selection.
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, status, status);
        form.findViewById(R.id.btnSearch).performClick();
        return follow(form, DirectsListActivity.class);
    }

    @Test
    public void directsListTheMembersSponsoredWithTheirCounts() throws Exception {
        Services.logIn("TAJ1001", "Ravi Kumar", "1");
        DirectsListActivity list = directs("", "", 0);
        assertEquals(4, rows(list));
        String shown = Services.texts(list);
        // A header with the active and inactive counts precedes the rows, and its spacing must
        // match exactly.
        assertTrue(shown, shown.startsWith("Active    -  4\nInActive  -  0\n"));
        assertTrue(shown, shown.contains("TAJ1005\nName\nSuresh Patel\nSide\nL\nJoining Date\n08/03/2026\nStatus\nActive"));
    }

    @Test
    public void directsRulesStatusAndDateFilters() throws Exception {
        // TAJ1007 sponsored TAJ1014 (inactive) and TAJ1015 (active)
        Services.logIn("TAJ1007", "Arjun Rao", "7");
        // Status position 2 lists one row, while the header still counts the member's directs of
        // both statuses.
        DirectsListActivity list = directs("", "", 2);
        assertEquals(1, rows(list));
        String shown = Services.texts(list);
        assertTrue(shown, shown.startsWith("Active    -  1\nInActive  -  1\n") && shown.contains("Neha Kapoor"));

        Services.logIn("TAJ1001", "Ravi Kumar", "1");
        // Status position 1 and a one-month range leave two of TAJ1001's directs.
        list = directs("01/03/2026", "31/03/2026", 1);
        assertEquals(2, rows(list));
        shown = Services.texts(list);
        assertTrue(shown, shown.contains("TAJ1005") && shown.contains("TAJ1006") && !shown.contains("Member Id\nTAJ1002"));
    }
}
