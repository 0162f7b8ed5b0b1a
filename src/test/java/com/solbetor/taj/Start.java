package com.solbetor.taj;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): starts the stub services and launches the app as Android does, each
 * of the manifest's launcher activities in turn, follows each activity that it starts, and prints
 * the screen it lands on. Not part of the test suite (run it with -Dtest=Start).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void launch() throws Exception {
        Services.start();
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
        for (ResolveInfo launcher : launchers) {
            Intent intent = new Intent(main).setClassName(app, launcher.activityInfo.name);
            Activity activity = null;
            while (intent != null) {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
                activity = Robolectric.buildActivity(cls, intent).setup().get();
                System.out.println("== started " + cls.getSimpleName());
                long until = System.currentTimeMillis() + 3000;
                Services.waitUntil(() -> System.currentTimeMillis() > until);
                intent = shadowOf(app).getNextStartedActivity();
            }
            System.out.println("== screen of " + activity.getClass().getSimpleName() + ":");
            System.out.print(Services.texts(activity));
        }
    }
}
