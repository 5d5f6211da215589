/*
 * Declares what a share button container accepts: the data to show and a listener for its events;
 * NO_OP is a shared instance that only logs.
 */
package com.google.android.apps.youtube.embeddedplayer.service.ui.sharebutton.shared;

import com.google.android.apps.youtube.embeddedplayer.service.ui.sharebutton.model.ShareButtonData;

public interface ShareButtonContainer {
    public static final ShareButtonContainer NO_OP = new NoOpShareButtonContainer();

    void bindData(ShareButtonData shareButtonData);

    void setListener(ShareButtonListener shareButtonListener);
}
