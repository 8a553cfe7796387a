/*
 * Handles a tap on the note14 key of MainActivity3: restarts the key animation, plays note 13 and
 * flashes skin-dependent images, silently swallowing any exception.
 */
package listeners;

import android.view.View;

import ss.kalimba.with.numbers.songs.MainActivity3;
import ss.kalimba.with.numbers.songs.R;

public final class Note14ClickListener implements View.OnClickListener {
    public final MainActivity3 activity;

    public Note14ClickListener(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        try {
            // The keyAnimation is shared by every key listener, so it is rewound and detached
            // before this view restarts it.
            activity.keyAnimation.reset();
            activity.note14View.clearAnimation();
            activity.note14View.startAnimation(activity.keyAnimation);
            activity.playNote(13);
            // The skin mode picks which pair of key images is flashed.
            int mode = activity.skinMode;
            // skinMode 8 gives 2 and takes the next branch; a negative mode such as -5 gives -2
            // and falls through to the else.
            if (mode % 3 == 1) {
                activity.animateKeyImage(activity.note14View, R.drawable.note14tim, R.drawable.note14);
            } else if (mode % 3 == 2) {
                activity.animateKeyImage(activity.note14View, R.drawable.note14, R.drawable.note14tim);
            } else {
                activity.animateKeyImage(activity.note14View, R.drawable.note14moiclick, R.drawable.note14moi);
            }
        } catch (Exception e) {}
    }
}
