/*
 * Wraps a parsed ManifestProto browse response and gives typed views of it. It returns a renderer
 * model when f.b equals 49399797 and a cached item list built from the 58173949 case, plus the
 * command, tracking params and serialized bytes. It also holds caller-owned state, a string-keyed
 * extras map and a continuation object, and neither is written to a parcel.
 */
package com.google.android.libraries.youtube.innertube.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

import unnamed.ContinuationHolder;
import unnamed.ExtensionSet;
import unnamed.RendererModel;
import unnamed.FlagListMessage;
import unnamed.ItemList;
import unnamed.ItemStream;
import unnamed.ItemStreamResult;
import unnamed.ManifestProto;
import unnamed.ParcelableFactory;
import unnamed.PanelPredicate;
import unnamed.ProtoLite;
import unnamed.RendererMessage;
import unnamed.ResponseParser;
import unnamed.SessionProto;
import unnamed.ShortsMediaUtils;
import unnamed.StartupMapper;
import unnamed.ValueSelector;

public class BrowseResponseModel implements Parcelable, ContinuationHolder {
    public static final Parcelable.Creator CREATOR = new ParcelableFactory(5);
    public final ManifestProto response;
    /**
     * Read and written through getContinuation and setContinuation.
     */
    public Object userData;
    /**
     * Kept in memory only; lost when the model is parceled.
     */
    private final Map extras;
    /**
     * Filled by the first getSectionItems call.
     */
    private ItemList continuationCache;

    public BrowseResponseModel(ManifestProto response) {
        this.response = response;
        this.extras = new HashMap();
    }

    /**
     * Null bytes give null without calling the parser.
     */
    public static BrowseResponseModel parse(byte[] bytes, ResponseParser parser) {
        if (bytes == null) {
            return null;
        }
        ManifestProto response = (ManifestProto) parser.parseInnerTubeResponse(bytes, ManifestProto.DEFAULT_INSTANCE);
        return new BrowseResponseModel(response);
    }

    public final RendererModel getMainResponse() {
        ManifestProto manifestProto = this.response;
        // A null f is read as the default SessionProto; any other value of b gives a null result.
        if ((manifestProto.f == null ? SessionProto.DEFAULT_INSTANCE : manifestProto.f).b == 49399797) {
            SessionProto messageSet2 = this.response.f;
            if (messageSet2 == null) {
                messageSet2 = SessionProto.DEFAULT_INSTANCE;
            }
            RendererMessage value = messageSet2.b == 49399797 ? (RendererMessage) messageSet2.c : RendererMessage.DEFAULT_INSTANCE;
            return new RendererModel(value);
        }
        return null;
    }

    public final ItemList getSectionItems() {
        // Computed once: entries are filtered, mapped and collected, then the result is cached for
        // later calls.
        if (this.continuationCache == null) {
            SessionProto messageSet = this.response.f;
            if (messageSet == null) {
                messageSet = SessionProto.DEFAULT_INSTANCE;
            }
            // When b is not 58173949, the default FlagListMessage's list is used.
            this.continuationCache = (ItemList) ((ItemStreamResult) ItemStream.fromIterable((messageSet.b == 58173949 ? (FlagListMessage) messageSet.c : FlagListMessage.DEFAULT_INSTANCE).c)
                    .filter(PanelPredicate.FILTER)
                    .map(ValueSelector.SELECTOR)
                    .collect(StartupMapper.COLLECTOR))
                    .blockingGet();
        }
        return this.continuationCache;
    }

    @Override
    public final ExtensionSet getCommand() {
        ExtensionSet extensionSet = this.response.fourth;
        // Never returns null; a missing message yields the default instance.
        return extensionSet == null ? ExtensionSet.DEFAULT_INSTANCE : extensionSet;
    }

    public final Object getExtra(String key, Object def) {
        // containsKey lets a stored null be returned instead of def.
        if (this.extras.containsKey(key)) {
            return this.extras.get(key);
        }
        return def;
    }

    public final void putExtra(String key, Object value) {
        this.extras.put(key, value);
    }

    @Override
    public final byte[] getTrackingParams() {
        return this.response.j.toByteArray();
    }

    public final byte[] serialize() {
        return this.response.toByteArray();
    }

    @Override
    public final String toString() {
        ManifestProto message = this.response;
        // A null response prints as "(null)" rather than throwing.
        if (message == null) {
            return "(null)";
        }
        return message.toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object getContinuation() {
        return this.userData;
    }

    @Override
    public final void setContinuation(Object continuation) {
        this.userData = continuation;
    }

    public final boolean isNotEphemeral() {
        // True only when bit 64 of b is clear.
        return (this.response.b & 64) == 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Only the response proto is written; userData and extras are not.
        ShortsMediaUtils.writeProtoToParcel(this.response, dest);
    }
}
