// Stand-in for the account UI library (outside code): the answer of a consent flow: its response and its details.
package com.google.android.libraries.onegoogle.consent;

import unnamed.ConsentResult;

public final class AndroidConsentPrimitiveResponse {
    public final ConsentResult a;
    public final Object b;

    public AndroidConsentPrimitiveResponse(ConsentResult response, Object details) {
        this.a = response;
        this.b = details;
    }

    public AndroidConsentPrimitiveResponse(ConsentResult response) {
        this(response, null);
    }
}
