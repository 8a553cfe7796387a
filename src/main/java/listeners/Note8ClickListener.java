/*
 * Handles a tap on the note8 key of MainActivity3: restarts the key animation, plays note 1 and
 * flashes skin-dependent images, silently swallowing any exception.
 */
package listeners;

import android.view.View;

import ss.kalimba.with.numbers.songs.MainActivity3;
import ss.kalimba.with.numbers.songs.R;

public final class Note8ClickListener implements View.OnClickListener {
    public final MainActivity3 activity;

    public Note8ClickListener(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        try {
            // Rewinding and detaching the shared keyAnimation first lets a repeated tap restart it
            // from the beginning.
            activity.keyAnimation.reset();
            activity.note8View.clearAnimation();
            activity.note8View.startAnimation(activity.keyAnimation);
            activity.playNote(1);
            // The skin mode picks which pair of key images is flashed.
            int mode = activity.skinMode;
            // Java's % keeps the sign: skinMode 11 gives 2 and takes the next branch, while -1
            // gives -1 and lands in the else.
            if (mode % 3 == 1) {
                activity.animateKeyImage(activity.note8View, R.drawable.note8tim, R.drawable.note8);
            } else if (mode % 3 == 2) {
                activity.animateKeyImage(activity.note8View, R.drawable.note8, R.drawable.note8tim);
            } else {
                activity.animateKeyImage(activity.note8View, R.drawable.note8moiclick, R.drawable.note8moi);
            }
        } catch (Exception e) {}
    }
}
