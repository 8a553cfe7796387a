/*
 * Runnable that, when run, reaches through the held MainActivity2.ActivityCallback to its activity
 * field and calls showRateDialog3 on that activity.
 */
package listeners;

import ss.kalimba.with.numbers.songs.MainActivity2;

public final class ActivityCallbackRunnable implements Runnable {
    public final MainActivity2.ActivityCallback owner;

    public ActivityCallbackRunnable(MainActivity2.ActivityCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.activity.showRateDialog3();
    }
}
