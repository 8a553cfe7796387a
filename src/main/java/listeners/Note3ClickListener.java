/*
 * Handles a tap on the note3 key of MainActivity3: restarts the key animation, plays note 10 and
 * flashes skin-dependent images, silently swallowing any exception.
 */
package listeners;

import android.view.View;

import ss.kalimba.with.numbers.songs.MainActivity3;
import ss.kalimba.with.numbers.songs.R;

public final class Note3ClickListener implements View.OnClickListener {
    public final MainActivity3 activity;

    public Note3ClickListener(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        try {
            // The keyAnimation is shared by every key listener, so it is rewound and detached
            // before this view restarts it.
            activity.keyAnimation.reset();
            activity.note3View.clearAnimation();
            activity.note3View.startAnimation(activity.keyAnimation);
            activity.playNote(10);
            // The skin mode picks which pair of key images is flashed.
            int mode = activity.skinMode;
            // skinMode 7 gives 1 and takes this branch; a negative mode such as -1 gives -1 and
            // falls through to the else.
            if (mode % 3 == 1) {
                activity.animateKeyImage(activity.note3View, R.drawable.note3tim, R.drawable.note3);
            } else if (mode % 3 == 2) {
                activity.animateKeyImage(activity.note3View, R.drawable.note3, R.drawable.note3tim);
            } else {
                activity.animateKeyImage(activity.note3View, R.drawable.note3moiclick, R.drawable.note3moi);
            }
        } catch (Exception e) {}
    }
}
