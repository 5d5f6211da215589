// Stand-in for the account UI library (outside code): what a web consent page is opened with: the session, whether it blocks, and the request.
package com.google.android.libraries.onegoogle.consent.presentation.web;

public final class WebConsentParams {
    public final String a_2;
    public final boolean nonBlocking;
    public final Object b;

    public WebConsentParams(String sessionId, boolean nonBlocking, Object request) {
        this.a_2 = sessionId;
        this.nonBlocking = nonBlocking;
        this.b = request;
    }
}
