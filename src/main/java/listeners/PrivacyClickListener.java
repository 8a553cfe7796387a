/*
 * Forwards every click to onPrivacyClick on the held MainActivity2; the clicked view is not used,
 * so one instance can be shared by several views.
 */
package listeners;

import android.view.View;

import ss.kalimba.with.numbers.songs.MainActivity2;

public final class PrivacyClickListener implements View.OnClickListener {
    public final MainActivity2 activity;

    public PrivacyClickListener(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onPrivacyClick();
    }
}
