package com.google.android.apps.youtube.embeddedplayer.service.ui.sharebutton.shared;

import unnamed.LogUtil;

/**
 * Default listener that only logs, so share events with no real handler are dropped without
 * failing.
 */
final class NoOpShareButtonListener implements ShareButtonListener {
    @Override
    public final void onShareClicked() {
        LogUtil.log("No-op share button listener invoked.");
    }

    @Override
    public final void onShareDismissed() {
        LogUtil.log("No-op share button listener invoked.");
    }
}
