package com.google.android.apps.youtube.app.watchwhile;

import android.view.MotionEvent;

import unnamed.ComponentInjector2;
import unnamed.WatchInjectable;

/**
 * The main screen; its peer does the work, and the internal aliases of the shells open it.
 */
public class MainActivity extends WatchInjectable {
    public MainActivity() {
        addOnContextAvailableListener(new ComponentInjector2(this, 8));
    }

    /**
     * Lets the peer reach the framework's touch dispatch past its own.
     */
    public final boolean superDispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }
}
