/*
 * Hosts ads in a WebView. Every constructor installs its own client and enables JavaScript and DOM
 * storage. When attached, it sets its height to the height of the nearest ancestor whose id name
 * ends in panel_content. Any touch stops ancestors from intercepting and counts as a click on the
 * shared clickTracker state.
 */
package com.google.android.libraries.youtube.ads.ui.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import unnamed.AdWebViewClient;
import unnamed.AdWebViewState;

public class AdsWebView extends WebView {
    /**
     * Set from outside and cleared on destroy. Each click sets its clicked flag.
     */
    public AdWebViewState clickTracker;

    /**
     * Holds the client made in initWebView, which getWebViewClient returns.
     */
    private WebViewClient webViewClient;

    public AdsWebView(Context context) {
        super(context);
        initWebView();
    }

    /**
     * Climbs the parent chain recursively and returns null once the root is passed.
     */
    private final View findPanelContent(ViewParent parent) {
        if (parent == null) {
            return null;
        }
        String resourceName = null;
        if (parent instanceof View) {
            View view = (View) parent;
            // Views without an id are skipped, because resolving NO_ID as a resource name would
            // throw.
            if (view.getId() != View.NO_ID) {
                resourceName = view.getResources().getResourceName(view.getId());
            }
            // The suffix check matches the panel_content id from any package.
            if (resourceName != null && resourceName.endsWith(":id/panel_content")) {
                return view;
            }
        }
        return findPanelContent(parent.getParent());
    }

    private final void initWebView() {
        webViewClient = new AdWebViewClient(this);
        setWebViewClient(webViewClient);
        setScrollBarStyle(33554432);
        setScrollbarFadingEnabled(false);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
    }

    @Override
    public final void destroy() {
        super.destroy();
        clickTracker = null;
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        View view = findPanelContent(getParent());
        if (view != null) {
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            // The height is copied once, at attach time, so it is 0 if the ancestor has not been
            // laid out yet.
            layoutParams.height = view.getHeight();
            setLayoutParams(layoutParams);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Runs for every event, including moves, so each touch marks clickTracker as clicked.
        requestDisallowInterceptTouchEvent(true);
        performClick();
        return super.onTouchEvent(event);
    }

    @Override
    public final boolean performClick() {
        AdWebViewState state = clickTracker;
        if (state != null) {
            state.clicked = true;
        }
        return super.performClick();
    }

    public AdsWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebView();
    }

    public AdsWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initWebView();
    }

    public AdsWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initWebView();
    }

    public AdsWebView(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(context, attrs, defStyleAttr, privateBrowsing);
        initWebView();
    }

    @Override
    public final WebViewClient getWebViewClient() {
        return webViewClient;
    }
}
