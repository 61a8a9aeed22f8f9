package com.quavidor.erlreader2018;

import android.hardware.Camera;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;

/** Robolectric's camera that also keeps the last camera the app opened, for a test to reach. */
@Implements(Camera.class)
public class OpenedCamera extends ShadowCamera {
    /**
     * Static so a test can reach the camera without a handle on the activity. Tests clear it
     * before launching, or it may still hold a camera from an earlier test.
     */
    static Camera last;

    @Implementation
    protected static Camera open(int cameraId) {
        // Robolectric's own camera is kept, so shadowOf(last) still reports preview and release
        // state.
        last = ShadowCamera.open(cameraId);
        return last;
    }
}
