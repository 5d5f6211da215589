package com.google.android.apps.youtube.app.watchwhile;

import android.os.Bundle;
import android.view.MotionEvent;

import unnamed.ActivityBase;
import unnamed.ClickTracker;
import unnamed.ComponentInjector2;
import unnamed.R;

/**
 * The main screen; its peer does the work, and the internal aliases of the shells open it.
 */
public class MainActivity extends ActivityBase {
    public MainActivity() {
        addOnContextAvailableListener(new ComponentInjector2(this, 8));
    }

    /**
     * Sets the main layout: the root layer (which the floating button must sit in), the pane host
     * that the pane manager fills, the anchor the fullscreen controller watches and the layer stub.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
    }

    /**
     * Lets the peer reach the framework's touch dispatch past its own.
     */
    public final boolean superDispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }

    /**
     * The current screen's click tracker. The screen's trackers belong to the panes and the
     * player, which only the peer reaches; the peer is not wired to this activity yet, so nothing
     * is logged: the no-op tracker.
     */
    @Override
    public ClickTracker getClickTracker() {
        return ClickTracker.NONE;
    }
}
