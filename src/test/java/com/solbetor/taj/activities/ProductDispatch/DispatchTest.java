/*
 * Checks the dispatch detail screen against the seeded dispatches for two members in turn. The
 * first member's products, dispatch dates, couriers and docket numbers must all appear. The second
 * member has none, so only the empty-list message shows. Services.start runs once for the class,
 * before any log-in, and each screen is built after the log-in it depends on.
 */
package com.solbetor.taj.activities.ProductDispatch;

import com.solbetor.taj.Services;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.solbetor.taj.activities.PayoutReport.Screens.shows;

/** Dispatches of the member's repurchased items (repurchase.json). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class DispatchTest {

    @BeforeClass
    public static void services() throws Exception {
        Services.start();
    }

    @Test
    public void dispatchListsTheMembersDispatchedProducts() throws Exception {
        Services.logIn("TAJ1002", "Anita Sharma", "2");
        shows(Robolectric.buildActivity(DispatchDetailActivity.class).setup().get(),
                "Protein Powder 500g", "07/03/2026", "DTDC", "DT11873", "Herbal Tea 250g", "2", "27/03/2026", "DT12004");

        // The second log-in replaces the first, so the screen built after it reads the other
        // member.
        Services.logIn("TAJ1003", "Vikram Singh", "3");
        shows(Robolectric.buildActivity(DispatchDetailActivity.class).setup().get(), "No record found.");
    }
}
