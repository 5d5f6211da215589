/*
 * Parcelable bus payload that reports which EventType it carries.
 */
package com.google.android.apps.youtube.embeddedplayer.service.model;

import android.os.Parcelable;

public interface BusSupported$Data extends Parcelable {
   EventType getType();
}
