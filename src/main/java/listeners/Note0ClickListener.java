/*
 * Handles a tap on the note0 key of MainActivity3: restarts the key animation, plays note 16 and
 * flashes skin-dependent images, silently swallowing any exception.
 */
package listeners;

import android.view.View;

import ss.kalimba.with.numbers.songs.MainActivity3;
import ss.kalimba.with.numbers.songs.R;

public final class Note0ClickListener implements View.OnClickListener {
    public final MainActivity3 activity;

    public Note0ClickListener(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        try {
            // Rewinding and detaching the shared keyAnimation first lets a repeated tap restart it
            // from the beginning.
            activity.keyAnimation.reset();
            activity.note0View.clearAnimation();
            activity.note0View.startAnimation(activity.keyAnimation);
            activity.playNote(16);
            // The skin mode picks which pair of key images is flashed.
            int mode = activity.skinMode;
            // Java's % keeps the sign: skinMode 4 gives 1 here, while -1 gives -1 and lands in the
            // else branch.
            if (mode % 3 == 1) {
                activity.animateKeyImage(activity.note0View, R.drawable.note0tim, R.drawable.note0);
            } else if (mode % 3 == 2) {
                activity.animateKeyImage(activity.note0View, R.drawable.note0, R.drawable.note0tim);
            } else {
                activity.animateKeyImage(activity.note0View, R.drawable.note0moiclick, R.drawable.note0moi);
            }
        } catch (Exception e) {}
    }
}
