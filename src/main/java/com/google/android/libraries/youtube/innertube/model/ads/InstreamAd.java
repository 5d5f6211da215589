/*
 * Contract for a deprecated in-stream ad that can be parceled and timed, exposing its URI, ad
 * parameter type, title and subtitle.
 */
package com.google.android.libraries.youtube.innertube.model.ads;

import android.net.Uri;
import android.os.Parcelable;

import unnamed.AdParamsType;
import unnamed.TimedSource;

@Deprecated
public interface InstreamAd extends Parcelable, TimedSource
{
    Uri getUri();
    
    AdParamsType getAdParamsType();
    
    String getTitle();
    
    String getSubtitle();
}
