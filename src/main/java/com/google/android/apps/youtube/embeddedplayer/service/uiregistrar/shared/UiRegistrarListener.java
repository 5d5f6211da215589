package com.google.android.apps.youtube.embeddedplayer.service.uiregistrar.shared;

/**
 * Base for the service side of a registrar: subclasses handle each picked item.
 */
public abstract class UiRegistrarListener implements UiRegistrar {
}
