/*
 * Exercises composing, the inbox and the sent messages list under Robolectric, against the
 * services that Services.start brings up. Each test logs a member in with Services.logIn and
 * builds the screen. It then uses list to wait for the adapter and lay out the rows before open
 * clicks a row's view-details control. answer then waits past the Loading... dialog and returns
 * the text of the dialog that replaces it. The compose test sends through the service and then
 * reads the sent list, where its message is expected as the newest entry.
 */
package com.solbetor.taj.activities.MessageActivities;

import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Compose, inbox with message contents, sent messages (seed: stubs/services/seed/messages.json). */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    @BeforeClass
    public static void services() throws Exception {
        Services.start();
    }

    /** The text of the dialog shown once the "Loading..." one is gone. */
    private static String answer() throws InterruptedException {
        // The latest dialog alone is not enough: it must be a showing MaterialDialog whose content
        // is no longer Loading..., because that progress dialog comes first and is replaced by the
        // answer.
        Services.waitUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d instanceof MaterialDialog && d.isShowing()
                    && !"Loading...".equals(((MaterialDialog) d).getContentView().getText().toString());
        });
        return ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString();
    }

    /** Waits for the list, lays it out and opens the row's message. */
    private static RecyclerView list(android.app.Activity activity) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.items_recyclerView);
        Services.waitUntil(() -> list.getAdapter() != null);
        // Running the main looper's queued work lets the RecyclerView lay out its rows; without
        // it, getChildAt would find no child for the row.
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    private static String open(RecyclerView list, int row) throws InterruptedException {
        // Rows are addressed by their laid-out child index, so row must be one of the children
        // currently laid out.
        list.getChildAt(row).findViewById(R.id.tvViewDetails).performClick();
        return answer();
    }

    @Test
    public void inboxListsTheMembersMessagesNewestFirstAndOpensOne() throws Exception {
        Services.logIn("TAJ1001", "Ravi Kumar", "1");
        InboxActivity inbox = Robolectric.buildActivity(InboxActivity.class).setup().get();
        RecyclerView list = list(inbox);
        // TAJ1001 has three inbox messages, and the joined screen text must list them newest
        // first, with each row's Received On date before its subject.
        assertEquals(3, list.getAdapter().getItemCount());
        String texts = Services.texts(inbox);
        assertTrue(texts, texts.contains("01/11/2026\nSubject\nDiwali offer\nView Details\n"
                + "Received On\n14/03/2026\nSubject\nRe: Payout query\nView Details\n"
                + "Received On\n05/01/2026\nSubject\nWelcome to Taj\n"));
        // Row 1 is the second newest message, so its content is the reply to the payout query.
        assertEquals("March payouts are credited on the 20th.", open(list, 1));
    }

    @Test
    public void composedMessageIsSentAndLeadsTheSentMessages() throws Exception {
        Services.logIn("TAJ1009", "Deepak Verma", "9");
        ComposeActivity compose = Robolectric.buildActivity(ComposeActivity.class).setup().get();
        // The From field is expected to be filled with the logged-in member's id.
        assertEquals("TAJ1009", ((EditText) compose.findViewById(R.id.etFrom)).getText().toString());
        ((EditText) compose.findViewById(R.id.etSubject)).setText("Cheque status");
        ((EditText) compose.findViewById(R.id.etMessage)).setText("Has my November cheque been sent?");
        compose.findViewById(R.id.btnSend).performClick();
        assertEquals("Your message has been sent to admin", answer());
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(compose.isFinishing());

        SentMessageActivity sent = Robolectric.buildActivity(SentMessageActivity.class).setup().get();
        RecyclerView list = list(sent);
        assertEquals(2, list.getAdapter().getItemCount());
        // The message just sent carries today's date, so the expected date is formatted with the
        // same dd/MM/yyyy pattern the list shows.
        String today = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
        assertTrue(Services.texts(sent), Services.texts(sent).contains("Sent On\n" + today + "\nSubject\nCheque status\nView Details\n"
                + "Sent On\n20/06/2026\nSubject\nBank details\n"));
        // Row 0 is the newest entry, the message just sent.
        assertEquals("Has my November cheque been sent?", open(list, 0));
    }

    @Test
    public void emptyComposeFieldIsRefusedAndAnEmptyInboxSaysSo() throws Exception {
        Services.logIn("TAJ1002", "Anita Sharma", "2");
        ComposeActivity compose = Robolectric.buildActivity(ComposeActivity.class).setup().get();
        ((EditText) compose.findViewById(R.id.etSubject)).setText("No text");
        // Only the subject is filled, so the empty message body must be refused with a toast
        // before any dialog opens; hence the null latest dialog.
        compose.findViewById(R.id.btnSend).performClick();
        assertEquals("Please fill all details.", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        InboxActivity inbox = Robolectric.buildActivity(InboxActivity.class).setup().get();
        TextView empty = inbox.findViewById(R.id.tvMsg);
        // The empty-inbox text appears only after the service answers, so the test waits until it
        // is shown.
        Services.waitUntil(empty::isShown);
        assertEquals("No messages in your inbox.", empty.getText().toString());
    }
}
