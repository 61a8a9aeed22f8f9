/*
 * Runs the app's start screen: it shows the installed version, opens other apps by package name,
 * and starts a scanning activity when the large image is pressed. Scan text comes back through
 * onActivityResult and is turned into a URL in the shared field mcontents. Two exact-match lookup
 * tables may then rewrite it, and it opens either in the in-app Webview activity or in whatever
 * app the system picks for the URI. mcontents is the only state these steps share, so the order
 * prefix, check ending, remap, open must be kept. The security provider update runs during
 * onCreate, before any view listener is attached.
 */
package com.quavidor.erlreader2018;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.security.ProviderInstaller;

/**
 * Keeps no scan state beyond mcontents and the last MediaPlayer, and nothing here saves them in a
 * Bundle, so both are lost if the activity is recreated.
 */
public class Main extends Activity {

	/**
	 * Filled once in onCreate with the package's version name.
	 */
	TextView txtVersi;
	Button openebook, openelib;
	ImageView imageView1, imageView2, imageView3;
	private Button btScan;
	/**
	 * Current scanned URL. onActivityResult writes it, the two cek_grow_jilid methods read it and
	 * may overwrite it in place, and the open step reads the final value; it keeps that value
	 * after the scan is handled.
	 */
	public String mcontents;
	/**
	 * Player from the most recent playsound call; each call replaces this reference, and each
	 * player releases itself when its clip ends.
	 */
	private MediaPlayer mp;
	double longitude, latitude = 0;
	private ProgressDialog prgDialog;
	private WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, otherwise those lookups find
		// no views.
		setContentView(R.layout.activity_main3);

		prgDialog = new ProgressDialog(this);
		// Set Progress Dialog Text
		prgDialog.setMessage("Please wait . . .");
		prgDialog.setIndeterminate(false);
		prgDialog.setCanceledOnTouchOutside(false);
		prgDialog.setCancelable(true);

		// With portrait locked, turning the device does not rotate this screen.
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// Called before the views are wired; installIfNeeded works synchronously on the calling
		// thread, so a slow provider update delays the rest of onCreate.
		erl_updateAndroidSecurityProvider(Main.this);

		imageView2 = findViewById(R.id.imageView2);
		openebook = findViewById(R.id.ebook);
		openelib = findViewById(R.id.elib);

