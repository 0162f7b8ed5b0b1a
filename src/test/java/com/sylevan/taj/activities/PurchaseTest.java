/*
 * Covers the shop purchase flow against the services: cart, two-tab checkout, OTP verification
 * that places the order, and the orders list with its detail. Each test writes its own user and
 * customer ids into the TajPrefs store through shopLogIn, so the carts and orders of one test do
 * not feed another. The checkout tests read the intent handed to VerifyOtpActivity. The verifyOtp
 * helper builds an equivalent intent by hand, so the OTP tests can start at verification directly.
 * The code the services issued is read back from Services.OUTPUT through otp. The last test calls
 * the order parser directly on inline JSON.
 */
package com.sylevan.taj.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.solbetor.taj.R;
import com.solbetor.taj.Services;
import com.sylevan.taj.Say2YesUtil.NjMartShopApiUtil;
import com.sylevan.taj.fragments.PaymentFragment;
import com.sylevan.taj.model.MyOrderModel;

import org.json.JSONArray;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.solbetor.taj.Services.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shop purchase: cart, checkout, OTP and order, my orders; each test has its own customer. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

    @BeforeClass
    public static void services() throws Exception {
        Services.start();
    }

    /** The shop session that LoginShoppeeActivity stores. */
    private static void shopLogIn(String userId, String customerId) {
        // Writes the two keys the shop log-in screen stores, so later screens find a logged-in
        // customer without the form. commit writes synchronously, so an activity built right after
        // sees the values.
        RuntimeEnvironment.getApplication().getSharedPreferences("TajPrefs", Context.MODE_PRIVATE).edit()
                .putString("UserID", userId).putString("ShopCustomerID", customerId).commit();
    }

    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setup takes the activity through create, start, resume and visible, so the returned
        // screen is already laid out.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static CartActivity cart() throws Exception {
        CartActivity cart = start(CartActivity.class, null);
        // Waits until the total label has text, the sign that the cart's answer has been shown.
        // Without the wait, assertions would read an unloaded cart.
        Services.waitUntil(() -> text(cart, R.id.tvTotalAmount).length() > 0);
        return cart;
    }

    @Test
    public void cartListsItemsChangesAQuantityOnceDeletesAndChecksOut() throws Exception {
        shopLogIn("TAJ1015", "5015");
        CartActivity cart = cart();
        RecyclerView rows = cart.findViewById(R.id.rvCartItems);
        // The customer has two cart rows totalling 1108. No toast yet means loading the cart
        // raised none.
        Services.waitUntil(() -> rows.getChildCount() == 2);
        assertEquals("Rs. 1108", text(cart, R.id.tvTotalAmount));
        assertTrue(Services.texts(cart).contains("Aloe Vera Juice"));
        assertEquals(0, ShadowToast.shownToastCount());

        // (the one-argument form would also call the listener directly under Robolectric)
        ((Spinner) rows.getChildAt(0).findViewById(R.id.spinner)).setSelection(2, false);
        // The third quantity entry raises the total from 1108 to 1507, a difference of 399.
        Services.waitUntil(() -> text(cart, R.id.tvTotalAmount).equals("Rs. 1507"));
        assertEquals("Cart updated", ShadowToast.getTextOfLatestToast());
        Services.waitUntil(() -> rows.getChildCount() == 2);
        // Exactly one toast: rebinding the refreshed rows must not fire the spinner listener again
        // and resend the change.
        assertEquals(1, ShadowToast.shownToastCount());

        // a deletion and a quantity change answered at once load the cart twice over: no loading dialog stays open
        rows.getChildAt(1).findViewById(R.id.imgDelete).performClick();
        // The update method is called directly, right after the delete click, so both answers come
        // back close together. The sleep lets both requests be answered before the wait on the
        // final total.
        cart.updateProductQtyApi("9001", "2");
        Thread.sleep(1000);
        Services.waitUntil(() -> text(cart, R.id.tvTotalAmount).equals("Rs. 798")
                && ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        // showedToast searches every toast, not only the latest, because the quantity update's
        // toast may come after the removal's.
        assertTrue(ShadowToast.showedToast("Item removed from cart"));

        cart.findViewById(R.id.btnProceed).performClick();
        // Proceed on a non-empty cart opens the checkout screen.
        assertEquals(CheckOutActivity.class.getName(), shadowOf(cart).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyCartShowsItsMessageAndCannotBeOrdered() throws Exception {
        shopLogIn("TAJ1018", "5018");
        CartActivity cart = cart();
        // An empty cart shows the message view and hides the whole cart layout.
        assertEquals(View.VISIBLE, cart.findViewById(R.id.tvMsg).getVisibility());
        assertEquals(View.GONE, cart.findViewById(R.id.llCart).getVisibility());

        // Even a correct OTP cannot place an order from an empty cart: the message changes and the
        // screen stays open.
        VerifyOtpActivity verify = verifyOtp("Cash On Delivery");
        verify(verify, otp("5018"));
        Services.waitUntil(() -> text(verify, R.id.tvMessage).equals("Your cart is empty"));
        assertFalse(verify.isFinishing());
    }

    private static void address(CheckOutActivity checkOut) {
        ((EditText) checkOut.findViewById(R.id.etFirstName)).setText("Lakshmi Menon");
        ((EditText) checkOut.findViewById(R.id.etAddLine1)).setText("26 Main Road");
        ((EditText) checkOut.findViewById(R.id.etContactNo)).setText("9820001592");
        ((EditText) checkOut.findViewById(R.id.etZip)).setText("682001");
    }

    /** Next on the address tab, a payment mode and Proceed; the started activity's intent. */
    private Intent pay(CheckOutActivity checkOut, int paymentMode) throws Exception {
        // Next moves the pager to its second tab. The wait covers the fragment transaction that
        // puts a PaymentFragment into the container.
        checkOut.findViewById(R.id.btnNextStep).performClick();
        Services.waitUntil(() -> checkOut.getSupportFragmentManager().findFragmentById(R.id.containerId) instanceof PaymentFragment);
        assertEquals(1, ((ViewPager) checkOut.findViewById(R.id.tabViewpager)).getCurrentItem());
        View payment = checkOut.getSupportFragmentManager().findFragmentById(R.id.containerId).getView();
        // With the online option chosen, Proceed must start nothing, so only the mode passed in
        // leads on to verification.
        payment.findViewById(R.id.rbOnline).performClick();
        payment.findViewById(R.id.btnProceed).performClick();
        assertNull(shadowOf(checkOut).getNextStartedActivity());
        payment.findViewById(paymentMode).performClick();
        payment.findViewById(R.id.btnProceed).performClick();
        // Each getNextStartedActivity call takes the intent off the queue. The earlier null check
        // therefore leaves this intent as the one Proceed started.
        Intent next = shadowOf(checkOut).getNextStartedActivity();
        assertEquals(VerifyOtpActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void checkOutTakesBillingAndShippingAddressesAndAPaymentMode() throws Exception {
        CheckOutActivity checkOut = start(CheckOutActivity.class, null);
        Spinner state = checkOut.findViewById(R.id.spinnerState);
        // Both the billing and shipping city spinners must be filled before a state is chosen.
        Services.waitUntil(() -> ((Spinner) checkOut.findViewById(R.id.spinnerCity)).getCount() > 0
                && ((Spinner) checkOut.findViewById(R.id.spinnerShipCity)).getCount() > 0);
        assertEquals(4, state.getCount());
        // Selecting the second of the four states without animation makes Kochi the billing city.
        // The intent later carries billing city id 21.
        state.setSelection(1, false);
        Services.waitUntil(() -> "Kochi".equals(((Spinner) checkOut.findViewById(R.id.spinnerCity)).getSelectedItem()));
        address(checkOut);
        ((EditText) checkOut.findViewById(R.id.etShipFirstName)).setText("Ravi Menon");
        ((EditText) checkOut.findViewById(R.id.etShipAddLine1)).setText("4 Lake Road");

        Intent verify = pay(checkOut, R.id.rbCash);
        assertEquals("Lakshmi Menon", verify.getStringExtra("billName"));
        assertEquals("21", verify.getStringExtra("billCityId"));
        // With separate shipping fields, isShippingSame is 0 and the ship values travel alongside
        // the billing ones.
        assertEquals("0", verify.getStringExtra("isShippingSame"));
        assertEquals("Ravi Menon", verify.getStringExtra("shipName"));
        assertEquals("11", verify.getStringExtra("shipCityId"));
        assertEquals("Cash On Delivery", verify.getStringExtra("paymentMode"));
    }

    @Test
    public void checkOutWithShippingSameAsBillingSendsOnlyTheBilling() throws Exception {
        CheckOutActivity checkOut = start(CheckOutActivity.class, null);
        Services.waitUntil(() -> ((Spinner) checkOut.findViewById(R.id.spinnerCity)).getCount() > 0);
        address(checkOut);
        // Ticking the checkbox hides the shipping block. The intent then has isShippingSame 1 and
        // no ship extras at all.
        checkOut.findViewById(R.id.checkbox).performClick();
        assertEquals(View.GONE, checkOut.findViewById(R.id.llShipping).getVisibility());
        Intent verify = pay(checkOut, R.id.rbWallet);
        assertEquals("1", verify.getStringExtra("isShippingSame"));
        assertFalse(verify.hasExtra("shipName"));
        assertEquals("Wallet", verify.getStringExtra("paymentMode"));
    }

    private VerifyOtpActivity verifyOtp(String paymentMode) throws Exception {
        // Builds the intent the checkout would send, with separate shipping and billing mobile
        // number ending 1592, so OTP tests can start at verification.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VerifyOtpActivity.class)
                .putExtra("billName", "Lakshmi Menon").putExtra("billAdd", "26 Main Road")
                .putExtra("billMobileNo", "9820001592").putExtra("billZip", "682001").putExtra("billStateId", "2")
                .putExtra("billCityId", "21").putExtra("isShippingSame", "0").putExtra("shipName", "Ravi Menon")
                .putExtra("shipAdd", "4 Lake Road").putExtra("shipMobileNo", "9820001593").putExtra("shipZip", "560001")
                .putExtra("shipStateId", "1").putExtra("shipCityId", "11").putExtra("paymentMode", paymentMode);
        VerifyOtpActivity verify = start(VerifyOtpActivity.class, intent);
        // The sent message shows that the services have issued a code, which otp reads afterwards.
        Services.waitUntil(() -> text(verify, R.id.tvMessage).startsWith("OTP has been sent"));
        return verify;
    }

    /** The last code the services sent to the customer. */
    private static String otp(String customerId) {
        String code = null;
        // Scans output lines of the form "OTP <customerId> <code>" and keeps the text after the
        // last space. For "OTP 5016 123456" that is 123456. Later matches overwrite earlier ones,
        // so the newest code wins, and null is returned when there is none.
        for (String line : Services.OUTPUT) {
            if (line.startsWith("OTP " + customerId + " ")) {
                code = line.substring(line.lastIndexOf(' ') + 1);
            }
        }
        return code;
    }

    private static void verify(VerifyOtpActivity activity, String code) {
        ((EditText) activity.findViewById(R.id.etOtp)).setText(code);
        activity.findViewById(R.id.btnVerify).performClick();
    }

    @Test
    public void otpPlacesTheOrderFromTheCartAndMyOrdersShowsIt() throws Exception {
        shopLogIn("TAJ1016", "5016");
        VerifyOtpActivity verify = verifyOtp("Cash On Delivery");
        // The ending 1592 is the last four digits of the billing mobile number in the intent.
        assertEquals("OTP has been sent to your mobile number ending 1592", text(verify, R.id.tvMessage));
        String code = otp("5016");
        // Picks a six-digit code that differs from the real one, so this first attempt is wrong
        // whatever code was issued.
        verify(verify, code.equals("111111") ? "222222" : "111111");
        Services.waitUntil(() -> text(verify, R.id.tvMessage).equals("Invalid OTP"));

        verify(verify, code);
        // A correct code finishes the screen after starting the orders list and then the
        // dashboard. The two next-activity reads check that order.
        Services.waitUntil(verify::isFinishing);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Order placed successfully."));
        assertEquals(MyOrderActivity.class.getName(), shadowOf(verify).getNextStartedActivity().getComponent().getClassName());
        assertEquals(DashboardActivity.class.getName(), shadowOf(verify).getNextStartedActivity().getComponent().getClassName());

        MyOrderActivity orders = start(MyOrderActivity.class, null);
        RecyclerView rows = orders.findViewById(R.id.rvOrder);
        Services.waitUntil(() -> rows.getAdapter() != null);
        // The new order is the customer's only row, with amount 3080 and a pending status, and the
        // cart is empty afterwards.
        assertEquals(1, rows.getAdapter().getItemCount());
        Services.waitUntil(() -> rows.getChildCount() == 1);
        String texts = Services.texts(orders);
        assertTrue(texts.contains("3080"));
        assertTrue(texts.contains("Pending"));
        assertEquals(View.VISIBLE, cart().findViewById(R.id.tvMsg).getVisibility());
    }

    @Test
    public void myOrdersListsEachOrderOnceAndOpensItsDetail() throws Exception {
        shopLogIn("TAJ1017", "5017");
        MyOrderActivity orders = start(MyOrderActivity.class, null);
        RecyclerView rows = orders.findViewById(R.id.rvOrder);
        Services.waitUntil(() -> rows.getAdapter() != null);
        // Two orders appear, each listed once.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertTrue(Services.texts(orders).contains("ORD7002"));

        // A holder is created and bound by hand to position 1, the older order, so its details
        // link can be clicked without depending on which rows are laid out.
        RecyclerView.ViewHolder row = rows.getAdapter().createViewHolder(rows, 0);
        rows.getAdapter().bindViewHolder(row, 1);
        row.itemView.findViewById(R.id.tvViewDetails).performClick();
        Intent intent = shadowOf(orders).getNextStartedActivity();
        MyOrderViewDetailActivity detail = start(MyOrderViewDetailActivity.class, intent);
        // The detail screen gets the order from the intent the row started, including the shipping
        // address line.
        assertEquals("ORD7001", text(detail, R.id.tvOrderNo));
        assertEquals("Cash On Delivery", text(detail, R.id.tvPaymentMode));
        assertEquals("700", text(detail, R.id.tvGrandTotal));
        assertEquals("Address : 27 Main Road, New Delhi", text(detail, R.id.tvShipAdd));
    }

    @Test
    public void orderParserKeepsAnOrderWithoutDetails() throws Exception {
        // The first order has an empty details array and must still be kept. The second has two
        // detail entries sharing a payment mode, which the model must report.
        List<MyOrderModel> orders = NjMartShopApiUtil.parseMyOrderDetails(new JSONArray(
                "[{\"OrderId\":\"ORD1\",\"OrderDetails\":[]},{\"OrderId\":\"ORD2\",\"OrderDetails\":"
                        + "[{\"PaymentMode\":\"Wallet\"},{\"PaymentMode\":\"Wallet\"}]}]"));
        assertEquals(2, orders.size());
        assertEquals("ORD1", orders.get(0).getOrderNo());
        assertEquals("Wallet", orders.get(1).getPaymentMode());
    }
}
