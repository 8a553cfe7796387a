/*
 * Drives the recordings screen under Robolectric through its real buttons. start builds and
 * resumes MainActivity2, click taps a button, idles and returns the next started activity, and
 * listener reads the listener bound to a button. The recording test takes one file through record,
 * stop, play, save, the Songs list and delete in that order, each step relying on the state the
 * previous step left. The other tests cover home, share, theme, settings, rate with and without
 * review info, privacy and the more-apps search, borrowing dialog and review helpers from
 * MainActivity3Test.
 */
package ss.kalimba.with.numbers.songs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ss.kalimba.with.numbers.songs.MainActivity3Test.idle;
import static ss.kalimba.with.numbers.songs.MainActivity3Test.latestDialog;
import static ss.kalimba.with.numbers.songs.MainActivity3Test.message;
import static ss.kalimba.with.numbers.songs.MainActivity3Test.press;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import k3.h_2;
import listeners.HomeClickListener;
import listeners.MoreAppsClickListener;
import listeners.ReviewLoadCallback;
import listeners.StopClickListener;

@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {

    static MainActivity2 start() {
        return Robolectric.buildActivity(MainActivity2.class).setup().get();
    }

    static Intent click(MainActivity2 activity, int buttonId) {
        activity.findViewById(buttonId).performClick();
        idle(10);
        // getNextStartedActivity pops the oldest started intent, or returns null when nothing was
        // started.
        return shadowOf(activity).getNextStartedActivity();
    }

    static View.OnClickListener listener(MainActivity2 activity, int buttonId) {
        return shadowOf((View) activity.findViewById(buttonId)).getOnClickListener();
    }

    static void playable(File file) {
        // The shadow player accepts only data sources registered here; MediaInfo(1000, 0)
        // describes a 1000 ms clip with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getAbsolutePath()),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    static boolean playing(MainActivity2 activity) {
        // The shadow reaches STARTED only after prepare and start both succeeded.
        return shadowOf(activity.mediaPlayer).getState() == ShadowMediaPlayer.State.STARTED;
    }

    @Test
    public void startWiresEveryButtonAndLoadsReviewInfo() {
        MainActivity2 activity = start();
        assertTrue(listener(activity, R.id.btnhome) instanceof HomeClickListener);
        assertTrue(listener(activity, R.id.btnstop) instanceof StopClickListener);
        assertTrue(listener(activity, R.id.btnmoreapps) instanceof MoreAppsClickListener);
        // Review info must already be loaded by the end of setup, with no failure flagged.
        assertNotNull(activity.reviewInfo);
        assertEquals(0, activity.reviewFailed);
    }

    @Test
    public void homeOpensThePlayScreen() {
        MainActivity2 activity = start();
        Intent next = click(activity, R.id.btnhome);
        assertEquals(MainActivity3.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void recordStopPlaySaveSongsAndDelete() throws Exception {
        MainActivity2 activity = start();
        click(activity, R.id.btnplay);
        assertEquals("No recording yet", ShadowToast.getTextOfLatestToast());

        click(activity, R.id.btnrecord);
        // Without the permissions, the first tap only requests them with code 1 and leaves
        // recordingState at 0.
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals(0, activity.recordingState);

        shadowOf(activity.getApplication()).grantPermissions(
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(activity, R.id.btnrecord);
        assertEquals(1, activity.recordingState);
        assertNotNull(activity.mediaRecorder);
        File recording = activity.recordFile;
        // Recordings stay in the cache dir until they are saved.
        assertEquals(activity.getCacheDir(), recording.getParentFile());

        // The stop tap runs StopRecordingTask, which must clear both recordingState and
        // mediaRecorder.
        click(activity, R.id.btnstop);
        assertEquals(0, activity.recordingState);
        assertNull(activity.mediaRecorder);

        // The recorder stand-in writes no audio; put the bytes there that a device would have.
        Files.write(recording.toPath(), new byte[] {1, 2, 3});
        playable(recording);
        // Play needs the media info registered above, or the shadow player would fail.
        click(activity, R.id.btnplay);
        assertTrue(playing(activity));
        // Stop also releases the player and clears the field.
        click(activity, R.id.btnstop);
        assertNull(activity.mediaPlayer);

        click(activity, R.id.btnsave);
        // Save keeps the file name and copies into the external storage root.
        File saved = new File(android.os.Environment.getExternalStorageDirectory(), recording.getName());
        assertTrue(saved.exists());
        assertEquals("Saved: " + saved.getAbsolutePath(), ShadowToast.getTextOfLatestToast());

        // The saved copy is what Songs lists and plays, so it needs its own media info.
        playable(saved);
        click(activity, R.id.btnsongs);
        AlertDialog songs = latestDialog();
        // The list is filtered by the Kalimba_ prefix; the saved copy is the only match, so it
        // sits at index 0.
        assertEquals(recording.getName(), songs.getListView().getAdapter().getItem(0));
        // Clicking row 0 calls the dialog's item listener with which = 0.
        songs.getListView().performItemClick(null, 0, 0);
        idle(10);
        assertTrue(playing(activity));

        click(activity, R.id.btndelete);
        // Delete removes the cache file and forgets it.
        assertFalse(recording.exists());
        assertNull(activity.recordFile);
    }

    @Test
    public void stopReleasesTheRecorderEvenWhenItsStopFails() {
        MainActivity2 activity = start();
        // The released flag of this recorder shows whether release was called.
        MainActivity3Test.FailingRecorder recorder = new MainActivity3Test.FailingRecorder();
        activity.mediaRecorder = recorder;
        activity.recordingState = 1;

        click(activity, R.id.btnstop);
        assertEquals(0, activity.recordingState);
        assertTrue(recorder.released);
        assertNull(activity.mediaRecorder);
        // This toast comes from the stop path's failure message.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Recording isn't working"));
    }

    @Test
    public void shareSendsTheStoreLink() {
        Intent chooser = click(start(), R.id.btnshare);
        // The chooser carries the share intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=ss.kalimba.with.numbers.songs",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void themeSavesTheNextColourAndPaintsTheScreen() {
        MainActivity2 activity = start();
        click(activity, R.id.btntheme);
        // The default 3 plus one gives 4, and 4 % 3 = 1 selects hethuy.
        assertEquals(4, PreferenceManager.getDefaultSharedPreferences(activity).getInt("maunenSaved", 0));
        assertEquals(activity.getColor(R.color.hethuy),
                ((ColorDrawable) activity.findViewById(R.id.layoutmain2).getBackground()).getColor());
        click(activity, R.id.btntheme);
        // The saved index is now 5, and 5 % 3 = 2 selects hekim.
        assertEquals(activity.getColor(R.color.hekim),
                ((ColorDrawable) activity.findViewById(R.id.layoutmain2).getBackground()).getColor());

        // The play screen opens on the saved colour.
        MainActivity3 play = MainActivity3Test.start();
        // Both halves of the play screen are painted from the same saved index.
        assertEquals(activity.getColor(R.color.hekim), ((ColorDrawable) play.topLayout.getBackground()).getColor());
        assertEquals(activity.getColor(R.color.hekim), ((ColorDrawable) play.bottomLayout.getBackground()).getColor());
    }

    @Test
    public void settingsOpensTheAppDetailsPage() {
        Intent settings = click(start(), R.id.btnsettings);
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        // The data is a package: URI carrying this app's id.
        assertEquals("package:ss.kalimba.with.numbers.songs", settings.getDataString());
    }

    @Test
    public void rateRunsTheReviewFlowThenTheRateDialog() {
        MainActivity2 activity = start();
        MainActivity3Test.RecordingReviewManager reviews = new MainActivity3Test.RecordingReviewManager();
        // The replacement manager keeps the review info it is given in launched.
        activity.reviewManager = reviews;
        click(activity, R.id.btnrate);
        // There is exactly one launch, and it carries the loaded info.
        assertEquals(Arrays.asList(activity.reviewInfo), reviews.launched);
        AlertDialog rate = latestDialog();
        assertTrue(message(rate).contains("rate us 5 stars"));
        press(rate, DialogInterface.BUTTON_POSITIVE);
        // getNextStartedActivity gives the store-app intent, since activity checking is off here.
        assertEquals("market://details?id=ss.kalimba.with.numbers.songs",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void failedReviewInfoShowsAMessageAndRateFallsBackToTheDialog() {
        MainActivity2 activity = start();
        MainActivity3Test.RecordingReviewManager reviews = new MainActivity3Test.RecordingReviewManager();
        activity.reviewManager = reviews;
        // Feeding ReviewLoadCallback a failed task shows the message and sets reviewFailed to 1.
        new ReviewLoadCallback(activity).c(new h_2(false, null));
        assertEquals("KhoiTaoReview Loi", ShadowToast.getTextOfLatestToast());
        assertEquals(1, activity.reviewFailed);

        click(activity, R.id.btnrate);
        // With reviewFailed set, rate skips the review flow and goes straight to the dialog.
        assertTrue(reviews.launched.isEmpty());
        assertTrue(message(latestDialog()).contains("rate us 5 stars"));
    }

    @Test
    public void privacyOpensThePolicyPage() {
        MainActivity2 activity = start();
        Intent page = click(activity, R.id.btnprivacy);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(activity.getString(R.string.privacy_url), page.getDataString());
    }

    @Test
    public void moreAppsSearchesTheStoreWithTheWebFallback() {
        MainActivity2 activity = start();
        // By default Robolectric does not check that a started intent resolves, so the market URI
        // is taken as is; kalimba comes from the more_apps_query string.
        assertEquals("market://search?q=kalimba", click(activity, R.id.btnmoreapps).getDataString());

        // With no store app there, only the web page resolves.
        String web = "https://play.google.com/store/search?q=kalimba";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web URI gets a resolving activity.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        // With checking on, the unresolved market intent throws ActivityNotFoundException and
        // openStore falls back to the web address.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertEquals(web, click(activity, R.id.btnmoreapps).getDataString());
    }
}
