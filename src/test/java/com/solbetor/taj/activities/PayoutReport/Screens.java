package com.solbetor.taj.activities.PayoutReport;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.solbetor.taj.Services;

import java.util.Arrays;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Waits for what a report screen shows (the tests run on a tall screen, so every row is laid out). */
public final class Screens {

    private Screens() {
    }

    /** The screen's texts, one a line, once they include every expected line. */
    public static List<String> shows(Activity activity, String... expected) throws InterruptedException {
        try {
            Services.waitUntil(() -> lines(activity).containsAll(Arrays.asList(expected)));
        } catch (AssertionError e) {
            throw new AssertionError("expected " + Arrays.toString(expected) + ", the screen shows:\n" + Services.texts(activity));
        }
        return lines(activity);
    }

    public static List<String> lines(Activity activity) {
        return Arrays.asList(Services.texts(activity).split("\n"));
    }

    /** Clicks the view of that id in the list's row. */
    public static void click(RecyclerView list, int row, int id) {
        View view = list.getChildAt(row).findViewById(id);
        view.performClick();
    }

    public static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
