package com.google.android.apps.youtube.app.extensions.reel.watch.fragment.pane.impl;

/**
 * Value base of the reel watch pane creator; it has no properties, so every instance equals every
 * other.
 */
abstract class $AutoValue_ReelWatchPaneFragment2Creator extends ReelWatchPaneFragment2Creator {
    $AutoValue_ReelWatchPaneFragment2Creator() {
    }

    @Override
    public String toString() {
        return "ReelWatchPaneFragment2Creator{}";
    }

    @Override
    public boolean equals(Object o) {
        return o == this || o instanceof ReelWatchPaneFragment2Creator;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
