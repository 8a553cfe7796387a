/*
 * Handles a tap on the note5 key of MainActivity3: restarts the key animation, plays note 6 and
 * flashes skin-dependent images, silently swallowing any exception.
 */
package listeners;

import android.view.View;

import ss.kalimba.with.numbers.songs.MainActivity3;
import ss.kalimba.with.numbers.songs.R;

public final class Note5ClickListener implements View.OnClickListener {
    public final MainActivity3 activity;

    public Note5ClickListener(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        try {
            // The keyAnimation is shared by every key listener, so it is rewound and detached
            // before this view restarts it.
            activity.keyAnimation.reset();
            activity.note5View.clearAnimation();
            activity.note5View.startAnimation(activity.keyAnimation);
            activity.playNote(6);
            // The skin mode picks which pair of key images is flashed.
            int mode = activity.skinMode;
            // skinMode 5 gives 2 and takes the next branch; a negative mode such as -4 gives -1
            // and falls through to the else.
            if (mode % 3 == 1) {
                activity.animateKeyImage(activity.note5View, R.drawable.note5tim, R.drawable.note5);
            } else if (mode % 3 == 2) {
                activity.animateKeyImage(activity.note5View, R.drawable.note5, R.drawable.note5tim);
            } else {
                activity.animateKeyImage(activity.note5View, R.drawable.note5moiclick, R.drawable.note5moi);
            }
        } catch (Exception e) {}
    }
}
