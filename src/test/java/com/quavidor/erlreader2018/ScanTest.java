/*
 * Tests the older ZBar screen Scan with OpenedCamera installed as the Camera shadow, so a test can
 * reach the instance the scanner library opened. One test checks the camera permission request and
 * that pausing releases the camera. The other feeds handleResult ready-made results, with no
 * camera involved, and checks the intent each text yields.
 */
package com.quavidor.erlreader2018;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.hardware.Camera;
import android.view.ViewGroup;

import com.quavidor.erlreader2018.host.Host;

import me.dm7.barcodescanner.zbar.Result;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The older ZBar scanner screen Scan. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = OpenedCamera.class)
public class ScanTest {
    @Before
    public void device() {
        Host.prepareDevice();
        // OpenedCamera.last is static and would otherwise carry a camera over from an earlier
        // test.
        OpenedCamera.last = null;
    }

    private static Result scanned(String contents) {
        // Only the contents are set; no barcode format is given.
        Result result = new Result();
        result.setContents(contents);
        return result;
    }

    @Test
    public void asksForTheCameraAndRunsItWhileShown() throws Exception {
        ActivityController<Scan> controller = Robolectric.buildActivity(Scan.class).setup();
        assertArrayEquals(new String[] {Manifest.permission.CAMERA},
                shadowOf(controller.get()).getLastRequestedPermission().requestedPermissions);
        // The camera is the only permission requested, under request code 50.
        assertEquals(50, shadowOf(controller.get()).getLastRequestedPermission().requestCode);

        // The library opens the camera on its own thread, then lays out its preview on the main one.
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        ViewGroup scanner = (ViewGroup) content.getChildAt(0);
        assertTrue(Host.settle(5000, () -> OpenedCamera.last != null && scanner.getChildCount() > 0));
        // The reference is kept so that its release can be checked once the screen pauses.
        Camera camera = OpenedCamera.last;
        controller.pause();
        assertTrue(shadowOf(camera).isReleased());
    }

    @Test
    public void resultsAreRoutedToTheirScreens() {
        Scan activity = Robolectric.buildActivity(Scan.class).setup().get();

        activity.handleResult(scanned("http://www.erlangga.co.id/wow/Unit%201%20Chant.mp3"));
        Intent media = shadowOf(activity).getNextStartedActivity();
        assertEquals(Webview.class.getName(), media.getComponent().getClassName());
        // Here the converted media address uses https.
        assertEquals("https://media.readerbooks.example/?id=0024200260.0005.00.mp3", media.getStringExtra("url"));

        activity.handleResult(scanned("https://cbt.erlanggaonline.co.id/ujian?kode=7A"));
        Intent cbt = shadowOf(activity).getNextStartedActivity();
        // A CBT address reaches Webview unchanged.
        assertEquals(Webview.class.getName(), cbt.getComponent().getClassName());
        assertEquals("https://cbt.erlanggaonline.co.id/ujian?kode=7A", cbt.getStringExtra("url"));

        // A text without a scheme gets https in front and opens as a plain VIEW intent.
        activity.handleResult(scanned("toko.example/buku/123"));
        Intent other = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, other.getAction());
        assertEquals("https://toko.example/buku/123", other.getDataString());

        // The longer path converts to a different id, pinned by this literal.
        activity.handleResult(scanned("http://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/58%20UNIT%208%20E.%20LISTEN%20AND%20TALK.mp3"));
        assertEquals("https://media.readerbooks.example/?id=0024200270.0115.01.mp3",
                shadowOf(activity).getNextStartedActivity().getStringExtra("url"));

        // A code shorter than a scheme is still routed.
        activity.handleResult(scanned("A7"));
        assertEquals("https://A7", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
