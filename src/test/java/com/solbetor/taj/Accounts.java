package com.solbetor.taj;

import android.app.Dialog;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.solbetor.taj.activities.HomeActivities.LoginActivity;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

/** Test support of the account screens: direct service calls, the log-in screen, MaterialDialog texts. */
public final class Accounts {

    private Accounts() {
    }

    /** Calls a member service operation directly and returns its answer (to set up or read the state). */
    public static JSONObject post(String operation, JSONObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("https://mlm-api.example/Services/MLMServices.svc/" + operation).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return new JSONObject(s.next());
        }
    }

    /** Types the id and password into the log-in screen and taps log-in. */
    public static LoginActivity logIn(String userId, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etUserName)).setText(userId);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        return login;
    }

    /** The content of the latest shown MaterialDialog, or "". */
    public static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof MaterialDialog && dialog.isShowing() && ((MaterialDialog) dialog).getContentView() != null
                ? ((MaterialDialog) dialog).getContentView().getText().toString() : "";
    }

    /** Waits for a MaterialDialog with that text, taps its Ok button and returns the whole text. */
    public static String confirm(String text) throws InterruptedException {
        Services.waitUntil(() -> dialogText().contains(text));
        String shown = dialogText();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        return shown;
    }
}
