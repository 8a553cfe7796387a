/*
 * Runs a kalimba screen with a cat image. onCreate sets window flags, loads 18 sound slots into a
 * static SoundPool shared across instances, attaches a listener object to each of 17 key views,
 * and converts twenty melody arrays in place from key positions to sound slots. playNote plays one
 * slot and, while catAnimationEnabled is 1, animates the cat. The options menu opens help or
 * starts and stops recording according to recordState, after a permission check. The back key
 * opens an exit dialog instead of closing, and several dialog buttons go through
 * showInterstitialAd, which uses what loadInterstitialAd's callback stored or starts a new load.
 */
package ss.kalimba.with.numbers.songs;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.media.MediaRecorder;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import recording.RecordRunnable;
import recording.StartRecordingRunnable;

import base.BaseActivity;

import theme.ThemeWrapper;

import listeners.CatHelper;
import listeners.ConsentCallback;
import listeners.InstallerSourceHelper;
import listeners.Note0ClickListener;
import listeners.Note1ClickListener;
import listeners.Note2ClickListener;
import listeners.Note3ClickListener;
import listeners.Note4ClickListener;
import listeners.Note5ClickListener;
import listeners.Note6ClickListener;
import listeners.Note7ClickListener;
import listeners.Note8ClickListener;
import listeners.Note9ClickListener;
import listeners.Note10ClickListener;
import listeners.Note11ClickListener;
import listeners.Note12ClickListener;
import listeners.Note13ClickListener;
import listeners.Note14ClickListener;
import listeners.Note15ClickListener;
import listeners.Note16ClickListener;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import q1.e_2;
import q1.n_2;

import permissions.PermissionRequester;

import resources.ResourceHelper;

import ads.AdsManager;

import y2.h60;

import java.util.Locale;

public class MainActivity3 extends BaseActivity {
    /**
     * Null means nothing is ready: loadInterstitialAd's callback fills it, and showInterstitialAd
     * empties it after use.
     */
    public a2.a_2 interstitialAd;

    // Variables for cat image
    public ImageView catImage;
    /**
     * catAnimation is reset and replayed on every note played while cat animation is on, and on
     * every cat tap.
     */
    public Animation catAnimation, keyAnimation;
    /**
     * Its count goes up on each cat tap and is set back to 0 at the end of onCreate.
     */
    public CatHelper catHelper;

    // Vars for UI layouts and appearance
    public LinearLayout topLayout, centerLayout, adsLayout, bottomLayout;
    /**
     * Read from the "maunenSaved" preference with 3 as the default. Only skinMode % 3 matters, so
     * 4 looks the same as 1.
     */
    public int skinMode = 3;

    // Variables for sound pool manager and corresponding sounds.
    public static SoundPool soundPool;
    /**
     * Eighteen SoundPool IDs. Slot k + 1 holds note k, and slot 0 also holds note0.
     */
    public int[] soundIds;
    
    // Kalimba keys
    public ImageView note0View;
    public ImageView note1View;
    public ImageView note2View;
    public ImageView note3View;
    public ImageView note4View;
    public ImageView note5View;
    public ImageView note6View;
    public ImageView note7View;
    public ImageView note8View;
    public ImageView note9View;
    public ImageView note10View;
    public ImageView note11View;
    public ImageView note12View;
    public ImageView note13View;
    public ImageView note14View;
    public ImageView note15View;
    public ImageView note16View;
    
    // Our variables for the ads
    public AdView adView;
    /**
     * While this is 0, showInterstitialAd may launch the review flow when no interstitial is ready.
     */
    public int reviewFailed = 0;
    /**
     * Created in onCreate from a context. showInterstitialAd uses it together with reviewInfo.
     */
    public h60 reviewManager;
    public l3.b_2 reviewInfo;
    
    // Variables for recording
    public MediaRecorder recorder;
    /**
     * Static. The stop branch of the record menu item reads it and shows it in the
     * "Congratulations!" dialog.
     */
    public static String recordPath;
    /**
     * Only the value 1 turns on the cat animation in playNote. Any other value plays the sound
     * alone.
     */
    public int catAnimationEnabled = 1;
    /**
     * The record menu item shows the start dialog when this is 0 and takes the stop path for any
     * other value.
     */
    public int recordState = 0; // 0 means not recording, 1 is recording
    
