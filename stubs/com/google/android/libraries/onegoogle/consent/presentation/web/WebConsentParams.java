// Stand-in for the account UI library (outside code): what a web consent page is opened with: the session, whether it blocks, and the request.
package com.google.android.libraries.onegoogle.consent.presentation.web;

public final class WebConsentParams {
    public final String a;
    public final boolean nonBlocking;
    public final Object b;

    public WebConsentParams(String sessionId, boolean nonBlocking, Object request) {
        this.a = sessionId;
        this.nonBlocking = nonBlocking;
        this.b = request;
    }
}
