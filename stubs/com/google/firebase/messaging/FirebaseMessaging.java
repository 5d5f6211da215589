// Stand-in for the Firebase client library (outside code): the push registration: no push server, so a token is only what it is handed.
package com.google.firebase.messaging;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private volatile String token;
    private volatile boolean autoInitEnabled;

    public static FirebaseMessaging a() {
        return INSTANCE;
    }

    /** Whether registration starts by itself. */
    public boolean i() {
        return autoInitEnabled;
    }

    /** Takes a new registration token. */
    public void e(String newToken) {
        token = newToken;
    }

    public String getToken() {
        return token;
    }
}
