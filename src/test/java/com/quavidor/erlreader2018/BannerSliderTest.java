/*
 * Drives the home screen's banner slider under Robolectric. Most tests start a local banner server
 * process from a data folder and build Uibaru_Main through its full lifecycle. They then require
 * Host.settle to report, within its 20000 limit, that a page has loaded or a toast has shown.
 * Pages are found through the RecyclerView that ViewPager2 keeps as its first child. Main-looper
 * time only moves when idleFor advances it, so each three-second slide happens exactly when the
 * test chooses. The @After hook stops whichever server the test started.
 */
package com.quavidor.erlreader2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.quavidor.erlreader2018.host.Host;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

/** The banner slider of Uibaru_Main against the banner server's stand-in (stubs/banner-server). */
@RunWith(RobolectricTestRunner.class)
public class BannerSliderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Stays null in tests that start no server, which is why stopServer checks it first.
     */
    private Process server;

    @Before
    public void device() {
        Host.prepareDevice();
    }

    @After
    public void stopServer() throws InterruptedException {
        if (server != null) {
            Host.stopBannerServer(server);
        }
    }

    private static ImageView page(ViewPager2 pager, int position) {
        // findViewHolderForAdapterPosition gives null for a page that is not laid out, so callers
        // must allow for a null page. The cast treats the item view itself as the image.
        RecyclerView.ViewHolder holder = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position);
        return holder == null ? null : (ImageView) holder.itemView;
    }

    private static boolean loaded(ViewPager2 pager, int position) {
        ImageView page = page(pager, position);
        // onBindViewHolder clears the drawable before queuing the download, so a non-null drawable
        // means this position's bitmap has arrived.
        return page != null && page.getDrawable() != null;
    }

    private Uibaru_Main launchWithBanners() throws Exception {
        // The server starts before the activity is built, because the launch itself sends the
        // banner request.
        server = Host.startBannerServer(new File("stubs/banner-server/data"));
        Uibaru_Main activity = Robolectric.buildActivity(Uibaru_Main.class).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        assertTrue(Host.settle(20000, () -> loaded(pager, 0)));
        return activity;
    }

    @Test
    public void bannersFromTheServerSlideEveryThreeSecondsAndOpenTheirProduct() throws Exception {
        Uibaru_Main activity = launchWithBanners();
        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        // The data folder lists two banners, and the wraparound check below depends on that count.
        assertEquals(2, pager.getAdapter().getItemCount());
        assertEquals(Uibaru_Main.dpToPx(150, activity), pager.getLayoutParams().height);

        // Three seconds of looper time fire one auto-advance, from page 0 to page 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, pager.getCurrentItem());
        assertTrue(Host.settle(20000, () -> loaded(pager, 1)));
        // The tap opens the second banner's product address as a VIEW intent started from the
        // activity.
        page(pager, 1).performClick();
        Intent product = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, product.getAction());
        assertEquals("https://ebook.lentera-online.example/produk?id=2", product.getDataString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Three more seconds on the last of the two pages wrap back to page 0 instead of stopping.
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    @Config(qualifiers = "w1024dp-h768dp-xlarge-mdpi")
    public void largeScreensGetTallerPopupsAndBanner() throws Exception {
        Uibaru_Main activity = launchWithBanners();
        assertEquals(Uibaru_Main.dpToPx(250, activity), activity.findViewById(R.id.viewPager).getLayoutParams().height);
        // The mdpi qualifier makes one dp equal one pixel, so these raw pixel heights are also
        // their dp sizes.
        assertEquals(700, activity.findViewById(R.id.linear_layout_popup).getLayoutParams().height);
        assertEquals(780, activity.findViewById(R.id.linear_layout_popup_tombolscan).getLayoutParams().height);
        assertEquals(1200, activity.findViewById(R.id.ilustrasi).getLayoutParams().height);
    }

    @Test
    public void serverWithoutBannersShowsItsMessage() throws Exception {
        // An empty folder gives the server nothing to list, which drives the no-banner message.
        server = Host.startBannerServer(folder.newFolder("empty"));
        Uibaru_Main activity = Robolectric.buildActivity(Uibaru_Main.class).setup().get();
        assertTrue(Host.settle(20000, () -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals("Belum ada banner", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertFalse(((SwipeRefreshLayout) activity.findViewById(R.id.erlswiperefresh)).isRefreshing());
    }

    @Test
    public void anAnswerWithNoBannersLeavesTheSliderStill() {
        Uibaru_Main activity = Robolectric.buildActivity(Uibaru_Main.class).setup().get();
        // What onResponse does with erlStatusId true and an empty data array.
        activity.TampilkanBanner();
        // Six seconds span two auto-slide periods on an empty adapter, and both must pass without
        // a crash or any pages appearing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        assertEquals(0, pager.getAdapter().getItemCount());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void noServerShowsTheConnectionToast() throws Exception {
        // No server runs, so the banner request sent at launch fails and its error path shows the
        // connection toast.
        Robolectric.buildActivity(Uibaru_Main.class).setup();
        assertTrue(Host.settle(20000, () -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals("KONEKSI INTERNET ADA GANGGUAN -A", ShadowToast.getTextOfLatestToast());
    }
}
