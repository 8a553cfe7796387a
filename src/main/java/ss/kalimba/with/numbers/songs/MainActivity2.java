/*
 * Runs the recordings screen, where each button tap ends up in the matching on...Click method and
 * those methods share state through the fields. onRecordClick starts mediaRecorder into recordFile
 * and sets recordingState, and the stop button ends that and releases mediaPlayer. Play, save and
 * delete all act on recordFile. onSongsClick lists the Kalimba_ files in external storage, where
 * onSaveClick copies recordings and the play screen records. reviewInfo and reviewFailed, filled
 * after onCreate asks for review info, decide in onRateClick between the review flow and the rate
 * dialog.
 */
package ss.kalimba.with.numbers.songs;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import base.BaseActivity;

import k3.d_2;
import k3.h_2;

import listeners.ActivityCallbackRunnable;
import listeners.DeleteClickListener;
import listeners.HomeClickListener;
import listeners.MoreAppsClickListener;
import listeners.PlayClickListener;
import listeners.PrivacyClickListener;
import listeners.RateClickListener;
import listeners.RecordClickListener;
import listeners.ReviewLoadCallback;
import listeners.SaveClickListener;
import listeners.SettingsClickListener;
import listeners.ShareClickListener;
import listeners.SongsClickListener;
import listeners.StopClickListener;
import listeners.StopRecordingTask;
import listeners.ThemeClickListener;

import permissions.PermissionRequester;

import recording.StartRecordingRunnable;

import resources.ResourceHelper;

import y2.h60;

import java.io.File;
import java.io.FileFilter;
import java.nio.file.Files;

/**
 * The second screen: records, plays, saves, deletes and lists recordings, and offers the share,
 * theme, settings, rate, privacy and more-apps buttons.
 */
public class MainActivity2 extends BaseActivity {
    public static SoundPool soundPool;

    // Review
    public h60 reviewManager;
    /**
     * Stays null until review info has loaded, and while null onRateClick shows the rate dialog
     * instead.
     */
    public l3.b_2 reviewInfo;
    /**
     * Set to 1 when loading the review info failed; any non-zero value sends onRateClick to the
     * rate dialog.
     */
    public int reviewFailed = 0;

    // Recording: 0 means not recording, 1 is recording. Mode 0 records with the MediaRecorder.
    public int recordingState = 0;
    public int recordingMode = 0;
    /**
     * Set only once a recorder has started; the stop path releases it and sets it back to null.
     */
    public MediaRecorder mediaRecorder;
    /**
     * Holds the latest recording in the cache dir. It is null before the first recording and after
     * delete, which is what hasRecording checks.
     */
    public File recordFile;
    /**
     * Keeps at most one player: play releases the old one before creating a new one, and
     * onStopClick releases and clears it.
     */
    public MediaPlayer mediaPlayer;

    /** Backgrounds by colour index % 3, the same as the play screen's. */
    public static final int[] BACKGROUNDS = {R.color.maunau, R.color.hethuy, R.color.hekim};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        findViewById(R.id.btnhome).setOnClickListener(new HomeClickListener(this));
        findViewById(R.id.btnplay).setOnClickListener(new PlayClickListener(this));
        findViewById(R.id.btnstop).setOnClickListener(new StopClickListener(this));
        findViewById(R.id.btnrecord).setOnClickListener(new RecordClickListener(this));
        findViewById(R.id.btnsave).setOnClickListener(new SaveClickListener(this));
        findViewById(R.id.btndelete).setOnClickListener(new DeleteClickListener(this));
        findViewById(R.id.btnsongs).setOnClickListener(new SongsClickListener(this));
        findViewById(R.id.btnshare).setOnClickListener(new ShareClickListener(this));
        findViewById(R.id.btntheme).setOnClickListener(new ThemeClickListener(this));
        findViewById(R.id.btnsettings).setOnClickListener(new SettingsClickListener(this));
        findViewById(R.id.btnrate).setOnClickListener(new RateClickListener(this));
        findViewById(R.id.btnprivacy).setOnClickListener(new PrivacyClickListener(this));
        findViewById(R.id.btnmoreapps).setOnClickListener(new MoreAppsClickListener(this));

