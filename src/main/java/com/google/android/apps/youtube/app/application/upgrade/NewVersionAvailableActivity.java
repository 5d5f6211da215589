package com.google.android.apps.youtube.app.application.upgrade;

import android.view.View;

import unnamed.InjectableActivity;

/**
 * Screen that tells the user a newer version of the app is needed; it may show a banner that the
 * back button dismisses first.
 */
public class NewVersionAvailableActivity extends InjectableActivity {
    /** The banner view; null while none is shown. */
    public View banner;

    /** Hides the banner. */
    public final void dismissBanner() {
        banner.setVisibility(View.GONE);
    }
}
