/*
 * Bridges player UI visibility for a list of integer keys to a remote registry. The four-argument
 * constructor stores one VisibilityListener per key in a SparseArray and registers it with the
 * PlayerBridge, then registers a RemoteListenerStub as a callback with the registry. Each listener
 * forwards its changes to notifyVisibility. clearListeners drops the remote objects, removes each
 * stored listener from the bridge's group for its key and empties the array; after that
 * notifyVisibility returns early. The two-argument constructor stores a Context and an
 * AccountService in the same untyped fields and leaves callback null.
 */
package com.google.android.apps.youtube.embeddedplayer.service.uiregistrar.service;

import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;
import android.util.SparseArray;

import com.google.android.apps.youtube.embeddedplayer.service.uiregistrar.shared.RemoteCallback;
import com.google.android.apps.youtube.embeddedplayer.service.uiregistrar.shared.RemoteListenerStub;
import com.google.android.apps.youtube.embeddedplayer.service.uiregistrar.shared.RemoteRegistry;
import com.google.android.apps.youtube.embeddedplayer.service.uiregistrar.shared.VisibilityListener;

import com.google.common.collect.ImmutableList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import unnamed.AccountService;
import unnamed.PendingUpdate;
import unnamed.PlayerBridge;

public final class UiRegistrarBinder {

    public UiRegistrarBinder(Context context, AccountService accountService) {
        this.listenersByKey = context;
        this.registry = accountService;
    }

    public UiRegistrarBinder(List keys, Handler handler,
                             PlayerBridge playerBridge, RemoteRegistry callback) {
        this.registry = playerBridge;
        this.callback = callback;
        this.listenersByKey = new SparseArray();
        this.remoteListener = new RemoteListenerStub(handler, playerBridge);
        // keys must be an ImmutableList of Integer values, or the casts throw.
        Iterator keyIterator = ((ImmutableList) keys).listIterator();
        while (keyIterator.hasNext()) {
            int key = (Integer) keyIterator.next();
            // Each lambda captures its own key, so a change reported for key 7 becomes
            // notifyVisibility(7, visible).
            VisibilityListener listener = visible -> notifyVisibility(key, visible);
            ((SparseArray) listenersByKey).put(key, listener);
            playerBridge.registerListener(key, listener);
        }

        // A RemoteException from registration is swallowed, so construction still completes
        // without a registered callback.
        try {
            if (this.remoteListener != null) {
                callback.registerCallback((RemoteCallback) this.remoteListener);
            }
        } catch (RemoteException e) {
        }
    }

    /**
     * Synchronized with clearListeners, so once callback is nulled no further update is sent; a
     * RemoteException from the registry is dropped.
     */
    public final synchronized void notifyVisibility(int key, boolean visible) {
        RemoteRegistry registry = (RemoteRegistry) callback;
        if (registry == null) {
            return;
        }
        try {
            registry.updateVisibility(key, visible);
        } catch (RemoteException e) {
        }
    }

    public final synchronized void clearListeners() {
        remoteListener = null;
        callback = null;
        for (int i = 0; i < ((SparseArray) listenersByKey).size(); i++) {
            int key = ((SparseArray) listenersByKey).keyAt(i);
            VisibilityListener listener = (VisibilityListener) ((SparseArray) listenersByKey).valueAt(i);
            // Keys without a group in the bridge are skipped, and only this binder's listener is
            // removed from the group's set.
            PendingUpdate registration = (PendingUpdate) ((SparseArray) ((PlayerBridge) this.registry).listenerGroups).get(key);
            if (registration != null) {
                ((Set) registration.listeners).remove(listener);
            }
        }
        ((SparseArray) this.listenersByKey).clear();
    }

    public final Object registry;
    /**
     * Null after clearListeners or when built by the two-argument constructor.
     */
    public Object callback;
    // Holds the listeners by key, or the Context when built from the two-argument constructor.
    public final Object listenersByKey;
    /**
     * Set only by the four-argument constructor and nulled by clearListeners.
     */
    public Object remoteListener;
}