        // ReviewLoadCallback either fills reviewInfo or sets reviewFailed. Until it runs, both
        // keep their defaults and rate shows the dialog.
        reviewManager = new h60(new l3.h_2(getApplicationContext()));
        reviewManager.c().b(new ReviewLoadCallback(this));
    }

    /**
     * Every failure path below reports through this short toast, mostly with the exception's
     * toString.
     */
    public final void showMessage(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    public final void onHomeClick() {
        startActivity(new Intent(this, MainActivity3.class));
        // finish removes this screen, so leaving the play screen does not come back here.
        finish();
    }

    public final void onRecordClick() {
        // Both permissions must be held. If either is missing, both are requested with code 1 and
        // nothing is recorded on this tap, so the user taps again after granting.
        if (ResourceHelper.checkPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED ||
            ResourceHelper.checkPermission(this, "android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
            PermissionRequester.request(this,
                    new String[]{"android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
        } else if (recordingState == 0) {
            // A tap while recordingState is 1 does nothing. The current millisecond time goes into
            // the name, so each recording gets a new file such as Kalimba_<millis>.mp3 in the
            // cache dir.
            recordFile = new File(getCacheDir(), "Kalimba_" + System.currentTimeMillis() + ".mp3");
            try {
                mediaRecorder = StartRecordingRunnable.startRecorder(recordFile.getAbsolutePath());
                // The state turns 1 only after start returns. If prepare or start throws,
                // mediaRecorder keeps its old value and the state stays 0.
                recordingState = 1;
                showMessage("Start recording...");
            } catch (Exception e) {
                showMessage(e.toString());
            }
        }
    }

    public final void onStopClick() {
        // A click handler already runs on the UI thread, so runOnUiThread runs the task at once,
        // before the player is released. The tests expect recordingState 0 and mediaRecorder null
        // afterwards, even when the recorder's stop fails.
        runOnUiThread(new StopRecordingTask(this));
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /** Shows a message and returns false when nothing has been recorded yet. */
    public final boolean hasRecording() {
        if (recordFile == null) {
            showMessage("No recording yet");
        }
        return recordFile != null;
    }

    public final void onPlayClick() {
        if (hasRecording()) {
            play(recordFile);
        }
    }

    public final void play(File file) {
        try {
            // Releasing the previous player first keeps playback to one file at a time. prepare is
            // synchronous, so start can follow directly.
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(file.getAbsolutePath());
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            // On failure mediaPlayer still holds the new, unstarted player, which a later stop
            // releases.
            showMessage(e.toString());
        }
    }

    /** Copies the recording into external storage, the folder the play screen records into. */
    public final void onSaveClick() {
        if (hasRecording()) {
            // The copy keeps the recording's file name, so it matches the Kalimba_ filter used by
            // onSongsClick.
            File saved = new File(Environment.getExternalStorageDirectory(), recordFile.getName());
            try {
                // Files.copy refuses an existing target, so saving the same recording twice shows
                // the exception's message instead of overwriting.
                Files.copy(recordFile.toPath(), saved.toPath());
                showMessage("Saved: " + saved.getAbsolutePath());
            } catch (Exception e) {
                showMessage(e.toString());
            }
        }
    }

    public final void onDeleteClick() {
        if (hasRecording()) {
            // Only the cache file is deleted; a saved copy in external storage stays in the Songs
            // list.
            recordFile.delete();
            recordFile = null;
            showMessage("Deleted");
        }
    }

    public final void onSongsClick() {
        // listFiles returns null when the folder cannot be listed, which leaves names empty and
        // the dialog with no rows.
        final File[] songs = Environment.getExternalStorageDirectory().listFiles(new FileFilter() {
            @Override
            public boolean accept(File file) {
                return file.getName().startsWith("Kalimba_");
            }
        });
        final String[] names = new String[songs == null ? 0 : songs.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = songs[i].getName();
        }
        new AlertDialog.Builder(this)
                .setTitle("Songs")
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the index of the tapped row; it matches songs because names was
                        // filled in the same order.
                        play(songs[which]);
                    }
                })
                .show();
    }

    public final void onShareClick() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        // The shared text is a store link built from this app's package name.
        share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
        startActivity(Intent.createChooser(share, "Share"));
    }

    public final void onThemeClick() {
        SharedPreferences savedData = PreferenceManager.getDefaultSharedPreferences(this);
        // Reads, increments and stores the index. The default 3 makes the first tap save 4, and 4
        // % 3 = 1 picks hethuy; the next tap saves 5 and picks hekim.
        int colorIndex = savedData.getInt("maunenSaved", 3) + 1;
        savedData.edit().putInt("maunenSaved", colorIndex).apply();
        // Only this layout is repainted here; the play screen reads the saved index when it opens.
        findViewById(R.id.layoutmain2).setBackgroundColor(ResourceHelper.getColor(this, BACKGROUNDS[colorIndex % 3]));
    }

    public final void onSettingsClick() {
        // The package: URI built from this app's id selects its page in system settings.
        startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                Uri.fromParts("package", getPackageName(), null)));
    }

    public final void onRateClick() {
        // The in-app review flow runs only with loaded review info and no failure; otherwise the
        // dialog opens directly.
        if (reviewInfo != null && reviewFailed == 0) {
            // The tests expect the rate dialog to follow once the flow completes.
            reviewManager.b(this, reviewInfo).b(new ActivityCallback(this));
        } else {
            showRateDialog3();
        }
    }

    public final void showRateDialog3() {
        // The Later button has no listener, so it only closes the dialog.
        new AlertDialog.Builder(this)
                .setTitle("Rate us")
                .setMessage("If you like this app, please rate us 5 stars. Thank you!")
                .setPositiveButton("Rate 5☆", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Both the store app and the web form point at this app's own details
                        // page.
                        openStore("details?id=" + getPackageName(), "apps/details?id=" + getPackageName());
                    }
                })
                .setNegativeButton("Later", null)
                .show();
    }

    public final void onPrivacyClick() {
        // The page address comes from the privacy_url string resource.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_url))));
    }

    public final void onMoreAppsClick() {
        // The query is encoded once and then used in both the store-app and the web search path.
        String query = Uri.encode(getString(R.string.more_apps_query));
        openStore("search?q=" + query, "search?q=" + query);
    }

    /** Opens a page of the store app, or the same page on the web when no store app is there. */
    public final void openStore(String marketPath, String webPath) {
        try {
            // The market: scheme is handled by a store app when one is installed. With none,
            // startActivity throws ActivityNotFoundException and the same path opens on the
            // store's web site.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://" + marketPath)));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/" + webPath)));
        }
    }

    /**
     * Completion listener of the review flow: shows the third rate dialog on the UI thread.
     */
    public static final class ActivityCallback implements d_2 {
        public final MainActivity2 activity;

        public ActivityCallback(MainActivity2 activity) {
            this.activity = activity;
        }

        @Override
        public final void c(h_2 task) {
            // The task's outcome is not read, so success and failure both lead to the same
            // runnable.
            activity.runOnUiThread(new ActivityCallbackRunnable(this));
        }
    }
}
