/*
 * Handles a tap on the note7 key of MainActivity3: restarts the key animation, plays note 2 and
 * flashes skin-dependent images, silently swallowing any exception.
 */
package listeners;

import android.view.View;

import ss.kalimba.with.numbers.songs.MainActivity3;
import ss.kalimba.with.numbers.songs.R;

public final class Note7ClickListener implements View.OnClickListener {
    public final MainActivity3 activity;

    public Note7ClickListener(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        try {
            // The keyAnimation is shared by every key listener, so it is rewound and detached
            // before this view restarts it.
            activity.keyAnimation.reset();
            activity.note7View.clearAnimation();
            activity.note7View.startAnimation(activity.keyAnimation);
            activity.playNote(2);
            // The skin mode picks which pair of key images is flashed.
            int mode = activity.skinMode;
            // skinMode 4 gives 1 and takes this branch; 9 gives 0 and a negative mode gives a
            // negative remainder, both reaching the else.
            if (mode % 3 == 1) {
                activity.animateKeyImage(activity.note7View, R.drawable.note7tim, R.drawable.note7);
            } else if (mode % 3 == 2) {
                activity.animateKeyImage(activity.note7View, R.drawable.note7, R.drawable.note7tim);
            } else {
                activity.animateKeyImage(activity.note7View, R.drawable.note7moiclick, R.drawable.note7moi);
            }
        } catch (Exception e) {}
    }
}
