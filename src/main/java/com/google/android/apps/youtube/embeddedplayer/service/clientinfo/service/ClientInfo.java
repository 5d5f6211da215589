package com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service;

/**
 * Client info handed to the shell activity peers (media search, results), which keep it in their
 * public {@code clientInfo} field; no caller reads a member of it yet.
 */
public final class ClientInfo {
}
