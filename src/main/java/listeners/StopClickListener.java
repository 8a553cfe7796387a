/*
 * Forwards every click to onStopClick on the held MainActivity2, ignoring which view was clicked,
 * so one instance can serve several views.
 */
package listeners;

import android.view.View;

import ss.kalimba.with.numbers.songs.MainActivity2;

public final class StopClickListener implements View.OnClickListener {
    public final MainActivity2 activity;

    public StopClickListener(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onStopClick();
    }
}
