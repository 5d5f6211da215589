package com.google.android.apps.youtube.app.application;

import android.content.ComponentName;

import unnamed.HiltLiveCreationActivity;

/**
 * The live creation shell: once its peer is ready it hands the launch on to its internal alias.
 */
public class Shell_LiveCreationActivity extends HiltLiveCreationActivity {
    @Override
    protected final ComponentName getAliasComponent() {
        return new ComponentName(this, "com.google.android.apps.youtube.app.application.InternalShell_LiveCreationActivity");
    }

    /**
     * The redirect keeps the flags that the launch came with.
     */
    @Override
    protected final int getIntentFlags() {
        return getIntent().getFlags();
    }
}
