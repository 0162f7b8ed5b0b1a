/*
 * Robolectric tests of the e-wallet screens: each test drives an activity through its buttons and
 * reads the outcome from a toast, from a MaterialDialog's content, or from list rows.
 * accountSummary() logs a member in and waits for the loaded balance. statement() requests a dated
 * statement through the detail dialog. answer() waits for the result dialog that follows
 * "Loading...". row() binds one adapter item off-screen and joins its value texts with "|".
 * Balances are compared as differences because JUnit does not fix the order of test methods, and
 * several tests move the same wallets.
 */
package com.solbetor.taj.activities.EwalletActivities;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.solbetor.taj.R;
import com.solbetor.taj.Services;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

import static com.solbetor.taj.Services.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * E-wallet log-in, account summary, fund transfer, wallet request, withdrawal request and its
 * details. Money moves only from TAJ1004 (to TAJ1010) and is checked by relative changes.
 */
@RunWith(RobolectricTestRunner.class)
public class EwalletTest {

    @BeforeClass
    public static void services() throws Exception {
        Services.start();
    }

    @Test
    public void ewalletLogInChecksTheWalletPassword() throws Exception {
        Services.logIn("TAJ1004", "Priya Nair", "4");
        // A wrong password leaves the screen open with the member id still filled in, and shows a
        // toast.
        assertEquals("TAJ1004", text(walletLogIn("wrong"), R.id.etMemberId));
        assertEquals("Invalid E-Wallet Password", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        EwalletLoginActivity login = walletLogIn("wallet1004");
        // A correct password shows no toast, finishes the log-in screen and starts the account
        // summary.
        assertNull(ShadowToast.getLatestToast());
        assertTrue(login.isFinishing());
        assertEquals(AccountSummaryActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    private EwalletLoginActivity walletLogIn(String password) throws Exception {
        EwalletLoginActivity login = Robolectric.buildActivity(EwalletLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        // The progress dialog must be captured right after the click. Waiting for it to hide is
        // the sign that the server's answer has been handled, whereas a later getLatestDialog()
        // call could return a different dialog.
        Dialog progress = ShadowDialog.getLatestDialog();
        Services.waitUntil(() -> !progress.isShowing());
        return login;
    }

    @Test
    public void accountSummaryShowsBalanceMiniAndDatedStatement() throws Exception {
        AccountSummaryActivity summary = accountSummary("TAJ1002", "2");
        summary.findViewById(R.id.btnMini).performClick();
        RecyclerView list = summary.findViewById(R.id.itemsRecyclerView);
        Services.waitUntil(() -> list.getAdapter() != null);
        // A mini-statement row reads date|narration|credit|debit|balance. Here the first payout
        // credits 1152, the debit column is empty and the running balance is 1152.
        assertEquals("16/03/2026|Payout No. 1 credited|1152||1152", row(list, 0));
        String last = row(list, list.getAdapter().getItemCount() - 1);
        // The running balance in the newest row must match the balance shown above the list.
        assertTrue(last, last.endsWith("|" + text(summary, R.id.tvWalletBalance)));

        // An empty start date is refused with a toast while the dialog stays open, so the dialog
        // is dismissed before the next request.
        statement(summary, "", "31/03/2026");
        assertEquals("Enter all details", ShadowToast.getTextOfLatestToast());
        ShadowDialog.getLatestDialog().dismiss();
        statement(summary, "01/04/2026", "12/04/2026");
        // The April window holds two entries. The balance runs 1152 + 774 = 1926, then 1926 − 1000
        // = 926 after the withdrawal debit.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("01/04/2026|Payout No. 2 credited|774||1926", row(list, 0));
        assertEquals("12/04/2026|Withdrawal request||1000|926", row(list, 1));
    }

    /** The mend: an empty answer hides the list, a later answer with entries shows it again. */
    @Test
    public void emptyStatementHidesTheListUntilEntriesCome() throws Exception {
        AccountSummaryActivity summary = accountSummary("TAJ1002", "2");
        // January 2025 has no entries, so the list is hidden and the message box is shown instead.
        statement(summary, "01/01/2025", "31/01/2025");
        RecyclerView list = summary.findViewById(R.id.itemsRecyclerView);
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, summary.findViewById(R.id.tvMessageBox).getVisibility());

        // The same activity is reused, which checks that a later non-empty answer restores the
        // list's visibility.
        statement(summary, "01/03/2026", "31/03/2026");
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, summary.findViewById(R.id.tvMessageBox).getVisibility());
        assertEquals("16/03/2026|Payout No. 1 credited|1152||1152", row(list, 0));
    }

    @Test
    public void fundTransferMovesMoneyAndAccountSummaryShowsTheDebit() throws Exception {
        // The receiver is read first so that TAJ1004 is the last member logged in. fundTransfer()
        // sends from whoever is logged in.
        double receiver = balance(accountSummary("TAJ1010", "10"));
        double sender = balance(accountSummary("TAJ1004", "4"));

        FundTransferActivity transfer = fundTransfer("250");
        assertEquals("Amount 250 transferred to TAJ1010 successfully", answer());
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(transfer.isFinishing());

        AccountSummaryActivity summary = accountSummary("TAJ1004", "4");
        // The tolerance of 0.001 absorbs rounding in the parsed double balances.
        assertEquals(sender - 250, balance(summary), 0.001);
        summary.findViewById(R.id.btnMini).performClick();
        RecyclerView list = summary.findViewById(R.id.itemsRecyclerView);
        Services.waitUntil(() -> list.getAdapter() != null);
        // The transfer is the newest row, so it is last. It shows 250 in the debit column, with
        // the remark "Gift" appended to the narration.
        assertEquals(today() + "|Fund transferred to TAJ1010: Gift||250|" + text(summary, R.id.tvWalletBalance),
                row(list, list.getAdapter().getItemCount() - 1));
        assertEquals(receiver + 250, balance(accountSummary("TAJ1010", "10")), 0.001);
    }

    @Test
    public void moreThanTheBalanceIsRefused() throws Exception {
        Services.logIn("TAJ1004", "Priya Nair", "4");
        // The amount is far above any balance the test expects, which forces the refusal path.
        FundTransferActivity transfer = fundTransfer("99999999");
        assertEquals("Insufficient balance in your e-wallet", answer());
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // Unlike the success dialog, confirming a refusal leaves the transfer screen open.
        assertFalse(transfer.isFinishing());

        WithdrawRequestActivity withdraw = withdrawRequest("99999999");
        assertEquals("Insufficient balance in your e-wallet", answer());
        assertFalse(withdraw.isFinishing());
    }

    @Test
    public void withdrawRequestHoldsTheAmountAndIsListed() throws Exception {
        Services.logIn("TAJ1004", "Priya Nair", "4");
        WithdrawRequestActivity withdraw = withdrawRequest("100");
        // The balance is read before waiting for the answer and serves as the value from before
        // the request.
        double before = Double.parseDouble(text(withdraw, R.id.tvBalance));
        assertEquals("Withdrawal request of 100 submitted successfully", answer());

        // A null amount only reopens the screen to reload the balance. The 100 drop shows that a
        // pending request holds the amount.
        withdraw = withdrawRequest(null);
        assertEquals(before - 100, Double.parseDouble(text(withdraw, R.id.tvBalance)), 0.001);

        withdraw.findViewById(R.id.btnViewDetail).performClick();
        // Robolectric does not launch the started activity, so its intent is replayed to build the
        // detail screen.
        Intent next = shadowOf(withdraw).getNextStartedActivity();
        WithdrawalRequestDetailActivity details =
                Robolectric.buildActivity(WithdrawalRequestDetailActivity.class, next).setup().get();
        RecyclerView list = details.findViewById(R.id.itemsRecyclerView);
        Services.waitUntil(() -> list.getAdapter() != null);
        // The detail row reads date|amount|remark|status, and a new request is expected to be
        // Pending.
        assertEquals(today() + "|100|Test withdrawal|Pending", row(list, 0));
    }

    @Test
    public void walletRequestIsRecordedAndItsReferenceCannotBeUsedAgain() throws Exception {
        Services.logIn("TAJ1005", "Suresh Patel", "5");
        WalletRequestActivity request = Robolectric.buildActivity(WalletRequestActivity.class).setup().get();
        ((Spinner) request.findViewById(R.id.spinnerModeOfPay)).setSelection(2);
        ((EditText) request.findViewById(R.id.etAmount)).setText("1500");
        // A reference number that has not been used yet passes the check and stays in the field.
        EditText reference = checkReference(request, "UTR7001");
        assertEquals("UTR7001", reference.getText().toString());
        ((EditText) request.findViewById(R.id.etRemark)).setText("Top-up");
        request.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Wallet request of 1500 by IMPS sent successfully", answer());

        request = Robolectric.buildActivity(WalletRequestActivity.class).setup().get();
        reference = checkReference(request, "UTR7001");
        assertEquals("Reference number already used", ShadowToast.getTextOfLatestToast());
        // A reference that was already recorded is refused with a toast and the field is cleared.
        assertEquals("", reference.getText().toString());
    }

    private static EditText checkReference(WalletRequestActivity request, String number) throws Exception {
        EditText reference = request.findViewById(R.id.etRefrenceNo);
        reference.setText(number);
        // Calling the listener directly with hasFocus false runs the leave-field check without
        // needing another view to take focus.
        reference.getOnFocusChangeListener().onFocusChange(reference, false);
        Dialog progress = ShadowDialog.getLatestDialog();
        Services.waitUntil(() -> !progress.isShowing());
        return reference;
    }

    private static AccountSummaryActivity accountSummary(String userId, String memberId) throws Exception {
        // The member name is left empty because only the ids decide which balance is loaded.
        Services.logIn(userId, "", memberId);
        AccountSummaryActivity summary = Robolectric.buildActivity(AccountSummaryActivity.class).setup().get();
        Services.waitUntil(() -> text(summary, R.id.tvWalletBalance).length() > 0);
        return summary;
    }

    private static double balance(AccountSummaryActivity summary) {
        return Double.parseDouble(text(summary, R.id.tvWalletBalance));
    }

    /** Asks for the statement between two dates through the detail dialog. */
    private static void statement(AccountSummaryActivity summary, String from, String to) throws Exception {
        summary.findViewById(R.id.btnDetail).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etStartDate)).setText(from);
        ((EditText) dialog.findViewById(R.id.etEndDate)).setText(to);
        dialog.findViewById(R.id.btnView).performClick();
        // After a refusal the dialog is expected to stay open, so the test waits for it to close
        // only when a start date was given.
        if (!from.isEmpty()) {
            Services.waitUntil(() -> !dialog.isShowing());
        }
    }

