/*
 * Runs the app's home screen. On creation it asks for notification and camera permissions, logs
 * the push-messaging token, reads the device's ANDROID_ID and posts it to the server to fetch
 * banners, which then play as a ViewPager2 slider that advances on its own. Pressing the scan
 * image plays a click sound and opens the scanner activity. A scan text that returns through
 * onActivityResult gets a scheme if it lacks one, may be swapped for another address by two fixed
 * lookup tables, and is opened either in the app's Webview activity or by an outside app. The
 * banner request queue and the slider's handler and runnable are shared fields that onDestroy
 * shuts down.
 */
package com.quavidor.erlreader2018;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.security.ProviderInstaller;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All of its callbacks run on the main thread: Volley delivers onResponse and onErrorResponse on
 * the main looper, and sliderHandler is bound to it too. So the shared fields below are only ever
 * read and written from one thread.
 */
public class Uibaru_Main extends Activity {
    private WebView webView;
    ProgressBar erlCircleLoading;
    NestedScrollView erl_scrollview;

    // Inisialisasi Menu Navbar
    private MenuItem setting;

    TextView txtVersi;
    MenuItem home;
    MenuItem refresh;
    MenuItem searchItem;
    MenuItem galeryku;
    MenuItem delete;
    SearchView searchView;
    private Button btScan;
    /**
     * Holds the current scan text. onActivityResult writes it, and cek_grow_jilid_1 and
     * cek_grow_jilid_2 then read and rewrite it in place, so those two must run only after it has
     * been set.
     */
    public String mcontents;
    RecyclerView myrv;
    RecyclerView myrv2;
    ListView listview;
    Button anak;
    TextView nama;
    TextView lihatsemua_fitur;
    TextView lihatsemua_jenjang;
    Button tk;
    Button sd;
    Button smp;
    Button sma;
    Button smk;
    ImageView open_navigator;
    ImageView refresh_btn;
    Button openebook;
    Button openelib;
    CardView erlanggapedia;
    ImageView koleksi_main;
    SwipeRefreshLayout erlswiperefresh;
    /**
     * Set once in onCreate and sent to the server as galery_device_id by erlambilbanner.
     */
    public String android_id;
    /**
     * Overwritten for each banner in the parse loop, so once the loop ends it holds the last
     * banner's product URL.
     */
    String url_produk;
    /**
     * Set to the length of the server's data array before lstBook_banner is filled.
     * TampilkanBanner loops exactly this many times over lstBook_banner, so both must come from
     * the same response.
     */
    int erl_banner_count;
    ImageView imageView2;
    /**
     * Bound to the main looper, so sliderRunnable can change the ViewPager2 directly when it
     * fires.
     */
    private Handler sliderHandler = new Handler(Looper.getMainLooper());
    /**
     * Stays null until TampilkanBanner builds it. onDestroy and the page-change callback both
     * remove it from sliderHandler.
     */
    private Runnable sliderRunnable;
    /**
     * Replaced on every erlambilbanner call. onDestroy stops whichever queue was stored last.
     */
    private RequestQueue erlrequestqueue;
    LinearLayout linear1;
    LinearLayout erlanggabookreader;
    List<erlGaleryBanner> lstBookSMP;
    List<erlGaleryBanner> lstBookSMA;
    /**
     * A fresh list is made on each erlambilbanner call and filled in the order of the server's
     * array. TampilkanBanner reads it by index.
     */
    List<erlGaleryBanner> lstBook_banner;
    FrameLayout sheet;
    RelativeLayout relativ_popup;
    RelativeLayout relativ_popup2;
    RelativeLayout relativescan;
    LinearLayout video1, video2, video3, video4, video5, video6, video7, video8, video9;
    ImageView whatsapp;
    Button btn_gratis;
    Button btn_demo;
    Button btn_pilihjenjang;
    LinearLayout linear_layout_backgroundputih;
    LinearLayout linear_layout_popup_tombolscan;
    ImageView ilustrasi;

    Button pilih_jenjang;
    ImageView imageView1;
    ImageView imageView3;

    public Button demo;
    Button perti;
    Button rohani;
    Button umum;

    public Button free;

    /**
     * Holds the player that playsound created most recently. Each player releases itself in its
     * own completion listener.
     */
    private MediaPlayer mp;

    private ProgressDialog prgDialog;

    LinearLayout linear_listview;

