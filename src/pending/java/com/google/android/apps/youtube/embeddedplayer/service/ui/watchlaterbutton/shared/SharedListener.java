/*
 * Sink for watch-later button data plus a setter for the click Listener; NO_OP is a shared
 * do-nothing instance used as a default.
 */
package com.google.android.apps.youtube.embeddedplayer.service.ui.watchlaterbutton.shared;

import com.google.android.apps.youtube.embeddedplayer.service.ui.watchlaterbutton.model.WatchLaterButtonData;
import com.google.android.apps.youtube.embeddedplayer.service.ui.watchlaterbutton.remoteloaded.Listener;

public interface SharedListener {
    public static final SharedListener NO_OP = new NoOpListener();

    void setListener(Listener listener);

    void updateButton(WatchLaterButtonData watchLaterButtonData);

}
