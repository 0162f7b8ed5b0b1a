package com.solbetor.taj.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.widget.Toast;

import com.solbetor.taj.activities.HomeActivities.LoginActivity;

import store.AppStoreStandIn;

/**
 * App-wide actions shared by the MLM and shop dashboards: the store update check and the MLM logout.
 */
public class AppUtil {
    private static final String TAG = AppUtil.class.getSimpleName();

    /**
     * Asks the store for the latest version name of this app and, when it is newer than the
     * installed one, shows a dialog whose only button opens the app's store page.
     */
    public static void forceUpdate(final Activity activity) {
        final String packageName = activity.getPackageName();
        String installed;
        try {
            installed = activity.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "forceUpdate: package not found", e);
            return;
        }
        String latest = AppStoreStandIn.getLatestVersion(activity, packageName);
        Log.e(TAG, "forceUpdate: installed " + installed + ", store " + latest);
        if (latest == null || installed == null || compareVersions(latest, installed) <= 0) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("Update available")
                .setMessage("A new version (" + latest + ") of this app is available. Please update to continue.")
                .setCancelable(false)
                .setPositiveButton("Update", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=" + packageName)));
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(activity, "No app store found", Toast.LENGTH_LONG).show();
                        }
                    }
                })
                .show();
    }

    /** Clears the member's and the shop customer's session and returns to the MLM login screen, closing {@code activity}. */
    public static void doMlmLogout(Activity activity) {
        DeviceResourceManager resourceManager = new DeviceResourceManager(activity);
        resourceManager.clearSharedPref(activity, "UserID");
        resourceManager.clearSharedPref(activity, "UserName");
        resourceManager.clearSharedPref(activity, "MemberId");
        resourceManager.clearSharedPref(activity, "ShopCustomerID");
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /** Compares dotted version names part by part, numerically where both parts are numbers. */
    static int compareVersions(String a, String b) {
        String[] as = a.trim().split("\\.");
        String[] bs = b.trim().split("\\.");
        for (int i = 0; i < Math.max(as.length, bs.length); i++) {
            String x = i < as.length ? as[i] : "0";
            String y = i < bs.length ? bs[i] : "0";
            int result;
            try {
                result = Long.compare(Long.parseLong(x), Long.parseLong(y));
            } catch (NumberFormatException e) {
                result = x.compareTo(y);
            }
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
