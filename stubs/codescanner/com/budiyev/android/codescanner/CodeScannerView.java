// Stand-in for the CodeScanner library (com.budiyev.android:code-scanner), which no registry here
// serves: only the members that erlanggabookreader_scan calls, written from that caller.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

/** The view that shows the camera preview of a CodeScanner. */
public class CodeScannerView extends FrameLayout {
    private final SurfaceView surfaceView;

    public CodeScannerView(Context context) {
        this(context, null);
    }

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    SurfaceHolder getPreviewHolder() {
        return surfaceView.getHolder();
    }
}
