/*
 * Runnable that writes a picked date into the requested pin screen's end date field, joined with a
 * slash separator. It holds the activity and the date parts until run.
 */
package com.solbetor.taj.activities.EpinActivities;

import com.solbetor.taj.utils.DateFormatUtils;

class RequestedEndDateUpdater implements Runnable {
    final ViewRequestedPinActivity activity;
    final int year;
    final int month;
    final int day;

    RequestedEndDateUpdater(ViewRequestedPinActivity activity, int year, int month, int day) {
        this.activity = activity;
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public void run() {
        activity.binding.etEndDate.setText(DateFormatUtils.format("/", year, month, day));
    }
}
