/*
 * Holds one shared ServiceFactory5 constant that is created once, when the class is initialized.
 */
package com.google.android.apps.youtube.embeddedplayer.service.imageclient.service;

import unnamed.ServiceFactory5;

public final class ImageClientConstants {
    public static final ServiceFactory5 DEFAULT_LIMITER;

    static {
        DEFAULT_LIMITER = new ServiceFactory5(13);
    }
}
