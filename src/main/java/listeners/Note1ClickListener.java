/*
 * Handles a tap on the note1 key of MainActivity3: restarts the key animation, plays note 14 and
 * flashes skin-dependent images, silently swallowing any exception.
 */
package listeners;

import android.view.View;

import ss.kalimba.with.numbers.songs.MainActivity3;
import ss.kalimba.with.numbers.songs.R;

public final class Note1ClickListener implements View.OnClickListener {
    public final MainActivity3 activity;

    public Note1ClickListener(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        try {
            // Rewinding and detaching the shared keyAnimation first lets a repeated tap restart it
            // from the beginning.
            activity.keyAnimation.reset();
            activity.note1View.clearAnimation();
            activity.note1View.startAnimation(activity.keyAnimation);
            activity.playNote(14);
            // The skin mode picks which pair of key images is flashed.
            int mode = activity.skinMode;
            // Java's % keeps the sign: skinMode 2 gives 2 and takes the next branch, while -2
            // gives -2 and lands in the else.
            if (mode % 3 == 1) {
                activity.animateKeyImage(activity.note1View, R.drawable.note1tim, R.drawable.note1);
            } else if (mode % 3 == 2) {
                activity.animateKeyImage(activity.note1View, R.drawable.note1, R.drawable.note1tim);
            } else {
                activity.animateKeyImage(activity.note1View, R.drawable.note1moiclick, R.drawable.note1moi);
            }
        } catch (Exception e) {}
    }
}
