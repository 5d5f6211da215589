/*
 * Intercepts the back key before the input method handles it and, on key release, publishes a
 * timestamp to an event sink reached through the attached listener.
 */
package com.google.android.apps.youtube.app.common.ui.bottomui;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.KeyEvent;

import unnamed.ReelTimestamp;
import unnamed.ReelModel;
import unnamed.ActivityCallbacks;

public final class KeyPressAwareEditText extends AppCompatEditText {
  public ActivityCallbacks imeListener;

  @Override
  public final boolean onKeyPreIme(int keyCode, KeyEvent event) {
    ActivityCallbacks listener = this.imeListener;
    // Only acts when a listener is attached. Publishing only on ACTION_UP gives one event per
    // press-and-release pair, and the key still goes to the superclass for normal back handling.
    if (listener != null && keyCode == KeyEvent.KEYCODE_BACK) {
      if (event.getAction() == KeyEvent.ACTION_UP) {
        // The listener's model is cast to ReelModel, so it must be one for the publish to succeed.
        Object reelModel = listener.reelModel;
        ReelTimestamp reelTimestamp = ReelTimestamp.create(false);
        ((ReelModel) reelModel).eventSink.publish(reelTimestamp);
      }
      keyCode = KeyEvent.KEYCODE_BACK;
    }
    return super.onKeyPreIme(keyCode, event);
  }

  public KeyPressAwareEditText(Context context, AttributeSet set) {
    super(context, set);
  }
}
