package com.google.android.apps.youtube.app.application;

import android.content.ComponentName;

import unnamed.HiltResultsActivity;

/**
 * The search results shell: once its peer is ready it hands the launch on to its internal alias.
 */
public class Shell_ResultsActivity extends HiltResultsActivity {
    @Override
    protected final ComponentName getAliasComponent() {
        return new ComponentName(this, "com.google.android.apps.youtube.app.application.InternalShell_ResultsActivity");
    }

    /**
     * The redirect keeps the flags that the launch came with.
     */
    @Override
    protected final int getIntentFlags() {
        return getIntent().getFlags();
    }
}
