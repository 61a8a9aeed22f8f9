// The host's part when Robolectric runs the app (what an Android device and its system would do),
// shared by the README's start command (AppHost) and the tests. It supplies nothing that the app
// itself should hold.
package com.quavidor.erlreader2018.host;

import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.os.Looper;
import android.provider.Settings;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.function.BooleanSupplier;

public final class Host {
    private Host() {
    }

    /**
     * A device as the app finds it: Firebase's init provider created (Robolectric creates no
     * content providers), an ANDROID_ID, media that MediaPlayer can play and one back camera.
     */
    public static void prepareDevice() {
        FirebaseApp.clearInstancesForTest();
        Robolectric.setupContentProvider(FirebaseInitProvider.class,
                "com.quavidor.erlreader2018.firebaseinitprovider");
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(40, 0));
        ShadowCamera.clearCameraInfo();
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
    }

    /** Runs the main looper's due work until the condition holds or the time is up. */
    public static boolean settle(long millis, BooleanSupplier until) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (until.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
        return false;
    }

    /**
     * Starts the banner server's stand-in (stubs/banner-server) in its own JVM on 127.0.0.1:443,
     * serving the banners listed in dataDir, and waits until it listens.
     */
    public static Process startBannerServer(File dataDir) throws IOException {
        Process server = new ProcessBuilder(
                new File(System.getProperty("java.home"), "bin/java").getPath(),
                "stubs/banner-server/BannerServer.java",
                System.getProperty("banner.keystore"),
                System.getProperty("banner.store.password"),
                dataDir.getPath())
                .redirectErrorStream(true)
                .start();
        String line = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
        if (!"ready".equals(line)) {
            server.destroy();
            throw new IOException("banner server stand-in did not start: " + line);
        }
        return server;
    }

    public static void stopBannerServer(Process server) throws InterruptedException {
        server.destroy();
        server.waitFor();
    }
}
