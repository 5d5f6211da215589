package com.google.android.apps.youtube.embeddedplayer.service.uiregistrar.shared;

import android.os.RemoteException;

import com.google.android.apps.youtube.embeddedplayer.service.model.SelectableItemKey;

/**
 * Receives the items picked in player UI that was registered with it; may sit in another process.
 */
public interface UiRegistrar {
    void onItemSelected(SelectableItemKey selectableItemKey) throws RemoteException;
}