    final int MY_CAMERA_PERMISSION_CODE = 50;
    double longitude = 0.0;
    double latitude = 0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.uibaru_main);
        // setContentView must come before any findViewById below, or every lookup would return
        // null.
        getWindow().setStatusBarColor(ContextCompat.getColor(Uibaru_Main.this, R.color.uibaru_blue));

        // Asks only for the permissions not yet granted. The request is asynchronous: onCreate
        // carries on at once, and the answer arrives later in onRequestPermissionsResult.
        checkPermissions();

        // Fetching the token is asynchronous. A failed task returns without a message, and a
        // successful one only logs the token under the tag "sux1".
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(@NonNull Task<String> task) {
                if (!task.isSuccessful()) {
                    return;
                }
                Log.d("sux1", task.getResult().toString());
            }
        });

        // On Android 8.0 and later this value is scoped to the app signing key, the user and the
        // device. It identifies the device in the banner request.
        android_id = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);

        imageView2 = findViewById(R.id.imageView2);

        whatsapp = findViewById(R.id.whatsapp);
        linear_layout_backgroundputih = findViewById(R.id.linear_layout_popup);
        linear_layout_popup_tombolscan = findViewById(R.id.linear_layout_popup_tombolscan);
        ilustrasi = findViewById(R.id.ilustrasi);
        erlswiperefresh = findViewById(R.id.erlswiperefresh);

        // Called only after erlswiperefresh is bound, because the response handler's
        // not-successful branch calls setRefreshing on it. The request is asynchronous, so
        // onCreate finishes before any banner data exists.
        erlambilbanner(android_id);

        // Reacts only to ACTION_DOWN, so a press starts exactly one scan however long it is held.
        // Returning true consumes the gesture, so the later move and up events also come here and
        // are ignored.
        imageView2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Mulai scan saat gambar ditekan
                    mulaiscan(0);
                }
                return true;
            }
        });

        // Gives the screen diagonal in inches, for example about 5.37 for a 1080x2340 screen at
        // density 3.0. That is below the threshold, so the default heights are kept.
        double lebarink = lebarlayarinchi();

        // Only screens of 7 inches or more get the taller popup and illustration. For example, a
        // 1600x2560 screen at density 2.0 measures about 9.43 inches and is resized.
        if (lebarink >= 7){
            // Atur Ukuran dan Posisi
            linear_layout_backgroundputih.getLayoutParams().height = 700;
            linear_layout_popup_tombolscan.getLayoutParams().height = 780;
            // Atur Ukuran dan Posisi
            ilustrasi.getLayoutParams().height = 1200;
        }

        // Jika iklan WA di klik maka tampilkan dialog
        whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialogWhatsapp();
            }
        });

    }


    /**
     * Removing sliderRunnable stops any pending automatic advance from touching the ViewPager2
     * after the activity is gone. stop() ends the request queue's worker threads. erlrequestqueue
     * is assigned in onCreate through erlambilbanner, so it is already set by now.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        sliderHandler.removeCallbacks(sliderRunnable);
        erlrequestqueue.stop();
    }

    /**
     * The order here decides the order of the request. onRequestPermissionsResult looks only at
     * index 0 of the permissions actually requested, though. If notifications were already
     * granted, only CAMERA is requested and index 0 refers to the camera.
     */
    String[] permissions = new String[]{
            Manifest.permission.POST_NOTIFICATIONS,
            Manifest.permission.CAMERA
    };

    /**
     * Request code that links the request made in checkPermissions to its callback in
     * onRequestPermissionsResult.
     */
    private final int MULTIPLE_PERMISSIONS = 124;

    // Function to check and request permission.
    private boolean checkPermissions() {
        int result;
        // Collects only the permissions not yet granted. If all of them are already held, no
        // request is made and the method returns true.
        List<String> listPermissionsNeeded = new ArrayList<>();
        for (String p : permissions) {
            result = ContextCompat.checkSelfPermission(getApplicationContext(), p);
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p);
            }
        }
        if (!listPermissionsNeeded.isEmpty()) {
            // One system request covers every missing permission, so the user sees the prompts in
            // a single flow. The method returns false at once, without waiting for the answer.
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), MULTIPLE_PERMISSIONS);
            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String permissions[],
                                           @NonNull int[] grantResults) {
        // Results carrying any other request code fall through the switch and are ignored.
        switch (requestCode) {
            case MULTIPLE_PERMISSIONS: {
                // grantResults can be empty when the request is interrupted, which the length
                // check covers. Only the first requested permission's result is examined.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // izin pertama diberikan
                } else {
                    String permissionsDenied = "";
                    for (String per : permissions) {
                        permissionsDenied += "\n" + per;
                    }
                }
                return;
            }
        }
    }

    /**
     * Rounds to the nearest pixel. For example, 10 dp at density 2.625 is 26.25, which rounds to
     * 26 px.
     */
    public static int dpToPx(int dp, Context context) {
        // ubah dari dp ke px
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public double lebarlayarinchi() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // DENSITY_DEFAULT is 160, so density 3.0 gives 480 dots per inch. This is the density
        // bucket, not the panel's measured dpi, so the diagonal is approximate.
        double dpi = dm.density * DisplayMetrics.DENSITY_DEFAULT;
        // Converts width and height to inches before squaring, so the diagonal follows from
        // Pythagoras: for 1080x2340 at 480 dpi, 2.25² + 4.875² = 28.83, and its square root is
        // about 5.37.
        double x = Math.pow(dm.widthPixels / dpi, 2);
        double y = Math.pow(dm.heightPixels / dpi, 2);
        return Math.sqrt(x + y); // Hitung layar dalam inch
    }

    /**
     * Asks for confirmation before leaving the app for the customer-service chat.
     */
    private void showDialogWhatsapp() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Info");
        // setCancelable(false) means the back key and taps outside do not dismiss the dialog, so
        // one of the two buttons must be chosen.
        builder.setMessage("Ini adalah nomor Customer Service Lentera, yakin kamu akan menghubungi ? " )
                .setCancelable(false)
                .setPositiveButton("Ya", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // ACTION_VIEW hands the chat link to whichever installed app handles https
                        // links, either a browser or the chat app itself.
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=+62 800-0000-0000"));
                        startActivity(browserIntent);
                    }
                })
                .setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        builder.create().show();
    }

    /**
     * Must run after erlambilbanner's response has filled lstBook_banner and set erl_banner_count;
     * it is called only from that response handler. It builds parallel image and product-URL
     * lists, sizes the pager, attaches the adapter and starts the three-second automatic advance.
     */
    public void TampilkanBanner() {
        // Data untuk banner
        final List<String> imagesList = new ArrayList<>();
        final List<String> urls = new ArrayList<>();

        List<SliderItem> sliderItems = new ArrayList<>();

        // Index i in imagesList and index i in urls always belong to the same banner. The adapter
        // relies on this pairing to open the right product for each image.
        for (int i=0; i < erl_banner_count; i++) {
            SliderItem erlbanner_row = new SliderItem();

            erlbanner_row.setUrlBanner(lstBook_banner.get(i).getUrlBanner());

            erlbanner_row.setUrlProduk(lstBook_banner.get(i).getUrlProduk());

            sliderItems.add(erlbanner_row);

            // Tambahkan link yang sesuai ke urls
            imagesList.add(lstBook_banner.get(i).getUrlBanner());
            urls.add(lstBook_banner.get(i).getUrlProduk());
        }


        // Inisialisasi ViewPager2
        ViewPager2 viewPager = findViewById(R.id.viewPager);

        // Mengatur tinggi ViewPager2 berdasarkan ukuran layar
        if (isTablet()) {
            setViewPagerHeight(viewPager, 250); // Tablet
        } else {
            setViewPagerHeight(viewPager, 150); // Ponsel
        }

        // Atur adapter
        ImageSliderAdapter adapter = new ImageSliderAdapter(this, imagesList, urls);
        viewPager.setAdapter(adapter);

        // Slide Otomatis
        sliderRunnable = new Runnable() {
            @Override
            public void run() {
                int currentItem = viewPager.getCurrentItem();
                // The modulo wraps the slider back to the first page after the last. For example,
                // with 4 banners, item 3 goes to (3+1)%4 = 0. The runnable is only posted when
                // TampilkanBanner has built a list that is not empty.
                int nextItem = (currentItem + 1) % imagesList.size();
                viewPager.setCurrentItem(nextItem, true);
                // The runnable reposts itself, so the advance repeats every 3 seconds until
                // sliderHandler's callbacks are removed.
                sliderHandler.postDelayed(this, 3000); // ganti slider setiap 3 detik
            }
        };
        // With an empty banner list nothing is scheduled and the slider stays still. This also
        // keeps the modulo above from dividing by zero.
        if (!imagesList.isEmpty()) {
            sliderHandler.postDelayed(sliderRunnable, 3000);
        }

        // Jika Pengguna Swipe maka geser slider banner
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Every page selection cancels the pending advance and schedules a new one 3
                // seconds out. A manual swipe therefore gets a full interval before the next
                // automatic move.
                sliderHandler.removeCallbacks(sliderRunnable);
                sliderHandler.postDelayed(sliderRunnable, 3000);
            }
        });
    }

    // Fungsi untuk mendeteksi apakah perangkat adalah tablet
    private boolean isTablet() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Gives the width in dp for the current orientation. For example, 1080 px at density 2.625
        // is about 411 dp, a phone, and 1600 px at density 2.0 is 800 dp, a tablet. A phone turned
        // to landscape can pass 600 dp.
        float widthDp = metrics.widthPixels / metrics.density;
        return widthDp >= 600; // Lebar layar >= 600dp dianggap tablet
    }

    // Fungsi untuk mengatur tinggi ViewPager2
    private void setViewPagerHeight(ViewPager2 viewPager, int heightInDp) {
        // Konversi dp ke px
        int heightInPx = (int) (heightInDp * getResources().getDisplayMetrics().density + 0.5f);

        // Atur tinggi ViewPager2
        ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
        // heightInPx was rounded by adding 0.5 before truncating. For example, 150 dp at density
        // 2.625 is 393.75, plus 0.5 gives 394.25, which becomes 394 px.
        layoutParams.height = heightInPx;
        // The params must be set back on the view so that the new height triggers a layout.
        viewPager.setLayoutParams(layoutParams);
    }

    // Ambil Banner
    private void erlambilbanner(String device_id){
        // Starting a new list means the banners from any earlier call are discarded rather than
        // added to.
        lstBook_banner = new ArrayList<>();

        // The request is a form POST whose fields come from getParams below. The response is read
        // as a JSON object holding erlStatusId, message and data.
        StringRequest erlrequest = new StringRequest(Request.Method.POST,
                "https://ebook.lentera-online.example/",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // Throws JSONException if the body is not a JSON object. The catch
                            // below handles that, and no slider is built.
                            JSONObject obj = new JSONObject(response);

                            // Both keys are required. If either is missing, getBoolean or
                            // getString throws and control jumps to the catch.
                            Boolean erlStatusId = obj.getBoolean("erlStatusId");
                            String message  = obj.getString("message");

                            if (erlStatusId) {
                                String urlBanner;
                                // data is fetched as a string and then parsed. org.json turns a
                                // nested array into its text form, so this works whether the
                                // server sends an actual array or a string holding one.
                                JSONArray data = new JSONArray(obj.getString("data"));
                                // Set before the loop. If an element throws midway,
                                // TampilkanBanner is never reached, so the shorter list is never
                                // read with this count.
                                erl_banner_count = data.length();

                                for (int i=0; i < data.length(); i++) {
                                    // Every element must carry both url_banner and url_produk. A
                                    // missing key throws and skips the whole slider.
                                    JSONObject banner = data.getJSONObject(i);
                                    // Ambil URL banner
                                    urlBanner = banner.getString("url_banner");
                                    // Ambil URL Produk
                                    url_produk = banner.getString("url_produk");

                                    // Adds one entry per array element, in array order.
                                    lstBook_banner.add(new erlGaleryBanner(urlBanner,url_produk));


                                }

                                // Kalau sudah maka tampilkan banner
                                TampilkanBanner();

                            }
                            else {
                                // A false status shows the server's own message and stops the
                                // pull-to-refresh spinner. No banners are shown.
                                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
                                erlswiperefresh.setRefreshing(false);
                            }
                        } catch (JSONException e) {
                            // On a malformed response, the exception text is shown to the user as
                            // a short toast.
                            e.printStackTrace();
                            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Called on no connection, on a server error status, and on the 20-second
                        // timeout set below.
                        Toast.makeText(getApplicationContext(),"KONEKSI INTERNET ADA GANGGUAN -A", Toast.LENGTH_LONG).show();
                    }
                }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Only galery_device_id changes from call to call. id, user_version and aksi are
                // fixed strings that the server reads to pick the banner action.
                Map<String, String> params = new HashMap<String, String>();
                // Data Yang Akan Dikirimkan
                params.put("galery_device_id", device_id);
                params.put("id", "100");
                params.put("user_version","1");
                // Jenis Aksi
                params.put("aksi", "ambilbanner_slider");

                return params;
            }
        };

        // Timeout of 20,000 ms, zero retries and a backoff multiplier of 1.0. So exactly one
        // attempt is made, and a slow server is reported to the error listener after about 20
        // seconds.
        erlrequest.setRetryPolicy(new DefaultRetryPolicy(
                20 * 1000,
                0,
                1.0f));

        // A new request queue is created on every call. Each queue starts its own worker threads,
        // which onDestroy stops.
        erlrequestqueue = Volley.newRequestQueue(getApplicationContext());
        // Volley.newRequestQueue starts the queue itself, so adding the request is enough to send
        // it.
        erlrequestqueue.add(erlrequest);
    }


    /**
     * Plays the click sound first, then opens the scanner activity with a fixed SCAN_RESULT extra.
     */
    public void mulaiscan(Integer metode) {
        playsound();
        Intent intent = new Intent(this, erlanggabookreader_scan.class);
        intent.putExtra("SCAN_RESULT", "barcodeScanned");

        startActivity(intent);
    }

    public void playsound() {
        // A new player is made for each call, so quick repeated presses can play overlapping
        // clicks. MediaPlayer.create returns it already prepared, so start can follow directly.
        mp = MediaPlayer.create(this, R.raw.click);
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // This parameter hides the field of the same name, so it is the finished player
                // that gets released, not necessarily the one in the field.
                mp.release();
            }
        });
        mp.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Request code 0 is the media-aware path: normalize the scheme, sort by file extension,
        // then open the result either in the app or outside it.
        if (requestCode == 0) {
            if (resultCode == Activity.RESULT_OK) {
                // Overwrites the shared mcontents. From here on, the lookup tables and every open
                // call work on this field.
                mcontents = intent.getStringExtra("SCAN_RESULT");

                // A text shorter than 4 characters is compared whole. The comparison ignores case,
                // so "http", "Http" and "HTTPS" all count as already having a scheme.
                String protokol = mcontents.substring(0, Math.min(4, mcontents.length())).toUpperCase();

                if (!protokol.equals("HTTP")) {
                    mcontents = "https://"+mcontents;
                }

                // CHANGE URL MP3 DAN MP4
                String ekstensi = mcontents.substring(mcontents.length()-3,mcontents.length()).toUpperCase();

                // The last three characters are compared without regard to case, so "…/clip.MP4"
                // matches. A URL with a query, such as "…/clip.mp4?x=1", ends in other characters
                // and goes to viewLink instead.
                if (ekstensi.equals("MP4") || ekstensi.equals("MP3")) {
                    cek_grow_jilid_1();
                    cek_grow_jilid_2();
                    // Media links, rewritten or not, go through web, which decides between the
                    // in-app Webview and an outside app.
                    web(mcontents);
                }
                else {
                    viewLink(mcontents);
                }

                // END CHANGE URL MP3 DAN MP4

            }
        }

        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                mcontents = intent.getStringExtra("SCAN_RESULT");
                String protokol = mcontents.substring(0, Math.min(4, mcontents.length())).toUpperCase();

                if (!protokol.equals("HTTP")) {
                    mcontents = "http://"+mcontents;
                }

                // CHANGE URL MP3 DAN MP4
                cek_grow_jilid_1();
                cek_grow_jilid_2();

                viewLink(mcontents);
                // END CHANGE URL MP3 DAN MP4
            }
        }
    }

    /**
     * The test is a substring match anywhere in the URL, so any link that mentions
     * play.google.com, even in a query, goes to viewLink.
     */
    public void web(String url) {
        if (url.contains("play.google.com")) {
            viewLink(url);
        }
        else {
            // Everything else opens in the app's own Webview activity, which receives the address
            // as the "url" extra.
            Intent i = new Intent(this, Webview.class);
            i.putExtra("url", url);
            startActivity(i);
        }
    }

    public void viewLink(String url) {
        // ACTION_VIEW lets the system pick the handler, such as a browser, a player or the store
        // app, based on the URI's scheme and host.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(browserIntent);
    }

    /**
     * Fixed table: when mcontents exactly equals a listed address, it is replaced with the paired
     * address. The checks run in order on the current value, so after one rewrite the later checks
     * compare against the new address. Every new address uses a host that no key uses, so at most
     * one rewrite happens.
     */
    public void cek_grow_jilid_1() {
        // equals is case-sensitive and compares the percent-escapes literally. "%20" and a plain
        // space, or "Do" and "do", count as different addresses.
        if (mcontents.equals("http://www.lentera.example/wow/lagu%20mp3/Grow%20with%20English.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200260.0001.00.mp3";
        }

        if (mcontents.equals("http://www.lentera.example/wow/Recording/Unit%201%20Listen%20n%20Do.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200260.0004.00.mp3";
        }

        if (mcontents.equals("http://www.lentera.example/wow/Unit%201%20Chant.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200260.0005.00.mp3";
        }

        if (mcontents.equals("http://www.lentera.example/wow/Unit%201%20Listen%20and%20Say.mp4")) {
            mcontents = "http://media.lentera-online.example/?id=0024200260.0006.00.mp4";
        }

        if (mcontents.equals("http://www.lentera.example/wow/Recording/Unit%202%20Read%20Aloud.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200260.0011.00.mp3";
        }

        if (mcontents.equals("http://www.lentera.example/wow/Recording/Unit%202%20Listen%20n%20Talk.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200260.0012.00.mp3";
        }

        if (mcontents.equals("http://www.lentera.example/wow/lagu%20mp3/Can%20You%20Show%20Me%20a%20Pencil.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200260.0013.00.mp3";
        }

        if (mcontents.equals("http://www.lentera.example/wow/Chants/Unit%2002.%20SAY%20A%20CHANT%20RED%20CHAIR,%20BLUE%20DESK%20....mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200260.0016.00.mp3";
        }

        if (mcontents.equals("http://www.lentera.example/wow/Recording/Unit%202%20Listen%20n%20Do.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200260.0017.00.mp3";
        }

        if (mcontents.equals("http://www.lentera.example/wow/Read%20and%20choose.mp4")) {
            mcontents = "http://media.lentera-online.example/?id=0024200260.0018.00.mp3";
        }

        if (mcontents.equals("http://www.lentera.example/wow/animasi/My%20Eyes%202%20GROW-ref.mp4")) {
            mcontents = "http://media.lentera-online.example/?id=0024200260.0021.00.mp4";
        }

        if (mcontents.equals("http://www.lentera.example/wow/Recording/Unit%203%20Listen%20n%20Do.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200260.0022.00.mp3";
        }

        if (mcontents.equals("http://www.lentera.example/wow/Chants/Unit%2003.%20TWO%20EYES,%20TWO%20EYES%20ONE%20TWO.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200260.0024.00.mp3";
        }

        if (mcontents.equals("http://www.lentera.example/wow/animasi/Unit%203%20Complete%20It.mp4")) {
            mcontents = "http://media.lentera-online.example/?id=0024200260.0026.00.mp4";
        }

        if (mcontents.equals("http://www.lentera.example/wow/lagu%20mp3/Shes%20My%20Mom.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200260.0030.00.mp3";
        }

        if (mcontents.equals("http://www.lentera.example/wow/Unit%204%20Chant.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200260.0034.00.mp3";
        }

        if (mcontents.equals("http://www.lentera.example/wow/Recording/Unit%20Review%201%20Listen%20n%20Circle.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200260.0037.00.mp3";
        }

        if (mcontents.equals("http://www.lentera.example/wow/Recording/Unit%20Review%201%20Listen%20n%20Color.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200260.0039.00.mp3";
        }

        if (mcontents.equals("http://www.lentera.example/wow/Look%20and%20answer.mp4")) {
            mcontents = "http://media.lentera-online.example/?id=0024200260.0047.00.mp4";
        }

        if (mcontents.equals("http://www.lentera.example/wow/Recording/Unit%205%20Listen%20n%20Do.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200260.0049.00.mp3";
        }

        if (mcontents.equals("http://www.lentera.example/wow/lagu%20mp3/Where%20is%20Grandma.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200260.0053.00.mp3";
        }

        if (mcontents.equals("http://www.lentera.example/wow/Unit%205%20Chant.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200260.0054.00.mp3";
        }

        if (mcontents.equals("http://www.lentera.example/wow/Recording/Unit%206%20Read%20Aloud.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200260.0059.00.mp3";
        }

        if (mcontents.equals("http://www.lentera.example/wow/Recording/Unit%206%20Listen%20n%20Do.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200260.0063.00.mp3";
        }

        if (mcontents.equals("http://www.lentera.example/wow/Chants/Unit%2006.%20TWO%20CATS%20I%20HAVE%20TWO%20CATS.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200260.0065.00.mp3";
        }

        if (mcontents.equals("http://www.lentera.example/wow/Recording/Unit%206%20Listen%20n%20Say.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200260.0068.00.mp3";
        }

        if (mcontents.equals("http://www.lentera.example/wow/lagu%20mp3/This%20is%20The%20way%20We%20Pet%20a%20Cat.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200260.0069.00.mp3";
        }

        if (mcontents.equals("http://www.lentera.example/wow/Recording/Unit%207%20Listen%20n%20Do.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200260.0075.00.mp3";
        }

        if (mcontents.equals("http://www.lentera.example/wow/Recording/Unit%207%20Listen%20n%20Talk.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200260.0076.00.mp3";
        }

        if (mcontents.equals("http://www.lentera.example/wow/animasi/fly%20GROW%20new_mpeg4.mp4")) {
            mcontents = "http://media.lentera-online.example/?id=0024200260.0077.00.mp4";
        }

        if (mcontents.equals("http://www.lentera.example/wow/Chants/Unit%2007.%20ONE%20DOLL%20TWO%20DOLL%20........mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200260.0079.00.mp3";
        }

        if (mcontents.equals("http://www.lentera.example/wow/Recording/Unit%208%20Read%20aloud.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200260.0085.00.mp3";
        }

        if (mcontents.equals("http://www.lentera.example/wow/Recording/Unit%208%20Listen%20n%20Do.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200260.0086.00.mp3";
        }

        if (mcontents.equals("http://www.lentera.example/wow/Unit%208%20Chant.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200260.0087.00.mp3";
        }

        if (mcontents.equals("http://www.lentera.example/wow/Recording/Unit%208%20Listen%20n%20Talk.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200260.0089.00.mp3";
        }

        if (mcontents.equals("http://www.lentera.example/wow/animasi/Unit%208%20Complete%20It.mp4")) {
            mcontents = "http://media.lentera-online.example/?id=0024200260.0090.00.mp4";
        }

        if (mcontents.equals("http://www.lentera.example/wow/lagu%20mp3/Swing%20Swing.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200260.0091.00.mp3";
        }

        if (mcontents.equals("http://www.lentera.example/wow/Recording/Unit%20Review%202%20Listen%20n%20Circle.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200260.0093.00.mp3";
        }

        if (mcontents.equals("http://www.lentera.example/wow/Recording/Unit%20Review%202%20Listen%20n%20Draw.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200260.0095.00.mp3";
        }

        if (mcontents.equals("http://www.lentera.example/wow/Recording/Unit%20Review%202%20Listen%20n%20Color.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200260.0096.00.mp3";
        }
    }

    public void cek_grow_jilid_2() {
        if (mcontents.equals("http://www.lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/01%20OPENING%20(Hello%20How%20Are%20You).mp3")) {
            // A value that cek_grow_jilid_1 has already rewritten cannot match here, because no
            // key in this table uses the rewritten host.
            mcontents = "http://media.lentera-online.example/?id=0024200270.0001.01.mp3";
        }
        if (mcontents.equals("http://lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/02%20UNIT%201%20B.%20LISTEN%20AND%20TALK.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0003.01.mp3";
        }
        if (mcontents.equals("http://lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/03%20UNIT%201%20D.%20SAY%20A%20CHANT.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0005.01.mp3";
        }
        if (mcontents.equals("http://lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/04%20UNIT%201%20E.%20LISTEN%20AND%20DO.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0006.01.mp3";
        }
        if (mcontents.equals("http://www.lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/friend_of_mine_preview_480.mp4")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0007.01.mp4";
        }
        if (mcontents.equals("http://lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/06%20UNIT%201%20G.%20READ%20ALOUD.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0008.01.mp3";
        }
        if (mcontents.equals("http://lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/07%20UNIT%201%20Read%20and%20match.mp4")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0010.01.mp4";
        }
        if (mcontents.equals("http://lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/09%20UNIT%202%20Look%20and%20say.mp4")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0014.01.mp4";
        }
        if (mcontents.equals("http://lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/10%20UNIT%202%20B.%20READ%20ALOUD.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0015.01.mp3";
        }
        if (mcontents.equals("http://lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/11%20UNIT%202%20C.%20LISTEN%20AND%20TALK.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0016.01.mp3";
        }
        if (mcontents.equals("http://lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/12%20UNIT%202%20D.%20LISTEN%20AND%20DO.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0017.01.mp3";
        }

        if (mcontents.equals("http://lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/13%20UNIT%202%20E.%20SAY%20A%20CHANT%20(CRAYON%20PENCIL%20BOOK).mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0018.01.mp3";
        }
        if (mcontents.equals("http://www.lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/14%20UNIT%202%20F.%20May%20I%20Borrow%20Your%20Red%20Book.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0019.01.mp3";
        }
        if (mcontents.equals("http://www.lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/68%20UNIT%202%20G.%20READ%20ALOUD.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0020.01.mp3";
        }
        if (mcontents.equals("http://lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/16%20UNIT%202%20Circle%20the%20short%20objects.mp4")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0021.01.mp4";
        }
        if (mcontents.equals("http://lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/18%20UNIT%203%20C.%20LISTEN%20AND%20DO.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0028.01.mp3";
        }
        if (mcontents.equals("http://lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/19%20UNIT%203%20E.%20READ%20ALOUD.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0030.01.mp3";
        }
        if (mcontents.equals("http://lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/20%20UNIT%203%20F.%20SAY%20A%20CHANT%20(LOOK%20AT%20MY%20HANDS).mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0031.01.mp3";
        }
        if (mcontents.equals("http://lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/21%20UNIT%203%20G.%20LISTEN%20AND%20CIRCLE.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0032.01.mp3";
        }
        if (mcontents.equals("http://lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/22%20UNIT%203%20H.%20LISTEN%20AND%20TALK.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0033.01.mp3";
        }
        if (mcontents.equals("http://www.lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/23%20UNIT%203%20I.%20SING%20A%20SONG%20(This%20Is%20the%20Way%20I%20Take%20a%20%20%20Bath).mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0034.01.mp3";
        }
        if (mcontents.equals("http://lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/25%20UNIT%204%20B.%20READ%20ALOUD.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0041.01.mp3";
        }
        if (mcontents.equals("http://lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/26%20UNIT%204%20D.%20SAY%20A%20CHANT.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0043.01.mp3";
        }
        if (mcontents.equals("http://lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/27%20UNIT%204%20E.%20LISTEN%20AND%20DO.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0044.01.mp3";
        }
        if (mcontents.equals("http://lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/28%20UNIT%204%20F.%20LISTEN%20AND%20SAY.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0046.01.mp3";
        }
        if (mcontents.equals("http://lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/29%20UNIT%204%20Look%20and%20match.mp4")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0048.01.mp4";
        }
        if (mcontents.equals("http://lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/30%20UNIT%204%20H.%20LISTEN%20AND%20TALK.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0049.01.mp3";
        }
        if (mcontents.equals("http://lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/31%20UNIT%204%20I.%20SING%20A%20SONG%20(NOODLE%20ICE%20CREAM%20CAKE).mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0051.01.mp3";
        }
        if (mcontents.equals("http://lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/32%20UNIT%204%20Look%20and%20count.mp4")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0052.01.mp4";
        }
        if (mcontents.equals("http://lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/34%20REVIEW%201%20A.%20LISTEN%20AND%20CIRCLE.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0055.01.mp3";
        }
        if (mcontents.equals("http://lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/35%20UNIT%205%20B.%20READ%20ALOUD.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0065.01.mp3";
        }
        if (mcontents.equals("http://lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/37%20UNIT%205%20E.%20LISTEN%20AND%20CIRCLE.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0068.01.mp3";
        }
        if (mcontents.equals("http://www.lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/lani's_wearing_a_red_dress_480.mp4")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0070.01.mp4";
        }
        if (mcontents.equals("http://lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/39%20UNIT%205%20H.%20LISTEN%20AND%20DO.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0072.01.mp3";
        }
        if (mcontents.equals("http://lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/40%20UNIT%205%20I.%20SAY%20A%20CHANT.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0073.01.mp3";
        }
        if (mcontents.equals("http://lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/41%20UNIT%205%20J.%20LISTEN%20AND%20TALK.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0074.01.mp3";
        }
        if (mcontents.equals("http://lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/42%20UNIT%205%20K.%20READ%20ALOUD.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0075.01.mp3";
        }
        if (mcontents.equals("http://lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/43%20UNIT%205%20Look%20and%20match.mp4")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0076.01.mp4";
        }
        if (mcontents.equals("http://lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/45%20UNIT%206%20D.%20SAY%20A%20CHANT.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0083.01.mp3";
        }
        if (mcontents.equals("http://lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/46%20UNIT%206%20E.%20LISTEN%20AND%20CIRCLE.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0084.01.mp3";
        }
        if (mcontents.equals("http://lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/47%20UNIT%206%20F.%20LISTEN%20AND%20DO.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0086.01.mp3";
        }
        if (mcontents.equals("http://lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/48%20UNIT%206%20G.%20READ%20ALOUD.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0087.01.mp3";
        }
        if (mcontents.equals("http://lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/49%20UNIT%207%20B.%20READ%20ALOUD.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0095.01.mp3";
        }
        if (mcontents.equals("http://lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/50%20UNIT%207%20C.%20LISTEN%20AND%20DO.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0097.01.mp3";
        }
        if (mcontents.equals("http://lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/52%20UNIT%207%20E.%20SING%20A%20SONG%20(In%20and%20Out%20of%20Shops%20and%20Houses).mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0100.01.mp3";
        }
        if (mcontents.equals("http://lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/53%20UNIT%207%20H.%20LISTEN%20AND%20TALK.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0103.01.mp3";
        }
        if (mcontents.equals("http://lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/54%20UNIT%207%20I.%20SAY%20A%20CHANT.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0105.01.mp3";
        }
        if (mcontents.equals("http://lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/55%20UNIT%208%20B.%20READ%20ALOUD.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0111.01.mp3";
        }
        if (mcontents.equals("http://lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/57%20UNIT%208%20D.%20SAY%20A%20CHANT.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0114.01.mp3";
        }
        if (mcontents.equals("http://lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/58%20UNIT%208%20E.%20LISTEN%20AND%20TALK.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0115.01.mp3";
        }
        if (mcontents.equals("http://lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/59%20UNIT%208%20F.%20LISTEN%20AN%20DO.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0116.01.mp3";
        }
        if (mcontents.equals("http://www.lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/60%20UNIT%208%20H.%20SING%20A%20SONG%20(Do%20You%20See%20the%20Elephants).mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0118.01.mp3";
        }

        if (mcontents.equals("http://lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/61%20REVIEW%202%20A.%20LISTEN%20AND%20CIRCLE.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0123.01.mp3";
        }

        if (mcontents.equals("http://lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/62%20REVIEW%202%20B.%20LISTEN%20ANG%20CIRCLE.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0125.01.mp3";
        }

        if (mcontents.equals("http://lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/63%20REVIEW%202%20C.%20LISTEN%20AND%20DRAW%20LINES.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0127.01.mp3";
        }

        if (mcontents.equals("http://lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/64%20REVIEW%202%20D.%20LISTEN%20AND%20COLOR.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0128.01.mp3";
        }

        if (mcontents.equals("http://lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/65%20REVIEW%202%20E.%20LISTEN%20DO%20AND%20TALK.mp3")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0129.01.mp3";
        }

        if (mcontents.equals("http://lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/67%20Review%202%20Answer%20the%20questions.mp4")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0134.01.mp4";
        }

        if (mcontents.equals("http://lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/08%20UNIT%201%20Fill%20in%20the%20blank.mp4")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0141.01.mp4";
        }

        if (mcontents.equals("http://lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/17%20UNIT%202%20Read%20and%20choose.mp4")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0141.02.mp4";
        }

        if (mcontents.equals("http://lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/24%20UNIT%203%20Read%20and%20choose.mp4")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0141.03.mp4";
        }

        if (mcontents.equals("http://lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/33%20UNIT%204%20Read%20and%20choose.mp4")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0141.04.mp4";
        }

        if (mcontents.equals("http://www.lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/36%20UNIT%205%20Read%20and%20choose.mp4")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0141.05.mp4";
        }

        if (mcontents.equals("http://lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/44%20UNIT%206%20Read%20and%20choose.mp4")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0141.06.mp4";
        }

        if (mcontents.equals("http://lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/51%20UNIT%207%20Look%20and%20count.mp4")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0141.07.mp4";
        }

        if (mcontents.equals("http://lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/56%20UNIT%208%20Read%20and%20choose.mp4")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0141.08.mp4";
        }

        if (mcontents.equals("http://lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/66%20Review%202%20Listen%20and%20choose.mp4")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0141.09.mp4";
        }

        if (mcontents.equals("http://lentera.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/67%20Review%202%20Answer%20the%20questions.mp4")) {
            mcontents = "http://media.lentera-online.example/?id=0024200270.0141.10.mp4";
        }
    }

    /**
     * Uses Google Play services to install or update the platform security provider that TLS
     * connections rely on. The two catch branches separate a Play services install the user can
     * repair from a device that has none at all.
     */
    private void erl_updateAndroidSecurityProvider(Activity callingActivity) {
        try {
            // installIfNeeded blocks the calling thread until the provider is installed or the
            // failure is known.
            ProviderInstaller.installIfNeeded(this);
        } catch (GooglePlayServicesRepairableException e) {
            // Fatal error: Google Play Services version needs to be updated
            GooglePlayServicesUtil.getErrorDialog(e.getConnectionStatusCode(), callingActivity, 0);
        } catch (GooglePlayServicesNotAvailableException e) {
            // Device does not have Google Play Services
            Log.e("SecurityException", "Google Play Services not available.");
        }
    }

}
