/*
 * Handles a tap on the note9 key of MainActivity3: restarts the key animation, plays note 3 and
 * flashes skin-dependent images, silently swallowing any exception.
 */
package listeners;

import android.view.View;

import ss.kalimba.with.numbers.songs.MainActivity3;
import ss.kalimba.with.numbers.songs.R;

public final class Note9ClickListener implements View.OnClickListener {
    public final MainActivity3 activity;

    public Note9ClickListener(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        try {
            // The keyAnimation is shared by every key listener, so it is rewound and detached
            // before this view restarts it.
            activity.keyAnimation.reset();
            activity.note9View.clearAnimation();
            activity.note9View.startAnimation(activity.keyAnimation);
            activity.playNote(3);
            // The skin mode picks which pair of key images is flashed.
            int mode = activity.skinMode;
            // skinMode 4 gives 1 and takes this branch; a negative mode such as -2 gives -2 and
            // falls through to the else.
            if (mode % 3 == 1) {
                activity.animateKeyImage(activity.note9View, R.drawable.note9tim, R.drawable.note9);
            } else if (mode % 3 == 2) {
                activity.animateKeyImage(activity.note9View, R.drawable.note9, R.drawable.note9tim);
            } else {
                activity.animateKeyImage(activity.note9View, R.drawable.note9moiclick, R.drawable.note9moi);
            }
        } catch (Exception e) {}
    }
}
