/*
 * Handles a tap on the note12 key of MainActivity3: restarts the key animation, plays note 9 and
 * flashes skin-dependent images, silently swallowing any exception.
 */
package listeners;

import android.view.View;

import ss.kalimba.with.numbers.songs.MainActivity3;
import ss.kalimba.with.numbers.songs.R;

public final class Note12ClickListener implements View.OnClickListener {
    public final MainActivity3 activity;

    public Note12ClickListener(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        try {
            // The keyAnimation is shared by every key listener, so it is rewound and detached
            // before this view restarts it.
            activity.keyAnimation.reset();
            activity.note12View.clearAnimation();
            activity.note12View.startAnimation(activity.keyAnimation);
            activity.playNote(9);
            // The skin mode picks which pair of key images is flashed.
            int mode = activity.skinMode;
            // skinMode 1 gives 1 and takes this branch; 3 gives 0 and so does any negative mode,
            // both reaching the else.
            if (mode % 3 == 1) {
                activity.animateKeyImage(activity.note12View, R.drawable.note12tim, R.drawable.note12);
            } else if (mode % 3 == 2) {
                activity.animateKeyImage(activity.note12View, R.drawable.note12, R.drawable.note12tim);
            } else {
                activity.animateKeyImage(activity.note12View, R.drawable.note12moiclick, R.drawable.note12moi);
            }
        } catch (Exception e) {}
    }
}
