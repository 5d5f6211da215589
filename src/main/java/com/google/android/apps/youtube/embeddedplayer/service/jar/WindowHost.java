/*
 * Gives callers a host's window, action bar and their visibility state, plus width and height.
 */
package com.google.android.apps.youtube.embeddedplayer.service.jar;

import android.app.ActionBar;
import android.view.Window;

public interface WindowHost {
    ActionBar getActionBar();

    int getHeight();

    Window getWindow();

    int getWidth();

    boolean isActionBarShowing();

    boolean isFullscreen();
}
