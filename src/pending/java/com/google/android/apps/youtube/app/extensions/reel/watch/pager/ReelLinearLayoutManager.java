/*
 * A LinearLayoutManager whose orientation follows the vertical flag and which keeps one
 * ViewportScaledView, built at construction, as its scroller. The constructor derives that
 * scroller's two factors from the configured page width and the display width. as() stores its int
 * argument in the scroller and passes the scroller to bi(). When vertical, whether the list may
 * scroll is taken from the swipe handler's swipeAllowed flag instead of the base class.
 */
package com.google.android.apps.youtube.app.extensions.reel.watch.pager;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.WindowManager;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

import unnamed.AnalyticsSink;
import unnamed.ReelConfig;
import unnamed.ReelLayoutSettings;
import unnamed.SwipeoverTouchHandler;
import unnamed.ViewportScaledView;
import unnamed.oq;

public class ReelLinearLayoutManager extends LinearLayoutManager {
    public final ViewportScaledView scroller;
    private final boolean vertical;
    private final SwipeoverTouchHandler pagerConfig;

    public ReelLinearLayoutManager(Context context, ReelConfig config, SwipeoverTouchHandler pagerConfig, boolean vertical) {
        // 0 for horizontal, 1 for vertical
        super(vertical ? 1 : 0);
        this.vertical = vertical;
        this.pagerConfig = pagerConfig;
        int screenWidth = ((WindowManager) SpoofWifiPatch.getSystemService(context, "window")).getDefaultDisplay().getWidth();
        float pageWidth = 350f;
        // Falls back to 350 when the config is disabled, and to the default settings' page width
        // when no layout settings are present.
        if (config.isEnabled()) {
            ReelLayoutSettings layoutSettings = ((AnalyticsSink) config.settingsSource).getSettings().layout;
            if (layoutSettings == null) layoutSettings = ReelLayoutSettings.DEFAULT_INSTANCE;
            pageWidth = layoutSettings.pageWidth;
        }
        // Both factors shrink as the screen widens: with pageWidth 350 on a 1080 px display, the
        // first is 350 * 0.3356 / 1080 ≈ 0.109 and the second 0.3356 / 1080 ≈ 0.00031.
        scroller = new ViewportScaledView(context, config, (pageWidth * 0.3356f) / screenWidth, (0.3356f) / screenWidth);
    }

    @Override
    public final void as(RecyclerView recyclerView, int i) {
        oq scroller2 = scroller;
        scroller2.b = i;
        bi(scroller2);
    }

    // When vertical, scrolling is gated by the swipe handler's state.
    @Override
    public final boolean ag() {
        if (vertical) {
            return pagerConfig.swipeAllowed;
        }
        return super.ag();
    }
}
