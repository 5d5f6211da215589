/*
 * Resolves string keys through the host's player clients, preferring the fullscreen client and
 * returning an empty string when no client exists.
 */
package com.google.android.apps.youtube.embeddedplayer.service.jar;

import com.google.android.apps.youtube.embeddedplayer.service.jar.client.PlayerClient;

import unnamed.StringLookup;

final class PlayerStringResolver implements StringLookup {
    final PlayerHost host;

    public PlayerStringResolver(PlayerHost playerHost) {
        this.host = playerHost;
    }

    @Override // unnamed.StringLookup
    public final String lookup(String str) {
        PlayerHost playerHost = this.host;
        // The fullscreen client is used only when fullscreenState is non-null and fullscreenClient
        // is set; otherwise lookup falls back to playerClient.
        if (playerHost.fullscreenState != null) {
            PlayerClient playerClient = playerHost.fullscreenClient;
            if (playerClient != null) {
                return playerClient.getString(str);
            }
        }
        PlayerClient playerClient2 = playerHost.playerClient;
        if (playerClient2 != null) {
            return playerClient2.getString(str);
        }
        return "";
    }
}
