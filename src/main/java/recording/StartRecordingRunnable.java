package recording;

import android.media.MediaRecorder;
import android.os.Environment;

import java.io.IOException;

import ss.kalimba.with.numbers.songs.MainActivity3;

/**
 * Starts a recording for the play screen: picks a new file under external storage as recordPath,
 * starts the recorder into it and sets recordState to 1.
 */
public final class StartRecordingRunnable implements Runnable {
    public final MainActivity3 activity;

    public StartRecordingRunnable(MainActivity3 activity, int unused) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainActivity3.recordPath = Environment.getExternalStorageDirectory().getAbsolutePath()
                + "/Kalimba_" + System.currentTimeMillis() + ".mp3";
        try {
            activity.recorder = startRecorder(MainActivity3.recordPath);
            activity.recordState = 1;
        } catch (Exception e) {
            activity.showToast(e.toString());
        }
    }

    /**
     * Records the microphone as AAC into path and returns the started recorder.
     */
    public static MediaRecorder startRecorder(String path) throws IOException {
        MediaRecorder recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setOutputFile(path);
        recorder.prepare();
        recorder.start();
        return recorder;
    }
}
