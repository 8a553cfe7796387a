/*
 * Handles a tap on the note10 key of MainActivity3: restarts the key animation, plays note 5 and
 * flashes skin-dependent images, silently swallowing any exception.
 */
package listeners;

import android.view.View;

import ss.kalimba.with.numbers.songs.MainActivity3;
import ss.kalimba.with.numbers.songs.R;

public final class Note10ClickListener implements View.OnClickListener {
    public final MainActivity3 activity;

    public Note10ClickListener(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        try {
            // The keyAnimation is shared by every key listener, so it is rewound and detached
            // before this view restarts it.
            activity.keyAnimation.reset();
            activity.note10View.clearAnimation();
            activity.note10View.startAnimation(activity.keyAnimation);
            activity.playNote(5);
            // The skin mode picks which pair of key images is flashed.
            int mode = activity.skinMode;
            // skinMode 7 gives 1 and takes this branch; a negative mode such as -2 gives -2 and
            // falls through to the else.
            if (mode % 3 == 1) {
                activity.animateKeyImage(activity.note10View, R.drawable.note10tim, R.drawable.note10);
            } else if (mode % 3 == 2) {
                activity.animateKeyImage(activity.note10View, R.drawable.note10, R.drawable.note10tim);
            } else {
                activity.animateKeyImage(activity.note10View, R.drawable.note10moiclick, R.drawable.note10moi);
            }
        } catch (Exception e) {}
    }
}
