/*
 * Holds a parsed search response proto and exposes its renderer, command and tracking bytes to
 * continuation-aware callers. getMainResponse unwraps the payload oneof once and reuses the
 * result, while the continuation is plain mutable state set and read by callers.
 */
package com.google.android.libraries.youtube.innertube.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ContinuationHolder;
import unnamed.ExtensionSet;
import unnamed.RendererModel;
import unnamed.ParcelableFactory;
import unnamed.RendererMessage;
import unnamed.SearchContents;
import unnamed.SearchResponseProto;
import unnamed.ShortsMediaUtils;

/**
 * Parcelable search response; the continuation and cached renderer are not parceled.
 */
public class SearchResponseModel implements Parcelable, ContinuationHolder {
    public static final Creator CREATOR = new ParcelableFactory(6);
    private RendererModel cachedResponse;
    private Object userData;
    public final SearchResponseProto response;

    public SearchResponseModel(SearchResponseProto searchResponse) {
        this.response = searchResponse;
    }

    public final RendererModel getMainResponse() {
        RendererModel bodyProto = this.cachedResponse;
        // Only a found renderer is cached; when the case does not match, null is returned and the
        // check is repeated on each call.
        if (bodyProto != null) {
            return bodyProto;
        }
        SearchContents wrapper = this.response.payload;
        if (wrapper == null) {
            wrapper = SearchContents.defaultInstance;
        }
        // The case number 49399797 marks the renderer branch of the oneof, the same value the
        // browse model checks.
        if (wrapper.valueCase == 49399797) {
            this.cachedResponse = new RendererModel((RendererMessage) wrapper.value);
        }
        return this.cachedResponse;
    }

    @Override
    public final Object getContinuation() {
        return this.userData;
    }

    @Override
    public final void setContinuation(Object payload) {
        this.userData = payload;
    }

    @Override
    public final ExtensionSet getCommand() {
        ExtensionSet stats = this.response.stats;
        // A missing stats message becomes the default instance, so callers never receive null
        // here.
        return stats == null ? ExtensionSet.DEFAULT_INSTANCE : stats;
    }

    @Override
    public final byte[] getTrackingParams() {
        // Each call builds a new byte array from the blob, so callers may modify it freely.
        return this.response.blob.toByteArray();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Only the proto is written, so the parcel carries just the response.
        ShortsMediaUtils.writeProtoToParcel(this.response, dest);
    }
}
