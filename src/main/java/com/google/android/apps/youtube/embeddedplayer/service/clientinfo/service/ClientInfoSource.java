package com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * Source of the client info stream; readers combine {@link #source} with their own streams and
 * see the latest value on subscription.
 */
public final class ClientInfoSource {
    /** Stream of client info values; it replays the latest one to new subscribers. */
    public final Object source = BehaviorSubject.create();
}