    private static FundTransferActivity fundTransfer(String amount) {
        FundTransferActivity transfer = Robolectric.buildActivity(FundTransferActivity.class).setup().get();
        ((EditText) transfer.findViewById(R.id.etToUserId)).setText("TAJ1010");
        ((EditText) transfer.findViewById(R.id.etMemberName)).setText("Sunita Reddy");
        ((EditText) transfer.findViewById(R.id.etAmountTransfer)).setText(amount);
        ((EditText) transfer.findViewById(R.id.etRemark)).setText("Gift");
        transfer.findViewById(R.id.btnSubmit).performClick();
        return transfer;
    }

    /** Opens the withdrawal screen, waits for the balance and, given an amount, submits it. */
    private static WithdrawRequestActivity withdrawRequest(String amount) throws Exception {
        WithdrawRequestActivity withdraw = Robolectric.buildActivity(WithdrawRequestActivity.class).setup().get();
        Services.waitUntil(() -> text(withdraw, R.id.tvBalance).length() > 0);
        if (amount != null) {
            ((EditText) withdraw.findViewById(R.id.etAmountRequested)).setText(amount);
            ((EditText) withdraw.findViewById(R.id.etRemark)).setText("Test withdrawal");
            withdraw.findViewById(R.id.btnSubmit).performClick();
        }
        return withdraw;
    }

