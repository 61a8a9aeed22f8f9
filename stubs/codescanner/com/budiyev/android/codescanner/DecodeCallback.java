// Stand-in for the CodeScanner library (com.budiyev.android:code-scanner), which no registry here
// serves: only the members that erlanggabookreader_scan calls, written from that caller.
package com.budiyev.android.codescanner;

import com.google.zxing.Result;

/** Receives each code that the scanner decodes from the camera preview. */
public interface DecodeCallback {
    void onDecoded(Result result);
}
