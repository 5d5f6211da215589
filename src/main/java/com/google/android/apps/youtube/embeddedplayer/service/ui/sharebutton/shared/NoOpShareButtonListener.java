/*
 * Implements the share button listener so that the click and the dismiss callbacks do nothing
 * beyond logging one fixed message.
 */
package com.google.android.apps.youtube.embeddedplayer.service.ui.sharebutton.shared;

import unnamed.Logger5;

final class NoOpShareButtonListener implements ShareButtonListener {
    @Override
    public final void onShareClicked() {
        Logger5.log("No-op share button listener invoked.");
    }

    @Override
    public final void onShareDismissed() {
        Logger5.log("No-op share button listener invoked.");
    }
}
