/*
 * Robolectric tests that build MainActivity3 through its lifecycle and drive it the way a user
 * would: key taps, the cat image, the options menu, the back dialog and the ad and review flow.
 * Checks read back the activity's own fields, the shadowed SoundPool, toasts, dialogs and started
 * intents. The main looper runs only when a test idles it, so each delayed image reset, posted ad
 * load or dialog shows up after the matching idle call. Two nested subclasses take the place of
 * the activity's review manager and recorder to record launches and force a failing stop.
 */
package ss.kalimba.with.numbers.songs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaRecorder;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;

import k3.h_2;
import listeners.ConsentCallback;
import y2.h60;

@RunWith(RobolectricTestRunner.class)
public class MainActivity3Test {

    /**
     * setup() runs create, start, resume and makes the activity visible, so every field the tests
     * read is already filled in.
     */
    static MainActivity3 start() {
        return Robolectric.buildActivity(MainActivity3.class, new Intent(Intent.ACTION_MAIN)).setup().get();
    }

    /**
     * Advances the paused main looper's clock and runs each task that falls due in that span, such
     * as the 200 ms key image reset or the 1000 ms removal of the cat view.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Compares images by the resource id the drawable was created from, since the drawable objects
     * themselves differ after every change.
     */
    static int drawableId(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    static AlertDialog latestDialog() {
        // Dialogs may be shown from posted work, so the queue is drained before the latest one is
        // taken.
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static void press(AlertDialog dialog, int button) {
        // The short idle after the click lets any work the button handler posts run before the
        // test checks it.
        dialog.getButton(button).performClick();
        idle(10);
    }

    static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** A review manager that records the review flows it is asked to launch. */
    static final class RecordingReviewManager extends h60 {
        /**
         * Keeps the review info of each launch in call order, so a test can tell whether a flow
         * ran and how often.
         */
        final List<l3.b_2> launched = new ArrayList<>();

        RecordingReviewManager() {
            // h60 only keeps the service it is given, and these tests never read it.
            super(null);
        }

        @Override
        public h_2 b(Activity activity, l3.b_2 reviewInfo) {
            launched.add(reviewInfo);
            // The parent returns an already complete, successful task, so a completion listener
            // runs at once.
            return super.b(activity, reviewInfo);
        }
    }

    /** A recorder whose stop fails, as it does when nothing was captured yet. */
    static final class FailingRecorder extends MediaRecorder {
        boolean released;

        @Override
        public void stop() {
            // Every stop fails, which lets a test check that the activity's stop path still
            // releases the recorder.
            throw new IllegalStateException("stop failed");
        }

        @Override
        public void release() {
            // Set before the real release so the flag holds even if release does nothing more.
            released = true;
            super.release();
        }
    }

    @Test
    public void startShowsDefaultKeysBackgroundAndLoadsSoundsAdsAndReview() {
        MainActivity3 activity = start();
        idle(10);

        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(R.drawable.note0moi, drawableId(activity.note0View));
        assertEquals(R.drawable.note16moi, drawableId(activity.note16View));
        int brown = activity.getColor(R.color.maunau);
        assertEquals(brown, ((ColorDrawable) activity.topLayout.getBackground()).getColor());
        assertEquals(brown, ((ColorDrawable) activity.bottomLayout.getBackground()).getColor());
        // There are 18 keys, and 18 distinct non-zero ids show that each key's sound was loaded
        // under its own id.
        assertEquals(18, Arrays.stream(activity.soundIds).filter(id -> id != 0).distinct().count());
        assertNotNull(activity.adView.request);
        assertNotNull(activity.interstitialAd);
        assertNotNull(activity.reviewInfo);
        assertEquals(9, activity.melody1[0]);
        assertEquals(50, activity.melody5[17]);
    }

    @Test
    public void keyTapPlaysItsSoundAndFlashesItsImage() {
        MainActivity3 activity = start();
        ShadowSoundPool pool = shadowOf(MainActivity3.soundPool);

        // A tap plays the sound and swaps in the pressed image at once. The normal image returns
        // only after the 200 ms delay.
        activity.note0View.performClick();
        assertTrue(pool.wasResourcePlayed(R.raw.note15));
        assertEquals(R.drawable.note0moiclick, drawableId(activity.note0View));
        idle(200);
        assertEquals(R.drawable.note0moi, drawableId(activity.note0View));

        // Keys map to sounds in reverse: key 0 plays note15, key 2 plays note11 and key 8 plays
        // note0.
        activity.note2View.performClick();
        assertTrue(pool.wasResourcePlayed(R.raw.note11));
        activity.note8View.performClick();
        assertTrue(pool.wasResourcePlayed(R.raw.note0));
    }

    @Test
    public void keyFlashFollowsTheSkinMode() {
        MainActivity3 activity = start();
        // Skin mode 1 flashes the "tim" image and restores the plain one. Mode 2 does the reverse.
        // Any other value, such as -1, uses the "moiclick" flash.
        activity.skinMode = 1;
        activity.note5View.performClick();
        assertEquals(R.drawable.note5tim, drawableId(activity.note5View));
        idle(200);
        assertEquals(R.drawable.note5, drawableId(activity.note5View));

        activity.skinMode = 2;
        activity.note5View.performClick();
        assertEquals(R.drawable.note5, drawableId(activity.note5View));
        idle(200);
        assertEquals(R.drawable.note5tim, drawableId(activity.note5View));

        activity.skinMode = -1;
        activity.note5View.performClick();
        assertEquals(R.drawable.note5moiclick, drawableId(activity.note5View));
    }

    @Test
    public void catTapCountsAndFliesAViewThatIsRemoved() {
        MainActivity3 activity = start();
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        int children = root.getChildCount();

        // Each tap adds one to the helper's count and adds one flying view to the decor view,
        // which is removed by the 1000 ms mark.
        activity.catImage.performClick();
        assertEquals(1, activity.catHelper.count);
        assertEquals(children + 1, root.getChildCount());
        idle(1000);
        assertEquals(children, root.getChildCount());
    }

    @Test
    public void playNoteIgnoresOutOfRangeAndSkipsTheCatWhenDisabled() {
        MainActivity3 activity = start();
        ShadowSoundPool pool = shadowOf(MainActivity3.soundPool);
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        int children = root.getChildCount();

        // Valid indices are 0 to 17. Here -1, 18 and 50, the filler that remapNotes writes, play
        // nothing and add no cat view.
        activity.playNote(-1);
        activity.playNote(18);
        activity.playNote(50);
        assertFalse(pool.wasResourcePlayed(R.raw.note0));
        assertFalse(pool.wasResourcePlayed(R.raw.note16));
        assertEquals(children, root.getChildCount());

        // With the flag at 0, index 17 still plays its sound (note16), but no cat view is added.
        activity.catAnimationEnabled = 0;
        activity.playNote(17);
        assertTrue(pool.wasResourcePlayed(R.raw.note16));
        assertEquals(children, root.getChildCount());
    }

    @Test
    public void remapNotesMapsKeyPositionsAndSendsTheRestTo50() {
        MainActivity3 activity = start();
        // Even positions count out from key 8 in both directions: 0→8, 2→7, 4→9, up to 26→14. Odd
        // or out-of-range values such as 5, 85 and -2 all become 50.
        int[] melody = {0, 2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26, 5, 85, -2};
        activity.remapNotes(melody);
        assertEquals("[8, 7, 9, 6, 10, 5, 11, 4, 12, 3, 13, 2, 14, 1, 50, 50, 50]", Arrays.toString(melody));
    }

    @Test
    public void recordItemAsksForPermissionThenRecordsAndStops() {
        // Gives the recording path a root under external storage, so the saved file message can be
        // built.
        ShadowEnvironment.setExternalStorageDirectory(Paths.get("/storage/emulated/0"));
        MainActivity3 activity = start();
        ShadowActivity shadow = shadowOf(activity);

        // With permission not yet granted, the record item first explains why it is needed. Only
        // the positive button sends the request, with code 1 and RECORD_AUDIO among the
        // permissions.
        shadow.clickMenuItem(R.id.btnghiam);
        AlertDialog ask = latestDialog();
        assertTrue(message(ask).contains("App requires permission"));
        press(ask, DialogInterface.BUTTON_POSITIVE);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.RECORD_AUDIO));

        // Once both permissions are granted, the item shows an offer dialog instead. Its neutral
        // button starts recording: the state becomes 1, a recorder is held and the icon becomes
        // the stop image.
        shadowOf(activity.getApplication()).grantPermissions(
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RoboMenuItem record = new RoboMenuItem(R.id.btnghiam);
        activity.onOptionsItemSelected(record);
        AlertDialog offer = latestDialog();
        press(offer, DialogInterface.BUTTON_NEUTRAL);
        assertEquals(1, activity.recordState);
        assertNotNull(activity.recorder);
        assertEquals("Start recording...", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.dungghiam, shadowOf(record.getIcon()).getCreatedFromResId());

        // Selecting the item while recording stops it. The state goes back to 0, the recorder is
        // dropped, the icon is restored and a dialog reports the saved file.
        activity.onOptionsItemSelected(record);
        idle(10);
        assertEquals(0, activity.recordState);
        assertNull(activity.recorder);
        assertEquals(R.drawable.ghiam, shadowOf(record.getIcon()).getCreatedFromResId());
        String saved = message(latestDialog());
        assertTrue(saved, saved.startsWith("REC mp3 file saved\n\n\u25b7 File Explorer/Kalimba_"));
    }

    @Test
    public void stopReleasesTheRecorderEvenWhenItsStopFails() {
        MainActivity3 activity = start();
        shadowOf(activity.getApplication()).grantPermissions(
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Sets up the fields as if recording were in progress, so the stop path runs without going
        // through the dialogs.
        FailingRecorder recorder = new FailingRecorder();
        activity.recorder = recorder;
        activity.recordState = 1;
        MainActivity3.recordPath = "/storage/emulated/0/Kalimba_1.mp3";

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.btnghiam));
        idle(10);
        assertTrue(recorder.released);
        assertNull(activity.recorder);
        // The toast shows the caught exception's toString, class name included.
        assertEquals("java.lang.IllegalStateException: stop failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void helpOpensTheSecondScreen() {
        MainActivity3 activity = start();
        // Help starts MainActivity2 and finishes this screen.
        shadowOf(activity).clickMenuItem(R.id.help);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity2.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backDialogRateOpensTheStorePage() {
        MainActivity3 activity = start();
        activity.onBackPressed();
        AlertDialog dialog = latestDialog();
        assertTrue(message(dialog).startsWith("If you want to exit the game"));
        // The negative button of the back dialog opens the market page for this package.
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=ss.kalimba.with.numbers.songs", store.getDataString());
    }

    @Test
    public void interstitialShowsWhenLoadedElseReviewFlowRunsWhileAdStateIsZero() {
        MainActivity3 activity = start();
        // The interstitial load is posted to the main queue, so the ad exists only after idling.
        idle(10);
        a2.a_2 ad = activity.interstitialAd;
        MainActivity3.showInterstitialAd(activity);
        assertTrue(ad.shown);

        RecordingReviewManager reviews = new RecordingReviewManager();
        activity.reviewManager = reviews;
        activity.interstitialAd = null;
        // With no ad loaded, showing falls back to launching the review flow with the stored
        // review info.
        MainActivity3.showInterstitialAd(activity);
        assertEquals(Arrays.asList(activity.reviewInfo), reviews.launched);

        activity.interstitialAd = null;
        // A failed review task sets reviewFailed to 1 and shows an error toast. After that, a call
        // with no ad launches no review, as the unchanged count of 1 shows.
        new ConsentCallback(activity).c(new h_2(false, null));
        assertEquals(1, activity.reviewFailed);
        assertEquals("KhoiTaoReview Loi", ShadowToast.getTextOfLatestToast());
        MainActivity3.showInterstitialAd(activity);
        assertEquals(1, reviews.launched.size());
        // That call still starts a new interstitial load, which arrives once the queue is idled.
        idle(10);
        assertNotNull(activity.interstitialAd);
    }
}
