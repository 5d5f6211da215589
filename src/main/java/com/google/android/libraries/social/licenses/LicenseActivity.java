/*
 * Activity that, after the standard creation step, passes itself to
 * LicenseActivityHook.initialize, which supplies the rest of its behavior.
 */
package com.google.android.libraries.social.licenses;

import android.os.Bundle;

import app.revanced.integrations.youtube.settings.LicenseActivityHook;

import android.support.v7.app.AppCompatActivity;

public final class LicenseActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LicenseActivityHook.initialize(this);
    }
}
