/*
 * Static one-line wrappers around platform, Material and collection members: each method runs
 * exactly one call, constructor or public field assignment on the arguments it is given and
 * returns the result, if any. The methods share no state and need no call order, and the two that
 * take no arguments do nothing.
 */
package androidx.tracing;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.graphics.drawable.Drawable;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.button.MaterialButton;

import dalvik.system.DelegateLastClassLoader;

import java.util.Comparator;
import java.util.PriorityQueue;

public final /* synthetic */ class Trace$$ExternalSyntheticApiModelOutline0 {
    /* synthetic */ public static Drawable getForeground(AppBarLayout appBarLayout) {
        return appBarLayout.getForeground();
    }

    /* synthetic */ public static DelegateLastClassLoader createDelegateLastClassLoader(String dexPath, ClassLoader parent) {
        // Loads classes from dexPath before asking the parent, the reverse of the usual
        // parent-first delegation.
        return new DelegateLastClassLoader(dexPath, parent);
    }

    /* synthetic */ public static PriorityQueue createPriorityQueue(Comparator comparator) {
        // The queue orders its elements by the given comparator; a null comparator means natural
        // ordering.
        return new PriorityQueue(comparator);
    }

    /* synthetic */ public static void noOp() {
    }

    /* synthetic */ public static void setOutConfig(BitmapFactory.Options options, Bitmap.Config config) {
        // BitmapFactory normally fills this field in while decoding, so a later decode may
        // overwrite the value written here.
        options.outConfig = config;
    }

    /* synthetic */ public static void setInPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        // Asks the decoder to convert into this color space, while outColorSpace reports the space
        // it actually used.
        options.inPreferredColorSpace = colorSpace;
    }

    /* synthetic */ public static void setKeyboardNavigationCluster(AppBarLayout appBarLayout, boolean isCluster) {
        appBarLayout.setKeyboardNavigationCluster(isCluster);
    }

    /* synthetic */ public static void setOutlineAmbientShadowColor(BottomAppBar bottomAppBar, int color) {
        // The color is a packed ARGB int.
        bottomAppBar.setOutlineAmbientShadowColor(color);
    }

    /* synthetic */ public static void setStateDescription(MaterialButton materialButton, CharSequence stateDescription) {
        // Sets the text that accessibility services read out for the button's state.
        materialButton.setStateDescription(stateDescription);
    }

    /* synthetic */ public static void noOpAlternate() {
    }

    /* synthetic */ public static void setOutColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        // Like outConfig, this is a decode output field that a later decode may overwrite.
        options.outColorSpace = colorSpace;
    }

    /* synthetic */ public static void setOutlineSpotShadowColor(BottomAppBar bottomAppBar, int color) {
        // The color is packed ARGB, like the ambient shadow color above.
        bottomAppBar.setOutlineSpotShadowColor(color);
    }
}
