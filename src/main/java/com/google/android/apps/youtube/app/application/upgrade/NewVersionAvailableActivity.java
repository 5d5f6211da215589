package com.google.android.apps.youtube.app.application.upgrade;

import android.os.Bundle;
import android.view.View;

import com.google.android.apps.youtube.app.R;
import unnamed.InjectableActivity;
import unnamed.NewVersionBackCallback;

/**
 * Screen that tells the user a newer version of the app is needed; it may show a banner that the
 * back button dismisses first.
 */
public class NewVersionAvailableActivity extends InjectableActivity {
    /** The banner view; null while none is shown. */
    public View banner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_version_available_activity);
        getOnBackPressedDispatcher().addCallback(this, new NewVersionBackCallback(this));
    }

    /** Hides the banner. */
    public final void dismissBanner() {
        banner.setVisibility(View.GONE);
    }
}