    /** The content of the answer dialog that replaces the "Loading..." one. */
    private static String answer() throws Exception {
        // The dialog can change between the check and the read, so the content is fetched again
        // for the return value.
        Services.waitUntil(() -> content() != null && !content().equals("Loading..."));
        return content();
    }

    private static String content() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The result is null when the latest dialog is hidden or is not a MaterialDialog, so
        // neither a dismissed answer nor another kind of dialog ends the wait.
        return dialog instanceof MaterialDialog && dialog.isShowing()
                ? ((MaterialDialog) dialog).getContentView().getText().toString() : null;
    }

    /** The texts that a list row shows for its entry (labels left out), joined by "|". */
    @SuppressWarnings("unchecked")
    private static String row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        // Creating a holder outside the RecyclerView's own layout lets any position be read, even
        // one not on screen. View type 0 is assumed for every row.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(list.getContext()), 0);
        adapter.onBindViewHolder(holder, position);
        // Data binding applies its values lazily, so pending bindings are run before the text
        // views are read.
        DataBindingUtil.getBinding(holder.itemView).executePendingBindings();
        StringBuilder out = new StringBuilder();
        values(holder.itemView, out);
        // Every value is appended with a leading '|', so the first character is dropped. A row
        // with no value views would make substring(1) throw.
        return out.substring(1);
    }

    private static void values(View view, StringBuilder out) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                values(((ViewGroup) view).getChildAt(i), out);
            }
        } else if (view instanceof TextView && ((TextView) view).getCurrentTextColor() != view.getResources().getColor(R.color.colorBlack)) {
            out.append('|').append(((TextView) view).getText());
        }
    }

    private static String today() {
        return new SimpleDateFormat("dd/MM/yyyy").format(new Date());
    }

}
