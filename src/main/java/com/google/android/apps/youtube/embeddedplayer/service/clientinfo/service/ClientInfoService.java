package com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service;

import io.reactivex.rxjava3.processors.BehaviorProcessor;

/**
 * Store of the latest overlay state: states published to {@link #publisher} reach readers of
 * {@link #stateStream}, which replays the latest one to new subscribers.
 */
public final class ClientInfoService {
    /** Takes the new states; the same processor as {@link #stateStream}. */
    public final Object publisher;
    /** Stream of the published states. */
    public final Object stateStream;

    /** The array parameters only choose the overload and are not stored. */
    public ClientInfoService(char[] unused) {
        BehaviorProcessor states = BehaviorProcessor.create();
        this.publisher = states;
        this.stateStream = states;
    }

    public ClientInfoService(char[] unused, byte[] unused2) {
        this((char[]) null);
    }

    public ClientInfoService(byte[] unused, byte[] unused2, byte[] unused3) {
        this((char[]) null);
    }
}
