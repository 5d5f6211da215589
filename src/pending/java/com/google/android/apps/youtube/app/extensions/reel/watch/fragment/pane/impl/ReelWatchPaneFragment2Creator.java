/*
 * Pane creator whose createFragment builds a new ReelWatchPaneFragment on every call and runs
 * ComponentManager.initialize on it before returning it, so callers never share an instance.
 */
package com.google.android.apps.youtube.app.extensions.reel.watch.fragment.pane.impl;

import com.google.android.apps.youtube.app.common.ui.navigation.PaneFragmentCreator;

import unnamed.BaseFragment;
import unnamed.ComponentManager;
import unnamed.ReelWatchPaneFragment;

public abstract class ReelWatchPaneFragment2Creator implements PaneFragmentCreator {
    @Override // com.google.android.apps.youtube.app.common.ui.navigation.PaneFragmentCreator
    public final BaseFragment createFragment() {
        ReelWatchPaneFragment reelWatchPaneFragment = new ReelWatchPaneFragment();
        ComponentManager.initialize(reelWatchPaneFragment);
        return reelWatchPaneFragment;
    }
}
