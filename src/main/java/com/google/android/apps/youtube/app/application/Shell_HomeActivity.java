package com.google.android.apps.youtube.app.application;

import android.content.ComponentName;

import unnamed.HiltHomeActivity;

/**
 * The launcher's home shell: it starts the application's work and hands the launch on to its
 * internal alias, which opens the main activity.
 */
public class Shell_HomeActivity extends HiltHomeActivity {
    @Override
    protected final ComponentName getAliasComponent() {
        return new ComponentName(this, "com.google.android.apps.youtube.app.application.InternalShell_HomeActivity");
    }

    /**
     * The redirect keeps the flags that the launch came with.
     */
    @Override
    protected final int getIntentFlags() {
        return getIntent().getFlags();
    }
}
