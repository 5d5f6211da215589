package com.google.android.libraries.youtube.common.locale;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.LocaleChangeListener;

/**
 * Receives the system's locale-changed broadcast and tells its listener.
 */
public final class LocaleChangedBroadcastReceiver extends BroadcastReceiver {
    private final LocaleChangeListener listener;

    public LocaleChangedBroadcastReceiver(LocaleChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent != null && Intent.ACTION_LOCALE_CHANGED.equals(intent.getAction())) {
            this.listener.onLocaleChanged(this);
        }
    }
}
