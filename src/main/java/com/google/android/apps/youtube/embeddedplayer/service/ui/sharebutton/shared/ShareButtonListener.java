/*
 * Declares the click and dismiss callbacks of a share button, with NO_OP as a shared instance that
 * only logs.
 */
package com.google.android.apps.youtube.embeddedplayer.service.ui.sharebutton.shared;

public interface ShareButtonListener {
    public static final ShareButtonListener NO_OP = new NoOpShareButtonListener();

    void onShareClicked();

    void onShareDismissed();
}
