/*
 * Starts the stub services as a separate Java process and helps tests drive the app against them.
 * start launches that process once per test JVM, blocks until it prints READY, and then hands its
 * remaining output to a daemon thread that appends each line to OUTPUT. logIn writes the session
 * preferences directly, and waitUntil keeps idling the paused main looper so Volley callbacks run.
 * type, text and texts fill and read views of a running activity.
 */
package com.solbetor.taj;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test and start support: the stub services (stubs/services) in a JVM of their own, started once
 * per test JVM, and the waits that Volley's answers need under Robolectric's paused main looper.
 */
public final class Services {
    /** What the stub services printed (e.g. the OTP they sent). */
    public static final List<String> OUTPUT = new CopyOnWriteArrayList<>();
    /**
     * Non-null once start has run; start uses it as its run-once guard for the test JVM.
     */
    private static Process process;

    private Services() {
    }

    public static synchronized void start() throws Exception {
        // A second call returns at once, even if the process has exited since.
        if (process != null) {
            return;
        }
        String java = System.getProperty("java.home") + "/bin/java";
        // The classpath, keystore and seed come from system properties; redirectErrorStream merges
        // stderr into stdout, so one reader sees all output.
        process = new ProcessBuilder(java, "-cp", System.getProperty("test.server.classpath"), "services.StubServices",
                System.getProperty("test.server.keystore"), "changeit", System.getProperty("test.server.seed"))
                .redirectErrorStream(true)
                .start();
        BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
        String line;
        // Lines printed before READY are echoed with a prefix; if the stream ends first, line is
        // null and the assertion below fails.
        while ((line = out.readLine()) != null && !line.equals("READY")) {
            System.out.println("[services] " + line);
        }
        assertEquals("stub services did not start", "READY", line);
        // Keeps reading after READY so the child's output pipe is drained and tests can search
        // OUTPUT for values such as a sent OTP.
        Thread reader = new Thread(() -> {
            try {
                for (String l; (l = out.readLine()) != null; ) {
                    OUTPUT.add(l);
                }
            } catch (Exception ignored) {
                // the services stopped
            }
        });
        // Daemon, so this reader never keeps the test JVM alive.
        reader.setDaemon(true);
        reader.start();
        // Kills the child process when the test JVM shuts down.
        Runtime.getRuntime().addShutdownHook(new Thread(() -> process.destroy()));
    }

    /** Stores the member's session as LoginActivity does. */
    public static void logIn(String userId, String userName, String memberId) {
        // commit writes synchronously, so the session is visible to the next activity a test
        // starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("TajPrefs", Context.MODE_PRIVATE).edit()
                .putString("UserID", userId).putString("UserName", userName).putString("MemberId", memberId).commit();
    }

    /** Runs the main looper until the condition holds (Volley answers on it), 15 s at most. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // 15000 ms from now.
        long deadline = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < deadline) {
            // Runs every task queued on the paused main looper, where Volley posts its answers,
            // before the condition is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The 20 ms pause lets network threads progress, giving about 750 rounds before the
            // deadline.
            Thread.sleep(20);
        }
        // The condition is checked one last time, and the test fails with this message if it is
        // still false.
        assertTrue("condition not met within 15 s", condition.getAsBoolean());
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts of the activity's shown views, one a line. */
    public static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // Invisible and gone views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only non-empty text is added; EditText and Button count too, since both are TextView
        // subclasses.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            // Walks depth-first in child order, so the lines follow the order of the view tree.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
