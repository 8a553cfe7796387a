/*
 * Handles a tap on the note6 key of MainActivity3: restarts the key animation, plays note 4 and
 * flashes skin-dependent images, silently swallowing any exception.
 */
package listeners;

import android.view.View;

import ss.kalimba.with.numbers.songs.MainActivity3;
import ss.kalimba.with.numbers.songs.R;

public final class Note6ClickListener implements View.OnClickListener {
    public final MainActivity3 activity;

    public Note6ClickListener(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        try {
            // Rewinding and detaching the shared keyAnimation first lets a repeated tap restart it
            // from the beginning.
            activity.keyAnimation.reset();
            activity.note6View.clearAnimation();
            activity.note6View.startAnimation(activity.keyAnimation);
            activity.playNote(4);
            // The skin mode picks which pair of key images is flashed.
            int mode = activity.skinMode;
            // Java's % keeps the sign: skinMode 1 gives 1 here, while -7 gives -1 and lands in the
            // else branch.
            if (mode % 3 == 1) {
                activity.animateKeyImage(activity.note6View, R.drawable.note6tim, R.drawable.note6);
            } else if (mode % 3 == 2) {
                activity.animateKeyImage(activity.note6View, R.drawable.note6, R.drawable.note6tim);
            } else {
                activity.animateKeyImage(activity.note6View, R.drawable.note6moiclick, R.drawable.note6moi);
            }
        } catch (Exception e) {}
    }
}
