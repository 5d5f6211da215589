package com.google.android.apps.youtube.app.watchwhile;

import android.os.Bundle;
import android.view.MotionEvent;

import unnamed.ComponentInjector2;
import unnamed.R;
import unnamed.WatchInjectable;

/**
 * The main screen; its peer does the work, and the internal aliases of the shells open it.
 */
public class MainActivity extends WatchInjectable {
    public MainActivity() {
        addOnContextAvailableListener(new ComponentInjector2(this, 8));
    }

    /**
     * Runs once the context is ready, before the component's own context-ready callbacks: the
     * activity's component is built here, so those callbacks and the peer find it.
     */
    public void onContextReady() {
        inject();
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
}
