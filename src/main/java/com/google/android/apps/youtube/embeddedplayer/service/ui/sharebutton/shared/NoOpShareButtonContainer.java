/*
 * Implements the share button container with methods that ignore their argument and only log one
 * fixed message, giving a container that accepts data and listener calls without any visible
 * effect.
 */
package com.google.android.apps.youtube.embeddedplayer.service.ui.sharebutton.shared;

import com.google.android.apps.youtube.embeddedplayer.service.ui.sharebutton.model.ShareButtonData;

import unnamed.Logger5;

final class NoOpShareButtonContainer implements ShareButtonContainer {
    @Override
    public final void bindData(ShareButtonData shareButtonData) {
        Logger5.log("No-op share button container invoked.");
    }

    @Override
    public final void setListener(ShareButtonListener shareButtonListener) {
        Logger5.log("No-op share button container invoked.");
    }
}