    /**
     * Indexes outside 0 to soundIds.length - 1 are ignored without a sound. That includes the 50
     * that remapNotes writes for unknown keys.
     */
    public final void playNote(int note) {
        // Play the sound for the given note
        if (note >= 0 && note < soundIds.length) {
            if(catAnimationEnabled == 1) {
                // Resetting and clearing first makes a tap during a running animation restart it
                // from the beginning instead of being dropped.
                catAnimation.reset(); catImage.clearAnimation();
                catImage.startAnimation(catAnimation);
                catHelper.animate(catImage);
                // Shows meocat2 on the cat image, and animateKeyImage puts meocat back 139 ms
                // later.
                animateKeyImage(catImage, R.drawable.meocat2, R.drawable.meocat);
            }
            // Arguments are left and right volume 1, priority 1, loop 0 (play once) and rate 1
            // (normal speed).
            soundPool.play(soundIds[note], 1, 1, 1, 0, 1);
        }
    }
    
    public int spareCounter = 0;
    /**
     * Rewrites the array in place, so it must run exactly once per array: a second pass would turn
     * 2 into 7 and then 7 into 50.
     */
    public final void remapNotes(int[] melody) {
        for (int i = 0; i < melody.length; i++) {
            // Even positions alternate around slot 8: 0→8, 2→7, 4→9, 6→6, 8→10, and so on out to
            // 24→14 and 26→1. Tracing {4, 5, 0} gives {9, 50, 8}.
            switch (melody[i]) {
                case 22: melody[i] = 2; break;
                case 20: melody[i] = 13; break;
                case 18: melody[i] = 3; break;
                case 16: melody[i] = 12; break;
                case 14: melody[i] = 4; break;
                case 12: melody[i] = 11; break;
                case 10: melody[i] = 5; break;
                case 8:  melody[i] = 10; break;
                case 6:  melody[i] = 6; break;
                case 4:  melody[i] = 9; break;
                case 2:  melody[i] = 7; break;
                case 0:  melody[i] = 8; break;
                case 24: melody[i] = 14; break;
                case 26: melody[i] = 1; break;
                // Every value not listed becomes 50, which playNote skips because it is past the
                // 18 slots. That covers each odd value, such as the frequent 5, and the 85 in
                // melody5.
                default: melody[i] = 50;
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Everything below runs once per created instance, including the melody conversion, which
        // depends on that.
        super.onCreate(savedInstanceState);
        // A failure while setting window flags is swallowed so that the rest of setup still runs.
        try {
            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Keeps the screen on while playing.
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } catch(Exception ignored) {}

        setContentView(R.layout.activity_main3);

        // Given an EmptyCallback, so nothing runs when this initialisation reports completion.
        AdsManager.getInstance().init(this, new EmptyCallback());
        n_2.a_2 configBuilder = AdsManager.getInstance().config.a();
        configBuilder.b(1);
        MobileAds.a(configBuilder.a());

        // Initialize CatHelper
        catHelper = new CatHelper(this);

        // Load the animations for the cat and note images
        AnimationUtils.loadAnimation(this, R.anim.sample_animation2);
        keyAnimation = AnimationUtils.loadAnimation(this, R.anim.sample_animation);
        catAnimation = AnimationUtils.loadAnimation(this, R.anim.arun10not);

        // Initialize layout and theme
        topLayout = findViewById(R.id.layouttong);
        centerLayout = findViewById(R.id.layouttrungtam);
        adsLayout = findViewById(R.id.layoutads);
        bottomLayout = findViewById(R.id.layoutduoicung);
        // Only skinMode is read from preferences, and it is used once at the end of onCreate to
        // colour the four layouts.
        SharedPreferences savedData = PreferenceManager.getDefaultSharedPreferences(this);
        skinMode = savedData.getInt("maunenSaved", 3);

        // Initialize the SoundPool
        if (soundPool != null) { soundPool.release(); }
        // Music content type with game usage, applied to every sound this pool plays.
        AudioAttributes audioAttrib = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_GAME)
                .build();
        // Once 18 streams are playing, SoundPool stops an existing stream to start a new one.
        soundPool = new SoundPool.Builder()
                .setAudioAttributes(audioAttrib)
                .setMaxStreams(18) // Max number of streams
                .build();

        // Sized to match the 18 loads below. Remapped values 1 to 14 land in slots holding note0
        // to note13; for example, a remapped 8 plays note7.
        soundIds = new int[18];
        getAssets();
        // If a load throws, the exception text appears in a toast, and the slots after the failing
        // one keep the default 0.
        try {
            soundIds[0] = soundPool.load(this, R.raw.note0, 1);
            soundIds[1] = soundPool.load(this, R.raw.note0, 1);
            soundIds[2] = soundPool.load(this, R.raw.note1, 1);
            soundIds[3] = soundPool.load(this, R.raw.note2, 1);
            soundIds[4] = soundPool.load(this, R.raw.note3, 1);
            soundIds[5] = soundPool.load(this, R.raw.note4, 1);
            soundIds[6] = soundPool.load(this, R.raw.note5, 1);
            soundIds[7] = soundPool.load(this, R.raw.note6, 1);
            soundIds[8] = soundPool.load(this, R.raw.note7, 1);
            soundIds[9] = soundPool.load(this, R.raw.note8, 1);
            soundIds[10] = soundPool.load(this, R.raw.note9, 1);
            soundIds[11] = soundPool.load(this, R.raw.note10, 1);
            soundIds[12] = soundPool.load(this, R.raw.note11, 1);
            soundIds[13] = soundPool.load(this, R.raw.note12, 1);
            soundIds[14] = soundPool.load(this, R.raw.note13, 1);
            soundIds[15] = soundPool.load(this, R.raw.note14, 1);
            soundIds[16] = soundPool.load(this, R.raw.note15, 1);
            soundIds[17] = soundPool.load(this, R.raw.note16, 1);
        } catch (Exception e) {
            showToast(e.toString());
        }
        
        catImage = findViewById(R.id.covu1);
        // Unlike a key press, a cat tap adds to catHelper.count and plays no sound.
        catImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                catAnimation.reset(); catImage.clearAnimation();
                catImage.startAnimation(catAnimation);
                catHelper.count++; // Increment cat's counter
                catHelper.animate(catImage);
            }
        });
        
        // Preload the interstitial ad
        loadInterstitialAd();
        
        // Define ids of banner, then load it with the request
        adView = findViewById(R.id.adView);
        // The request is built from a fresh builder with no settings applied, the same way
        // loadInterstitialAd builds its own.
        e_2.a_2 clientRequest =  new e_2.a_2();
        e_2 banner = new e_2(clientRequest);
        adView.a(banner);
        
        // Define ImageView IDs
        note0View = findViewById(R.id.note0);
        // Each of the 17 key views gets its own listener class, constructed with this activity.
        note0View.setOnClickListener(new Note0ClickListener(this));
        note1View = findViewById(R.id.note1);
        note1View.setOnClickListener(new Note1ClickListener(this));
        note2View = findViewById(R.id.note2);
        note2View.setOnClickListener(new Note2ClickListener(this));
        note3View = findViewById(R.id.note3);
        note3View.setOnClickListener(new Note3ClickListener(this));
        note4View = findViewById(R.id.note4);
        note4View.setOnClickListener(new Note4ClickListener(this));
        note5View = findViewById(R.id.note5);
        note5View.setOnClickListener(new Note5ClickListener(this));
        note6View = findViewById(R.id.note6);
        note6View.setOnClickListener(new Note6ClickListener(this));
        note7View = findViewById(R.id.note7);
        note7View.setOnClickListener(new Note7ClickListener(this));
        note8View = findViewById(R.id.note8);
        note8View.setOnClickListener(new Note8ClickListener(this));
        note9View = findViewById(R.id.note9);
        note9View.setOnClickListener(new Note9ClickListener(this));
        note10View = findViewById(R.id.note10);
        note10View.setOnClickListener(new Note10ClickListener(this));
        note11View = findViewById(R.id.note11);
        note11View.setOnClickListener(new Note11ClickListener(this));
        note12View = findViewById(R.id.note12);
        note12View.setOnClickListener(new Note12ClickListener(this));
        note13View = findViewById(R.id.note13);
        note13View.setOnClickListener(new Note13ClickListener(this));
        note14View = findViewById(R.id.note14);
        note14View.setOnClickListener(new Note14ClickListener(this));
        note15View = findViewById(R.id.note15);
        note15View.setOnClickListener(new Note15ClickListener(this));
        note16View = findViewById(R.id.note16);
        note16View.setOnClickListener(new Note16ClickListener(this));

        // Convert the melodies' key positions to sound indices
        remapNotes(melody1);
        // Field initializers give every new instance unconverted arrays, so a recreated activity
        // converts each one only once.
        remapNotes(melody2);
        remapNotes(melody3);
        remapNotes(melody4);
        remapNotes(melody5);
        remapNotes(melody6);
        remapNotes(melody7);
        remapNotes(melody8);
        remapNotes(melody9);
        remapNotes(melody10);
        remapNotes(melody11);
        remapNotes(melody12);
        remapNotes(melody13);
        remapNotes(melody14);
        remapNotes(melody15);
        remapNotes(melody16);
        remapNotes(melody17);
        remapNotes(melody18);
        remapNotes(melody19);
        remapNotes(melody20);
        
        // Falls back to the activity itself when getApplicationContext returns null, so the
        // constructor below always receives a context.
        Context context = getApplicationContext();
        if(context == null) { context = this; }
        reviewManager = new h60(new l3.h_2(context));
        reviewManager.c().b(new ConsentCallback(this));
        
        // Set default image when first open
        // Resets every key to its default image each time the activity is created.
        note0View.setImageDrawable(ResourceHelper.Drawables.getDrawable(this, R.drawable.note0moi));
        note16View.setImageDrawable(ResourceHelper.Drawables.getDrawable(this, R.drawable.note16moi));
        note15View.setImageDrawable(ResourceHelper.Drawables.getDrawable(this, R.drawable.note15moi));
        note14View.setImageDrawable(ResourceHelper.Drawables.getDrawable(this, R.drawable.note14moi));
        note13View.setImageDrawable(ResourceHelper.Drawables.getDrawable(this, R.drawable.note13moi));
        note12View.setImageDrawable(ResourceHelper.Drawables.getDrawable(this, R.drawable.note12moi));
        note11View.setImageDrawable(ResourceHelper.Drawables.getDrawable(this, R.drawable.note11moi));
        note10View.setImageDrawable(ResourceHelper.Drawables.getDrawable(this, R.drawable.note10moi));
        note9View.setImageDrawable(ResourceHelper.Drawables.getDrawable(this, R.drawable.note9moi));
        note8View.setImageDrawable(ResourceHelper.Drawables.getDrawable(this, R.drawable.note8moi));
        note7View.setImageDrawable(ResourceHelper.Drawables.getDrawable(this, R.drawable.note7moi));
        note6View.setImageDrawable(ResourceHelper.Drawables.getDrawable(this, R.drawable.note6moi));
        note5View.setImageDrawable(ResourceHelper.Drawables.getDrawable(this, R.drawable.note5moi));
        note4View.setImageDrawable(ResourceHelper.Drawables.getDrawable(this, R.drawable.note4moi));
        note3View.setImageDrawable(ResourceHelper.Drawables.getDrawable(this, R.drawable.note3moi));
        note2View.setImageDrawable(ResourceHelper.Drawables.getDrawable(this, R.drawable.note2moi));
        note1View.setImageDrawable(ResourceHelper.Drawables.getDrawable(this, R.drawable.note1moi));
        // Set after all other setup, so the cat tap count starts at zero for each created
        // instance.
        catHelper.count = 0;

        // Background color chosen by the color index
        if (skinMode % 3 == 1) {
            // skinMode % 3 picks the background: 1 gives hethuy and 2 gives hekim. 0 gives
            // maunau, including the default 3.
            topLayout.setBackgroundColor(ResourceHelper.getColor(this, R.color.hethuy));
            centerLayout.setBackgroundColor(ResourceHelper.getColor(this, R.color.hethuy));
            adsLayout.setBackgroundColor(ResourceHelper.getColor(this, R.color.hethuy));
            bottomLayout.setBackgroundColor(ResourceHelper.getColor(this, R.color.hethuy));
        } else {
            if (skinMode % 3 == 2) {
                topLayout.setBackgroundColor(ResourceHelper.getColor(this,R.color.hekim));
                centerLayout.setBackgroundColor(ResourceHelper.getColor(this, R.color.hekim));
                adsLayout.setBackgroundColor(ResourceHelper.getColor(this, R.color.hekim));
                bottomLayout.setBackgroundColor(ResourceHelper.getColor(this, R.color.hekim));
            } else {
                topLayout.setBackgroundColor(ResourceHelper.getColor(this,R.color.maunau));
                centerLayout.setBackgroundColor(ResourceHelper.getColor(this,R.color.maunau));
                adsLayout.setBackgroundColor(ResourceHelper.getColor(this,R.color.maunau));
                bottomLayout.setBackgroundColor(ResourceHelper.getColor(this,R.color.maunau));
            }
        }

    }
    
    /**
     * Each call starts a new load, and its callback replaces whatever interstitialAd holds.
     * onCreate, the record start dialog, onBackPressed and showInterstitialAd (when nothing is
     * stored) all call it.
     */
    public final void loadInterstitialAd() {
        e_2.a_2 clientRequest =  new e_2.a_2();
        e_2 banner = new e_2(clientRequest);
        a2.a_2.b(this, "ca-app-pub-0000000000000000/0000000000", banner, new a2.b_2() {
                    @Override
                    public void l(Object o) {
                        // The only assignment in this class that stores a non-null value in the
                        // field.
                        interstitialAd = (a2.a_2) o;
                    }
            }
        );
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Help and the record button are handled here and return true. Any other item goes to the
        // superclass.
        int itemId = item.getItemId();
        if (itemId == R.id.help) {
            // finish takes this screen off the back stack, so coming back needs a new instance and
            // a fresh onCreate.
            startActivity(new Intent(this, MainActivity2.class));
            finish();
            return true;
        } else if(itemId == R.id.btnghiam) {
            // Recording needs both permissions granted. Otherwise the explanation dialog asks
            // for them again.
            if( ResourceHelper.checkPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED &&
                ResourceHelper.checkPermission(this, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED ) {

                // recordState is not assigned anywhere in this class. Only its current value
                // decides between the start dialog and the stop path.
                if (recordState == 0) {
                    // Loading starts before the user chooses, so Cancel has a better chance of
                    // finding something stored.
                    loadInterstitialAd(); // Prepare an ad for user
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
                    // The dialog cannot be dismissed by tapping outside, so the user has to press
                    // Start Record or Cancel.
                    alertDialog.setCancelable(false);
                    alertDialog.setIcon(R.drawable.ghiam);
                    alertDialog.setTitle("Record Mp3 File");
                    alertDialog.setMessage("\nYou can both play Kalimba and record.\nNote: Click this button again to Stop record.");
                    alertDialog.setNeutralButton("Start Record", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Called from a dialog button on the UI thread, so runOnUiThread runs
                            // the runnable at once, passing this activity and 1.
                            runOnUiThread(new StartRecordingRunnable(MainActivity3.this, 1));
                            showToast("Start recording...");
                            // The icon switches to dungghiam while recording, and the stop branch
                            // sets it back to ghiam.
                            item.setIcon(getResources().getDrawable(R.drawable.dungghiam));
                        }
                    });
                    alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            showInterstitialAd(MainActivity3.this);
                        }
                    });
                    alertDialog.show();
                } else {
                    // Again runs at once on the UI thread. The icon is reset before the
                    // confirmation dialog appears.
                    runOnUiThread(new RecordRunnable(this, 1));
                    item.setIcon(getResources().getDrawable(R.drawable.ghiam));
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
                    alertDialog.setCancelable(false);
                    alertDialog.setIcon(R.drawable.ghiam);
                    alertDialog.setTitle("Congratulations!");
                    // Shortens the path for display: "/storage/emulated/0/a.mp3" becomes "File
                    // Explorer/a.mp3". Paths without that prefix are shown unchanged.
                    alertDialog.setMessage(new StringBuilder(
                            "REC mp3 file saved\n\n" + "\u25b7 ")
                            .append(recordPath.replace("/storage/emulated/0", "File Explorer"))
                            .toString()
                    );
                    alertDialog.setPositiveButton("Done", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            showInterstitialAd(MainActivity3.this);
                        }
                    });
                    alertDialog.show();
                }
            } else { showPermissionDialog(); }
            // Returned whether recording started, stopped or the permission dialog was shown.
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }


    /**
     * Shows flashId at once and posts a restore to regularId 139 ms later. new Handler() binds to
     * the calling thread's Looper, so this must be called on a thread that has one, such as the
     * main thread.
     */
    public final void animateKeyImage(final ImageView image, final int flashId, final int regularId) {
        image.setImageDrawable(ResourceHelper.Drawables.getDrawable(this, flashId));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                image.setImageDrawable(ResourceHelper.Drawables.getDrawable(MainActivity3.this, regularId));
            }
        }, 139L);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Returning true is what makes the inflated menu appear.
        getMenuInflater().inflate(R.menu.menu_menu_por, menu);
        return true;
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
    }

    /**
     * Both language branches request RECORD_AUDIO and WRITE_EXTERNAL_STORAGE with request code 1.
     * Only the message and button text differ.
     */
    public final void showPermissionDialog() {
        // Check language of the device is Vietnamese or not
        String defaultLanguage = Locale.getDefault().getDisplayLanguage();
        AlertDialog.Builder alerTong;
        // getDisplayLanguage gives the language name in the default locale, so a Vietnamese locale
        // yields "Tiếng Việt". Every other locale gets the English text.
        if (defaultLanguage.equals("Tiếng Việt")) {
            alerTong = new AlertDialog.Builder(this);
            // Not cancelable, so the only way out of the dialog is the button that triggers the
            // permission request.
            alerTong.setCancelable(false);
            alerTong.setTitle("Requires Permission");
            alerTong.setMessage("\n" + "Ứng dụng cần cấp quyền để Ghi và Lưu bản ghi âm. Cảm ơn!");
            alerTong.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    PermissionRequester.request(
                            MainActivity3.this,
                            new String[]{"android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE"},
                            1
                    );
                }
            });
        } else {
            alerTong = new AlertDialog.Builder(this);
            alerTong.setCancelable(false);
            alerTong.setTitle("Requires Permission");
            alerTong.setMessage("\n" + "App requires permission to record and save record file. Thank you!");
            alerTong.setPositiveButton("I got it", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    PermissionRequester.request(
                            MainActivity3.this,
                            new String[]{"android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE"},
                            1
                    );
                }
            });
        }
        // One show call serves both branches, since each branch only builds alerTong.
        alerTong.show();
    }

    @Override
    public final void onBackPressed() {
        // Loading starts now so that Cancel may find something stored.
        loadInterstitialAd(); // Preload ad to avoid blank screen while showing
        
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(new ThemeWrapper(this, R.style.AlertDialogCustom));
        String defaultLanguage = Locale.getDefault().getDisplayLanguage();

        alertDialog.setCancelable(false);
        alertDialog.setTitle("Kalimba Cute Cat");
        alertDialog.setIcon(R.drawable.logo);
        // Same language test as showPermissionDialog. Only the message text changes, not the
        // buttons.
        if (defaultLanguage.equals("Tiếng Việt")) {
            alertDialog.setMessage("Bấm EXIT để thoát ứng dụng.\n\nXin hãy vote 5 sao nếu bạn thích ứng dụng này. \n\nĐánh giá của bạn rất quan trọng với chúng tôi, giúp ứng dụng thu hút thêm những người khác và cho chúng tôi biết là mình đã đi đúng hướng hay chưa. Xin chân thành cảm ơn ♥");
        } else {
            alertDialog.setMessage("If you want to exit the game, press EXIT.\n\nPlease rate us 5 star if you like this Kalimba Cute Cat app. \n\nYour ratings help us to attract more users and it also helps us know what we are doing right! \n\nThank you so much ♥");
        }
        alertDialog.setNegativeButton("♥ Rate 5☆☆☆☆☆", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Toast.makeText(MainActivity3.this.getApplicationContext(), "Thank you!", Toast.LENGTH_LONG).show();
                final String appPkgName = MainActivity3.this.getPackageName();
                try {
                    MainActivity3.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + appPkgName)));
                } catch (ActivityNotFoundException e) {
                    MainActivity3.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + appPkgName)));
                }
            }
        });
        alertDialog.setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Cancel closes the dialog and shows the stored interstitialAd or starts a new
                // load.
                showInterstitialAd(MainActivity3.this);
            }
        });
        alertDialog.setPositiveButton("Exit", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Toast.makeText(MainActivity3.this.getApplicationContext(), "Goodbye!", Toast.LENGTH_LONG).show();
                // finish closes this activity, and System.exit(0) then ends the whole process.
                MainActivity3.this.finish();
                System.exit(0);
            }
        });
        alertDialog.show();
    }

    /**
     * Static and given the activity, so dialog button listeners can call it. If no ad is loaded
     * yet, it requests one and may launch the review flow instead.
     */
    public static void showInterstitialAd(MainActivity3 main) {
        // Read into a local so the null check and the show use the same reference.
        a2.a_2 interstitialAd = main.interstitialAd;

        if (interstitialAd != null) {
            // A shown ad is used up: clearing the field makes the next call load a fresh one.
            interstitialAd.e(main);
            main.interstitialAd = null;
        } else {
            main.loadInterstitialAd(); // Will show up next time
            try {
                // The review flow is launched only while reviewFailed is 0.
                if (main.reviewFailed == 0) {
                    // Any exception from the review calls is dropped, so the dialog button that
                    // triggered this still returns normally.
                    main.reviewManager.b(main, main.reviewInfo).b(InstallerSourceHelper.INSTANCE);
                }
            } catch (Exception e) {
                // Ignored
            }
        }
    }

    public final void showToast(String message) {
        // Uses the application context and a short duration. onCreate shows sound-load errors with
        // it, and the start dialog confirms recording with it.
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }


    // Melodies as key positions, converted to sound indices by remapNotes()
    public int melody1[] = {4,4,4,5,4,4,4,5,4,8,0,2,4,5,5,6,6,6,5,6,4,4,5,4,2,2,4,2,5,8,5,5,4,4,4,5,4,4,4,5,4,8,0,2,4,5,5,6,6,6,5,6,4,4,5,8,8,6,2,0};
    /**
     * Every 5 here becomes 50 after conversion, so playNote plays nothing for those entries.
     */
    public int melody2[] = {0,0,8,8,10,10,8,5,6,6,4,4,2,2,0,5,8,8,6,6,4,4,2,5,8,8,6,6,4,4,2,5,0,0,8,8,10,10,8,5,6,6,4,4,2,2,0};
    public int melody3[] = {4, 2, 0, 2, 4, 4, 4, 5, 2, 2, 2, 5, 4, 8,         8, 5, 4, 2, 0, 2, 4, 4, 4, 5, 4, 2, 2, 4, 2, 0};
    public int melody4[] = {0,0,0,2,4,5,4,2,4,6,8,5,14,14,8,8,4,4,0,5,8,6,4,2,0};
    /**
     * The single 85 is not a listed position, so like 5 it becomes 50.
     */
    public int melody5[] = {8, 8, 5, 5, 14, 14, 12, 12, 5, 5, 6, 6, 5, 5, 10, 10,8,85,5,4,10,8,8,6,5,5,6,4,2,
                     10, 8, 5, 5,18,16,14,12,10,16,5,5,16,14,10,8,14,5,5,
                     18,18,14,14,8,8,4,6,16,16,5,5,16,18,5,5,16,16,14};
    public int melody6[] = {12, 12, 14, 16, 16, 14, 12, 10, 8, 8, 10, 12, 12, 10, 10, 5, 5, 12, 12, 14, 16, 16, 14, 12, 10, 8, 8, 10, 12, 10, 8, 8,
                    5,5,10,10,12,8,10,12,14,12,8,10,12,14,12,10,8,10,2,
                    5,5,12,12,14,16,16,14,12,10,8,8,10,12,10,8,8};
    public int melody7[] = {0,5, 4,8,5, 10,8,5, 8,14,12,10, 8,5,10,8, 6,4,8,5,5, 0,5,2,4,5,8,14, 5,
                    16,18,5, 16,14, 16,14, 8,4,8,14,5,5,14, 5,14,10,5,10,12,5,12,8,5,5,
                    6,5,6,10, 5,10,4,5,2,8,5,5,0,5,2,4,5,6,8,5,4,2,5,0, 14,5,12,16,5,8,14};
    public int melody8[] = {0,2,6,5, 8,10,4,2,0, 2,5,5,6,8,10,5, 14,16,6,8,10,10, 5,5,10,14,16,5, 14,16,5,2,6,8,5,6,8,5,5,8,10,0,5, 2,4,8,10,2,6};
    public int melody9[] = {2,10,10,14,10,5, 6,10,5,6,8, 5,5,6,2,6,8,10,5, 10,10,0,2,5,2,10,10,14,16,14, 6,8,5,6,2,6,8,10,10,10, 0,2};
    public int melody10[] = {2,5,2,4,6,5, 2,10,8,8,8, 8,2,8,5, 4,4,4,4,4,2,0,5,0,2,4,6,2,2,2, 2,0,2,5,5, 2,5,2,4,6,5, 2,10,8,8,8,8,2,8};
    public int melody11[] = {4,5,4,6,8,5,  0,2,4,4,4,  6,8,5,2,4,6,  5,6,4,0,5,6,4,6,5, 0,2,5,0,2,4,5,4,6,8,5, 10,12,14,14,4,6,8,5,2,4,6,4,6,14,14,5,2,4,6,
                   4,6,16,16,5,14,12,14, 5,16,18,16,14,12,14, 5,14,12,8,8, 0,10,5,10,8,8,14,12,14};
    /**
     * Uses the high positions 18, 20, 22 and 24, which convert to slots 3, 13, 2 and 14.
     */
    public int melody12[] = {8,22,20,18,5, 18,20,18, 5, 18,20,18, 20,18,16,14,5, 14,18,22,24,5, 24,24,22,5, 16,16,20,18,5,5,14,18,22,24,5, 24,24,22,5, 16,16,20,18,20,18,16,14,5,16,18,10,5,10,14,14,5, 12,5,14};
    public int melody13[] = {4,5,6,4,2,0, 5,0,2,4,8,14, 18,12,5,12,14, 10,5,10,12,8,5, 14,12,12,10,10,8,8,5, 0,2,4,5,6,4,2,0, 5,0,2,4,8,14,
                   18,12,5,12,14, 10,5,10,12,8,5, 14,12,12,10,10,8,8};
    public int melody14[] = {20,18,14,16,5, 10,8,6,8,14,10, 5, 10,14,10,8,5, 14,14,16,18,14,10, 5, 20,18,14,16,5,10,
                     8,6,8,14,10,5,10,14,10,8,5, 6,4,2};
    public int melody15[] = {14,14,14,5,14,16,18,22, 22,5,18,22,24,5,18, 18,16,14,18,5, 5,18,16,14, 10,10,5,18,16,14, 10,10,5,10,14,14,16,5,
                   16,16,18,8,10,5, 5,24,24,24, 18,22,22,22,5,18,16,14, 14,16,22,18};
    public int melody16[] = {10,20,18,16,5, 16,14,16,18,16,14,10,5, 5,10,20,18,16,5,16,14,16,14,6,14,10,5, 5,
                     2,2,2,2,6,8,5,8,8,0,0,0,14,14,5,5,10,14,16,16,16,5,14,16,14,10};
    public int melody17[] = {0,0,2,4,4,5, 4,2,4,0,0,5, 0,2,4,6,10,5,10,8,6, 4, 5,0,2,4,6,10,5,10,8,6,4, 0,5,0,2,4,5,6,2,5,2,4,0};
    public int melody18[] = {10,14,12,4,5,5, 4,8,4,10,5,5, 10,8,6,8, 5,5,8,6,4,2, 5,5,4,2,0,2,4,5,5,
                   10,14,12,4,5,5, 4,8,4,10,5,5, 10,16,5,5, 16,5, 12,5,5, 4,14,5, 5,14, 12,10,5,8,5, 14,12,10,5, 8,5,10};
    /**
     * Holds the same sequence as melody1, so both convert to identical slot arrays.
     */
    public int melody19[] = {4,4,4,5,4,4,4,5,4,8,0,2,4,5,5,6,6,6,5,6,4,4,5,4,2,2,4,2,5,8,5,5,4,4,4,5,4,4,4,5,4,8,0,2,4,5,5,6,6,6,5,6,4,4,5,8,8,6,2,0};
    /**
     * Holds the same sequence as melody7, so both convert to identical slot arrays.
     */
    public int melody20[] = {0,5, 4,8,5, 10,8,5, 8,14,12,10, 8,5,10,8, 6,4,8,5,5, 0,5,2,4,5,8,14, 5,
            16,18,5, 16,14, 16,14, 8,4,8,14,5,5,14, 5,14,10,5,10,12,5,12,8,5,5,
            6,5,6,10, 5,10,4,5,2,8,5,5,0,5,2,4,5,6,8,5,4,2,5,0, 14,5,12,16,5,8,14};

}
