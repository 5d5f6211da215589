/*
 * Holds the default state value 0; its static initializer also reads Listener.EMPTY.
 */
package com.google.android.apps.youtube.embeddedplayer.service.ui.watchlaterbutton.remoteloaded;

public final class DefaultValues {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
        Listener listener = Listener.EMPTY;
    }
}
