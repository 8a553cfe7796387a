/*
 * Handles a tap on the note4 key of MainActivity3: restarts the key animation, plays note 8 and
 * flashes skin-dependent images, silently swallowing any exception.
 */
package listeners;

import android.view.View;

import ss.kalimba.with.numbers.songs.MainActivity3;
import ss.kalimba.with.numbers.songs.R;

public final class Note4ClickListener implements View.OnClickListener {
    public final MainActivity3 activity;

    public Note4ClickListener(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        try {
            // Rewinding and detaching the shared keyAnimation first lets a repeated tap restart it
            // from the beginning.
            activity.keyAnimation.reset();
            activity.note4View.clearAnimation();
            activity.note4View.startAnimation(activity.keyAnimation);
            activity.playNote(8);
            // The skin mode picks which pair of key images is flashed.
            int mode = activity.skinMode;
            // Java's % keeps the sign: skinMode 4 gives 1 here, while -1 gives -1 and lands in the
            // else branch.
            if (mode % 3 == 1) {
                activity.animateKeyImage(activity.note4View, R.drawable.note4tim, R.drawable.note4);
            } else if (mode % 3 == 2) {
                activity.animateKeyImage(activity.note4View, R.drawable.note4, R.drawable.note4tim);
            } else {
                activity.animateKeyImage(activity.note4View, R.drawable.note4moiclick, R.drawable.note4moi);
            }
        } catch (Exception e) {}
    }
}
