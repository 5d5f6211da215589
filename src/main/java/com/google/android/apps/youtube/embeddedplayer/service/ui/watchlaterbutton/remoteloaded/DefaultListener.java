package com.google.android.apps.youtube.embeddedplayer.service.ui.watchlaterbutton.remoteloaded;

/**
 * A shared listener whose only effect on load is to make DefaultValues initialize.
 */
public final class DefaultListener implements Listener {
    public static final DefaultListener INSTANCE = new DefaultListener();

    private DefaultListener() {
    }

    @Override
    public final void onLoad() {
        // Reading the field forces DefaultValues to be initialized.
        int i = DefaultValues.DEFAULT_STATE;
    }
}
