package com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service;

import java.util.HashSet;

/**
 * Set of listeners that components add themselves to, and that the owner walks to notify them.
 */
public final class ListenerHub {
    /** The registered listeners. */
    public final HashSet listeners = new HashSet();

    public final void addListener(Object listener) {
        this.listeners.add(listener);
    }
}
