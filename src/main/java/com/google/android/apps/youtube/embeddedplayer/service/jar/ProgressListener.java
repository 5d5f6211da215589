/*
 * Single-int callback; AdEventDispatcher calls it with each ad event's type.
 */
package com.google.android.apps.youtube.embeddedplayer.service.jar;

public interface ProgressListener {
    void onProgress(int i);
}
