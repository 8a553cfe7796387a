/*
 * Handles a tap on the note11 key of MainActivity3: restarts the key animation, plays note 7 and
 * flashes skin-dependent images, silently swallowing any exception.
 */
package listeners;

import android.view.View;

import ss.kalimba.with.numbers.songs.MainActivity3;
import ss.kalimba.with.numbers.songs.R;

public final class Note11ClickListener implements View.OnClickListener {
    public final MainActivity3 activity;

    public Note11ClickListener(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        try {
            // Rewinding and detaching the shared keyAnimation first lets a repeated tap restart it
            // from the beginning.
            activity.keyAnimation.reset();
            activity.note11View.clearAnimation();
            activity.note11View.startAnimation(activity.keyAnimation);
            activity.playNote(7);
            // The skin mode picks which pair of key images is flashed.
            int mode = activity.skinMode;
            // Java's % keeps the sign: skinMode 5 gives 2 and takes the next branch, while -4
            // gives -1 and lands in the else.
            if (mode % 3 == 1) {
                activity.animateKeyImage(activity.note11View, R.drawable.note11tim, R.drawable.note11);
            } else if (mode % 3 == 2) {
                activity.animateKeyImage(activity.note11View, R.drawable.note11, R.drawable.note11tim);
            } else {
                activity.animateKeyImage(activity.note11View, R.drawable.note11moiclick, R.drawable.note11moi);
            }
        } catch (Exception e) {}
    }
}
