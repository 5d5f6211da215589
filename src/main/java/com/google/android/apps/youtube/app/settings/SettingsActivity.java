package com.google.android.apps.youtube.app.settings;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import unnamed.SettingsInjectable;

/**
 * The settings screen: it hosts the preference fragment whose class the opening intent names in
 * the extra ":android:show_fragment" (the app's intent helpers set it for each settings page).
 */
public class SettingsActivity extends SettingsInjectable {
    /** The extra naming the fragment class to show. */
    public static final String EXTRA_SHOW_FRAGMENT = ":android:show_fragment";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated activity gets its fragment back from the fragment manager.
        String fragmentName = getIntent().getStringExtra(EXTRA_SHOW_FRAGMENT);
        if (savedInstanceState == null && fragmentName != null) {
            Fragment fragment = Fragment.instantiate(this, fragmentName);
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        }
    }
}
