package com.google.android.apps.youtube.embeddedplayer.service.databus.service;

/**
 * Shared holder of one value (a screen controller, a registered fragment or observer, an
 * optional setting) that one part writes and others read later.
 */
public final class DataBus {
    /** The value last written; null until something is written. */
    public Object value;

    public DataBus() {
    }

    public DataBus(byte[] unused) {
    }

    public DataBus(char[] unused) {
    }

    /** Holds the given value from the start. */
    public DataBus(Object value) {
        this.value = value;
    }

    /** Registers the observer as the held value; null clears it. */
    public final void setObserver(Object observer) {
        this.value = observer;
    }
}
