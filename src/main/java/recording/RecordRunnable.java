package recording;

import ss.kalimba.with.numbers.songs.MainActivity3;

/**
 * Stops the play screen's recording: clears recordState, then stops and releases the recorder.
 */
public final class RecordRunnable implements Runnable {
    public final MainActivity3 activity;

    public RecordRunnable(MainActivity3 activity, int unused) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.recordState = 0;
        try {
            // Released and cleared even when stop throws, as it does before any audio.
            try {
                activity.recorder.stop();
            } finally {
                activity.recorder.release();
                activity.recorder = null;
            }
        } catch (Exception e) {
            activity.showToast(e.toString());
        }
    }
}