		Window window = this.getWindow();
		// setStatusBarColor exists only from API 21, so older devices keep the theme's status bar
		// colour.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			window.setStatusBarColor(ContextCompat.getColor(this, R.color.uibaru_blue));
		}

		// The image acts as a press-and-hold button: touch down swaps in the pressed artwork and
		// starts the scan at once, without waiting for the finger to lift.
		imageView2.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					imageView2.setImageResource(R.drawable.tombol1);
					mulaiscan(0);
					break;
				// Lifting the finger restores the normal artwork; the scan screen has already been
				// started by the touch down.
				case MotionEvent.ACTION_UP:
					imageView2.setImageResource(R.drawable.tombol);
					break;
				}
				// Returning true consumes every event, so the view keeps getting the rest of the
				// gesture, including ACTION_UP; a click listener on this view would not fire.
				return true;
			}
		});

		// Both buttons call startNewActivity with the application context, which is why that
		// method adds FLAG_ACTIVITY_NEW_TASK on both of its branches.
		openebook.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				startNewActivity(getApplicationContext(), "com.erl.ebook");
			}
		});

		openelib.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				startNewActivity(getApplicationContext(), "com.erl.e_library");
			}
		});

		PackageInfo pinfo = null;
		try {
			// Flags 0 asks only for the basic package data, which already includes versionName.
			pinfo = getPackageManager().getPackageInfo(getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		txtVersi = findViewById(R.id.txtVersi);
		// Only the version name is shown, for example "Version 1.2".
		txtVersi.setText("Version " + pinfo.versionName);
	}

	public void startNewActivity(Context context, String packageName) {
		// getLaunchIntentForPackage returns null when the package is missing or has no launcher
		// activity, and that null picks the branch below.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
		if (intent != null) {
			// We found the activity now start the activity
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
		} else {
			// Bring user to the market
			intent = new Intent(Intent.ACTION_VIEW);
			// The flag is needed here too, because the caller passes the application context,
			// which has no task of its own to start an activity in.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			// The market scheme is resolved by whichever store app is installed; the package name
			// is appended as is, with no encoding.
			intent.setData(Uri.parse("market://details?id=" + packageName));
			context.startActivity(intent);
		}
	}

	/**
	 * Plays the click sound first, then opens the Scan activity with startActivity.
	 */
	public void mulaiscan(Integer metode) {
		playsound();
		Intent intent = new Intent(Main.this, Scan.class);
		// Sends the fixed value "barcodeScanned" under SCAN_RESULT, the same key onActivityResult
		// reads the scanned text from.
		intent.putExtra("SCAN_RESULT", "barcodeScanned");
		startActivity(intent);
	}

	/**
	 * Each call builds a new player for the click clip, so quick repeated presses each get their
	 * own player instead of restarting one.
	 */
	public void playsound() {
		mp = MediaPlayer.create(Main.this, R.raw.click);
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
				// This mp is the listener's parameter, the player that just finished, not the
				// field, so a newer player stored in the field is left playing.
				mp.release();
			}
		});
		// MediaPlayer.create returns an already prepared player, so start can follow directly with
		// no prepare call.
		mp.start();
	}

	/**
	 * Request codes 0 and 1 both read SCAN_RESULT from the result intent and turn it into a URL;
	 * they differ in the default scheme, in whether the ending is checked, and in where the URL
	 * opens. Any result other than RESULT_OK is ignored.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		if (requestCode == 0) {
			if (resultCode == RESULT_OK) {
				mcontents = intent.getStringExtra("SCAN_RESULT");
				String testkonten = this.mcontents.substring(0, Math.min(4, this.mcontents.length()));
				testkonten = testkonten.toUpperCase();
				if (!testkonten.equals("HTTP")) {
					mcontents = "https://" + mcontents;
				}
				// The last three characters decide the route. "…/song.mp3" or "…/CLIP.MP4" goes to
				// web(), and any other ending opens through viewLink(). The check uses the URL as
				// scanned, before the remapping below.
				testkonten = this.mcontents.substring(this.mcontents.length() - 3, this.mcontents.length());
				testkonten = testkonten.toUpperCase();
				if (testkonten.equals("MP4") || testkonten.equals("MP3")) {
					// The tables run in this order. A rewrite by the first yields a media-host URL
					// that matches no key in the second, so at most one rewrite happens per scan.
					cek_grow_jilid_1();
					cek_grow_jilid_2();
					// web() gets the possibly rewritten mcontents, but the route was chosen from
					// the ending as scanned, so a target with another ending does not change it.
					web(mcontents);
				} else {
					// Endings other than MP3 or MP4 skip both tables and open unchanged.
					viewLink(mcontents);
				}
			}
		} else if (requestCode == 1) {
			// Request code 1 always runs both tables and always opens through viewLink, without
			// checking the ending.
			if (resultCode == RESULT_OK) {

				mcontents = intent.getStringExtra("SCAN_RESULT");
				String testkonten = this.mcontents.substring(0, Math.min(4, this.mcontents.length()));
				testkonten = testkonten.toUpperCase();
				if (!testkonten.equals("HTTP")) {
					mcontents = "http://" + mcontents;
				}

				// Both tables run before viewLink, so a matched key opens its rewritten target,
				// not the scanned address.
				cek_grow_jilid_1();
				cek_grow_jilid_2();

				// Unlike request code 0, media URLs here open through the system, never in the
				// in-app Webview.
				viewLink(mcontents);
			}
		}
	}

	/**
	 * Opens a URL in the in-app Webview activity, except Play Store web links, which go to
	 * viewLink so the system can choose the store app or a browser.
	 */
	public void web(String urlnya) {
		// contains finds the host text anywhere in the string, including in a path or query.
		if (urlnya.contains("play.google.com")) {
			viewLink(urlnya);
		} else {
			Intent intent = new Intent(Main.this, Webview.class);
			intent.putExtra("url", urlnya);
			startActivity(intent);
		}

	}

	/**
	 * Opens any URI with ACTION_VIEW, not only store links. Whatever app the system resolves for
	 * the scheme handles it.
	 */
	public void viewLink(String url) {
		Intent myIntent = new Intent(Intent.ACTION_VIEW);
		myIntent.setData(Uri.parse(url));
		startActivity(myIntent);
	}

	/**
	 * Rewrites a fixed set of media URLs to media-host targets by exact, case-sensitive comparison
	 * on mcontents. Every if runs on its own, but a rewritten value matches no key, so at most one
	 * rewrite applies; unmatched text stays as it was.
	 */
	public void cek_grow_jilid_1() {
		if (mcontents.equals("http://www.publisher.example/wow/lagu%20mp3/Grow%20with%20English.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200260.0001.00.mp3";
		}
		if (mcontents.equals("http://www.publisher.example/wow/Recording/Unit%201%20Listen%20n%20Do.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200260.0004.00.mp3";
		}
		if (mcontents.equals("http://www.publisher.example/wow/Unit%201%20Chant.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200260.0005.00.mp3";
		}
		if (mcontents.equals("http://www.publisher.example/wow/Unit%201%20Listen%20and%20Say.mp4")) {
			mcontents = "http://media.publisher.example/?id=0024200260.0006.00.mp4";
		}
		if (mcontents.equals("http://www.publisher.example/wow/Recording/Unit%202%20Read%20Aloud.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200260.0011.00.mp3";
		}
		if (mcontents.equals("http://www.publisher.example/wow/Recording/Unit%202%20Listen%20n%20Talk.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200260.0012.00.mp3";
		}
		if (mcontents.equals("http://www.publisher.example/wow/lagu%20mp3/Can%20You%20Show%20Me%20a%20Pencil.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200260.0013.00.mp3";
		}
		if (mcontents.equals(
				"http://www.publisher.example/wow/Chants/Unit%2002.%20SAY%20A%20CHANT%20RED%20CHAIR,%20BLUE%20DESK%20....mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200260.0016.00.mp3";
		}
		if (mcontents.equals("http://www.publisher.example/wow/Recording/Unit%202%20Listen%20n%20Do.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200260.0017.00.mp3";
		}
		// This key ends in .mp4 and its target ends in .mp3; onActivityResult has already routed
		// by the scanned .mp4 ending, so the scan still goes to web().
		if (mcontents.equals("http://www.publisher.example/wow/Read%20and%20choose.mp4")) {
			mcontents = "http://media.publisher.example/?id=0024200260.0018.00.mp3";
		}
		if (mcontents.equals("http://www.publisher.example/wow/animasi/My%20Eyes%202%20GROW-ref.mp4")) {
			mcontents = "http://media.publisher.example/?id=0024200260.0021.00.mp4";
		}
		if (mcontents.equals("http://www.publisher.example/wow/Recording/Unit%203%20Listen%20n%20Do.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200260.0022.00.mp3";
		}
		if (mcontents.equals(
				"http://www.publisher.example/wow/Chants/Unit%2003.%20TWO%20EYES,%20TWO%20EYES%20ONE%20TWO.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200260.0024.00.mp3";
		}
		if (mcontents.equals("http://www.publisher.example/wow/animasi/Unit%203%20Complete%20It.mp4")) {
			mcontents = "http://media.publisher.example/?id=0024200260.0026.00.mp4";
		}
		if (mcontents.equals("http://www.publisher.example/wow/lagu%20mp3/Shes%20My%20Mom.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200260.0030.00.mp3";
		}
		if (mcontents.equals("http://www.publisher.example/wow/Unit%204%20Chant.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200260.0034.00.mp3";
		}
		if (mcontents.equals("http://www.publisher.example/wow/Recording/Unit%20Review%201%20Listen%20n%20Circle.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200260.0037.00.mp3";
		}
		if (mcontents.equals("http://www.publisher.example/wow/Recording/Unit%20Review%201%20Listen%20n%20Color.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200260.0039.00.mp3";
		}
		if (mcontents.equals("http://www.publisher.example/wow/Look%20and%20answer.mp4")) {
			mcontents = "http://media.publisher.example/?id=0024200260.0047.00.mp4";
		}
		if (mcontents.equals("http://www.publisher.example/wow/Recording/Unit%205%20Listen%20n%20Do.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200260.0049.00.mp3";
		}
		if (mcontents.equals("http://www.publisher.example/wow/lagu%20mp3/Where%20is%20Grandma.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200260.0053.00.mp3";
		}
		if (mcontents.equals("http://www.publisher.example/wow/Unit%205%20Chant.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200260.0054.00.mp3";
		}
		if (mcontents.equals("http://www.publisher.example/wow/Recording/Unit%206%20Read%20Aloud.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200260.0059.00.mp3";
		}
		if (mcontents.equals("http://www.publisher.example/wow/Recording/Unit%206%20Listen%20n%20Do.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200260.0063.00.mp3";
		}
		if (mcontents.equals(
				"http://www.publisher.example/wow/Chants/Unit%2006.%20TWO%20CATS%20I%20HAVE%20TWO%20CATS.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200260.0065.00.mp3";
		}
		if (mcontents.equals("http://www.publisher.example/wow/Recording/Unit%206%20Listen%20n%20Say.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200260.0068.00.mp3";
		}
		if (mcontents.equals("http://www.publisher.example/wow/lagu%20mp3/This%20is%20The%20way%20We%20Pet%20a%20Cat.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200260.0069.00.mp3";
		}
		if (mcontents.equals("http://www.publisher.example/wow/Recording/Unit%207%20Listen%20n%20Do.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200260.0075.00.mp3";
		}
		if (mcontents.equals("http://www.publisher.example/wow/Recording/Unit%207%20Listen%20n%20Talk.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200260.0076.00.mp3";
		}
		if (mcontents.equals("http://www.publisher.example/wow/animasi/fly%20GROW%20new_mpeg4.mp4")) {
			mcontents = "http://media.publisher.example/?id=0024200260.0077.00.mp4";
		}
		if (mcontents
				.equals("http://www.publisher.example/wow/Chants/Unit%2007.%20ONE%20DOLL%20TWO%20DOLL%20........mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200260.0079.00.mp3";
		}
		if (mcontents.equals("http://www.publisher.example/wow/Recording/Unit%208%20Read%20aloud.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200260.0085.00.mp3";
		}
		if (mcontents.equals("http://www.publisher.example/wow/Recording/Unit%208%20Listen%20n%20Do.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200260.0086.00.mp3";
		}
		if (mcontents.equals("http://www.publisher.example/wow/Unit%208%20Chant.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200260.0087.00.mp3";
		}
		if (mcontents.equals("http://www.publisher.example/wow/Recording/Unit%208%20Listen%20n%20Talk.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200260.0089.00.mp3";
		}
		if (mcontents.equals("http://www.publisher.example/wow/animasi/Unit%208%20Complete%20It.mp4")) {
			mcontents = "http://media.publisher.example/?id=0024200260.0090.00.mp4";
		}
		if (mcontents.equals("http://www.publisher.example/wow/lagu%20mp3/Swing%20Swing.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200260.0091.00.mp3";
		}
		if (mcontents.equals("http://www.publisher.example/wow/Recording/Unit%20Review%202%20Listen%20n%20Circle.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200260.0093.00.mp3";
		}
		if (mcontents.equals("http://www.publisher.example/wow/Recording/Unit%20Review%202%20Listen%20n%20Draw.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200260.0095.00.mp3";
		}
		if (mcontents.equals("http://www.publisher.example/wow/Recording/Unit%20Review%202%20Listen%20n%20Color.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200260.0096.00.mp3";
		}
	}

	public void cek_grow_jilid_2() {

		if (mcontents.equals(
				"http://www.publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/01%20OPENING%20(Hello%20How%20Are%20You).mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0001.01.mp3";
		}
		if (mcontents
				.equals("http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/02%20UNIT%201%20B.%20LISTEN%20AND%20TALK.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0003.01.mp3";
		}
		if (mcontents
				.equals("http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/03%20UNIT%201%20D.%20SAY%20A%20CHANT.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0005.01.mp3";
		}
		if (mcontents
				.equals("http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/04%20UNIT%201%20E.%20LISTEN%20AND%20DO.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0006.01.mp3";
		}
		if (mcontents.equals(
				"http://www.publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/friend_of_mine_preview_480.mp4")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0007.01.mp4";
		}

		if (mcontents
				.equals("http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/06%20UNIT%201%20G.%20READ%20ALOUD.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0008.01.mp3";
		}
		if (mcontents
				.equals("http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/07%20UNIT%201%20Read%20and%20match.mp4")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0010.01.mp4";
		}
		if (mcontents
				.equals("http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/09%20UNIT%202%20Look%20and%20say.mp4")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0014.01.mp4";
		}
		if (mcontents
				.equals("http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/10%20UNIT%202%20B.%20READ%20ALOUD.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0015.01.mp3";
		}
		if (mcontents
				.equals("http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/11%20UNIT%202%20C.%20LISTEN%20AND%20TALK.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0016.01.mp3";
		}
		if (mcontents
				.equals("http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/12%20UNIT%202%20D.%20LISTEN%20AND%20DO.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0017.01.mp3";
		}
		if (mcontents
				.equals("http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/13%20UNIT%202%20E.%20SAY%20A%20CHANT%20(CRAYON%20PENCIL%20BOOK).mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0018.01.mp3";
		}
		if (mcontents.equals(
				"http://www.publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/14%20UNIT%202%20F.%20May%20I%20Borrow%20Your%20Red%20Book.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0019.01.mp3";
		}
		if (mcontents.equals(
				"http://www.publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/68%20UNIT%202%20G.%20READ%20ALOUD.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0020.01.mp3";
		}
		if (mcontents.equals(
				"http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/16%20UNIT%202%20Circle%20the%20short%20objects.mp4")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0021.01.mp4";
		}
		if (mcontents
				.equals("http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/18%20UNIT%203%20C.%20LISTEN%20AND%20DO.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0028.01.mp3";
		}
		if (mcontents
				.equals("http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/19%20UNIT%203%20E.%20READ%20ALOUD.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0030.01.mp3";
		}
		if (mcontents
				.equals("http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/20%20UNIT%203%20F.%20SAY%20A%20CHANT%20(LOOK%20AT%20MY%20HANDS).mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0031.01.mp3";
		}
		if (mcontents
				.equals("http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/21%20UNIT%203%20G.%20LISTEN%20AND%20CIRCLE.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0032.01.mp3";
		}
		if (mcontents
				.equals("http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/22%20UNIT%203%20H.%20LISTEN%20AND%20TALK.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0033.01.mp3";
		}
		// This key holds three %20 escapes in a row; a scan with a different number of escapes
		// there will not match.
		if (mcontents.equals(
				"http://www.publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/23%20UNIT%203%20I.%20SING%20A%20SONG%20(This%20Is%20the%20Way%20I%20Take%20a%20%20%20Bath).mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0034.01.mp3";
		}
		if (mcontents
				.equals("http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/25%20UNIT%204%20B.%20READ%20ALOUD.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0041.01.mp3";
		}
		if (mcontents
				.equals("http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/26%20UNIT%204%20D.%20SAY%20A%20CHANT.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0043.01.mp3";
		}
		if (mcontents
				.equals("http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/27%20UNIT%204%20E.%20LISTEN%20AND%20DO.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0044.01.mp3";
		}
		if (mcontents
				.equals("http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/28%20UNIT%204%20F.%20LISTEN%20AND%20SAY.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0046.01.mp3";
		}
		if (mcontents
				.equals("http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/29%20UNIT%204%20Look%20and%20match.mp4")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0048.01.mp4";
		}
		if (mcontents
				.equals("http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/30%20UNIT%204%20H.%20LISTEN%20AND%20TALK.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0049.01.mp3";
		}
		if (mcontents.equals(
				"http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/31%20UNIT%204%20I.%20SING%20A%20SONG%20(NOODLE%20ICE%20CREAM%20CAKE).mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0051.01.mp3";
		}
		if (mcontents
				.equals("http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/32%20UNIT%204%20Look%20and%20count.mp4")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0052.01.mp4";
		}
		if (mcontents
				.equals("http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/34%20REVIEW%201%20A.%20LISTEN%20AND%20CIRCLE.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0055.01.mp3";
		}
		if (mcontents
				.equals("http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/35%20UNIT%205%20B.%20READ%20ALOUD.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0065.01.mp3";
		}
		if (mcontents
				.equals("http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/37%20UNIT%205%20E.%20LISTEN%20AND%20CIRCLE.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0068.01.mp3";
		}
		if (mcontents.equals(
				"http://www.publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/lani's_wearing_a_red_dress_480.mp4")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0070.01.mp4";
		}
		if (mcontents
				.equals("http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/39%20UNIT%205%20H.%20LISTEN%20AND%20DO.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0072.01.mp3";
		}
		if (mcontents
				.equals("http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/40%20UNIT%205%20I.%20SAY%20A%20CHANT.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0073.01.mp3";
		}
		if (mcontents
				.equals("http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/41%20UNIT%205%20J.%20LISTEN%20AND%20TALK.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0074.01.mp3";
		}
		if (mcontents
				.equals("http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/42%20UNIT%205%20K.%20READ%20ALOUD.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0075.01.mp3";
		}
		if (mcontents
				.equals("http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/43%20UNIT%205%20Look%20and%20match.mp4")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0076.01.mp4";
		}
		if (mcontents
				.equals("http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/45%20UNIT%206%20D.%20SAY%20A%20CHANT.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0083.01.mp3";
		}
		if (mcontents
				.equals("http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/46%20UNIT%206%20E.%20LISTEN%20AND%20CIRCLE.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0084.01.mp3";
		}
		if (mcontents
				.equals("http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/47%20UNIT%206%20F.%20LISTEN%20AND%20DO.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0086.01.mp3";
		}
		if (mcontents
				.equals("http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/48%20UNIT%206%20G.%20READ%20ALOUD.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0087.01.mp3";
		}
		if (mcontents
				.equals("http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/49%20UNIT%207%20B.%20READ%20ALOUD.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0095.01.mp3";
		}
		if (mcontents
				.equals("http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/50%20UNIT%207%20C.%20LISTEN%20AND%20DO.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0097.01.mp3";
		}
		if (mcontents.equals(
				"http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/52%20UNIT%207%20E.%20SING%20A%20SONG%20(In%20and%20Out%20of%20Shops%20and%20Houses).mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0100.01.mp3";
		}
		if (mcontents
				.equals("http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/53%20UNIT%207%20H.%20LISTEN%20AND%20TALK.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0103.01.mp3";
		}
		if (mcontents
				.equals("http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/54%20UNIT%207%20I.%20SAY%20A%20CHANT.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0105.01.mp3";
		}
		if (mcontents
				.equals("http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/55%20UNIT%208%20B.%20READ%20ALOUD.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0111.01.mp3";
		}
		if (mcontents
				.equals("http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/57%20UNIT%208%20D.%20SAY%20A%20CHANT.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0114.01.mp3";
		}
		if (mcontents
				.equals("http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/58%20UNIT%208%20E.%20LISTEN%20AND%20TALK.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0115.01.mp3";
		}
		if (mcontents
				.equals("http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/59%20UNIT%208%20F.%20LISTEN%20AN%20DO.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0116.01.mp3";
		}
		if (mcontents.equals(
				"http://www.publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/60%20UNIT%208%20H.%20SING%20A%20SONG%20(Do%20You%20See%20the%20Elephants).mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0118.01.mp3";
		}
		if (mcontents
				.equals("http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/61%20REVIEW%202%20A.%20LISTEN%20AND%20CIRCLE.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0123.01.mp3";
		}
		if (mcontents.equals(
				"http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/62%20REVIEW%202%20B.%20LISTEN%20ANG%20CIRCLE.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0125.01.mp3";
		}
		if (mcontents.equals(
				"http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/63%20REVIEW%202%20C.%20LISTEN%20AND%20DRAW%20LINES.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0127.01.mp3";
		}
		if (mcontents.equals(
				"http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/64%20REVIEW%202%20D.%20LISTEN%20AND%20COLOR.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0128.01.mp3";
		}
		if (mcontents.equals(
				"http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/65%20REVIEW%202%20E.%20LISTEN%20DO%20AND%20TALK.mp3")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0129.01.mp3";
		}
		// The same key appears again at the end of this method with another target. This check
		// runs first and rewrites mcontents, so the later check compares against the new value and
		// does not match; this target is the one that takes effect.
		if (mcontents.equals(
				"http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/67%20Review%202%20Answer%20the%20questions.mp4")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0134.01.mp4";
		}
		/* Read and Choose */
		if (mcontents
				.equals("http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/08%20UNIT%201%20Fill%20in%20the%20blank.mp4")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0141.01.mp4";
		}
		if (mcontents
				.equals("http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/17%20UNIT%202%20Read%20and%20choose.mp4")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0141.02.mp4";
		}
		if (mcontents
				.equals("http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/24%20UNIT%203%20Read%20and%20choose.mp4")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0141.03.mp4";
		}
		if (mcontents
				.equals("http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/33%20UNIT%204%20Read%20and%20choose.mp4")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0141.04.mp4";
		}
		if (mcontents.equals(
				"http://www.publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/36%20UNIT%205%20Read%20and%20choose.mp4")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0141.05.mp4";
		}
		if (mcontents
				.equals("http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/44%20UNIT%206%20Read%20and%20choose.mp4")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0141.06.mp4";
		}
		if (mcontents
				.equals("http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/51%20UNIT%207%20Look%20and%20count.mp4")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0141.07.mp4";
		}
		if (mcontents
				.equals("http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/56%20UNIT%208%20Read%20and%20choose.mp4")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0141.08.mp4";
		}

		/* tes listening */
		if (mcontents
				.equals("http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/66%20Review%202%20Listen%20and%20choose.mp4")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0141.09.mp4";
		}

		if (mcontents.equals(
				"http://publisher.example/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/67%20Review%202%20Answer%20the%20questions.mp4")) {
			mcontents = "http://media.publisher.example/?id=0024200270.0141.10.mp4";
		}
	}

	/**
	 * Asks Google Play services to install or update the platform security provider. A repairable
	 * failure asks for the error dialog that fits its status code, a missing Play services only
	 * logs, and onCreate continues in both cases.
	 */
	private void erl_updateAndroidSecurityProvider(Activity callingActivity) {
		try {
			// When called from onCreate, this and callingActivity are the same activity.
			ProviderInstaller.installIfNeeded(this);
		} catch (GooglePlayServicesRepairableException e) {
			// The connection status code carried by the exception picks which error dialog
			// GooglePlayServicesUtil builds.
			GooglePlayServicesUtil.getErrorDialog(e.getConnectionStatusCode(), callingActivity, 0);
		} catch (GooglePlayServicesNotAvailableException e) {
			Log.e("SecurityException", "Google Play Services not available.");
		}
	}

}
