/*
 * Tests the newer home screen Uibaru_Main, each test on a freshly prepared device with a newly
 * launched activity. The tests cover the startup colour and sizes, and which runtime permissions
 * are requested given what is already granted. They check that the screen survives denied
 * permissions and a failed messaging-token fetch. They also cover the confirmation dialog before
 * the chat link opens, the scan button's press, and how onActivityResult routes a scanned text by
 * request code. Sizes are compared through Uibaru_Main.dpToPx, so the expectations follow the
 * density Robolectric emulates.
 */
package com.quavidor.erlreader2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.quavidor.erlreader2018.host.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class UibaruMainTest {
    @Before
    public void device() {
        Host.prepareDevice();
    }

    private Uibaru_Main launch() {
        return Robolectric.buildActivity(Uibaru_Main.class).setup().get();
    }

    private static int dp(Activity activity, int dp) {
        return Uibaru_Main.dpToPx(dp, activity);
    }

    @Test
    public void startUpShowsTheHomeScreenAndAsksOnlyForMissingPermissions() throws Exception {
        Uibaru_Main activity = launch();
        assertEquals(ContextCompat.getColor(activity, R.color.uibaru_blue), activity.getWindow().getStatusBarColor());
        assertTrue(activity.findViewById(R.id.viewPager).isShown());
        // A phone keeps the layout's sizes.
        assertEquals(dp(activity, 60), activity.findViewById(R.id.linear_layout_popup).getLayoutParams().height);
        assertEquals(dp(activity, 100), activity.findViewById(R.id.linear_layout_popup_tombolscan).getLayoutParams().height);
        assertEquals(dp(activity, 120), activity.findViewById(R.id.ilustrasi).getLayoutParams().height);
        // JUnit's assertEquals on two arrays compares them element by element. This pins the order
        // too: notifications first, then camera.
        assertEquals(new String[] {Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.CAMERA},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        // Either answer is taken without harm.
        String[] asked = {Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.CAMERA};
        // Request code 124 is used here. Both an all-denied and an all-granted answer must leave
        // the activity running.
        activity.onRequestPermissionsResult(124, asked, new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        activity.onRequestPermissionsResult(124, asked, new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertFalse(activity.isFinishing());

        // The token fetch fails offline and the screen carries on.
        Task<String> token = FirebaseMessaging.getInstance().getToken();
        // Without a network the token task fails. Settling first ensures the failure has been
        // delivered before the activity is checked.
        assertTrue(Host.settle(20000, token::isComplete));
        assertFalse(token.isSuccessful());
        assertFalse(activity.isFinishing());

        // After the camera is granted, a new launch asks only for notifications. With both
        // granted, no request is made at all.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        assertEquals(new String[] {Manifest.permission.POST_NOTIFICATIONS},
                shadowOf(launch()).getLastRequestedPermission().requestedPermissions);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        assertNull(shadowOf(launch()).getLastRequestedPermission());
    }

    @Test
    public void whatsappAsksBeforeOpeningTheChat() {
        Uibaru_Main activity = launch();
        // Clears the intents started during launch, so the null check below sees only what the
        // dialog caused.
        shadowOf(activity).clearNextStartedActivities();
        activity.findViewById(R.id.whatsapp).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Info", shadowOf(dialog).getTitle().toString());

        // A touch outside does not dismiss the dialog, so the user must pick a button.
        dialog.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0, 0, 0));
        assertTrue(dialog.isShowing());

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper lets the dismissal run before isShowing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.whatsapp).performClick();
        // Each click builds a new dialog, so the latest one is fetched again before pressing the
        // positive button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals("https://api.whatsapp.com/send?phone=+62 800-0000-0000", chat.getDataString());
    }

    @Test
    public void scanPressPlaysTheClickAndOpensTheScanner() throws Exception {
        Uibaru_Main activity = launch();
        View scan = activity.findViewById(R.id.imageView2);
        // Only ACTION_DOWN is sent, so the sound and the scanner launch both happen on press.
        scan.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));

        // mp is private and reached by reflection, so renaming the field breaks this test.
        Field player = Uibaru_Main.class.getDeclaredField("mp");
        player.setAccessible(true);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf((MediaPlayer) player.get(activity)).getState());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(erlanggabookreader_scan.class.getName(), started.getComponent().getClassName());
        // The launch intent carries a fixed SCAN_RESULT extra of its own, pinned here.
        assertEquals("barcodeScanned", started.getStringExtra("SCAN_RESULT"));
    }

    @Test
    public void scanResultsAreRoutedByRequestCode() {
        Uibaru_Main activity = launch();
        // Code 0 passes a converted media address to Webview, and on this screen it keeps http.
        activity.onActivityResult(0, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "http://www.lentera.example/wow/Unit%201%20Chant.mp3"));
        Intent media = shadowOf(activity).getNextStartedActivity();
        assertEquals(Webview.class.getName(), media.getComponent().getClassName());
        assertEquals("http://media.lentera-online.example/?id=0024200260.0005.00.mp3", media.getStringExtra("url"));

        // A code-0 text without a scheme gets https in front and opens as a plain VIEW intent.
        activity.onActivityResult(0, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "lentera.example/katalog"));
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://lentera.example/katalog", page.getDataString());

        // Code 1 adds http in front instead.
        activity.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "lentera.example/katalog"));
        assertEquals("http://lentera.example/katalog", shadowOf(activity).getNextStartedActivity().getDataString());

        // Code 1 opens the converted media address directly, without Webview.
        activity.onActivityResult(1, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "http://www.lentera.example/wow/Unit%201%20Chant.mp3"));
        Intent viewed = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewed.getAction());
        assertEquals("http://media.lentera-online.example/?id=0024200260.0005.00.mp3", viewed.getDataString());

        // Codes shorter than a scheme are still routed.
        activity.onActivityResult(0, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "A7"));
        // Two characters are shorter than any scheme prefix, so the scheme test must not read past
        // the end.
        assertEquals("https://A7", shadowOf(activity).getNextStartedActivity().getDataString());
        activity.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "A7"));
        assertEquals("http://A7", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
