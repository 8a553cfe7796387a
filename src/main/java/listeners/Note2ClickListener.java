package listeners;

import android.view.View;

import ss.kalimba.with.numbers.songs.MainActivity3;
import ss.kalimba.with.numbers.songs.R;

/**
 * Handles a tap on key 2: restarts the press animation, plays sound index 12 and flashes the key
 * image for the current skin.
 */
public final class Note2ClickListener implements View.OnClickListener {
    public final MainActivity3 activity;

    public Note2ClickListener(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        try {
            // Resetting and clearing before starting restarts the animation on every tap, even
            // while the previous one is still running.
            activity.keyAnimation.reset();
            activity.note2View.clearAnimation();
            activity.note2View.startAnimation(activity.keyAnimation);
            activity.playNote(12);
            // The skin mode picks which pair of key images is flashed.
            int mode = activity.skinMode;
            // A negative skinMode gives a negative remainder, so it falls through to the last
            // branch.
            if (mode % 3 == 1) {
                activity.animateKeyImage(activity.note2View, R.drawable.note2tim, R.drawable.note2);
            } else if (mode % 3 == 2) {
                activity.animateKeyImage(activity.note2View, R.drawable.note2, R.drawable.note2tim);
            } else {
                activity.animateKeyImage(activity.note2View, R.drawable.note2moiclick, R.drawable.note2moi);
            }
        } catch (Exception e) {}
    }
}
