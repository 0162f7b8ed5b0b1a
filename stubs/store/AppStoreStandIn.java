// Stand-in for the app store's "latest version" lookup that AppUtil.forceUpdate makes: the store is a
// host this build can't reach, so the answer comes from here instead.
package store;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Answers the latest version name the store lists for a package: the one a test or user set with
 * {@link #setLatestVersion}, otherwise the version installed on this device (that is, no update).
 */
public final class AppStoreStandIn {
    private static final Map<String, String> LATEST_VERSIONS = new HashMap<>();

    private AppStoreStandIn() {
    }

    public static synchronized void setLatestVersion(String packageName, String versionName) {
        if (versionName == null) {
            LATEST_VERSIONS.remove(packageName);
        } else {
            LATEST_VERSIONS.put(packageName, versionName);
        }
    }

    public static synchronized String getLatestVersion(Context context, String packageName) {
        String latest = LATEST_VERSIONS.get(packageName);
        if (latest != null) {
            return latest;
        }
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
