/*
 * Maps integer ids to weakly held muted-autoplay action listeners and forwards item selections to
 * the listener named in each SelectableItemKey. register stores a listener under a fresh id taken
 * from a counter that is static and so shared by all instances. The caller must carry that id in
 * the key for a selection to reach the listener. Both methods synchronize on the instance.
 */
package com.google.android.apps.youtube.embeddedplayer.service.uiregistrar.service;

import android.util.SparseArray;

import com.google.android.apps.youtube.embeddedplayer.service.model.MutedAutoplayActionListener;
import com.google.android.apps.youtube.embeddedplayer.service.model.SelectableItemKey;
import com.google.android.apps.youtube.embeddedplayer.service.uiregistrar.shared.UiRegistrarListener;

import java.lang.ref.WeakReference;

public final class SelectionRegistry extends UiRegistrarListener {
    private static int nextId = 1;
    private final SparseArray listeners = new SparseArray();

    private final synchronized void dispatchSelection(SelectableItemKey selectableItemKey) {
        WeakReference weakReference = (WeakReference) this.listeners.get(selectableItemKey.listenerId);
        // The reference is weak, so its listener may already be collected; an unknown id or a
        // cleared reference drops the selection silently.
        MutedAutoplayActionListener mutedAutoplayActionListener = weakReference != null ? (MutedAutoplayActionListener) weakReference.get() : null;
        if (mutedAutoplayActionListener != null) {
            mutedAutoplayActionListener.onAction(selectableItemKey.selection);
        }
    }

    @Override
    public final void onItemSelected(SelectableItemKey selectableItemKey) {
        dispatchSelection(selectableItemKey);
    }

    public final synchronized int register(MutedAutoplayActionListener mutedAutoplayActionListener) {
        // The counter is increased before use, so with nextId starting at 1 the first id handed
        // out is 2, the next 3.
        int id = nextId + 1;
        nextId = id;
        this.listeners.append(id, new WeakReference(mutedAutoplayActionListener));
        return nextId;
    }
}
