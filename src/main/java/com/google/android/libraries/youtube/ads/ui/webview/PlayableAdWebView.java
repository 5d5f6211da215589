/*
 * Shows playable ads in a WebView. Each touch event is handed to an optional listener, then
 * handled normally, and while the view has a parent, ancestors are asked not to intercept.
 * Destroying the view clears the listener first.
 */
package com.google.android.libraries.youtube.ads.ui.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

public class PlayableAdWebView extends WebView {
    public PlayableAdWebView(Context context, AttributeSet attrs) { super(context, attrs); }
    public View.OnTouchListener touchListener;
    @Override public final void destroy() { touchListener = null; super.destroy(); }
    @Override public final boolean onTouchEvent(MotionEvent event) {
        // The listener's return value is ignored, so the web view always handles the event as
        // well.
        if (touchListener != null) { touchListener.onTouch(this, event); }
        if (getParent() != null) { requestDisallowInterceptTouchEvent(true); }
        return super.onTouchEvent(event);
    }
}
