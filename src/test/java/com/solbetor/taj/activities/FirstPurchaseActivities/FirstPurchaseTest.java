/*
 * Robolectric tests of the first-purchase screens for TAJ1003. They cover the purchase list, the
 * item screen opened from a tapped row's intent, and the make-first-purchase screen. The list()
 * helper waits for an adapter and idles the main looper so rows are laid out. The tall h1500dp
 * qualifier gives every row room to lay out, so the joined screen texts include all of them.
 */
package com.solbetor.taj.activities.FirstPurchaseActivities;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.solbetor.taj.R;
import com.solbetor.taj.Services;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** First purchase details with one purchase's items, and make first purchase (seed: purchases.json). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp") // tall enough to lay out every row
public class FirstPurchaseTest {

    @BeforeClass
    public static void services() throws Exception {
        Services.start();
    }

    private static RecyclerView list(android.app.Activity activity, int id) throws InterruptedException {
        RecyclerView list = activity.findViewById(id);
        // The adapter is set asynchronously. Idling afterwards lays out the rows before getChildAt
        // or Services.texts reads them.
        Services.waitUntil(() -> list.getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    @Test
    public void firstPurchasesListOpensAPurchasesItems() throws Exception {
        Services.logIn("TAJ1003", "Vikram Singh", "3");
        FirstPurchaseDetailsActivity purchases = Robolectric.buildActivity(FirstPurchaseDetailsActivity.class).setup().get();
        RecyclerView list = list(purchases, R.id.itemsRecyclerView);
        assertTrue(Services.texts(purchases), Services.texts(purchases).contains("Transfer Id\nFP0003\nDate\n06/02/2026\nAmount\n5000\n"));
        // getChildAt(0) is the first laid-out row, which exists only because list() idled the
        // looper.
        list.getChildAt(0).findViewById(R.id.tvViewDetails).performClick();
        Intent intent = shadowOf(purchases).getNextStartedActivity();
        // The transferId extra is how the tapped purchase reaches the item screen.
        assertEquals("FP0003", intent.getStringExtra("transferId"));

        // Building the activity with the captured intent gives it the transferId extra.
        FirstPurchaseViewDetailActivity items = Robolectric.buildActivity(FirstPurchaseViewDetailActivity.class, intent).setup().get();
        assertEquals(3, list(items, R.id.itemsRecyclerView).getAdapter().getItemCount());
        assertTrue(Services.texts(items), Services.texts(items).contains("Serial No\n1\nName\nHerbal Green Tea 250g\nQuantity\n4\nAmount\n1200\n"
                + "Serial No\n2\nName\nAloe Vera Juice 1L\nQuantity\n2\nAmount\n1800\n"
                + "Serial No\n3\nName\nWhey Protein 500g\nQuantity\n1\nAmount\n2000\n"));
    }

    @Test
    public void makeFirstPurchaseShowsTheMembersPurchaseAndItems() throws Exception {
        Services.logIn("TAJ1003", "Vikram Singh", "3");
        MakeFirstPurchaseActivity screen = Robolectric.buildActivity(MakeFirstPurchaseActivity.class).setup().get();
        // The returned list is not needed; the call only waits for the adapter and the layout.
        // This layout's id is spelled itemsrecyclerView.
        list(screen, R.id.itemsrecyclerView);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.cardView).getVisibility());
        assertTrue(Services.texts(screen), Services.texts(screen).contains("User Id\nTAJ1003\nName\nVikram Singh\nPin Serial No\nSR0003\nPin No\nP00021\n"
                + "First Purchase Amount\n5000\nFirst Purchase Date\n06/02/2026\nMake First Purchase Details\n"
                + "Serial No\n1\nName\nHerbal Green Tea 250g\nSerial No\n2\nName\nAloe Vera Juice 1L\n"));
    }
}
