/*
 * Handles a tap on the note15 key of MainActivity3: restarts the key animation, plays note 15 and
 * flashes skin-dependent images, silently swallowing any exception.
 */
package listeners;

import android.view.View;

import ss.kalimba.with.numbers.songs.MainActivity3;
import ss.kalimba.with.numbers.songs.R;

public final class Note15ClickListener implements View.OnClickListener {
    public final MainActivity3 activity;

    public Note15ClickListener(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        try {
            // Rewinding and detaching the shared keyAnimation first lets a repeated tap restart it
            // from the beginning.
            activity.keyAnimation.reset();
            activity.note15View.clearAnimation();
            activity.note15View.startAnimation(activity.keyAnimation);
            activity.playNote(15);
            // The skin mode picks which pair of key images is flashed.
            int mode = activity.skinMode;
            // Java's % keeps the sign: skinMode 10 gives 1 here, while -1 gives -1 and lands in
            // the else branch.
            if (mode % 3 == 1) {
                activity.animateKeyImage(activity.note15View, R.drawable.note15tim, R.drawable.note15);
            } else if (mode % 3 == 2) {
                activity.animateKeyImage(activity.note15View, R.drawable.note15, R.drawable.note15tim);
            } else {
                activity.animateKeyImage(activity.note15View, R.drawable.note15moiclick, R.drawable.note15moi);
            }
        } catch (Exception e) {}
    }
}
