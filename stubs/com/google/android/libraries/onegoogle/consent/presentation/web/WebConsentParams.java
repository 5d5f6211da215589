// Stand-in for the account UI library (outside code): what a web consent page is opened with: the session, whether it blocks, and the request.
package com.google.android.libraries.onegoogle.consent.presentation.web;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.InvalidProtocolBufferException;

import unnamed.ConsentFlowSpec;
import unnamed.ConsentFlowState;
import unnamed.ConsentRequests;
import unnamed.ProtoLite;

public final class WebConsentParams implements Parcelable {
    /** Rebuilds the params from their parcel; the request travels as its encoded bytes. */
    public static final Parcelable.Creator<WebConsentParams> CREATOR = new Parcelable.Creator<WebConsentParams>() {
        @Override
        public WebConsentParams createFromParcel(Parcel in) {
            String sessionId = in.readString();
            boolean nonBlocking = in.readInt() != 0;
            try {
                return new WebConsentParams(sessionId, nonBlocking, ProtoLite.parseFrom(ConsentFlowSpec.DEFAULT_INSTANCE, in.createByteArray()));
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException("Unreadable consent request", e);
            }
        }

        @Override
        public WebConsentParams[] newArray(int size) {
            return new WebConsentParams[size];
        }
    };

    public final String a;
    public final boolean nonBlocking;
    public final ConsentFlowSpec b;

    public WebConsentParams(String sessionId, boolean nonBlocking, ConsentFlowSpec request) {
        this.a = sessionId;
        this.nonBlocking = nonBlocking;
        this.b = request;
    }

    /** The mode the flow runs in. */
    public ConsentFlowState a() {
        return ConsentRequests.getConsentType(this.b, this.nonBlocking);
    }

    /** The display style the flow's events are logged under. */
    public int b() {
        return ConsentRequests.getDisplayStyle(this.b, this.nonBlocking);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.a);
        out.writeInt(this.nonBlocking ? 1 : 0);
        out.writeByteArray(this.b.toByteArray());
    }
}
