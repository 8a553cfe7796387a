/*
 * Forwards every click to onPlayClick on the held MainActivity2, ignoring which view was clicked,
 * so one instance can serve several views.
 */
package listeners;

import android.view.View;

import ss.kalimba.with.numbers.songs.MainActivity2;

public final class PlayClickListener implements View.OnClickListener {
    public final MainActivity2 activity;

    public PlayClickListener(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onPlayClick();
    }
}
