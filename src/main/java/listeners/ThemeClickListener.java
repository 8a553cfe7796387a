/*
 * Forwards every click to onThemeClick on the held MainActivity2; the clicked view is not used, so
 * one instance can serve several views.
 */
package listeners;

import android.view.View;

import ss.kalimba.with.numbers.songs.MainActivity2;

public final class ThemeClickListener implements View.OnClickListener {
    public final MainActivity2 activity;

    public ThemeClickListener(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onThemeClick();
    }
}
