/*
 * Forwards every click to onMoreAppsClick on the held MainActivity2, ignoring the clicked view, so
 * one instance can be shared across several views.
 */
package listeners;

import android.view.View;

import ss.kalimba.with.numbers.songs.MainActivity2;

public final class MoreAppsClickListener implements View.OnClickListener {
    public final MainActivity2 activity;

    public MoreAppsClickListener(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onMoreAppsClick();
    }
}
