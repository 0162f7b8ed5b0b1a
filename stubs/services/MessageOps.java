// Part of the stub services that stand in for the app's web services (see StubServices).
package services;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import static services.StubServices.*;

/** Operations of messages (table messages: MessageID, FromId, ToId, MessageDate, Subject, Message; "Admin" is the office). */
class MessageOps {

    static void register() {
        mlm("ClientSendMessageToAdmin", MessageOps::send);
        mlm("GetInboxMessageDetails", request -> box(request, "ToId", "InboxMessageDetails"));
        mlm("GetOutboxMessageDetails", request -> box(request, "FromId", "OutboxMessageDetails"));
        mlm("GetMessageContents", MessageOps::contents);
    }

    static JSONObject send(JSONObject request) throws JSONException {
        JSONObject m = MemberOps.member(request);
        if (m == null) {
            return fail("User Id does not exist");
        }
        String subject = request.optString("Subject").trim();
        String message = request.optString("Message").trim();
        if (subject.isEmpty() || message.isEmpty()) {
            return fail("Please enter subject and message");
        }
        JSONArray messages = table("messages");
        int id = 0;
        for (int i = 0; i < messages.length(); i++) {
            id = Math.max(id, (int) num(messages.getJSONObject(i), "MessageID"));
        }
        messages.put(new JSONObject().put("MessageID", String.valueOf(id + 1)).put("FromId", m.optString("UserId"))
                .put("ToId", "Admin").put("MessageDate", today()).put("Subject", subject).put("Message", message));
        return ok(new JSONArray().put(new JSONObject().put("MESSAGE", "Your message has been sent to admin")));
    }

    /** The member's messages by the side they are on (ToId for the inbox, FromId for the outbox), newest first. */
    static JSONObject box(JSONObject request, String side, String name) throws JSONException {
        JSONObject m = MemberOps.member(request);
        if (m == null) {
            return fail("User Id does not exist");
        }
        List<JSONObject> rows = where("messages", side, m.optString("UserId"));
        if (rows.isEmpty()) {
            return fail("No messages");
        }
        rows.sort((a, b) -> {
            int byDate = date(b.optString("MessageDate")).compareTo(date(a.optString("MessageDate")));
            return byDate != 0 ? byDate : Double.compare(num(b, "MessageID"), num(a, "MessageID"));
        });
        JSONArray list = new JSONArray();
        for (JSONObject row : rows) {
            list.put(pick(row, "MessageID", "MessageDate", "Subject"));
        }
        return ok(new JSONArray().put(new JSONObject().put(name, list)));
    }

    static JSONObject contents(JSONObject request) throws JSONException {
        JSONObject row = find("messages", "MessageID", request.optString("MessageID"));
        if (row == null) {
            return fail("Message not found");
        }
        return ok(new JSONArray().put(pick(row, "MessageID", "Subject", "Message")));
    }
}
