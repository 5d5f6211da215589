// Stand-in for the account UI library (outside code): the answer of a consent flow: its response and its details.
package com.google.android.libraries.onegoogle.consent;

public final class AndroidConsentPrimitiveResponse {
    public final Object a;
    public final Object b;

    public AndroidConsentPrimitiveResponse(Object response, Object details) {
        this.a = response;
        this.b = details;
    }

    public AndroidConsentPrimitiveResponse(Object response) {
        this(response, null);
    }
}
