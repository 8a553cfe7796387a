/*
 * Forwards every click to onShareClick on the held MainActivity2, ignoring which view was clicked,
 * so one instance can serve several views.
 */
package listeners;

import android.view.View;

import ss.kalimba.with.numbers.songs.MainActivity2;

public final class ShareClickListener implements View.OnClickListener {
    public final MainActivity2 activity;

    public ShareClickListener(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onShareClick();
    }
}
