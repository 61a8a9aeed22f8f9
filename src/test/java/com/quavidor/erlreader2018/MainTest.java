/*
 * Exercises the older launcher screen Main. Before each test, the device is prepared and a fresh
 * Main is built through its full lifecycle. The tests pin its startup look and the companion
 * buttons, which fall back to a store page until ShadowPackageManager registers a launchable app.
 * They also pin the scan button's touch handling and how onActivityResult turns a scanned text
 * into an intent, depending on the request code. Started intents are taken from Robolectric's
 * queue one at a time, so each assertion consumes exactly the launch it checks.
 */
package com.quavidor.erlreader2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quavidor.erlreader2018.host.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPackageManager;

import java.lang.reflect.Field;

/** The older launcher screen Main (layout activity_main3). */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
    private Main activity;

    @Before
    public void launch() {
        Host.prepareDevice();
        activity = Robolectric.buildActivity(Main.class).setup().get();
    }

    private static Intent nextStartedByApp() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void startShowsTheVersionInPortrait() {
        assertEquals("Version 1.0", ((TextView) activity.findViewById(R.id.txtVersi)).getText().toString());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertEquals(ContextCompat.getColor(activity, R.color.uibaru_blue), activity.getWindow().getStatusBarColor());
    }

    @Test
    public void companionButtonsOpenTheInstalledAppOrItsStorePage() {
        activity.findViewById(R.id.ebook).performClick();
        // With neither app installed, each button falls back to a VIEW intent for that app's store
        // page.
        assertEquals("market://details?id=com.erl.ebook", nextStartedByApp().getDataString());
        activity.findViewById(R.id.elib).performClick();
        assertEquals("market://details?id=com.erl.e_library", nextStartedByApp().getDataString());

        ShadowPackageManager packages = shadowOf(activity.getPackageManager());
        for (String app : new String[] {"com.erl.ebook", "com.erl.e_library"}) {
            // Registering a MAIN/LAUNCHER activity for each package lets the package manager
            // produce a launch intent for it. The next clicks therefore start the app itself
            // instead of its store page.
            ComponentName launcher = new ComponentName(app, app + ".MainActivity");
            packages.addActivityIfNotPresent(launcher);
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            packages.addIntentFilterForActivity(launcher, filter);
        }
        activity.findViewById(R.id.ebook).performClick();
        assertEquals("com.erl.ebook.MainActivity", nextStartedByApp().getComponent().getClassName());
        activity.findViewById(R.id.elib).performClick();
        assertEquals("com.erl.e_library.MainActivity", nextStartedByApp().getComponent().getClassName());
    }

    @Test
    public void scanButtonShowsItsPressedImagePlaysTheClickAndOpensScan() throws Exception {
        ImageView scan = activity.findViewById(R.id.imageView2);
        // Only ACTION_DOWN is sent, yet the pressed image, the click sound and the Scan launch all
        // appear. They happen on press, not on release.
        scan.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals(R.drawable.tombol1, shadowOf(scan.getDrawable()).getCreatedFromResId());
        // mp is private and read by reflection, so renaming that field breaks this test.
        Field player = Main.class.getDeclaredField("mp");
        player.setAccessible(true);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf((MediaPlayer) player.get(activity)).getState());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Scan.class.getName(), started.getComponent().getClassName());

        scan.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        assertEquals(R.drawable.tombol, shadowOf(scan.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void scanResultsAreRoutedByRequestCode() {
        // Request code 0 sends a media address to Webview through the "url" extra. The id in the
        // expected address changes with the scanned file name, and these literals pin that
        // conversion.
        activity.onActivityResult(0, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "http://www.publisher.example/wow/Unit%201%20Chant.mp3"));
        Intent media = shadowOf(activity).getNextStartedActivity();
        assertEquals(Webview.class.getName(), media.getComponent().getClassName());
        assertEquals("http://media.publisher.example/?id=0024200260.0005.00.mp3", media.getStringExtra("url"));

        // A code-0 text without a scheme gets https in front and opens as a plain VIEW intent.
        activity.onActivityResult(0, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "publisher.example/katalog"));
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://publisher.example/katalog", page.getDataString());

        // Request code 1 opens the converted media address directly as a VIEW intent, without
        // going through Webview.
        activity.onActivityResult(1, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "http://www.publisher.example/wow/Unit%201%20Chant.mp3"));
        Intent viewed = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewed.getAction());
        assertEquals("http://media.publisher.example/?id=0024200260.0005.00.mp3", viewed.getDataString());

        activity.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "publisher.example/katalog"));
        // Under request code 1, a text without a scheme gets http, not https.
        assertEquals("http://publisher.example/katalog", shadowOf(activity).getNextStartedActivity().getDataString());

        // Percent-encoded spaces and a deeper path still convert, here to a different id.
        activity.onActivityResult(0, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT",
                "http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/58%20UNIT%208%20E.%20LISTEN%20AND%20TALK.mp3"));
        assertEquals("http://media.publisher.example/?id=0024200270.0115.01.mp3",
                shadowOf(activity).getNextStartedActivity().getStringExtra("url"));

        // Codes shorter than a scheme are still routed.
        activity.onActivityResult(0, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "A7"));
        // "A7" is only two characters long, so any scheme check must not read past its end. The
        // prefix again follows the request code.
        assertEquals("https://A7", shadowOf(activity).getNextStartedActivity().getDataString());
        activity.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "A7"));
        assertEquals("http://A7", shadowOf(activity).getNextStartedActivity().getDataString());

        // Cancelled results arrive with null data and must start nothing under either request
        // code.
        activity.onActivityResult(0, Activity.RESULT_CANCELED, null);
        activity.onActivityResult(1, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
