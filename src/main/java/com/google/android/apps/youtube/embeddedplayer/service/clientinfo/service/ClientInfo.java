package com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service;

/**
 * Client info handed to the shell activity peers (media search, results), which keep it in their
 * public {@code clientInfo} field; the client name provider reads its client name.
 */
public final class ClientInfo {
    /** The embedding client's name. */
    public String clientName;
}
