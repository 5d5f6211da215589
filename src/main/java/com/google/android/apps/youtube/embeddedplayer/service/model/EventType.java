package com.google.android.apps.youtube.embeddedplayer.service.model;

/**
 * The kind of payload a BusSupported$Data carries; its name goes into the parcel ahead of the
 * payload.
 */
public enum EventType {
    MUTED_AUTOPLAY_STATE,
    PLAYER_VIEW_MODE,
    RELATED_VIDEOS_SCREEN,
    AD_EVENT_DATA,
    ERROR_DATA,
    FRAGMENT_KEY_DATA,
    HOT_CONFIG_DATA
}
