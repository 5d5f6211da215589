/*
 * Applies visibility changes to one view: it is shown only when the change reports visible and the
 * config is not hidden, otherwise it is made gone. For example, visible true with hidden true
 * leaves the view gone.
 */
package com.google.android.apps.youtube.embeddedplayer.service.uiregistrar.remoteloaded;

import android.view.View;

import com.google.android.apps.youtube.embeddedplayer.service.uiregistrar.shared.VisibilityListener;

import unnamed.AppUtilities;
import unnamed.VisibilityConfig;

public final class ViewVisibilityListener implements VisibilityListener {
    public final VisibilityConfig config;
    public final View view;

    @Override
    public final void onVisibilityChanged(boolean visible) {
        boolean shown = visible && !this.config.hidden;
        AppUtilities.setVisibleOrGone(this.view, shown);
    }

    public ViewVisibilityListener(VisibilityConfig config, View view) {
        this.config = config;
        this.view = view;
    }
}
