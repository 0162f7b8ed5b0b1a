/*
 * Routes the app at start-up by checking for a stored UserID in shared preferences. A non-empty
 * value opens DashboardMlmActivity with an already-logged-in toast, and an empty one opens
 * LoginActivity. The activity does not call finish, so it stays beneath whichever screen it
 * started.
 */
package com.solbetor.taj.activities.HomeActivities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.widget.Toast;

import com.solbetor.taj.R;
import com.solbetor.taj.utils.DeviceResourceManager;

public class HomeDashboardActivity extends AppCompatActivity {
    DeviceResourceManager resourceManager;
    private String userId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_dashboard);
        resourceManager = new DeviceResourceManager(HomeDashboardActivity.this);

        // The empty-string default makes a missing key count as signed out, the same as an empty
        // stored value.
        userId = resourceManager.getDataFromSharedPref("UserID", "");
        if (!TextUtils.isEmpty(userId)) {
            startActivity(new Intent(getApplicationContext(), DashboardMlmActivity.class));
            Toast.makeText(HomeDashboardActivity.this, "You are already logggedIn.", Toast.LENGTH_SHORT).show();
        } else {
            startActivity(new Intent(getApplicationContext(), LoginActivity.class));
        }

    }
}
