/*
 * Tests the scanner erlanggabookreader_scan end to end from camera frames. frameShowing draws a
 * real QR code into a blank preview frame. scan taps the scanner view, passes the frame to the
 * opened camera's preview callback, and returns the intent the decoded text produced.
 * OpenedCamera, installed as the Camera shadow, exposes that camera. The file also checks that
 * pausing releases the camera and that Webview loads its "url" extra with JavaScript on.
 */
package com.quavidor.erlreader2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Camera;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.quavidor.erlreader2018.host.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** The scanner screen erlanggabookreader_scan, fed camera frames, and the Webview it opens. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = OpenedCamera.class)
public class ScannerTest {
    /**
     * This is the preview size in pixels; frameShowing's buffer length and centring offsets are
     * derived from it.
     */
    private static final int WIDTH = 640;
    private static final int HEIGHT = 480;

    @Before
    public void device() {
        Host.prepareDevice();
    }

    /** A camera preview frame (NV21, the camera's 640x480 preview size) showing a QR code. */
    private static byte[] frameShowing(String text) throws Exception {
        // The 400x400 matrix from QRCodeWriter already includes the code's quiet zone.
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
        // NV21 puts a full-size luma plane before an interleaved chroma plane half that size. That
        // makes 640 * 480 * 3 / 2 = 460800 bytes, of which the first 307200 are luma.
        byte[] frame = new byte[WIDTH * HEIGHT * 3 / 2];
        // Every luma byte becomes 255 (white), and the next fill sets chroma to 128, which carries
        // no colour.
        Arrays.fill(frame, (byte) 255);
        Arrays.fill(frame, WIDTH * HEIGHT, frame.length, (byte) 128);
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                if (code.get(x, y)) {
                    // Dark modules become luma 0. The offsets 120 and 40 centre the code, since
                    // (640 - 400) / 2 = 120 and (480 - 400) / 2 = 40.
                    frame[(y + 40) * WIDTH + x + 120] = 0;
                }
            }
        }
        return frame;
    }

    private static Intent scan(erlanggabookreader_scan activity, String code) throws Exception {
        // The tap comes first because a tap restarts the camera, as the pause test shows, so each
        // scan runs against a live preview.
        activity.scannerView.performClick();
        // OpenedCamera.last is read after the tap, so if the tap opened a new camera, the frame
        // goes to that one.
        shadowOf(OpenedCamera.last).invokePreviewCallback(frameShowing(code));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void scannedCodesAreRoutedToTheirScreens() throws Exception {
        erlanggabookreader_scan activity = Robolectric.buildActivity(erlanggabookreader_scan.class).setup().get();
        assertTrue(shadowOf(OpenedCamera.last).isPreviewing());

        Intent media = scan(activity, "http://www.erlangga.co.id/wow/Unit%201%20Chant.mp3");
        assertEquals(Webview.class.getName(), media.getComponent().getClassName());
        assertEquals("https://media.erlanggaonline.co.id/?id=0024200260.0005.00.mp3", media.getStringExtra("url"));

        Intent cbt = scan(activity, "https://cbt.erlanggaonline.co.id/ujian?kode=7A");
        assertEquals(Webview.class.getName(), cbt.getComponent().getClassName());
        assertEquals("https://cbt.erlanggaonline.co.id/ujian?kode=7A", cbt.getStringExtra("url"));

        Intent plain = scan(activity, "toko.example/buku/123");
        assertEquals(Intent.ACTION_VIEW, plain.getAction());
        assertEquals("https://toko.example/buku/123", plain.getDataString());

        Intent unit8 = scan(activity, "http://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/58%20UNIT%208%20E.%20LISTEN%20AND%20TALK.mp3");
        assertEquals("https://media.erlanggaonline.co.id/?id=0024200270.0115.01.mp3", unit8.getStringExtra("url"));

        // An .mp4 address on a store host opens unchanged as a plain VIEW intent, not through
        // Webview.
        Intent store = scan(activity, "https://play.google.com/store/video/intro.mp4");
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/video/intro.mp4", store.getDataString());
    }

    @Test
    public void pauseReleasesTheCameraAndATapStartsItAgain() {
        ActivityController<erlanggabookreader_scan> controller =
                Robolectric.buildActivity(erlanggabookreader_scan.class).setup();
        Camera first = OpenedCamera.last;
        controller.pause();
        // The camera opened at setup is released on pause. The tap below then opens a fresh
        // instance that is live and previewing.
        assertTrue(shadowOf(first).isReleased());

        controller.get().scannerView.performClick();
        assertNotSame(first, OpenedCamera.last);
        assertFalse(shadowOf(OpenedCamera.last).isReleased());
        assertTrue(shadowOf(OpenedCamera.last).isPreviewing());
    }

    @Test
    public void webviewLoadsTheAddressItWasGiven() {
        Webview activity = Robolectric.buildActivity(Webview.class,
                new Intent().putExtra("url", "https://cbt.erlanggaonline.co.id/ujian")).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Webview makes its WebView the content view, so it is the first child of the content
        // frame.
        WebView webView = (WebView) content.getChildAt(0);
        assertEquals("https://cbt.erlanggaonline.co.id/ujian", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }
}
