/*
 * Forwards every click to onHomeClick on the held MainActivity2; the clicked view is not used, so
 * any view may share this listener.
 */
package listeners;

import android.view.View;

import ss.kalimba.with.numbers.songs.MainActivity2;

public final class HomeClickListener implements View.OnClickListener {
    public final MainActivity2 activity;

    public HomeClickListener(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onHomeClick();
    }
}
