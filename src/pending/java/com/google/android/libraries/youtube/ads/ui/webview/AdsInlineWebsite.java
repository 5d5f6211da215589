/*
 * Shows an inline ad website in a WebView with JavaScript enabled. It logs an interaction through
 * the ad event handler's session logger at the start of each touch gesture. It also keeps
 * ancestors from intercepting touches, so the page receives the whole gesture.
 */
package com.google.android.libraries.youtube.ads.ui.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.webkit.WebView;

import unnamed.AdInteractionHandler;
import unnamed.InlineWebsiteClient;

public class AdsInlineWebsite extends WebView {
    public AdInteractionHandler adEventHandler;

    public AdsInlineWebsite(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWebViewClient(new InlineWebsiteClient(this));
        getSettings().setJavaScriptEnabled(true);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        ViewParent parent = getParent();
        AdInteractionHandler handler = adEventHandler;
        if (handler != null) {
            // Only ACTION_DOWN is logged, giving one interaction per gesture rather than one per
            // move event.
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                handler.session.logger.logInteraction(3, handler.interactionContext, null);
            }
        }
        if (parent != null) {
            requestDisallowInterceptTouchEvent(true);
        }
        return super.onTouchEvent(event);
    }
}
