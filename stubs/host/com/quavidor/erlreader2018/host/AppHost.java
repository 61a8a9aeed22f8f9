// The README's start command: Robolectric as the app's host launches the manifest's launcher
// activity (or the activity that -Dhost.activity names, e.g. Main) on a phone-sized screen, with
// the banner server's stand-in serving, prints the texts shown on the screen and writes a PNG of
// it to target/screen-<activity>.png.
package com.quavidor.erlreader2018.host;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppHost {
    @Test
    public void start() throws Exception {
        Process server = Host.startBannerServer(new File("stubs/banner-server/data"));
        try {
            Host.prepareDevice();
            Context context = RuntimeEnvironment.getApplication();
            String name = System.getProperty("host.activity", "");
            Intent intent = name.isEmpty()
                    ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                    : new Intent().setClassName(context, context.getPackageName() + "." + name);
            Class<? extends Activity> activityClass =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(activityClass, intent).setup().get();
            // Gives the network (banners and their images) a few seconds, as a person would.
            Host.settle(4000, () -> false);

            View screen = activity.getWindow().getDecorView();
            System.out.println("Screen " + activityClass.getSimpleName() + ":");
            if (printTexts(screen) == 0) {
                System.out.println("  (no text on the screen)");
            }
            if (ShadowToast.getTextOfLatestToast() != null) {
                System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
            }
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            File png = new File("target/screen-" + activityClass.getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  picture: " + png.getPath());
        } finally {
            Host.stopBannerServer(server);
        }
    }

    /** Prints the text of each TextView (buttons included) shown under view; returns how many. */
    private static int printTexts(View view) {
        int printed = 0;
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
            printed++;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printed += printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
        return printed;
    }
}
