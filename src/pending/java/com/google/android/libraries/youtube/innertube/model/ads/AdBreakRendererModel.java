/*
 * Wraps a non-null AdBreakRenderer so it can be parceled, compared and hashed, and returns the
 * renderer's label, slots, companion ads and tracking URLs directly; parceling writes only the
 * renderer proto.
 */
package com.google.android.libraries.youtube.innertube.model.ads;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

import unnamed.a;
import unnamed.AdBreakRenderer;
import unnamed.ShortsMediaUtils;
import unnamed.ParcelableFactory;

public class AdBreakRendererModel implements Parcelable
{
    public final AdBreakRenderer renderer;
    public static final Parcelable.Creator CREATOR;
    
    static {
        CREATOR = new ParcelableFactory(8);
    }
    
    public AdBreakRendererModel(final AdBreakRenderer renderer) {
        renderer.getClass();
        this.renderer = renderer;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Requires exactly the same class, so a subclass instance never equals this one.
        if (o != null) {
            if (this.getClass().equals(o.getClass())) {
                return a.aI(this.renderer, ((AdBreakRendererModel)o).renderer);
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Hashes a one-element array, which gives 31 plus the renderer's hash; for example, a
        // renderer hash of 5 gives 36.
        return Arrays.hashCode(new Object[] { this.renderer });
    }
    
    public final String getLabel() {
        return this.renderer.label;
    }
    
    public final List getSlots() {
        // Returns the renderer's own list, with no copy made here.
        return this.renderer.slots;
    }
    
    public final List getCompanionAds() {
        return this.renderer.companionAds;
    }
    
    public final List getTrackingUrls() {
        return this.renderer.trackingUrls;
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final AdBreakRenderer renderer = this.renderer;
        ShortsMediaUtils.writeProtoToParcel(renderer, parcel);
    }
}
