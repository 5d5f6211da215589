/*
 * Wraps a non-null AdBreakResponse together with a timestamp for parceling and reads views from
 * it: filtered break slots, the playable flag, the first ad break renderer among its entries, and
 * the first non-empty slot list. Parceling writes the message first and the timestamp second.
 */
package com.google.android.libraries.youtube.innertube.model.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;
import j$.util.Collection$_EL;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.List;

import unnamed.ProtoParcels;
import unnamed.AdBreakRenderer;
import unnamed.AdBreakResponse;
import unnamed.AdBreakEntry;
import unnamed.ItemPredicate2;
import unnamed.ParcelableFactory;
import unnamed.SwitchFunction8;

public class AdBreakResponseModel implements Parcelable
{
    /**
     * Only written to the parcel; no getter here reads it.
     */
    private final long timestampMs;
    public final AdBreakResponse response;
    public static final Parcelable.Creator CREATOR;
    
    static {
        CREATOR = new ParcelableFactory(9);
    }
    
    public AdBreakResponseModel(final AdBreakResponse response, final long timestampMs) {
        response.getClass();
        this.response = response;
        this.timestampMs = timestampMs;
    }
    
    /**
     * Keeps only slots passing the kind predicate, maps each, and collects them into an ImmutableList.
     */
    public final ImmutableList getFilteredBreaks() {
        final Stream stream = Collection$_EL.stream(this.response.slots).filter(ItemPredicate2.AD_SLOT_KIND).map(SwitchFunction8.INSTANCE_2);
        return (ImmutableList)stream.collect(ImmutableList.toImmutableList());
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    public final boolean isPlayable() {
        return this.response.playable;
    }
    
    public final AdBreakRenderer getAdRenderer() {
        // Returns the first entry whose content case is 84813246, or null when the list is empty
        // or no entry matches.
        if (this.response.entries.size() == 0) {
            return null;
        }
        for (final AdBreakEntry entry : (Iterable<AdBreakEntry>)this.response.entries) {
            if (entry.contentCase == 84813246) {
                return (AdBreakRenderer)entry.content;
            }
        }
        return null;
    }
    
    public final List getAdItems() {
        // Starts as a fresh empty list, so callers get an empty list, never null, when no renderer
        // has slots.
        List adItems = new ArrayList();
        if (this.response.entries.size() != 0) {
            for (final AdBreakEntry entry : (Iterable<AdBreakEntry>)this.response.entries) {
                // Entries of another case are read through the default renderer's slots; the first
                // entry with at least one slot wins, and its own list is returned.
                if (((AdBreakRenderer)((entry.contentCase == 84813246) ? entry.content : AdBreakRenderer.DEFAULT_INSTANCE)).slots.size() > 0) {
                    adItems = (List)((AdBreakRenderer)((entry.contentCase == 84813246) ? entry.content : AdBreakRenderer.DEFAULT_INSTANCE)).slots;
                    break;
                }
            }
        }
        return adItems;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final AdBreakResponse response = this.response;
        ProtoParcels.writeMessage(parcel, response);
        // The timestamp follows the message, so the reading side must read them in this order.
        parcel.writeLong(this.timestampMs);
    }
}
