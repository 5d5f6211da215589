/*
 * SharedListener whose methods do nothing, used as SharedListener.NO_OP so holders have a non-null
 * sink before a real one is bound.
 */
package com.google.android.apps.youtube.embeddedplayer.service.ui.watchlaterbutton.shared;

import com.google.android.apps.youtube.embeddedplayer.service.ui.watchlaterbutton.model.WatchLaterButtonData;
import com.google.android.apps.youtube.embeddedplayer.service.ui.watchlaterbutton.remoteloaded.Listener;

final class NoOpListener implements SharedListener {
    public NoOpListener() {
    }

    @Override
    public final void setListener(Listener listener) {
    }

    @Override
    public final void updateButton(WatchLaterButtonData watchLaterButtonData) {
    }
}
