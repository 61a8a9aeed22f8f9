/*
 * Runs a camera barcode scanner screen and turns each scanned code into an address to open. The
 * ZBarScannerView built in onCreate fills the whole screen. onResume registers this activity as
 * its result handler and starts the camera, and onPause stops it, so scanning only runs while the
 * activity is in the foreground. When a code is read, handleResult vibrates, stores the text in
 * mcontents, forces it onto an https scheme and picks a route: addresses under one fixed host
 * prefix, and addresses ending in MP3 or MP4, go to web, and everything else goes to viewLink. For
 * media addresses the two lookup methods first rewrite mcontents in place from fixed old addresses
 * to new media-server addresses, so they must run after the scheme has been normalized and before
 * web reads mcontents.
 */
package com.quavidor.erlreader2018;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import me.dm7.barcodescanner.core.CameraPreview;
import me.dm7.barcodescanner.zbar.Result;
import me.dm7.barcodescanner.zbar.ZBarScannerView;

/**
 * Acts as its own scan callback: the scanner view calls handleResult on this instance once
 * onResume has registered it.
 */
public class Scan extends Activity implements ZBarScannerView.ResultHandler {

    /**
     * Created in onCreate, so it already exists when onResume and onPause use it.
     */
    private ZBarScannerView mScannerView;
    private CameraPreview mPreview;
    /**
     * Text of the latest scan, reworked step by step: handleResult sets it from the scan and
     * normalizes the scheme, then the two lookup methods may replace it before it is opened. It
     * stays null until the first scan, and the lookup methods call equals on it, so a scan must
     * have happened before either one runs.
     */
    public String mcontents;

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        // The permission request is asynchronous: it returns at once, and the answer arrives later
        // tagged with request code 50. The scanner view below is therefore created and shown
        // whether or not access has been granted yet.
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 50);
        }
        mScannerView = new ZBarScannerView(this);    // Programmatically initialize the scanner view
        setContentView(mScannerView);                // Set the scanner view as the content view
    }

    /**
     * Starts the camera each time the activity comes to the foreground, including the first time
     * after onCreate, and pairs with stopCamera in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        mScannerView.setResultHandler(this); // Register ourselves as a handler for scan results.
        mScannerView.startCamera();          // Start camera on resume
    }

    @Override
    public void onPause() {
        super.onPause();
        mScannerView.stopCamera();           // Stop camera on pause
    }

    @Override
    public void handleResult(Result rawResult) {
       // Vibrates for 500 milliseconds as feedback that a code was read, then keeps the scanned
       // text in mcontents, where the rest of this method and the lookup methods read and rewrite
       // it.
       Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        v.vibrate(500);
       mcontents = rawResult.getContents();

        // Force the scanned address onto https
        String protokol4 = mcontents.substring(0, Math.min(4, mcontents.length())).toUpperCase();
        // Both prefixes are clipped with Math.min, so text shorter than four or five characters
        // does not throw. A two-character scan such as "ab" gives "AB" for both prefixes and falls
        // to the else branch.
        String protokol5 = mcontents.substring(0, Math.min(5, mcontents.length())).toUpperCase();
        if(protokol4.equals("HTTP") || protokol5.equals("HTTPS") ){
            if (!protokol5.equals("HTTPS")) {
                // substring(4) keeps everything after the four scheme letters, so only the scheme
                // word changes and the "://" that followed it is kept.
                mcontents = "https" + mcontents.substring(4);
            }
        }else{
            mcontents="https://"+mcontents;
        }



        String filex = mcontents.substring(mcontents.length() - 3, mcontents.length()).toUpperCase();
        // More than 32 characters are required before the first 32 are compared, so substring(0,
        // 32) cannot throw. The prefix is exactly 32 characters long, so a scan equal to it with
        // nothing after does not take this branch, while the same prefix plus "/" does. Matching
        // addresses skip the media lookups even if they end in MP3 or MP4.
        if(mcontents.length() >32 && mcontents.substring(0, 32).toUpperCase().equals("HTTPS://CBT.ERLANGGAONLINE.CO.ID"))
        {
            // web can still send this address out of the app if it contains play.google.com.
            web(mcontents);
        }else {
            // The suffix test is case-insensitive, so "x.Mp4" counts too. It only looks at the
            // very end, though, so an address with a query string after the media name goes to
            // viewLink instead. The volume 1 table runs first, then volume 2. A replaced address
            // is on a different host than every volume 2 key, so running both in a row cannot
            // rewrite twice.
            if (filex.equals("MP4") || filex.equals("MP3")) {
                cek_grow_jilid_1();
                cek_grow_jilid_2();
                // Uses the rewritten mcontents. filex was computed before the lookups, so a
                // replacement never changes which branch was taken.
                web(mcontents);
            } else {
                // Every other address, including ones with other extensions, is handed to whatever
                // app on the device handles it.
                viewLink(mcontents);
            }
        }

    }

    /**
     * Opens an address inside the app unless it contains play.google.com anywhere in the text; in
     * that case it goes out through viewLink so another installed app can take it. The in-app path
     * starts the Webview activity and passes the address as a string extra named "url".
     */
    public void web (String url){
        if(url.contains("play.google.com")){
            viewLink(url);
        }else{
            Intent i = new Intent(Scan.this, Webview.class);
            i.putExtra("url", url);
            startActivity(i);
        }

    }
    /**
     * Sends an ACTION_VIEW intent with the parsed address, so the system picks the installed app
     * that opens it. If no app can handle that address, startActivity throws
     * ActivityNotFoundException.
     */
    public void viewLink (String url){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    // Maps old media addresses of volume 1 to their new media server ids
    public void cek_grow_jilid_1(){
        // Each check is a separate if, not else-if, so all of them run top to bottom against the
        // current mcontents. No replacement value equals any key, so at most one rewrite happens
        // per call, and an unlisted address passes through unchanged. Matching is exact and
        // case-sensitive: host form, percent-encoded spaces and letter case must all equal the
        // scanned text, so a code whose uppercase HTTPS scheme was kept by handleResult never
        // matches.
        if (mcontents.equals("https://www.erlangga.co.id/wow/lagu%20mp3/Grow%20with%20English.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200260.0001.00.mp3";
        }
        if (mcontents.equals("https://www.erlangga.co.id/wow/Recording/Unit%201%20Listen%20n%20Do.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200260.0004.00.mp3";
        }
        if (mcontents.equals("https://www.erlangga.co.id/wow/Unit%201%20Chant.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200260.0005.00.mp3";
        }
        // .mp4 and .mp3 keys sit in one table; the suffix already decided the route in
        // handleResult, so this table only supplies the new address.
        if (mcontents.equals("https://www.erlangga.co.id/wow/Unit%201%20Listen%20and%20Say.mp4")) {
            mcontents = "https://media.readerbooks.example/?id=0024200260.0006.00.mp4";
        }
        if (mcontents.equals("https://www.erlangga.co.id/wow/Recording/Unit%202%20Read%20Aloud.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200260.0011.00.mp3";
        }
        if (mcontents.equals("https://www.erlangga.co.id/wow/Recording/Unit%202%20Listen%20n%20Talk.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200260.0012.00.mp3";
        }
        if (mcontents.equals("https://www.erlangga.co.id/wow/lagu%20mp3/Can%20You%20Show%20Me%20a%20Pencil.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200260.0013.00.mp3";
        }
        // Commas and runs of dots in a key are part of the compared text, so the scanned code must
        // contain them exactly as written here.
        if (mcontents.equals("https://www.erlangga.co.id/wow/Chants/Unit%2002.%20SAY%20A%20CHANT%20RED%20CHAIR,%20BLUE%20DESK%20....mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200260.0016.00.mp3";
        }
        if (mcontents.equals("https://www.erlangga.co.id/wow/Recording/Unit%202%20Listen%20n%20Do.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200260.0017.00.mp3";
        }
        if (mcontents.equals("https://www.erlangga.co.id/wow/Read%20and%20choose.mp4")) {
            mcontents = "https://media.readerbooks.example/?id=0024200260.0018.00.mp3";
        }
        if (mcontents.equals("https://www.erlangga.co.id/wow/animasi/My%20Eyes%202%20GROW-ref.mp4")) {
            mcontents = "https://media.readerbooks.example/?id=0024200260.0021.00.mp4";
        }
        if (mcontents.equals("https://www.erlangga.co.id/wow/Recording/Unit%203%20Listen%20n%20Do.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200260.0022.00.mp3";
        }
        if (mcontents.equals("https://www.erlangga.co.id/wow/Chants/Unit%2003.%20TWO%20EYES,%20TWO%20EYES%20ONE%20TWO.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200260.0024.00.mp3";
        }
        if (mcontents.equals("https://www.erlangga.co.id/wow/animasi/Unit%203%20Complete%20It.mp4")) {
            mcontents = "https://media.readerbooks.example/?id=0024200260.0026.00.mp4";
        }
        if (mcontents.equals("https://www.erlangga.co.id/wow/lagu%20mp3/Shes%20My%20Mom.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200260.0030.00.mp3";
        }
        if (mcontents.equals("https://www.erlangga.co.id/wow/Unit%204%20Chant.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200260.0034.00.mp3";
        }
        if (mcontents.equals("https://www.erlangga.co.id/wow/Recording/Unit%20Review%201%20Listen%20n%20Circle.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200260.0037.00.mp3";
        }
        if (mcontents.equals("https://www.erlangga.co.id/wow/Recording/Unit%20Review%201%20Listen%20n%20Color.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200260.0039.00.mp3";
        }
        if (mcontents.equals("https://www.erlangga.co.id/wow/Look%20and%20answer.mp4")) {
            mcontents = "https://media.readerbooks.example/?id=0024200260.0047.00.mp4";
        }
        if (mcontents.equals("https://www.erlangga.co.id/wow/Recording/Unit%205%20Listen%20n%20Do.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200260.0049.00.mp3";
        }
        if (mcontents.equals("https://www.erlangga.co.id/wow/lagu%20mp3/Where%20is%20Grandma.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200260.0053.00.mp3";
        }
        if (mcontents.equals("https://www.erlangga.co.id/wow/Unit%205%20Chant.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200260.0054.00.mp3";
        }
        if (mcontents.equals("https://www.erlangga.co.id/wow/Recording/Unit%206%20Read%20Aloud.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200260.0059.00.mp3";
        }
        if (mcontents.equals("https://www.erlangga.co.id/wow/Recording/Unit%206%20Listen%20n%20Do.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200260.0063.00.mp3";
        }
        if (mcontents.equals("https://www.erlangga.co.id/wow/Chants/Unit%2006.%20TWO%20CATS%20I%20HAVE%20TWO%20CATS.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200260.0065.00.mp3";
        }
        if (mcontents.equals("https://www.erlangga.co.id/wow/Recording/Unit%206%20Listen%20n%20Say.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200260.0068.00.mp3";
        }
        if (mcontents.equals("https://www.erlangga.co.id/wow/lagu%20mp3/This%20is%20The%20way%20We%20Pet%20a%20Cat.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200260.0069.00.mp3";
        }
        if (mcontents.equals("https://www.erlangga.co.id/wow/Recording/Unit%207%20Listen%20n%20Do.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200260.0075.00.mp3";
        }
        if (mcontents.equals("https://www.erlangga.co.id/wow/Recording/Unit%207%20Listen%20n%20Talk.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200260.0076.00.mp3";
        }
        if (mcontents.equals("https://www.erlangga.co.id/wow/animasi/fly%20GROW%20new_mpeg4.mp4")) {
            mcontents = "https://media.readerbooks.example/?id=0024200260.0077.00.mp4";
        }
        if (mcontents.equals("https://www.erlangga.co.id/wow/Chants/Unit%2007.%20ONE%20DOLL%20TWO%20DOLL%20........mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200260.0079.00.mp3";
        }
        if (mcontents.equals("https://www.erlangga.co.id/wow/Recording/Unit%208%20Read%20aloud.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200260.0085.00.mp3";
        }
        if (mcontents.equals("https://www.erlangga.co.id/wow/Recording/Unit%208%20Listen%20n%20Do.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200260.0086.00.mp3";
        }
        if (mcontents.equals("https://www.erlangga.co.id/wow/Unit%208%20Chant.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200260.0087.00.mp3";
        }
        if (mcontents.equals("https://www.erlangga.co.id/wow/Recording/Unit%208%20Listen%20n%20Talk.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200260.0089.00.mp3";
        }
        if (mcontents.equals("https://www.erlangga.co.id/wow/animasi/Unit%208%20Complete%20It.mp4")) {
            mcontents = "https://media.readerbooks.example/?id=0024200260.0090.00.mp4";
        }
        if (mcontents.equals("https://www.erlangga.co.id/wow/lagu%20mp3/Swing%20Swing.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200260.0091.00.mp3";
        }
        if (mcontents.equals("https://www.erlangga.co.id/wow/Recording/Unit%20Review%202%20Listen%20n%20Circle.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200260.0093.00.mp3";
        }
        if (mcontents.equals("https://www.erlangga.co.id/wow/Recording/Unit%20Review%202%20Listen%20n%20Draw.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200260.0095.00.mp3";
        }
        if (mcontents.equals("https://www.erlangga.co.id/wow/Recording/Unit%20Review%202%20Listen%20n%20Color.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200260.0096.00.mp3";
        }

    }
    // Maps old media addresses of volume 2 to their new media server ids
    public void cek_grow_jilid_2(){
        if (mcontents.equals("https://www.erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/01%20OPENING%20(Hello%20How%20Are%20You).mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0001.01.mp3";
        }
        if (mcontents.equals("https://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/02%20UNIT%201%20B.%20LISTEN%20AND%20TALK.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0003.01.mp3";
        }
        if (mcontents.equals("https://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/03%20UNIT%201%20D.%20SAY%20A%20CHANT.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0005.01.mp3";
        }
        if (mcontents.equals("https://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/04%20UNIT%201%20E.%20LISTEN%20AND%20DO.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0006.01.mp3";
        }
        if (mcontents.equals("https://www.erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/friend_of_mine_preview_480.mp4")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0007.01.mp4";
        }
        if (mcontents.equals("https://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/06%20UNIT%201%20G.%20READ%20ALOUD.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0008.01.mp3";
        }
        if (mcontents.equals("https://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/07%20UNIT%201%20Read%20and%20match.mp4")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0010.01.mp4";
        }
        if (mcontents.equals("https://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/09%20UNIT%202%20Look%20and%20say.mp4")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0014.01.mp4";
        }
        if (mcontents.equals("https://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/10%20UNIT%202%20B.%20READ%20ALOUD.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0015.01.mp3";
        }
        if (mcontents.equals("https://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/11%20UNIT%202%20C.%20LISTEN%20AND%20TALK.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0016.01.mp3";
        }
        if (mcontents.equals("https://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/12%20UNIT%202%20D.%20LISTEN%20AND%20DO.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0017.01.mp3";
        }
        if (mcontents.equals("https://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/13%20UNIT%202%20E.%20SAY%20A%20CHANT%20(CRAYON%20PENCIL%20BOOK).mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0018.01.mp3";
        }
        if (mcontents.equals("https://www.erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/14%20UNIT%202%20F.%20May%20I%20Borrow%20Your%20Red%20Book.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0019.01.mp3";
        }
        if (mcontents.equals("https://www.erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/68%20UNIT%202%20G.%20READ%20ALOUD.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0020.01.mp3";
        }
        if (mcontents.equals("https://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/16%20UNIT%202%20Circle%20the%20short%20objects.mp4")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0021.01.mp4";
        }
        if (mcontents.equals("https://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/18%20UNIT%203%20C.%20LISTEN%20AND%20DO.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0028.01.mp3";
        }
        if (mcontents.equals("https://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/19%20UNIT%203%20E.%20READ%20ALOUD.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0030.01.mp3";
        }
        if (mcontents.equals("https://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/20%20UNIT%203%20F.%20SAY%20A%20CHANT%20(LOOK%20AT%20MY%20HANDS).mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0031.01.mp3";
        }
        if (mcontents.equals("https://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/21%20UNIT%203%20G.%20LISTEN%20AND%20CIRCLE.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0032.01.mp3";
        }
        if (mcontents.equals("https://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/22%20UNIT%203%20H.%20LISTEN%20AND%20TALK.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0033.01.mp3";
        }
        // The three consecutive %20 sequences are part of this key, so the scan must contain all
        // three.
        if (mcontents.equals("https://www.erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/23%20UNIT%203%20I.%20SING%20A%20SONG%20(This%20Is%20the%20Way%20I%20Take%20a%20%20%20Bath).mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0034.01.mp3";
        }
        if (mcontents.equals("https://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/25%20UNIT%204%20B.%20READ%20ALOUD.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0041.01.mp3";
        }
        if (mcontents.equals("https://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/26%20UNIT%204%20D.%20SAY%20A%20CHANT.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0043.01.mp3";
        }
        if (mcontents.equals("https://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/27%20UNIT%204%20E.%20LISTEN%20AND%20DO.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0044.01.mp3";
        }
        if (mcontents.equals("https://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/28%20UNIT%204%20F.%20LISTEN%20AND%20SAY.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0046.01.mp3";
        }
        if (mcontents.equals("https://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/29%20UNIT%204%20Look%20and%20match.mp4")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0048.01.mp4";
        }
        if (mcontents.equals("https://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/30%20UNIT%204%20H.%20LISTEN%20AND%20TALK.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0049.01.mp3";
        }
        if (mcontents.equals("https://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/31%20UNIT%204%20I.%20SING%20A%20SONG%20(NOODLE%20ICE%20CREAM%20CAKE).mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0051.01.mp3";
        }
        if (mcontents.equals("https://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/32%20UNIT%204%20Look%20and%20count.mp4")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0052.01.mp4";
        }
        if (mcontents.equals("https://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/34%20REVIEW%201%20A.%20LISTEN%20AND%20CIRCLE.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0055.01.mp3";
        }
        if (mcontents.equals("https://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/35%20UNIT%205%20B.%20READ%20ALOUD.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0065.01.mp3";
        }
        if (mcontents.equals("https://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/37%20UNIT%205%20E.%20LISTEN%20AND%20CIRCLE.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0068.01.mp3";
        }
        if (mcontents.equals("https://www.erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/lani's_wearing_a_red_dress_480.mp4")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0070.01.mp4";
        }
        if (mcontents.equals("https://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/39%20UNIT%205%20H.%20LISTEN%20AND%20DO.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0072.01.mp3";
        }
        if (mcontents.equals("https://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/40%20UNIT%205%20I.%20SAY%20A%20CHANT.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0073.01.mp3";
        }
        if (mcontents.equals("https://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/41%20UNIT%205%20J.%20LISTEN%20AND%20TALK.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0074.01.mp3";
        }
        if (mcontents.equals("https://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/42%20UNIT%205%20K.%20READ%20ALOUD.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0075.01.mp3";
        }
        if (mcontents.equals("https://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/43%20UNIT%205%20Look%20and%20match.mp4")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0076.01.mp4";
        }
        if (mcontents.equals("https://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/45%20UNIT%206%20D.%20SAY%20A%20CHANT.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0083.01.mp3";
        }
        if (mcontents.equals("https://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/46%20UNIT%206%20E.%20LISTEN%20AND%20CIRCLE.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0084.01.mp3";
        }
        if (mcontents.equals("https://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/47%20UNIT%206%20F.%20LISTEN%20AND%20DO.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0086.01.mp3";
        }
        if (mcontents.equals("https://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/48%20UNIT%206%20G.%20READ%20ALOUD.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0087.01.mp3";
        }
        if (mcontents.equals("https://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/49%20UNIT%207%20B.%20READ%20ALOUD.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0095.01.mp3";
        }
        if (mcontents.equals("https://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/50%20UNIT%207%20C.%20LISTEN%20AND%20DO.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0097.01.mp3";
        }
        if (mcontents.equals("https://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/52%20UNIT%207%20E.%20SING%20A%20SONG%20(In%20and%20Out%20of%20Shops%20and%20Houses).mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0100.01.mp3";
        }
        if (mcontents.equals("https://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/53%20UNIT%207%20H.%20LISTEN%20AND%20TALK.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0103.01.mp3";
        }
        if (mcontents.equals("https://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/54%20UNIT%207%20I.%20SAY%20A%20CHANT.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0105.01.mp3";
        }
        if (mcontents.equals("https://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/55%20UNIT%208%20B.%20READ%20ALOUD.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0111.01.mp3";
        }
        if (mcontents.equals("https://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/57%20UNIT%208%20D.%20SAY%20A%20CHANT.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0114.01.mp3";
        }
        if (mcontents.equals("https://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/58%20UNIT%208%20E.%20LISTEN%20AND%20TALK.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0115.01.mp3";
        }
        if (mcontents.equals("https://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/59%20UNIT%208%20F.%20LISTEN%20AN%20DO.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0116.01.mp3";
        }
        if (mcontents.equals("https://www.erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/60%20UNIT%208%20H.%20SING%20A%20SONG%20(Do%20You%20See%20the%20Elephants).mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0118.01.mp3";
        }
        if (mcontents.equals("https://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/61%20REVIEW%202%20A.%20LISTEN%20AND%20CIRCLE.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0123.01.mp3";
        }
        if (mcontents.equals("https://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/62%20REVIEW%202%20B.%20LISTEN%20ANG%20CIRCLE.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0125.01.mp3";
        }
        if (mcontents.equals("https://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/63%20REVIEW%202%20C.%20LISTEN%20AND%20DRAW%20LINES.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0127.01.mp3";
        }
        if (mcontents.equals("https://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/64%20REVIEW%202%20D.%20LISTEN%20AND%20COLOR.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0128.01.mp3";
        }
        if (mcontents.equals("https://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/65%20REVIEW%202%20E.%20LISTEN%20DO%20AND%20TALK.mp3")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0129.01.mp3";
        }
        if (mcontents.equals("https://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/67%20Review%202%20Answer%20the%20questions.mp4")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0134.01.mp4";
        }
        // The keys from here down map to targets that share one id prefix and differ only in the
        // last two-digit field, counting up from 01 in table order.
        if (mcontents.equals("https://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/08%20UNIT%201%20Fill%20in%20the%20blank.mp4")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0141.01.mp4";
        }
        if (mcontents.equals("https://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/17%20UNIT%202%20Read%20and%20choose.mp4")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0141.02.mp4";
        }
        if (mcontents.equals("https://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/24%20UNIT%203%20Read%20and%20choose.mp4")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0141.03.mp4";
        }
        if (mcontents.equals("https://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/33%20UNIT%204%20Read%20and%20choose.mp4")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0141.04.mp4";
        }
        if (mcontents.equals("https://www.erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/36%20UNIT%205%20Read%20and%20choose.mp4")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0141.05.mp4";
        }
        if (mcontents.equals("https://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/44%20UNIT%206%20Read%20and%20choose.mp4")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0141.06.mp4";
        }
        if (mcontents.equals("https://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/51%20UNIT%207%20Look%20and%20count.mp4")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0141.07.mp4";
        }
        if (mcontents.equals("https://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/56%20UNIT%208%20Read%20and%20choose.mp4")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0141.08.mp4";
        }
        if (mcontents.equals("https://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/66%20Review%202%20Listen%20and%20choose.mp4")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0141.09.mp4";
        }
        if (mcontents.equals("https://erlangga.co.id/wow/Grow%20With%20English%20Jl.%202%20002-420-027-0/67%20Review%202%20Answer%20the%20questions.mp4")) {
            mcontents = "https://media.readerbooks.example/?id=0024200270.0141.10.mp4";
        }

    }
}
