/*
 * Runnable that ends a recording on MainActivity2: it clears recordingState, and in recordingMode
 * 0 stops, releases and drops the MediaRecorder; any exception is shown as a long toast.
 */
package listeners;

import android.media.MediaRecorder;
import android.widget.Toast;

import ss.kalimba.with.numbers.songs.MainActivity2;

public final class StopRecordingTask implements Runnable {
    public final MainActivity2 activity;

    public StopRecordingTask(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            // Cleared before anything that can throw, so the state reads as not recording even
            // when stopping fails.
            activity.recordingState = 0;
            // Other modes leave mediaRecorder untouched.
            if (activity.recordingMode == 0) {
                MediaRecorder recorder = activity.mediaRecorder;
                if (recorder != null) {
                    // Released and cleared even when stop throws, as it does before any audio.
                    try {
                        recorder.stop();
                    } finally {
                        activity.mediaRecorder.release();
                        activity.mediaRecorder = null;
                    }
                }
            }
        } catch (Exception e) {
            // The exception's text is appended so the toast shows what failed.
            Toast.makeText(activity, "Recording isn't working :(" + e, Toast.LENGTH_LONG).show();
        }
    }
}
