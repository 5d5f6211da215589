// Stand-in for the Firebase client library (outside code): event analytics: collection can be switched, and nothing is sent.
package com.google.firebase.analytics;

public final class FirebaseAnalytics {
    public final Object a;
    private volatile boolean collectionEnabled;

    public FirebaseAnalytics(Object measurementService) {
        this.a = measurementService;
    }

    /** Switches analytics collection on or off. */
    public void a(boolean enabled) {
        collectionEnabled = enabled;
    }

    public boolean isCollectionEnabled() {
        return collectionEnabled;
    }
}
